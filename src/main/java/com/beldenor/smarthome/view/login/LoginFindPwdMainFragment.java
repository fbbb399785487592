/*
 * First step of password recovery: the user enters a phone number, which one tap can clear, and
 * Next moves on to the verification-code step only after the view model accepts the number.
 */
package com.beldenor.smarthome.view.login;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdMainFragmentBinding;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

public class LoginFindPwdMainFragment extends BaseFragment<FindPWDViewModel, LoginFindPwdMainFragmentBinding> {

    public static LoginFindPwdMainFragment newInstance() {
        return new LoginFindPwdMainFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.login_find_pwd_main_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setFindPwd(mViewModel);
        initEditTextListener(mBinding.edPhone,mBinding.ivDeletePhoneNum);
        mBinding.ivDeletePhoneNum.setOnClickListener(this::onClick);
        mBinding.tvNext.setOnClickListener(this::onClick);
    }


    private void onClick(View view) {
        switch (view.getId()){
            case R.id.ivDeletePhoneNum:
                mBinding.edPhone.setText("");
                break;
            case R.id.tvNext:
                // A true result from verifyPhone stops here, so navigation happens only for a
                // phone number it accepts.
                if(mViewModel.verifyPhone()){
                    return;
                }
                // Default options: no animations or back-stack popping are added to this
                // navigation.
                NavOptions navOptions = new NavOptions.Builder().build();
                Navigation.findNavController(view).navigate(R.id.action_findPwdMainFragment_to_llVerifyCodeFragment, null, navOptions);
                break;
        }
    }
}
