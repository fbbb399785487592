/*
 * Holds the form state for changing the account's phone number and runs the four network steps
 * behind it: requesting an SMS code, checking that code, checking the password and submitting the
 * new number. Each request sets isShowLoading, runs on the io scheduler and is delivered on the
 * main thread through ResponseTransformer.handleResult. Success is reported by setting one result
 * LiveData to true, and failures are sent to ApiExceptionToast. The verify helpers show toasts
 * from the current field values.
 */
package com.beldenor.smarthome.viewmodel

import androidx.lifecycle.MutableLiveData

import com.beldenor.smarthome.model.net.response.ApiException
import com.beldenor.smarthome.model.net.response.ResponseTransformer
import com.beldenor.smarthome.utils.SquareToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class ChangePhoneViewModel : BaseViewModel() {

    /**
     * Starts false, so the password is hidden until the view changes this value.
     */
    var isShowPwd = MutableLiveData<Boolean>(false)

    var userPwd = MutableLiveData<String>()

    var newPhone = MutableLiveData<String>()

    var verifyCode = MutableLiveData<String>()

    var getCodeResult = MutableLiveData<Boolean>()

    var verifyCodeResult = MutableLiveData<Boolean>()

    var validPasswordResult = MutableLiveData<Boolean>()

    /**
     * Unlike the other result fields, which start with null, this one starts as false.
     */
    var modifyPhoneResult = MutableLiveData(false)

    var codeTimeIsValid = MutableLiveData<Boolean>()

    /**
     * A null codeTimeIsValid counts as false, the same as an explicit false.
     */
    fun verifyCodeValidTime() = SquareToastUtils.showVerifyToast(
        codeTimeIsValid.value == true,
        "\u5f53\u524d\u9a8c\u8bc1\u7801\u6709\u6548\uff0c\u8bf7\u52ff\u91cd\u590d\u83b7\u53d6"
    )

    fun verifyCodeValid() = SquareToastUtils.showVerifyCodeToast(verifyCode.value)

    fun verifyPhone() = SquareToastUtils.showVerifyPhoneToast(newPhone.value)

    fun verifyPwd() = SquareToastUtils.showVerifyPwdToast(userPwd.value)

    fun requestVerifyCode(phone: String, sceneType: String) {
        isShowLoading.set(true)
        requestManager.getVerifyCode(phone, sceneType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult<String>())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(s: String) {
                    // Loading is not cleared here. onComplete does that once the single result has
                    // been delivered.
                    getCodeResult.value = true
                }

                override fun onError(e: Throwable) {
                    isShowLoading.set(false)
                    // Loading is cleared here as well, because RxJava does not call onComplete
                    // after onError.
                    ApiExceptionToast.value = e as ApiException
                }

                override fun onComplete() {
                    isShowLoading.set(false)
                }
            })
    }

    fun getVerifySMSCode() {
        isShowLoading.set(true)
        // The code is checked against loginUser, the current account, not newPhone. The scene
        // string is fixed for this step.
        requestManager.verifySMSCode(
            loginUser.value,
            "SMS_REFUND_PHONE_VALIDATE",
            verifyCode.value
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult<String>())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(s: String) {
                    verifyCodeResult.value = true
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

    fun getValidPassword() {
        isShowLoading.set(true)
        requestManager.getValidPassword(loginUser.value, userPwd.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult<String>())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(value: String) {
                    // loginUser is switched to newPhone before validPasswordResult is set to true.
                    // Observers of that result therefore already see the new number, even though
                    // postModifyPhone has not yet run.
                    loginUser.value =
                        newPhone.value
                    validPasswordResult.value = true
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

    fun postModifyPhone() {
        isShowLoading.set(true)
        // Takes newPhone and verifyCode as they are at call time, with no null check here. This
        // sends the code again rather than the result of getVerifySMSCode.
        requestManager.postModifyPhone(newPhone.value, verifyCode.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ResponseTransformer.handleResult<String>())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(value: String) {
                    modifyPhoneResult.value = true
                }

                override fun onError(e: Throwable) {
                    val apiException = e as ApiException
                    isShowLoading.set(false)
                    ApiExceptionToast.value = apiException
                }

                override fun onComplete() {
                    isShowLoading.set(false)
                }
            })
    }
}
