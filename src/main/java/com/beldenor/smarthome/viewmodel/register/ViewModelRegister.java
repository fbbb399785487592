/*
 * Holds the state a registration screen binds to: the phone, password and SMS code fields, a
 * password-visibility flag, and the flags and live data the view watches for results. The verify
 * methods pass field values to SquareToastUtils and return its boolean. requestVerifyCode and
 * requestRegister send requests through the inherited requestManager and switch the inherited
 * isShowLoading flag on and off. They report success through getCodeSuccess or registerResult, and
 * failure through ApiExceptionToast.
 */
package com.beldenor.smarthome.viewmodel.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class ViewModelRegister extends BaseViewModel {

    //注册手机号
    public ObservableField<String> phoneNum = new ObservableField<>();
    //注册密码
    public ObservableField<String> password = new ObservableField<>();
    //验证码是否仍在有效期内
    public ObservableBoolean codeTimeIsValid = new ObservableBoolean();
    //验证码获取结果
    public MutableLiveData<Boolean> getCodeSuccess = new MutableLiveData<>();
    //验证码
    public ObservableField<String> smsCode = new ObservableField<>();
    //是否显示密码
    public ObservableBoolean isShowPwd = new ObservableBoolean();
    //注册结果
    public ObservableBoolean registerResult = new ObservableBoolean();

    //验证注册协议
    public boolean verifyRegisterProtocol(boolean cbChecked, String toastMessage) {
        return SquareToastUtils.showVerifyToast(cbChecked, toastMessage);
    }

    public boolean verifyCodeValid() {
        // Passes codeTimeIsValid as the condition, with a message warning against requesting
        // another code while the current one is still valid.
        return SquareToastUtils.showVerifyToast(codeTimeIsValid.get(), "当前验证码有效，请勿重复获取");
    }

    //验证手机号码
    public boolean verifyPhone() {
        return SquareToastUtils.showVerifyPhoneToast(phoneNum.get());
    }

    //验证验证码
    public boolean verifyCode() {
        return SquareToastUtils.showVerifyCodeToast(smsCode.get());
    }

    //验证密码
    public boolean verifyPwd() {
        return SquareToastUtils.showVerifyPwdToast(password.get());
    }

    //发送短信验证码入口
    public void requestVerifyCode() {
        isShowLoading.set(true);
        // The network call runs on Schedulers.io, and results arrive on the main thread.
        // ResponseTransformer.handleResult is applied after observeOn.
        requestManager.getVerifyCode(phoneNum.get(), "SMS_REGISTER_USER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Calling setValue rather than postValue is allowed here only because
                        // observeOn has moved delivery to the main thread.
                        getCodeSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // The cast relies on every error that reaches this point being an
                        // ApiException.
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        // Loading is cleared in both onError and onComplete because an RxJava
                        // stream ends with exactly one of them. onNext alone leaves the indicator
                        // showing.
                        isShowLoading.set(false);
                    }
                });
    }

    //发送注册入口
    public void requestRegister() {
        isShowLoading.set(true);
        // The three fields are read once, when this method is called, so later edits do not change
        // this request.
        requestManager.postRegisterUser(phoneNum.get(), password.get(), smsCode.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // registerResult is only ever set to true, and nothing in this class
                        // resets it.
                        registerResult.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // This is the same handling as for the code request: hide loading, then
                        // publish the ApiException for the view to show.
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
