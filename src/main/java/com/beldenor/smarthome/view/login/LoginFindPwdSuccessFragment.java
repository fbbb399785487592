/*
 * Shows the last screen of password recovery, bound to the shared find-password view model, where
 * the login text is the only control wired up.
 */
package com.beldenor.smarthome.view.login;

import android.view.View;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdResetSuccessFragmentBinding;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

public class LoginFindPwdSuccessFragment extends BaseFragment<FindPWDViewModel, LoginFindPwdResetSuccessFragmentBinding> {

    public static LoginFindPwdSuccessFragment newInstance() {
        return new LoginFindPwdSuccessFragment();
    }

    @Override
    protected void initView() {
        mBinding.setFindPwd(mViewModel);
        mBinding.tvLogin.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                // Nothing is navigated to directly: the tap is handed to the activity's back
                // handling, which decides which screen the user lands on.
                requireActivity().onBackPressed();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.login_find_pwd_reset_success_fragment;
    }
}
