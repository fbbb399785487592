/*
 * Hosts the device-management navigation graph and its shared top bar. A destination listener
 * keeps the title and the current destination id in step. The top-bar back button and the hardware
 * back key both go through backDlgTip before normal back handling. On the add-connect destination,
 * that check either asks for confirmation or pops straight to the add screen. Family pushes can
 * close the screen, and creation posts a room-list refresh event.
 */
package com.beldenor.smarthome.view.mine.devicemanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceManagerMainActivityBinding;
import com.beldenor.smarthome.viewmodel.DeviceManagerViewModel;
import com.beldenor.smarthome.widget.dialog.SquareDialog;
import com.beldenor.smarthome.widget.dialog.SquareDialogUtil;
import com.tencent.mmkv.MMKV;

public class DeviceManagerMainActivity extends BaseActivity<DeviceManagerViewModel, DeviceManagerMainActivityBinding> {

    private NavController navController;
    /**
     * Written by the destination listener and read by backDlgTip; it stays 0 until the first
     * destination is reported.
     */
    private int curFragmentId;
    private SquareDialog backTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setDeviceManage(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                curFragmentId = destination.getId();
                mBinding.topView.tvTopTitle.setText(destination.getLabel().toString());
            }
        });

        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.tvTopRight.setOnClickListener(this::onClick);

        // The family id is compared as text with the stored "_family_id", so id 12 matches only
        // the stored string "12". Type 1002 always goes back, type 1007 goes back only when the
        // operating user is the stored user, and other types do nothing.
        mViewModel.pushTypeFamily.observe(this, entity -> {
            //只处理当前家庭的推送
            if (!TextUtils.equals(String.valueOf(entity.getData().getId()), MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""))) {
                return;
            }
            switch (entity.getType()) {
                case 1002:
                    // Calling onBackPressed directly skips backDlgTip, so no confirmation appears
                    // here.
                    onBackPressed();
                    break;
                case 1007:
                    if (TextUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), ""), String.valueOf(entity.getData().getOperationUserId()))) {
                        onBackPressed();
                    }
                    break;
            }
        });

        LiveEventBus.get("REFRESH_MAIN_ROOM_LIST").post(true);
    }

    private void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.llTopBack) {
            if (backDlgTip()) return;
            onBackPressed();
        }
    }

    /**
     * Returns true when it has taken over back handling. Only the add-connect destination is
     * intercepted: a progress above 0 or a true isDeviceNetOk shows a confirmation. Otherwise it
     * pops to deviceManagerAddFragment, which stays on the stack because inclusive is false.
     */
    private boolean backDlgTip() {
        if (curFragmentId == R.id.deviceManagerAddConnectFragment) {
            //局部范围的搜索或者是已经搜索到设备酒弹出弹窗
            if (mViewModel.progress > 0 || Boolean.TRUE.equals(mViewModel.isDeviceNetOk.getValue())) {
                // The dialog is built once and reused, and its texts are set again after each
                // showDialog call.
                if (backTipsDialog == null) {
                    backTipsDialog = SquareDialogUtil.tipsSureAndCancelDialog(this, new SquareDialog.CallbackView() {
                        @Override
                        public void getCallbackView(View view) {
                            if (view.getId() == R.id.tvSure) {
                                // Confirming calls requestEnableGwNet(false, 0) before going back.
                                mViewModel.requestEnableGwNet(false, 0);
                                onBackPressed();
                            }
                        }
                    });
                }
                backTipsDialog.showDialog();
                backTipsDialog.setDialogContentText("确定退出设备搜索？");
                backTipsDialog.setLeftBtnViewText(getResources().getString(R.string.sure2));
                backTipsDialog.setRightBtnViewText(getResources().getString(R.string.cancel));
                return true;
            } else {
                navController.popBackStack(R.id.deviceManagerAddFragment, false);
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted, and returning true consumes it when backDlgTip handled
        // it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (backDlgTip()) return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.device_manager_main_activity;
    }
}
