/*
 * Holds DeviceInfo items for the electricity device list, inflating each row from the layout id
 * given to the constructor; per-row binding goes through convert.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.view.entity.DeviceInfo;

import java.util.List;

/**
 * 电器设备列表（用电设备列表，用电量）
 */
public class ElectricityDeviceListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {

    public ElectricityDeviceListAdapter(int layoutResId, @Nullable List<DeviceInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceInfo item) {

    }
}
