/*
 * Holds the phone number and password typed on the login screen, checks them and signs in. login
 * sends both values; on success it stores the phone number as "login_user" and the returned token
 * under the phone number plus "_token" in MMKV, then calls requestUserInfo and sets loginSuccess.
 * requestUserInfo saves the returned user id under the key from MMKVConstant.jointUserKey and
 * ignores every error.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.UserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<String> phoneNum = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    /**
     * Passes the three text pieces to the base class's changeTextColor with an empty fourth
     * argument and true.
     */
    public Spanned initRegisterText(String beforeText, String redText, String afterText) {
        return changeTextColor(beforeText, redText, afterText, "", true);
    }


    /**
     * 是否显示密码
     */
    public ObservableBoolean isShowPwd = new ObservableBoolean();

    /**
     * Leaves checking the current phone value to SquareToastUtils and returns its boolean result.
     */
    public boolean verifyPhone() {
        return SquareToastUtils.showVerifyPhoneToast(phoneNum.getValue());
    }

    public boolean verifyPwd() {
        return SquareToastUtils.showVerifyPwdToast(password.getValue());
    }

    public void login() {
        isShowLoading.set(true);
        requestManager.login(phoneNum.getValue(), password.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String token) {
                        Logger.d("登录成功");
                        // The user and token are written before requestUserInfo runs, so both
                        // entries are in MMKV when that request starts.
                        MMKV.defaultMMKV().putString("login_user", phoneNum.getValue());
                        MMKV.defaultMMKV().putString(phoneNum.getValue() + "_token", token);
                        requestUserInfo();
                        // loginSuccess is set right after requestUserInfo is started, without
                        // waiting for the user id to come back.
                        loginSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiE = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiE);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    public void requestUserInfo() {
        requestManager.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_user_id"), userInfo.getId());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Overridden with an empty body, so this request never touches the loading
                    // indicator.
                    @Override
                    protected void onStart() {
                    }
                });
    }
}
