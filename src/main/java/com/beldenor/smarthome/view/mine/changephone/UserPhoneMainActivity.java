/*
 * Hosts the phone-change navigation graph in nav_host_fragment under a shared top bar. onCreate
 * first sets the title to the phone string, then a destination listener replaces it with each
 * screen's label. The top back button and fragments calling requireActivity().onBackPressed() all
 * reach onBackPressed. It checks the modify result: after a successful change it clears the flag,
 * calls goLogin with "CHANGE_PHONE" and finishes; otherwise it falls back to normal back handling.
 */
package com.beldenor.smarthome.view.mine.changephone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserPhoneMainActivityBinding;
import com.beldenor.smarthome.viewmodel.ChangePhoneViewModel;

/**
 * 修改绑定手机号 activity
 */
public class UserPhoneMainActivity extends BaseActivity<ChangePhoneViewModel, UserPhoneMainActivityBinding> {

    /**
     * Id of the destination last reported by the listener.
     */
    private int curFragmentId;

    private NavController navController;


    @Override
    protected int getContentViewId() {
        return R.layout.user_phone_main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.topView.llTopBack.setOnClickListener(this::click);
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.phone));

        // The fragment with id nav_host_fragment must be a NavHostFragment for this cast to hold.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                curFragmentId = destination.getId();
                // The label is dereferenced, so each destination in the graph needs a label.
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });
    }

    private void click(View view) {
        if (view.getId() == R.id.llTopBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The value is unboxed, so the modify result must hold a non-null Boolean before back is
        // pressed.
        if (mViewModel.getModifyPhoneResult().getValue()) {
            // Cleared before leaving, so later back presses do not repeat the login redirect.
            mViewModel.getModifyPhoneResult().setValue(false);

            goLogin(false, "CHANGE_PHONE");
            finish();
        }else {
            super.onBackPressed();
        }
    }
}
