/*
 * A host screen for one device's detail pages. It seeds the view model's LiveData with the device
 * from the intent and requests that device's params by MAC. It then chooses the navigation start
 * page from the device type, or the settings page when PARM2_INTENT is true. Each destination
 * change updates the title and the right button. While the screen is open, DeviceManager events
 * keep the LiveData current: types 1504 and 1505 trigger a refetch, 1502 for this device closes
 * the screen, 1601 merges new data in, and gateway types 1304 and 1305 copy the client status onto
 * the device when the gateway ID matches the one stored in MMKV.
 */
package com.beldenor.smarthome.view.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.beldenor.smarthome.BaseActivity;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.databinding.DeviceDetailActivity2Binding;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.viewmodel.DeviceDetailViewModel;
import com.tencent.mmkv.MMKV;

public class DeviceDetailActivity2 extends BaseActivity<DeviceDetailViewModel, DeviceDetailActivity2Binding> implements DeviceListener {
	
	private NavController navController;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mBinding.setDeviceDetailModel(mViewModel);
		
		setStatusBarColor(R.color.white , mBinding.getRoot());
		
		//设备信息
		DeviceEntity deviceEntity = ((DeviceEntity) getIntent().getSerializableExtra("DeviceType"));
		// the device as the list had it, until the reply: the screens read it from the start
		mViewModel.deviceEntity.setValue(deviceEntity);
		// Here the intent entity is passed as the last argument. The refetch in onDevice passes
		// null instead.
		mViewModel.getDeviceParamInfoByDeviceMac(deviceEntity.getDeviceMAC(), false, deviceEntity);
		
		initVMObserve();
		
		// 设置导航控制器
		NavHostFragment containerFragment = (NavHostFragment) getSupportFragmentManager()
				.findFragmentById(R.id.nav_host_fragment);
		navController = containerFragment.getNavController();
		
		navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
			// Detail fragments show the device's name as the title. Every other destination shows
			// its navigation label.
			mBinding.topView.tvTopTitle.setText(
					mViewModel.isDeviceDetailFragment(destination.getId()) ? DeviceUtils.getElseName(deviceEntity) :
							destination.getLabel().toString()
			);
			// The right button opens settings, so it is hidden only while settings is the current
			// page.
			mBinding.topView.rlRightTopBtn.setVisibility(destination.getId() == R.id.deviceSettingsFragment ? View.GONE : View.VISIBLE);
		});
		
		setController(deviceEntity);
		
		mBinding.topView.llTopBack.setOnClickListener(this::onClick);
		mBinding.topView.rlRightTopBtn.setOnClickListener(this::onClick);
		
		DeviceManager.getInstance().addDeviceListener(this);
	}
	
	private void setController(DeviceEntity deviceEntity) {
		NavGraph graph = navController.getNavInflater().inflate(R.navigation.device_detail_manager_nav_graph);
		
		int startResId;
		// Any device type not listed here starts on the curtain fragment.
		switch (deviceEntity.getDeviceType()) {
			case Constant.DeviceType.TYPE_FAN_COIL:
				startResId = R.id.deviceFanCoilFragment;
				break;
			
			case Constant.DeviceType.TYPE_SMOKE_ALARM:
				startResId = R.id.deviceSmokeAlarmFragment;
				break;
			
			case Constant.DeviceType.TYPE_MOSQUITO_LAMP:
				startResId = R.id.deviceMosquitoLampFragment;
				break;
			case Constant.DeviceType.TYPE_HUMAN_FALL:
				startResId = R.id.deviceHumanFallFragment;
				break;
			default:
				startResId = R.id.deviceCurtainFragment;
				break;
		}
		
		// 判断是否需要直接进入设置界面
		if (getIntent().getBooleanExtra("PARM2_INTENT", false)) {
			startResId = R.id.deviceSettingsFragment;
		}
		
		graph.setStartDestination(startResId);
		navController.setGraph(graph);
		
		// This sets the button's first state before any destination change fires.
		if (startResId != R.id.deviceSettingsFragment) {
			mBinding.topView.rlRightTopBtn.setVisibility(View.VISIBLE);
		}
	}
	
	private void onClick(View view) {
		switch (view.getId()) {
			case R.id.llTopBack:
				onBackPressed();
				break;
			case R.id.rlRightTopBtn:
				// The listener hides this button on the settings page, so it cannot be tapped
				// while settings is already shown.
				NavOptions navOptions = new NavOptions.Builder().build();
				navController.navigate(R.id.deviceSettingsFragment, null, navOptions);
				break;
		}
	}

	private void initVMObserve() {
		mViewModel.deviceEntity.observe(this,deviceEntity -> {
        });
	}
	
	@Override
	protected int getContentViewId() {
		return R.layout.device_detail_activity2;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		DeviceManager.getInstance().removeDeviceListener(this);
	}
	
	@Override
	public void onDevice(DataWrapEntity<DeviceEntity> entity) {
		if (entity.getData() == null) {
			return;
		}
		DeviceEntity deviceEntity = entity.getData();
		// This reads from the LiveData, which onCreate filled synchronously with setValue before
		// registering as a listener.
		String deviceId = mViewModel.deviceEntity.getValue().getDeviceMAC();
		if (deviceId != null && !TextUtils.equals(deviceId, deviceEntity.getDeviceMAC())) {
			return;
		}
		int type = entity.getType();
		switch (type) {
			// Type 1505 falls through to the same refetch as 1504.
			case 1505:
				// 需要重新获取一遍
			case 1504:
				mViewModel.getDeviceParamInfoByDeviceMac(deviceId, false, null);
				break;
			case 1502:
				// With a null stored MAC the filter above lets every event through, so this check
				// closes the screen only on an exact MAC match.
				if (TextUtils.equals(deviceId, deviceEntity.getDeviceMAC())) {
					finish();
				}
				break;
			case 1601:
				DeviceEntity deviceEntity1 = mViewModel.deviceEntity.getValue();
				if (deviceEntity1 == null) {
					return;
				}
				// The new data is merged into the existing object, which is then posted back.
				// postValue delivers it to observers on the main thread.
				deviceEntity1.updateDeviceEntity(deviceEntity);
				mViewModel.deviceEntity.postValue(deviceEntity1);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {
		GatewayDetailEntity data = entity.getData();
		String gatewayId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
		if (!TextUtils.equals(gatewayId, data.getClientID())) {
			return;
		}
		
		int type = entity.getType();
		switch (type) {
			// Only these two gateway event types go on to update the device status. All others
			// return.
			case 1304:
			case 1305:
				break;
			
			default:
				return;
		}
		
		DeviceEntity deviceEntity = mViewModel.deviceEntity.getValue();
		if (deviceEntity == null) {
			return;
		}
		// The gateway's client status is copied onto the device, and the device is reposted so the
		// pages see the change.
		deviceEntity.setStatus(data.getClientStatus());
		mViewModel.deviceEntity.postValue(deviceEntity);
	}
}
