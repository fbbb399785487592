/*
 * Hosts the gateway-management navigation graph and keeps the top bar title in step with each
 * destination, recording which destination is shown. It registers with the DeviceManager singleton
 * for device pushes and turns gateway status messages into the shared view model's isOnline value,
 * which the fragments observe. Family push messages for the current family close the screen. Five
 * quick taps on the title while the detail page is shown set forceUpgrade, which the detail
 * fragment watches. The listener added in onCreate is removed in onDestroy.
 */
package com.beldenor.smarthome.view.mine.gatewaymanager;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.GatewayManagerMainActivityBinding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.ConfigGatewayViewModel;
import com.tencent.mmkv.MMKV;

public class GatewayManagerActivity extends BaseActivity<ConfigGatewayViewModel, GatewayManagerMainActivityBinding> implements DeviceListener {


    private static final int COUNTS = 5;//点击次数
    private static final long DURATION = 1 * 2000;//规定有效时间
    /**
     * Timestamps of the last COUNTS title taps, oldest first; all zero after a reset.
     */
    private long[] mHits = new long[COUNTS];
    /**
     * Id of the current navigation destination, set by the destination listener and read both by
     * the tap counter and by onGateway to choose which gateway to track.
     */
    private int curFragmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setGatewayManage(mViewModel);
        setStatusBarColor(R.color.white, mBinding.getRoot());
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController mNavController = navHostFragment.getNavController();
        // When a destination has an empty label, the "title" argument fills in;
        // GatewayManagerMainFragment passes it when opening a detail page. Returning to the main
        // fragment posts GATEWAY_NUM_UPD, which that fragment observes to reload the gateway list.
        mNavController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            mBinding.topView.tvTopTitle.setText(destination.getLabel());
            if (TextUtils.isEmpty(destination.getLabel()) && arguments != null) {
                mBinding.topView.tvTopTitle.setText(arguments.getString("title"));
            }
            curFragmentId = destination.getId();
            if (destination.getId() == R.id.gatewayManagerMainFragment) {
                LiveEventBus.get("GATEWAY_NUM_UPD").post(true);
            }
        });
        mBinding.topView.llTopBack.setOnClickListener(this::onClick);
        mBinding.topView.tvTopTitle.setOnClickListener(this::onClick);
        DeviceManager.getInstance().addDeviceListener(this);
        // Pushes for a family other than the stored current one are ignored. Type 1002 always
        // leaves the screen, and type 1007 leaves only when the operating user id matches the
        // stored user id.
        mViewModel.pushTypeFamily.observe(this, familyMemberDetailEntityWrapResponseEntity -> {
            String familyId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "");
            if (!TextUtils.equals(String.valueOf(familyMemberDetailEntityWrapResponseEntity.getData().getId()), familyId)) {
                return;
            }

            switch (familyMemberDetailEntityWrapResponseEntity.getType()) {
                case 1002:
                    onBackPressed();
                    break;
                case 1007:
                    String userId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "");
                    if (TextUtils.equals(userId, String.valueOf(familyMemberDetailEntityWrapResponseEntity.getData().getOperationUserId()))) {
                        onBackPressed();
                    }
                    break;
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.gateway_manager_main_activity;
    }

    private void onClick(View v) {
        if (v.getId() == R.id.llTopBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_top_title) {
            if (curFragmentId == R.id.gatewayManagerDetailFragment) {
                continuousClick(5, 2000);
            }
        }
    }

    private void continuousClick(int count, long time) {
        // Shifts the window left by one and stores the newest tap last, so mHits[0] is the tap
        // COUNTS-1 taps back. Taps at 0, 400, 800, 1200 and 1600 ms give mHits[0] = 0 ≥ 1600 −
        // 2000, so the fifth tap fires. The array is then cleared so a sixth tap does not fire
        // again at once.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            mHits = new long[COUNTS];//重新初始化数组
            mViewModel.forceUpgrade.setValue(true);
        }
    }

    @Override
    public void onDevice(DataWrapEntity<DeviceEntity> response) {

    }

    @Override
    public void onGateway(DataWrapEntity<GatewayDetailEntity> response) {
        GatewayDetailEntity gatewayDetailEntity = response.getData();
        //刷新网关是否在线: the detail's own gateway, else the first
        String mainId = curFragmentId == R.id.gatewayManagerDetailFragment ? mViewModel.gatewayDetailList.get(mViewModel.selectPos.getValue()).getClientID()
                : mViewModel.gatewayList.getValue().size() == 0 ? null : mViewModel.gatewayList.getValue().get(0).getMacAddress();
        // On the detail page the tracked id is the selected detail's ClientID. Elsewhere it is the
        // first gateway's MacAddress from gatewayList, or null when that list is empty. Messages
        // about any other client are dropped.
        if (mainId == null || !mainId.equals(gatewayDetailEntity.getClientID())) {
            return;
        }
        switch (response.getType()) {
            case 1304:
            case 1305:
                // Types 1304 and 1305 both update the status, which is online only when
                // ClientStatus is 1. postValue lets this run off the main thread.
                mViewModel.isOnline.postValue(gatewayDetailEntity.getClientStatus() == 1 ? true : false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton so it no longer calls back into a destroyed activity.
        DeviceManager.getInstance().removeDeviceListener(this);
    }
}
