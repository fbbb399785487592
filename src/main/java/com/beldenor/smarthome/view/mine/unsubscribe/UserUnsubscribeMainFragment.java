/*
 * First step of cancelling the account: it binds the view model and, when the apply-cancel button
 * is tapped, follows the nav graph action to the verification-code screen.
 */
package com.beldenor.smarthome.view.mine.unsubscribe;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserUnsubscribeMainFragmentBinding;
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

public class UserUnsubscribeMainFragment extends BaseFragment<UserUnsubscribeViewModel, UserUnsubscribeMainFragmentBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.user_unsubscribe_main_fragment;
    }

    @Override
    protected void initView() {
        mBinding.setUnsubscribeViewModel(mViewModel);
        mBinding.tvApplyCancel.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        if (view.getId() == R.id.tvApplyCancel) {
            // Options built with no settings add no animations or back-stack popping, so this
            // navigates as if no options were passed.
            NavOptions navOptions = new NavOptions.Builder().build();
            // findNavController walks up from the tapped view to the host activity's
            // NavHostFragment.
            Navigation.findNavController(view).navigate(R.id.action_unsubscribeMainFragment_to_unsubscribeVerifyCodeFragment, null, navOptions);
        }
    }

}
