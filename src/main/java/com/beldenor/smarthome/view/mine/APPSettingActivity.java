/*
 * Settings screen that links to the user-info and account-safety pages and handles logout. Each
 * clickable view routes to one onClick switch. Logout opens a confirm dialog, and only its confirm
 * button asks the view model to log out, which then leads back to login.
 */
package com.beldenor.smarthome.view.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineSettingsMainActivityBinding;
import com.beldenor.smarthome.viewmodel.APPSettingViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

public class APPSettingActivity extends BaseActivity<APPSettingViewModel, MineSettingsMainActivityBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.mine_settings_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white,mBinding.getRoot());
        mBinding.setAppSetting(mViewModel);

        // The top bar title uses the user_info string.
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.user_info));
        mBinding.topView.llTopBack.setOnClickListener(v -> onClick(v));
        mBinding.llUserInfo.setOnClickListener(v -> onClick(v));
        mBinding.llUserSafe.setOnClickListener(v -> onClick(v));
        mBinding.tvLoginOut.setOnClickListener(v -> onClick(v));
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                onBackPressed();
                break;
            case R.id.llUserInfo:
                startActivity(new Intent(this,UserInfoActivity.class));
                break;
            case R.id.llUserSafe:
                startActivity(new Intent(this,UserSafeActivity.class));
                break;
            case R.id.tvLoginOut:
                // The logout dialog is created on the first tap and reused. Its content text is
                // set after each show.
                if(squareDialog==null){
                    squareDialog = SquareDialogUtil.tipsSureAndCancelCusLeftDialog(this, new SquareDialog.CallbackView() {
                        @Override
                        public void getCallbackView(View view) {
                            if(view.getId()==R.id.tvSure){
                                // goLogin is passed to requestLogout as its callback, with false
                                // and "LOGIN_OUT". Any other dialog button does nothing here.
                                mViewModel.requestLogout(() -> goLogin(false,"LOGIN_OUT"));
                            }
                        }
                    });
                }
                squareDialog.showDialog();
                squareDialog.setDialogContentText(getResources().getString(R.string.dialog_login_out));
                break;
        }
    }

    /**
     * Null until the first logout tap.
     */
    private SquareDialog squareDialog;
}
