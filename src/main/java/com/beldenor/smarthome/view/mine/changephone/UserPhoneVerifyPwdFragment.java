/*
 * Checks the user's current password before a phone change. The isShowPwd observer flips the eye
 * icon and the password field between masked and visible input. tvNext runs verifyPwd and then
 * asks the server through getValidPassword. A true password result moves on to
 * UserPhoneChangeFragment. tvVerifyMethod switches to the SMS-code check instead.
 */
package com.beldenor.smarthome.view.mine.changephone;

import android.text.InputType;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserPhoneVerifyPwdFragmentBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public class UserPhoneVerifyPwdFragment extends BaseFragment<ChangePhoneViewModel, UserPhoneVerifyPwdFragmentBinding> {

    @Override
    protected void initView() {
        mBinding.setChangePhoneViewModel(mViewModel);

        // change_phone_hint takes the current login number in its format slot.
        mBinding.tvPhoneHint.setText(String.format(getResources().getString(R.string.change_phone_hint), mViewModel.getLoginUser().getValue()));

        //显示密码
        mViewModel.isShowPwd().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_open));
                    // Visible-password variation shows the typed text; the else branch masks it
                    // again.
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                setEditTextTransFormation(mBinding.edPassword);
            }
        });

        mBinding.ivEye.setOnClickListener(this::onClick);
        mBinding.tvVerifyMethod.setOnClickListener(this::onClick);
        mBinding.tvNext.setOnClickListener(this::onClick);

        mViewModel.getValidPasswordResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {

                // Only a true result navigates; a false result leaves the user on this screen.
                if (isSuccess) {
                    NavOptions navOptions = new NavOptions.Builder()
                            .build();;
                    Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_userPhoneVerifyPwdFragment_to_userPhoneChangeFragment, null, navOptions);
                }

            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.user_phone_verify_pwd_fragment;
    }


    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivEye://显示密码

                // Unboxes the current value, so isShowPwd must hold a Boolean before the first
                // tap; each tap flips it and the observer updates the field.
                mViewModel.isShowPwd().setValue(!mViewModel.isShowPwd().getValue());

                break;
            case R.id.tvVerifyMethod://切换验证码验证方式

                NavOptions navOptions = new NavOptions.Builder()
                        .build();
                Navigation.findNavController(view).navigate(R.id.action_userPhoneVerifyPwdFragment_to_userPhoneVerifyCodeFragment, null, navOptions);

                break;
            case R.id.tvNext://下一步

                // A true result from verifyPwd stops the request before it is sent.
                if (mViewModel.verifyPwd()) {
                    return;
                }

                mViewModel.getValidPassword();

                break;
        }
    }
}
