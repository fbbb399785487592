/*
 * First screen of the flow: binds ChangePhoneViewModel to the layout and, when tvChangePhone is
 * tapped, navigates to UserPhoneVerifyPwdFragment to check the password.
 */
package com.beldenor.smarthome.view.mine.changephone;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserPhoneMainFragmentBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

public class UserPhoneMainFragment extends BaseFragment<ChangePhoneViewModel, UserPhoneMainFragmentBinding> {

    public static UserPhoneMainFragment newInstance() {
        return new UserPhoneMainFragment();
    }

    @Override
    protected void initView() {

        mBinding.setChangePhoneViewModel(mViewModel);

        mBinding.tvChangePhone.setOnClickListener(this::onClick);

    }

    private void onClick(View view) {
        if (view.getId() == R.id.tvChangePhone) {

            NavOptions navOptions = new NavOptions.Builder()
                    .build();
            // The NavController is found from the tapped view, which lies inside the nav host.
            Navigation.findNavController(view).navigate(R.id.action_userPhoneMainFragment_to_userPhoneVerifyPwdFragment, null, navOptions);
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.user_phone_main_fragment;
    }
}
