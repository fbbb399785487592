/*
 * Hosts the account-cancellation flow: binds the shared UserUnsubscribeViewModel to the layout,
 * paints a white status bar and wires the top back button to the normal back handling. The screens
 * themselves live in a NavHostFragment, and a destination listener copies each destination's label
 * into the title bar and records its id. The title therefore follows whichever fragment is shown,
 * replacing the initial "unsubscribe" text once the first destination is reported.
 */
package com.beldenor.smarthome.view.mine.unsubscribe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.UserUnsubscribeActivityBinding;
import com.beldenor.smarthome.viewmodel.UserUnsubscribeViewModel;

public class UserUnsubscribeActivity extends BaseActivity<UserUnsubscribeViewModel, UserUnsubscribeActivityBinding> {

    /**
     * Id of the navigation destination last shown; it is written only by the destination listener.
     */
    private int curFragmentId;
    private NavController navController;

    @Override
    protected int getContentViewId() {
        return R.layout.user_unsubscribe_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setUnsubscribeViewModel(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setText(getResources().getString(R.string.unsubscribe));
        /* 点击事件 */
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        /* 注册 fragment 页面改变的 callback */
        NavHostFragment hostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = hostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                curFragmentId = destination.getId();
                // Every destination in the graph must declare a label, since getLabel() is
                // converted to text without a null check.
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });
    }

    private void onClick(View view) {
        if (view.getId() == R.id.llTopBack) {
            // Tapping the top back arrow behaves like the system back key.
            onBackPressed();
        }
    }
}
