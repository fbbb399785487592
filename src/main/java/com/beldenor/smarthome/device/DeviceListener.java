/*
 * Callback that receives gateway and device pushes, each parsed into a wrapper entity by
 * DeviceManager.
 */
package com.beldenor.smarthome.device;

import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;

public interface DeviceListener {

    public void onGateway(DataWrapEntity<GatewayDetailEntity> gatewayEntity);

    public void onDevice(DataWrapEntity<DeviceEntity> deviceDataWrapEntity);
}
