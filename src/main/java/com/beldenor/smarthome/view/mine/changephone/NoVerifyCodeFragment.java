/*
 * Shows a static help screen for users who get no SMS code; it is opened from the new-number
 * screen and binds no data or listeners.
 */
package com.beldenor.smarthome.view.mine.changephone;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.NoVerifyCodeFragmentBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

/**
 * 收不到验证码提示
 */
public class NoVerifyCodeFragment extends BaseFragment<ChangePhoneViewModel, NoVerifyCodeFragmentBinding> {

    public static NoVerifyCodeFragment newInstance() {
        return new NoVerifyCodeFragment();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.no_verify_code_fragment;
    }

    /**
     * Empty: the screen only displays its layout and wires nothing to ChangePhoneViewModel.
     */
    @Override
    protected void initView() {

    }

}
