/*
 * Callback with no arguments for device upgrade notifications.
 */
package com.beldenor.smarthome.device;

public interface DeviceUpgradeListener {

    public void onDeviceUpgrade();
}
