/*
 * Holds the password-change form as LiveData and runs the verification-code and modify-password
 * requests. Each request subscribes on IO, observes on the main thread and passes through
 * ResponseTransformer.handleResult(). Each sets isShowLoading while in flight, publishes failures
 * to ApiExceptionToast and signals success through getCodeResult or changeResult. Callers treat a
 * true result from a check method as a reason to stop.
 */
package com.beldenor.smarthome.viewmodel

import androidx.lifecycle.MutableLiveData
import com.beldenor.smarthome.model.net.response.ApiException
import com.beldenor.smarthome.model.net.response.ResponseTransformer
import com.beldenor.smarthome.utils.SquareToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class ChangePasswordViewModel : BaseViewModel() {

    val changeResult = MutableLiveData<Boolean>()
    val getCodeResult = MutableLiveData<Boolean>()
    /**
     * This is true while a requested code's countdown runs. The screen sets and clears it, and
     * verifyCodeValid reads it.
     */
    var codeTimeIsValid = MutableLiveData<Boolean>()
    val verifyCode = MutableLiveData<String>()
    val oldPassword = MutableLiveData<String>();
    val newPassword = MutableLiveData<String>();
    val surePassword = MutableLiveData<String>();

    fun verifyPwd(value: String): Boolean = SquareToastUtils.showVerifyPwdToast(value)


    fun verifyCodeValid(): Boolean{
        // Compares with == true, so an unset value counts as no valid code.
        return SquareToastUtils.showVerifyToast(codeTimeIsValid.value == true , "当前验证码有效，请勿重复获取")
    }


    /**
     * 检查密码一致性
     */

    fun checkPwdAgree(): Boolean = SquareToastUtils.showVerifyToast(newPassword.value != surePassword.value , "密码输入不一致")


    fun checkOldNewAgree(): Boolean = SquareToastUtils.showVerifyToast(newPassword.value == oldPassword.value , "新密码不能与原密码重复")


    /**
     * 请求验证码
     */
    fun requestVerifyCode() {
        isShowLoading.set(true)
        requestManager.getVerifyCode(loginUser.value, "SMS_UPDATE_PASSWORD")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(t: String) {
                    // Only the success flag is set here; isShowLoading is cleared in onComplete or
                    // onError.
                    getCodeResult.value = true
                }

                override fun onError(e: Throwable) {
                    isShowLoading.set(false)
                    ApiExceptionToast.value = e as ApiException
                }

                override fun onComplete() {
                    isShowLoading.set(false)
                }

            })

    }


    /**
     * 修改密码
     */
    fun changePwd(isPwdMethod: Boolean) {
        (if (isPwdMethod) verifyCode else oldPassword).value = ""
        // The line above empties the field of the unused method. With isPwdMethod false,
        // oldPassword is sent as an empty string and verifyCode as typed.
        isShowLoading.set(true)
        requestManager.postModifyPwd(
            "SMS_UPDATE_PASSWORD",
            loginUser.value,
            newPassword.value,
            verifyCode.value,
            oldPassword.value
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult())
            .subscribe(
                {
                    // The screen observes this and finishes its activity, and the completion
                    // callback clears loading.
                    changeResult.value = true
                },
                {
                    isShowLoading.set(false)
                    ApiExceptionToast.value = it as ApiException
                },
                {
                    isShowLoading.set(false)
                }
            )

    }

}
