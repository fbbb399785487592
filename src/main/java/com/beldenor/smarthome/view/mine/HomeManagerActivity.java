/*
 * Hosts the family-management screens in a navigation graph and owns their shared top bar. A
 * destination listener records the current screen and sets the bar title from its label, and the
 * back and right buttons act on that recorded screen. The back button asks before leaving when a
 * name has been typed on the create screen or the view model reports an edited name; the save
 * dialog then either edits or creates the family. On the location screen the right button copies
 * the picked location into the family fields.
 */
package com.beldenor.smarthome.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeManagerActivityBinding;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

/**
 * 家庭管理
 */
public class HomeManagerActivity extends BaseActivity<HomeManagerViewModel, MineHomeManagerActivityBinding> {

    private NavController navController;
    private SquareDialog saveDialog;

    /**
     * Id of the current navigation destination; it stays 0 until the first destination change.
     */
    private int curFragmentId;

    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_manager_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setHomeManager(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        mBinding.topView.tvTopTitle.setTextColor(getResources().getColor(R.color.black_00143C));
        mBinding.topView.llTopBack.setOnClickListener(view -> onClick(view));
        mBinding.topView.tvTopRight.setOnClickListener(view -> onClick(view));

        // The right button follows showTopRightBtn, and INVISIBLE keeps its space in the bar.
        mViewModel.showTopRightBtn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.topView.tvTopRight.setVisibility(mViewModel.showTopRightBtn.get() ? View.VISIBLE : View.INVISIBLE);
            }
        });

        // The cast expects nav_host_fragment in the layout to be a NavHostFragment.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                curFragmentId = destination.getId();
                // getLabel() is followed by toString(), so each destination shown here needs a
                // label.
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTopBack:
                // For example, on the create screen with familyName "A" the dialog appears. With
                // an empty name the check falls through to isEditFamilyName.
                if (curFragmentId == R.id.homeManagerCreateFragment) {
                    if (!TextUtils.isEmpty(mViewModel.familyName.getValue())) {
                        showEditDialog();
                        return;
                    }
                }
                if (mViewModel.isEditFamilyName()) {
                    showEditDialog();
                } else {
                    onBackPressed();
                }
                break;

            case R.id.tv_top_right:
                // Only on the location screen: the picked address and coordinates replace the
                // family's own, then the screen is left.
                if (curFragmentId == R.id.homeManagerLocationFragment) {
                    mViewModel.familyAddress.setValue(mViewModel.locationAddress.getValue());
                    mViewModel.faLatitude.setValue(mViewModel.locationLatitude.getValue());
                    mViewModel.faLongitude.setValue(mViewModel.locationLongitude.getValue());
                    onBackPressed();
                }
                break;
        }
    }

    private void showEditDialog() {
        // Built once and reused; its texts are set again after each show.
        if (saveDialog == null) {
            saveDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View sureView) {
                    // Confirm saves by editing when the name was changed and by creating a family
                    // otherwise. Any other button leaves without saving.
                    if (sureView.getId() == R.id.tvSure) {
                        if (mViewModel.isEditFamilyName()) {
                            mViewModel.editFamilyInfo();
                        } else {
                            mViewModel.requestCreateFamily();
                        }
                    } else {
                        onBackPressed();
                    }
                }
            });
        }
        saveDialog.showDialog();
        saveDialog.setDialogTitle("尚未保存信息");
        saveDialog.setDialogContentText("已修改信息尚未保存，是否退出？");
        saveDialog.setLeftBtnViewText(getResources().getString(R.string.save2));
        saveDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
    }
}
