/*
 * Drives a three-step password recovery by SMS: request a code for phoneNum, verify the six
 * entered digits, then submit the new password. Each step sets isShowLoading and calls
 * requestManager with the scene "SMS_REFUND_PASSWORD". On success, each step sets its own result
 * flag (getCodeSuccess, verifyCodeSuccess or modifyPwdResult) for the view to observe, and
 * failures go to ApiExceptionToast. The check methods wrap SquareToastUtils helpers and return
 * their boolean so the view can gate a request.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 找回密码
 */
public class FindPWDViewModel extends BaseViewModel {
    /**
     * Read by every request and by initPhoneHint, so it must be set before any of them run.
     */
    public MutableLiveData<String> phoneNum = new MutableLiveData<>();//手机号

    public ObservableBoolean getCodeSuccess = new ObservableBoolean();//发送验证码
    public ObservableBoolean codeTimeIsValid = new ObservableBoolean();//验证码是否在有效期

    /**
     * One box per digit of the six-digit SMS code; groupSMSCode joins them in order 1 to 6.
     */
    public ObservableField<String> smsCode1 = new ObservableField<>();
    public ObservableField<String> smsCode2 = new ObservableField<>();
    public ObservableField<String> smsCode3 = new ObservableField<>();
    public ObservableField<String> smsCode4 = new ObservableField<>();
    public ObservableField<String> smsCode5 = new ObservableField<>();
    public ObservableField<String> smsCode6 = new ObservableField<>();//验证码输入

    public MutableLiveData<Boolean> verifyCodeSuccess = new MutableLiveData<>();//短信码是否有效

    public ObservableField<String> pwdNew = new ObservableField<>();//新密码
    public ObservableField<String> confirmPwdNew = new ObservableField<>();//新密码确认
    public ObservableBoolean modifyPwdResult = new ObservableBoolean();//密码修改结果

    public ObservableBoolean isShowEyes = new ObservableBoolean();//新密码显示隐藏toggle
    public ObservableBoolean isShowEyesAgain = new ObservableBoolean();//确认密码显示隐藏toggle

    /**
     * 验证验证码是否在有效期内
     */
    public boolean verifyCodeValid() {
        // Passes the validity flag with the "code still valid" message; the boolean returned comes
        // straight from SquareToastUtils.
        return SquareToastUtils.showVerifyToast(codeTimeIsValid.get(), "当前验证码有效，请勿重复获取");
    }

    /**
     * 验证手机号
     */
    public boolean verifyPhone() {
        return SquareToastUtils.showVerifyPhoneToast(phoneNum.getValue());
    }

    /**
     * 验证码已发送的提示
     */
    public String initPhoneHint() {
        return new StringBuffer("验证码已发送至您的手机")
                .append(StringUtils.packageFamilyName(phoneNum.getValue())).toString();
    }

    /**
     * 判断输入密码和确认密码是否一致
     */
    public boolean checkPwdAgree() {
        // The negation passes true when the two entries differ. pwdNew must be non-null or equals
        // throws NullPointerException, while a null confirmPwdNew simply counts as a mismatch.
        return SquareToastUtils.showVerifyToast(!pwdNew.get().equals(confirmPwdNew.get()), "密码输入不一致");
    }

    /**
     * 发送验证码
     */
    public void requestVerifyCode() {
        // Loading is cleared only in onError or onComplete, not in onNext, so the spinner stays up
        // until the stream ends.
        isShowLoading.set(true);
        requestManager.getVerifyCode(phoneNum.getValue(), "SMS_REFUND_PASSWORD").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Set true here; the code page clears it before it asks.
                        getCodeSuccess.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * 组成短信码
     */
    private String groupSMSCode() {
        // Boxes holding "1" through "6" give "123456". StringBuffer.append writes an empty (null)
        // box as the text "null", so all six boxes should be filled before requestVerifySMSCode.
        return new StringBuffer().append(smsCode1.get()).append(smsCode2.get()).append(smsCode3.get())
                .append(smsCode4.get()).append(smsCode5.get()).append(smsCode6.get()).toString();
    }

    /**
     * 校验短信码是否有效
     */
    public void requestVerifySMSCode() {
        isShowLoading.set(true);
        // Sends the joined code under the same scene used by requestVerifyCode. setValue on
        // verifyCodeSuccess is allowed in onNext because observeOn moved delivery to the main
        // thread.
        requestManager.verifySMSCode(phoneNum.getValue(), "SMS_REFUND_PASSWORD", groupSMSCode()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        verifyCodeSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * 找回密码
     */
    public void requestModifyPwd() {
        isShowLoading.set(true);
        // Submits phoneNum and pwdNew with the recovery scene and two empty trailing arguments;
        // the joined SMS code is not part of this call.
        requestManager.postModifyPwd("SMS_REFUND_PASSWORD", phoneNum.getValue(), pwdNew.get(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // ObservableBoolean notifies only when its value changes, and this class
                        // only ever sets true here. A second success on the same instance
                        // therefore raises no new change event.
                        modifyPwdResult.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

}
