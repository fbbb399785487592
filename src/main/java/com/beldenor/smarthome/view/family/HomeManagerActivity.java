/*
 * Hosts the family-management screens of a navigation graph under one top bar and drives that bar
 * from the screen on top. The destination listener records the current destination id and sets the
 * title from its label. A change to the shared showTopRightBtn flag relabels and shows or hides
 * the right button from that id. The back button and right button read the shared
 * HomeManagerViewModel state: back may raise a save-or-discard dialog, and the right button either
 * commits a picked location or deletes a family after confirmation. Dialogs are built on first use
 * and then reused.
 */
package com.beldenor.smarthome.view.family;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class HomeManagerActivity extends BaseActivity<HomeManagerViewModel, MineHomeManagerActivityBinding> {
    /**
     * Destination id recorded by the navigation listener and read by the flag callback and the
     * click handler to know which screen is on top; it is 0 until the first destination change
     * arrives.
     */
    private int curFragmentId;
    private NavController navController;
    /**
     * Each dialog is created lazily and kept, so later clicks show the same instance; its texts
     * are set again after every showDialog call.
     */
    private SquareDialog commonDialog, delDialog, saveDialog;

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
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.tvTopRight.setOnClickListener(this::onClick);

        // The label and color come from curFragmentId at the moment the flag changes. For example,
        // a flag set to true on homeFamilyFragment gives a visible red "delete" label, and on any
        // other screen a blue "save" label. INVISIBLE rather than GONE keeps the bar's layout
        // fixed.
        mViewModel.showTopRightBtn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (curFragmentId == R.id.homeFamilyFragment) {
                    mBinding.topView.tvTopRight.setText("删除");
                    mBinding.topView.tvTopRight.setTextColor(getResources().getColor(R.color.color_f23e56));
                } else {
                    mBinding.topView.tvTopRight.setText("保存");
                    mBinding.topView.tvTopRight.setTextColor(getResources().getColor(R.color.blue_3d7ef9));
                }
                mBinding.topView.tvTopRight.setVisibility(mViewModel.showTopRightBtn.get() ? View.VISIBLE : View.INVISIBLE);
            }
        });
        // Expects the layout's nav_host_fragment to be a NavHostFragment, and its controller
        // supplies every destination change used above.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                curFragmentId = destination.getId();
                // The title text is the destination's label as declared in the navigation graph.
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack://头部返回
                // On the create screen any non-empty name counts as unsaved. On other screens the
                // view model's isEditFamilyName decides. An empty name on the create screen falls
                // through to that check and normally just goes back.
                if (curFragmentId == R.id.homeManagerCreateFragment && !TextUtils.isEmpty(mViewModel.familyName.getValue())) {
                    showEditDialog();
                } else {
                    if (mViewModel.isEditFamilyName()) {
                        showEditDialog();
                    } else {
                        onBackPressed();
                    }
                }
                break;
            case R.id.tv_top_right:
                // Copies the picked location into the family fields before popping back, so the
                // previous screen shows the new address and coordinates.
                if (curFragmentId == R.id.homeManagerLocationFragment) {//修改地址位置
                    mViewModel.familyAddress.setValue(mViewModel.locationAddress.getValue());
                    mViewModel.faLatitude.setValue(mViewModel.locationLatitude.getValue());
                    mViewModel.faLongitude.setValue(mViewModel.locationLongitude.getValue());
                    onBackPressed();
                } else if (curFragmentId == R.id.homeFamilyFragment) {//删除选中的家庭
                    // Deleting the last family is refused: a list of one shows only an info dialog
                    // and sends no request, while two or more open the delete confirmation.
                    if (mViewModel.familyLst.getValue().size() == 1) {
                        if (null == commonDialog) {
                            commonDialog = SquareDialogUtil.tipsSureSmallIconDialog(this, null);
                        }
                        commonDialog.showDialog();
                        commonDialog.setDialogTitle("无法删除");
                        commonDialog.setDialogContentText("请至少保留一个创建的家庭");
                        commonDialog.setLeftBtnViewText("确定");
                    } else {
                        if (null == delDialog) {
                            delDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, R.layout.dialog_delete_family, new SquareDialog.CallbackView() {
                                @Override
                                public void getCallbackView(View view) {
                                    // Only the sure button sends the delete request; this callback
                                    // does nothing for any other view.
                                    if (view.getId() == R.id.tvSure) {//确认删除
                                        mViewModel.requestDeleteFamily();
                                    }
                                }
                            });
                        }
                        delDialog.showDialog();
                        delDialog.setCheckHint("确认删除");
                    }

                }
                break;
        }
    }

    /**
     * Asks whether to save unsaved family details. The left button saves and the right button
     * cancels, and the texts are reapplied on each show.
     */
    private void showEditDialog() {
        if (null == saveDialog) {
            saveDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View view) {
                    if (view.getId() == R.id.tvSure) {//保存提交
                        // Uses the same edit-versus-create test as the back handler, so saving
                        // matches the case that raised the dialog.
                        if (mViewModel.isEditFamilyName()) {//家庭编辑
                            mViewModel.editFamilyInfo();
                        } else {//新建能家庭
                            mViewModel.requestCreateFamily();
                        }
                    } else {//取消
                        // Clears the name before leaving, so the discarded text no longer counts
                        // as unsaved on the create screen.
                        mViewModel.familyName.setValue("");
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
