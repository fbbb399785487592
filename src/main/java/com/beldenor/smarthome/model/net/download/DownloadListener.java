package com.beldenor.smarthome.model.net.download;

//下载进度回调
public interface DownloadListener {

    //开始下载
    void onStartDownload();

    //下载进度
    void onProgress(int progress);

    //下载成功
    void onFinishDownload();

    //下载失败
    void onFail(String errorInfo);
}
