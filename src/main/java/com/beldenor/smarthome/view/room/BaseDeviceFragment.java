/*
 * A fragment base that receives device and gateway events from DeviceManager and passes them on to
 * subclasses in a simpler form. Device events are unwrapped into onDevice(type, entity), and any
 * event without data is dropped. Gateway events reach onGateway(status) only when their client ID
 * matches the gateway ID stored in MMKV under the user-joined key.
 */
package com.beldenor.smarthome.view.room;

import android.text.TextUtils;

import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.device.DeviceListener;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.tencent.mmkv.MMKV;

public abstract class BaseDeviceFragment extends BaseFragment implements DeviceListener {
	@Override
	protected void initView() {
		// This is paired with the removal in onDestroy. A subclass that overrides initView must
		// call super, or it never receives events.
		DeviceManager.getInstance().addDeviceListener(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		DeviceManager.getInstance().removeDeviceListener(this);
	}
	
	@Override
	public void onDevice(DataWrapEntity<DeviceEntity> entity) {
		// A null payload is dropped here, so the abstract onDevice always receives a non-null
		// entity.
		if (entity.getData() == null) {
			return;
		}
		DeviceEntity deviceEntity = entity.getData();
		
		onDevice(entity.getType(), deviceEntity);
	}
	
	protected abstract void onDevice(int type , DeviceEntity deviceEntity);
	
	@Override
	public void onGateway(DataWrapEntity<GatewayDetailEntity> entity) {
		GatewayDetailEntity data = entity.getData();
		// With no stored value, the lookup returns the empty string as its default.
		String gatewayId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
		if (!TextUtils.equals(gatewayId, data.getClientID())) {
			return;
		}
		onGateway(data.getClientStatus());
	}
	
	protected abstract void onGateway(int status);
	
}
