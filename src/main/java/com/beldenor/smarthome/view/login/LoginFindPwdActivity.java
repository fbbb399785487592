/*
 * Hosts the find-password navigation flow and reports its outcome to LoginActivity. The phone
 * number passed in under EXTRA_PHONE seeds the view model. A destination listener keeps the
 * top-bar title and the current destination id in step with navigation. Both the top-bar back
 * button and system back go through onBackPressed.
 */
package com.beldenor.smarthome.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.LoginFindPwdActivityBinding;
import com.beldenor.smarthome.viewmodel.FindPWDViewModel;

/**
 * 忘记密码界面
 */
public class LoginFindPwdActivity extends BaseActivity<FindPWDViewModel, LoginFindPwdActivityBinding> {

    /**
     * Id of the destination last reported by the navigation listener; compared in onBackPressed.
     */
    private int curFragmentId;

    @Override
    protected int getContentViewId() {
        return R.layout.login_find_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setFindPWDViewModel(mViewModel);
        setStatusBarColor(R.color.white,mBinding.getRoot());
        mBinding.topView.llTopBack.setOnClickListener(this::click);
        mViewModel.phoneNum.setValue(getIntent().getStringExtra(LoginActivity.EXTRA_PHONE));
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                curFragmentId = destination.getId();
                // The title comes from each destination's label, so every destination reached here
                // needs a label.
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });
    }

    private void click(View view) {
        if(view.getId()==R.id.llTopBack){
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        // Leaving from the reset-success step returns RESULT_OK with the phone number and pwdNew,
        // which LoginActivity copies into its fields; from any other step, back behaves as usual.
        if(curFragmentId==R.id.resetSuccessFragment){
            Intent intent=new Intent();
            intent.putExtra(LoginActivity.EXTRA_PHONE,mViewModel.phoneNum.getValue()).putExtra(LoginActivity.EXTRA_PHONE_PWD,mViewModel.pwdNew.get());
            setResult(RESULT_OK,intent);
            finish();
        }else{
            super.onBackPressed();
        }
    }
}
