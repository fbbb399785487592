/*
 * Drives account deletion: it requests a verification code for the logged-in user, then deletes
 * the account using the code the user entered. verifyCode holds the entered code and deleteUser
 * sends it. When a request succeeds it sets its own Boolean LiveData to true; a failure leaves
 * that LiveData unchanged and goes to the inherited ApiExceptionToast. Both requests raise and
 * lower isShowLoading around the call.
 */
package com.beldenor.smarthome.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户注销
 */
public class UserUnsubscribeViewModel extends BaseViewModel {

    /**
     * Both result flags start false, and this class only ever sets them to true, so each one
     * reports the first success.
     */
    public MutableLiveData<Boolean> getCodeResult = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> deleteUserResult = new MutableLiveData<>(false);

    public MutableLiveData<String> verifyCode = new MutableLiveData<>("");

    /**
     * Returns the result of SquareToastUtils.showVerifyCodeToast for the current code. deleteUser
     * does not call it, so that check is left to the caller.
     */
    public boolean verifyCodeValid() {
        return SquareToastUtils.showVerifyCodeToast(verifyCode.getValue());
    }

    @SuppressLint("CheckResult")
    public void deleteUser() {
        isShowLoading.set(true);
        // Sends the code exactly as verifyCode holds it now; its initial value is the empty
        // string.
        requestManager.deleteUser(verifyCode.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        deleteUserResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestVerifyCode(String type) {
        isShowLoading.set(true);
        // Requests the code for loginUser, inherited from BaseViewModel, and passes the caller's
        // type through unchanged.
        requestManager.getVerifyCode(loginUser.getValue(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        getCodeResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
