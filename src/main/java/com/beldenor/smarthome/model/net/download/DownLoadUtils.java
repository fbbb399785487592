package com.beldenor.smarthome.model.net.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.request.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载 (APK 更新)
 * The body is streamed to dir + fileName on an IO thread. Every listener call is made on the main
 * thread: onStartDownload before the request, onProgress (0-100) whenever the percentage changes,
 * then onFinishDownload or onFail.
 */
public class DownLoadUtils {

    // 下载目录, the app's own download folder on external storage (needs no storage permission)
    public static String DOWNLOAD_ROOT_DIR = SquareApplication.applicationContext
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator;

    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private DownloadListener listener;
    private int lastProgress;

    public DownLoadUtils(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * 开始下载
     */
    @SuppressLint("CheckResult")
    public void download(String url, final String dir, final String fileName) {
        listener.onStartDownload();
        RequestManager.getInstance().downLoadFile(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, new File(dir, fileName)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> listener.onFinishDownload(),
                        e -> listener.onFail(e.getMessage()));
    }

    /**
     * Writes the body to file, reporting progress when the length is known. A file of the same
     * name is replaced.
     */
    private File writeFile(ResponseBody body, File file) throws IOException {
        file.getParentFile().mkdirs();
        long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                current += len;
                if (total > 0) {
                    postProgress((int) (current * 100 / total));
                }
            }
        } finally {
            body.close();
        }
        return file;
    }

    private void postProgress(final int progress) {
        if (progress != lastProgress) {
            lastProgress = progress;
            AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onProgress(progress));
        }
    }

    /**
     * 安装 APK: hands the file to the system installer. From Android 7.0 the file is shared
     * through the app's FileProvider (authority packageName + ".fileprovider").
     */
    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, APK_TYPE);
        context.startActivity(intent);
    }
}
