package com.beldenor.smarthome.viewmodel;

import android.annotation.SuppressLint;

import com.beldenor.smarthome.model.net.response.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置
 */
public class APPSettingViewModel extends BaseViewModel {

    /**
     * 退出登录. The screen goes to login straight away, so the result is ignored.
     */
    @SuppressLint("CheckResult")
    public void requestLogout() {
        requestManager.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
