/*
 * Asks the server whether a newer app build exists and keeps the answer for the view. checkUpdate
 * sends fixed app id and channel values with the installed version name, runs the call on the io
 * scheduler and delivers on the main thread. A retCode of 200 yields the response's RetData,
 * stored in apkVersionInfo; any other code becomes an ApiException, and isShowLoading is toggled
 * around the call. hasNewVersion reads the stored value, so it reports false until a check has
 * succeeded.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.CustomException;
import com.beldenor.smarthome.utils.AppUtils;
import com.beldenor.smarthome.view.entity.ApkVersionInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class APPCheckUpdateViewModel extends BaseViewModel {
    public MutableLiveData<ApkVersionInfo.RetData> apkVersionInfo =new MutableLiveData<>() ;

    public void checkUpdate() {
        String appId ="14";
        String channel ="11";
        // Despite the variable name, the version name from AppUtils is what goes out as the
        // version parameter.
        String versionCode = String.valueOf(AppUtils.getVersionName(SquareApplication.applicationContext));
        Observable<ApkVersionInfo> observable = requestManager.getCheckUpdateVersion(appId, versionCode, channel);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ApkVersionInfo>>() {
                    @Override
                    public ObservableSource<? extends ApkVersionInfo> apply(Throwable throwable) throws Exception {
                        // Every upstream error is replaced by the exception
                        // CustomException.handleException builds from it; an ApiException raised
                        // in the flatMap below comes after this step and reaches onError
                        // unchanged.
                        return Observable.error(CustomException.handleException(throwable));
                    }
                }).flatMap(new Function<ApkVersionInfo, ObservableSource<ApkVersionInfo.RetData>>() {
                    @Override
                    public ObservableSource<ApkVersionInfo.RetData> apply(ApkVersionInfo loginInfo) throws Exception {
                        int code = loginInfo.getRetCode();
                        if (code == 200) {
                            String fileName= loginInfo.getRetData().getAppName();
                            if (!TextUtils.isEmpty(fileName)) {
                                // Makes the name carry an .apk suffix: "home" becomes "home.apk",
                                // while a name already containing ".apk" anywhere, or an empty or
                                // null name, is left as it is.
                                if (!fileName.contains(".apk")) loginInfo.getRetData().setAppName(fileName + ".apk");
                            }
                            return Observable.just(loginInfo.getRetData());
                        } else {
                            return Observable.error(new ApiException(code, "请求失败"));
                        }
                    }
                }).subscribe(new DefaultObserver<ApkVersionInfo.RetData>() {
            @Override
            protected void onStart() {
                super.onStart();
                isShowLoading.set(true);
            }

            @Override
            public void onNext(ApkVersionInfo.RetData retData) {
                apkVersionInfo.setValue(retData);
            }

            @Override
            public void onError(Throwable throwable) {
                isShowLoading.set(false);
            }

            @Override
            public void onComplete() {
                isShowLoading.set(false);
            }
        });
    }

    public boolean hasNewVersion(){
        if(apkVersionInfo== null || apkVersionInfo.getValue()==null)
            return false;
        else {
            // Only an update flag equal to "2" means no update; any other value, null included,
            // counts as a new version.
            if("2".equals(apkVersionInfo.getValue().getUpdateFlag())){
                return false;
            }
            return true;
        }
    }
}
