package com.beldenor.smarthome.view.entity;

/**
 * Reply of api-app/device/saveScanGatewayInfo. Callers only keep it; no field is read.
 */
public class SaveScanGatewayInfo {
}
