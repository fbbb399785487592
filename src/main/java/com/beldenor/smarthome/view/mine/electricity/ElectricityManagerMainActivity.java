/*
 * Hosts the electricity pages in a navigation host under a shared top bar, binding its layout and
 * ElectricityManagerViewModel through data binding. The view model is scoped to this activity, so
 * fragments that fetch it with requireActivity() share the same instance and can show or hide the
 * top-right button through showTopRightBtn. Each navigation destination's label becomes the bar
 * title, and the back area calls onBackPressed.
 */
package com.beldenor.smarthome.view.mine.electricity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.ElectricityManagerMainActivityBinding;
import com.beldenor.smarthome.viewmodel.ElectricityManagerViewModel;

public class ElectricityManagerMainActivity extends BaseActivity {

    private ElectricityManagerViewModel electricityManagerViewModel;
    private ElectricityManagerMainActivityBinding electricManagerMainActivityBinding;
    private NavController navController;

    @Override
    protected int getContentViewId() {
        // Returns 0; the layout is set through DataBindingUtil in onCreate instead.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        electricManagerMainActivityBinding = DataBindingUtil.setContentView(this, R.layout.electricity_manager_main_activity);

        // 指定一个LifecycleOwner才能正常的监听LiveData
        electricManagerMainActivityBinding.setLifecycleOwner(this);
        // Scoped to this activity, so the electricity fragments receive this same instance.
        electricityManagerViewModel = new ViewModelProvider(this).get(ElectricityManagerViewModel.class);

        setStatusBarColor(R.color.white_f5f6f8, electricManagerMainActivityBinding.getRoot());
        electricManagerMainActivityBinding.setElectricity(electricityManagerViewModel);

        // An ObservableBoolean calls this only when its value changes, so the button keeps the
        // layout's visibility until the first such change.
        electricityManagerViewModel.showTopRightBtn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (electricityManagerViewModel.showTopRightBtn.get()) {
                    electricManagerMainActivityBinding.topView.tvTopRight.setVisibility(View.VISIBLE);
                } else {
                    electricManagerMainActivityBinding.topView.tvTopRight.setVisibility(View.GONE);
                }
            }
        });

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The layout must hold a NavHostFragment with id nav_host_fragment; the cast and this call
        // depend on it.
        navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, @Nullable Bundle arguments) {
                // Titles come from the labels in the navigation graph, updated on every
                // destination change.
                electricManagerMainActivityBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });

        electricManagerMainActivityBinding.topView.llTopBack.setOnClickListener(view -> ElectricityManagerMainActivity.this.onClick(view));
        electricManagerMainActivityBinding.topView.tvTopRight.setOnClickListener(view -> ElectricityManagerMainActivity.this.onClick(view));
    }


    /**
     * Only the back area has a branch; clicks on the top-right button reach here and do nothing.
     */
    private void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.llTopBack) {
            onBackPressed();
        }
    }

}
