/*
 * First step of changing the password: the user types the old, new and confirm passwords, and a
 * tap on the confirm button runs checks in order before asking the view model to change the
 * password. Each of the three password observers updates one flag and then recomputes the button
 * state from all three flags, so the order in which fields are filled does not matter. When
 * changeResult reports true, the host activity finishes, ending the whole flow. A second link
 * switches to the verify-code fragment instead.
 */
package com.beldenor.smarthome.view.mine.changepassword

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.beldenor.smarthome.BaseFragment
import com.beldenor.smarthome.R
import com.beldenor.smarthome.databinding.UserPasswordMainFragmentBinding
import com.beldenor.smarthome.utils.SoftKeyboardUtil
import com.beldenor.smarthome.utils.SquareToastUtils
import com.beldenor.smarthome.viewmodel.ChangePasswordViewModel

class UserPasswordMainFragment : BaseFragment<ChangePasswordViewModel, UserPasswordMainFragmentBinding>() {

    companion object {
        fun newInstance(): UserPasswordMainFragment {
            return UserPasswordMainFragment()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.user_password_main_fragment
    }

    /**
     * Each flag records whether its LiveData value is non-empty. All three start false, so
     * changeBtnBg receives true until every observer has seen text.
     */
    var hasOldPass = false
    var hasNewPass = false
    var hasSurePass = false

    override fun initView() {
        mBinding.changePassword = mViewModel
        initEditTextListener(mBinding.edOldPassword, null, true)
        initEditTextListener(mBinding.edNewPassword, null, true)
        initEditTextListener(mBinding.edSurePassword, null, true)
        mBinding.tvSure.setOnClickListener { onClick(it) }
        mBinding.tvVerifyMethod.setOnClickListener { onClick(it) }
        // The value is asserted non-null. True finishes the host activity, while false leaves the
        // form as it is so the user can try again.
        mViewModel.changeResult.observe(this as LifecycleOwner) { integer: Boolean? ->
            if (integer!!) {
                requireActivity().finish()
            }
        }
        mViewModel.oldPassword.observe(this as LifecycleOwner) { s1: String ->
            hasOldPass = s1.isNotEmpty()
            // The flag passed is true while any of the three fields is empty. For example, with
            // old and new filled but confirm empty, it is false || false || true, which gives
            // true.
            changeBtnBg(mBinding.tvSure, !hasOldPass || !hasNewPass || !hasSurePass, 0, 0)
        }
        mViewModel.newPassword.observe(this as LifecycleOwner) { s1: String ->
            hasNewPass = s1.isNotEmpty()
            changeBtnBg(mBinding.tvSure, !hasOldPass || !hasNewPass || !hasSurePass, 0, 0)
        }
        mViewModel.surePassword.observe(this as LifecycleOwner) { s1: String ->
            hasSurePass = s1.isNotEmpty()
            changeBtnBg(mBinding.tvSure, !hasOldPass || !hasNewPass || !hasSurePass, 0, 0)
        }
    }

    private fun onClick(view: View) {
        when (view.id) {
            // The checks stop at the first one that returns true and move focus to the field to
            // correct: the old password toast check, the new password toast check, then the two
            // view model comparisons. Only when every check returns false is changePwd(true)
            // called.
            R.id.tvSure -> {
                SoftKeyboardUtil.hideSoftKeyboard(requireActivity() as Activity?)
                if (SquareToastUtils.showVerifyPwdToast(mViewModel.oldPassword.value)) {
                    mBinding.edOldPassword.requestFocus()
                } else if (SquareToastUtils.showVerifyNewPwdToast(mViewModel.newPassword.value)) {
                    mBinding.edNewPassword.requestFocus()
                } else if (mViewModel.checkOldNewAgree()) {
                    mBinding.edNewPassword.requestFocus()
                } else if (mViewModel.checkPwdAgree()) {
                    mBinding.edSurePassword.requestFocus()
                } else {
                    //请求
                    mViewModel.changePwd(true)
                }
            }
            // Empty NavOptions and null arguments are passed, so the verify-code destination opens
            // with the defaults set in the navigation graph.
            R.id.tvVerifyMethod -> {
                val options: NavOptions = NavOptions.Builder().build()
                Navigation.findNavController(view).navigate(
                    R.id.action_userPasswordMainFragment_to_userPasswordVerifyCodeFragment, null, options
                )
            }
        }

    }


}
