/*
 * Runs the screen that changes a password using an SMS verification code, with the layout bound to
 * the shared ChangePasswordViewModel. A true getCodeResult starts a 60-second countdown that
 * blocks the get-code button. Three input observers keep emptiness flags that together set the
 * confirm button's state. Confirming runs the checks in order and then calls changePwd(false), and
 * a true changeResult finishes the host activity.
 */
package com.beldenor.smarthome.view.mine.changepassword

import android.view.View
import com.beldenor.smarthome.BaseFragment
import com.beldenor.smarthome.R
import com.beldenor.smarthome.databinding.UserPasswordVerifyCodeFragmentBinding
import com.beldenor.smarthome.utils.SoftKeyboardUtil
import com.beldenor.smarthome.utils.SquareToastUtils
import com.beldenor.smarthome.viewmodel.ChangePasswordViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 验证码修改密码界面
 */
class UserPasswordVerifyCodeFragment :
    BaseFragment<ChangePasswordViewModel, UserPasswordVerifyCodeFragmentBinding>() {

    companion object {
        fun newInstance() =
            UserPasswordVerifyCodeFragment()
    }

    /**
     * Each observer updates its own flag and reads the other two, so all three must stay current
     * for the button state to be right.
     */
    var hasVerifyCode: Boolean = false
    var hasNewPass: Boolean = false
    var hasSurePass: Boolean = false
    private var mDisposable: Disposable? = null

    override fun getContentViewId(): Int = R.layout.user_password_verify_code_fragment


    override fun initView() {

        mBinding.changePassword = mViewModel
        mBinding.tvGetCode.setOnClickListener { onClick(it) }
        mBinding.tvSure.setOnClickListener { onClick(it) }
        mBinding.tvVerifyMethod.setOnClickListener { onClick(it) }
        initEditTextListener(mBinding.edNewPassword, null, true)
        initEditTextListener(mBinding.edSurePassword, null, true)

        mViewModel.getCodeResult.observe(this) {
            if (it) {
                // Resetting to false stops a value that LiveData redelivers to a new observer from
                // starting another countdown.
                mViewModel.getCodeResult.value = false
                mBinding.edVerifyCode.requestFocus()
                countDown(60L)
            }
        }
        mViewModel.changeResult.observe(this) {
            if (it) {
                requireActivity().finish()
            }
        }

        mViewModel.verifyCode.observe(this) {
            hasVerifyCode = it.isNotEmpty()
            // The first argument is true while any field is empty: a filled code with a blank sure
            // password gives true.
            mBinding.tvSure.changeBtnBg(!(hasVerifyCode && hasNewPass && hasSurePass), 0, 0)
        }
        mViewModel.newPassword.observe(this) {
            hasNewPass = it.isNotEmpty()
            mBinding.tvSure.changeBtnBg(!(hasVerifyCode && hasNewPass && hasSurePass), 0, 0)
        }
        mViewModel.surePassword.observe(this) {
            hasSurePass = it.isNotEmpty()
            mBinding.tvSure.changeBtnBg(!(hasVerifyCode && hasNewPass && hasSurePass), 0, 0)
        }

    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.tvGetCode -> run {
                // A true result means the current code's window is still open, so no new request
                // is sent.
                if (mViewModel.verifyCodeValid()) {
                    return
                }
                mViewModel.requestVerifyCode()
            }

            R.id.tvSure -> run {

                SoftKeyboardUtil.hideSoftKeyboard(requireActivity())
                // The checks run in order: code, new password, then matching confirmation. The
                // first that returns true focuses its field and stops, so changePwd runs only when
                // all return false.
                if (SquareToastUtils.showVerifyCodeToast(mViewModel.verifyCode.value)) {
                    mBinding.edVerifyCode.requestFocus()
                    return
                }
                if (SquareToastUtils.showVerifyNewPwdToast(mViewModel.newPassword.value)) {
                    mBinding.edNewPassword.requestFocus()
                    return
                }
                if (mViewModel.checkPwdAgree()) {
                    mBinding.edSurePassword.requestFocus()
                    return
                }

                // Passing false selects the verification-code path, which clears oldPassword
                // before the request.
                mViewModel.changePwd(false)
            }
            R.id.tvVerifyMethod -> run {
                requireActivity().onBackPressed()
            }

        }

    }

    /**
     * 倒计时逻辑
     */
    private fun countDown(countDownSeconds: Long) {
        // Cancels a countdown that is still running, so two timers never write the button text.
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        mViewModel.codeTimeIsValid.value = true
        // Emits 1 to countDownSeconds, the first at once and then one per second. With 60, the
        // label shows 59s on the first tick and 0s on the last, then completion restores it.
        mDisposable = Flowable.intervalRange(1, countDownSeconds, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mBinding.tvGetCode.text = mViewModel.changeTextColor(
                    "重新获取(${countDownSeconds - it}s)",
                    "#858B95"
                )
                mBinding.tvGetCode.isClickable = false
            }
            .doOnComplete {
                mViewModel.codeTimeIsValid.value = false
                mBinding.tvGetCode.text = "重新获取"
                mBinding.tvGetCode.isClickable = true
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer touch the views of a destroyed fragment.
        mDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }

    }


}
