/*
 * Hosts the address navigation graph and one top bar for the list and the create/edit page, all
 * sharing one AddressManagerViewModel. onCreate copies the launch extras into the view model. A
 * destination listener then retitles the bar and shows delete only while an existing address is
 * open. Observers on the add, update and delete results pop back to the list on success. The back
 * button asks before leaving an open address, and launchResultActivity builds the intent whose
 * extras onCreate reads.
 */
package com.beldenor.smarthome.shopping.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.AddressManagerActivityBinding;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.viewmodel.AddressManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;

import java.io.Serializable;

public class AddressManagerActivity extends BaseActivity<AddressManagerViewModel, AddressManagerActivityBinding> {
    // 当前显示的 fragment
    private int curFragmentId;
    /**
     * Kept as a field so the destination listener can title the list 选择地址 in selection flows.
     */
    private boolean addressIsChange;

    @Override
    protected int getContentViewId() {
        return R.layout.address_manager_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAddressManager(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());

        mBinding.topView.tvTopTitle.setTextColor(getResources().getColor(R.color.black_00143C));
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.tvTopRight.setOnClickListener(this::onClick);
        addressIsChange = getIntent().getBooleanExtra("addressIsChange", false);
        mViewModel.addressIsChange.setValue(addressIsChange);
        // Defaults to true, so a launch without this extra opens in edit mode, where a row tap
        // opens the editor instead of returning a result.
        boolean editIntent = getIntent().getBooleanExtra("PARM2_INTENT", true);
        mViewModel.addressIsEdit.setValue(editIntent);


        // Preselected address; when absent, selShopAddress keeps its value and the list falls back
        // to the default or first entry.
        Serializable shopAddress = getIntent().getSerializableExtra("PARM1_INTENT");
        if (shopAddress != null) {
            ShopAddress shopAddress2 = (ShopAddress) shopAddress;
            mViewModel.selShopAddress.setValue(shopAddress2);
        }
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                curFragmentId = destination.getId();
                if (curFragmentId == R.id.AddressMainFragment) {
                    // back on the list no address is being edited, so back leaves without asking
                    mViewModel.shopAddressDetail.setValue(null);
                    // Otherwise the destination's label from the navigation graph is used.
                    mBinding.topView.tvTopTitle.setText(addressIsChange ? "选择地址" : destination.getLabel().toString());
                    mBinding.topView.tvTopRight.setVisibility(View.INVISIBLE);
                } else {
                    // Any other destination is treated as the create/edit page: a non-null
                    // shopAddressDetail gives 编辑地址 with a red 删除 button, null gives 新建地址 with the
                    // button hidden.
                    mBinding.topView.tvTopTitle.setText(mViewModel.shopAddressDetail.getValue() != null ? "编辑地址" : "新建地址");
                    if (mViewModel.shopAddressDetail.getValue() != null) {
                        mBinding.topView.tvTopRight.setText("删除");
                        mBinding.topView.tvTopRight.setTextColor(getResources().getColor(R.color.color_f23e56));
                    }
                    mBinding.topView.tvTopRight.setVisibility(mViewModel.shopAddressDetail.getValue() != null ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        // Only true values act; popBackStack with inclusive false leaves the list on top, and its
        // onResume reloads.
        mViewModel.postAddressAdd.observe(this, state -> {
            if (state) {
                //返回列表
                navController.popBackStack(R.id.AddressMainFragment, false);
            }
        });

        mViewModel.postAddressDelRst.observe(this, state -> {
            if (state) {
                // Cleared before popping; the destination listener clears it again once the list
                // is shown.
                mViewModel.shopAddressDetail.setValue(null);
                //返回列表
                navController.popBackStack(R.id.AddressMainFragment, false);
            }
        });
        mViewModel.postAddressUpd.observe(this, state -> {
            if (state) {
                mViewModel.shopAddressDetail.setValue(null);
                //返回列表
                navController.popBackStack(R.id.AddressMainFragment, false);
            }
        });

    }


    /**
     * 启动当前界面
     *
     * @param activity
     */
    public static void launchResultActivity(Activity activity, ActivityResultLauncher<Intent> startNameForResult, boolean addressIsChange, ShopAddress shopAddress, boolean b) {
        // A null activity makes the call do nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AddressManagerActivity.class);
        intent.putExtra("PARM1_INTENT", shopAddress);
        intent.putExtra("addressIsChange", addressIsChange);
        intent.putExtra("PARM2_INTENT", b);
        // Without a launcher the activity is started plainly and its result reaches no caller.
        if (startNameForResult != null) {
            startNameForResult.launch(intent);
        } else {
            activity.startActivity(intent);
        }

    }

    /**
     * Set in onCreate; the result observers and the save dialog use it to return to the list.
     */
    private NavController navController;

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTopBack:

                // Asks only while an existing address is open and isEditFamilyName() is false; on
                // the list shopAddressDetail is null, so back always leaves.
                if (mViewModel.shopAddressDetail.getValue() != null && !mViewModel.isEditFamilyName()) {
                    showEditDialog();
                } else {
                    onBackPressed();
                }

                break;
            case R.id.tv_top_right:
                // The button is made visible only when shopAddressDetail is non-null, which this
                // dereference depends on.
                mViewModel.postAddressDel(mViewModel.shopAddressDetail.getValue().getId());
                break;
        }
    }


    //显示未保存提示
    private SquareDialog saveDialog;

    private void showEditDialog() {
        // Built once and reused. Its texts are set again on each show. tvSure saves through
        // postAddressUpd with the edit page's region dialog, as the page's own save does, and
        // tvCancel drops the changes and returns to the list.
        if (saveDialog == null) {
            saveDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                @Override
                public void getCallbackView(View view) {
                    if (view.getId() == R.id.tvSure) {
                        // The primary navigation fragment is the edit page here, since the dialog
                        // is shown only while shopAddressDetail is non-null. Its
                        // addressChoiceDialog stays null if the region picker was never opened.
                        mViewModel.postAddressUpd(((AddressManagerCreateFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()).addressChoiceDialog);
                    } else if (view.getId() == R.id.tvCancel) {
                        navController.popBackStack(R.id.AddressMainFragment, false);
                    }
                }
            });
        }
        // The texts are applied after showDialog on every call.
        saveDialog.showDialog();
        saveDialog.setDialogTitle("尚未保存信息");
        saveDialog.setDialogContentText("已修改信息尚未保存，是否退出？");
        saveDialog.setLeftBtnViewText(getResources().getString(R.string.save2));
        saveDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
    }

    private SquareDialog delDialog;

}
