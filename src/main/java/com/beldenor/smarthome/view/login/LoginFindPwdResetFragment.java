/*
 * Final input step of password recovery: two password fields, each with its own show/hide toggle,
 * and a confirm button that validates and submits the new password. The eye buttons only flip
 * view-model flags. Property callbacks registered in initView update the icons and input types,
 * and any change of modifyPwdResult moves on to the success step. The callbacks are kept in fields
 * so onDestroy can detach exactly these instances from the view model's observables.
 */
package com.beldenor.smarthome.view.login;

import android.text.InputType;
import android.view.View;

import androidx.databinding.Observable;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdResetFragmentBinding;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

public class LoginFindPwdResetFragment extends BaseFragment<FindPWDViewModel, LoginFindPwdResetFragmentBinding> {

    /**
     * Held so onDestroy can remove the same callback objects that initView added.
     */
    private Observable.OnPropertyChangedCallback mEyesCallback;
    private Observable.OnPropertyChangedCallback mEyesAgainCallback;
    private Observable.OnPropertyChangedCallback mModifyPwdResultCallback;

    public static LoginFindPwdResetFragment newInstance() {
        return new LoginFindPwdResetFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.login_find_pwd_reset_fragment;
    }

    @Override
    public void onDestroy() {
        // Detaching keeps later property changes from reaching this fragment's views after it is
        // destroyed.
        mViewModel.isShowEyes.removeOnPropertyChangedCallback(mEyesCallback);
        mViewModel.isShowEyesAgain.removeOnPropertyChangedCallback(mEyesAgainCallback);
        mViewModel.modifyPwdResult.removeOnPropertyChangedCallback(mModifyPwdResultCallback);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        mBinding.setFindPwd(mViewModel);
        mBinding.tvSure.setOnClickListener(this::click);
        mBinding.ivEye.setOnClickListener(this::click);
        mBinding.ivEyeAgain.setOnClickListener(this::click);
        initEditTextListener(mBinding.edPassword,mBinding.ivEye,true);
        initEditTextListener(mBinding.edPasswordAgain,mBinding.ivEyeAgain,true);
        // Same pattern for both fields: the flag picks the visible or hidden password input type
        // and the matching eye icon. Unlike the login screen, the caret position is not restored
        // after the type change.
        mViewModel.isShowEyes.addOnPropertyChangedCallback(mEyesCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(mViewModel.isShowEyes.get()){
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_open));
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.ivEye.setBackground(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mBinding.edPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                setEditTextTransFormation(mBinding.edPassword);
            }
        });
        mViewModel.isShowEyesAgain.addOnPropertyChangedCallback(mEyesAgainCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(mViewModel.isShowEyesAgain.get()){
                    mBinding.ivEyeAgain.setBackground(getResources().getDrawable(R.mipmap.icon_eye_open));
                    mBinding.edPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.ivEyeAgain.setBackground(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mBinding.edPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                setEditTextTransFormation(mBinding.edPasswordAgain);
            }
        });
        // Navigates on any change notification of modifyPwdResult, without reading its value.
        mViewModel.modifyPwdResult.addOnPropertyChangedCallback(mModifyPwdResultCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NavOptions navOptions = new NavOptions.Builder().build();
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_resetPwdFragment_to_resetPwdSuccessFragment, null, navOptions);
            }
        });

    }

    private void click(View view) {
        switch (view.getId()){
            case R.id.tvSure:
                // Checks run in order: showVerifyNewPwdToast on the new password, then
                // checkPwdAgree. A true result from either stops before requestModifyPwd. Success
                // is handled by the modifyPwdResult callback, not here.
                if(SquareToastUtils.showVerifyNewPwdToast(mViewModel.pwdNew.get())){
                    return;
                }
                if(mViewModel.checkPwdAgree()){
                    return;
                }
                mViewModel.requestModifyPwd();
                break;
            case R.id.ivEye:
                // Flipping the flag fires the matching callback above, which updates the icon and
                // the field.
                mViewModel.isShowEyes.set(!mViewModel.isShowEyes.get());
                break;
            case R.id.ivEyeAgain:
                mViewModel.isShowEyesAgain.set(!mViewModel.isShowEyesAgain.get());
                break;
        }
    }

}
