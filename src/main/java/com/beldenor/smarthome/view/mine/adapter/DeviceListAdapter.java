/*
 * Binds device entries for the device management list. Five view-type constants are declared, but
 * only the default type has a layout registered. Default rows show the name from DeviceUtils, the
 * room name or an unassigned label, an icon chosen from the device type code, and online or
 * offline text with a matching icon. deviceNameByDeviceType offers a separate lookup of names by
 * the same type codes.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.view.entity.DeviceEntity;

import java.util.List;

/**
 * 设备列表适配器
 */
public class DeviceListAdapter extends BaseMultiItemQuickAdapter<DeviceEntity, BaseViewHolder> {
    //设备列表中默认布局
    public static final int ITEM_DEVICE_VIEW_TYPE_DEFAULT = 0;
    //设备列表中控制布局（开关，加减，滑动等）
    public static final int ITEM_DEVICE_VIEW_TYPE_CONTROL = 1;
    //设备列表中告警布局（只读数值显示）
    public static final int ITEM_DEVICE_VIEW_TYPE_ALERT = 2;
    //设备列表中适配器布局
    public static final int ITEM_DEVICE_VIEW_TYPE_ADAPTOR = 3;
    //设备列表中智能音箱布局
    public static final int ITEM_DEVICE_VIEW_TYPE_SMART_SPEAKER = 4;

    /**
     * Only the default view type is registered here, so each DeviceEntity is expected to report
     * item type 0.
     */
    public DeviceListAdapter(@Nullable List<DeviceEntity> data) {
        super(data);
        addItemType(ITEM_DEVICE_VIEW_TYPE_DEFAULT, R.layout.item_device_manager_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceEntity item) {
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            //默认布局
            case ITEM_DEVICE_VIEW_TYPE_DEFAULT:
                helper.setText(R.id.tvDeviceName, DeviceUtils.getDeviceName(item));
                // Devices with no room name show the unassigned label instead of an empty field.
                helper.setText(R.id.tvDeviceType, showDeviceHome(item.getRoomName()));
                // The icon is set as the view's background, and unknown type codes get the curtain
                // icon.
                helper.getView(R.id.imgDeviceIcon).setBackgroundResource(deviceImageByDeviceType(item.getDeviceType()));
                // Both the online branch and the offline branch set the text and the icon, so a
                // recycled row never shows a stale status.
                if (item.getUnionStatus()) {
                    helper.setText(R.id.tvDeviceStatusInfo, "在线");
                    helper.getView(R.id.imgDeviceStatus).setBackgroundResource(R.mipmap.icon_gateway_online);
                } else {
                    helper.setText(R.id.tvDeviceStatusInfo, "离线");
                    helper.getView(R.id.imgDeviceStatus).setBackgroundResource(R.mipmap.icon_gateway_offline);
                }
                break;
            // Control rows bind nothing, and no layout is registered for them in the constructor.
            case ITEM_DEVICE_VIEW_TYPE_CONTROL:
                break;
            default:
                break;

        }
    }

    /**
     * 已经分配到房间，显示房间名，未分配显示 “未分配” 字样
     *
     * @param roomName 房间名
     * @return 显示的字符串
     */
    public String showDeviceHome(String roomName) {
        // Null and empty names both count as unassigned, because TextUtils.isEmpty treats them
        // alike.
        return TextUtils.isEmpty(roomName) ? "未分配" : roomName;
    }

    /**
     * 通过 deviceType 展示不同图片
     */
    public int deviceImageByDeviceType(int deviceType) {
        // The method starts from the curtain icon, so a code that matches none of the branches
        // below still returns a valid drawable.
        int deviceImage = R.mipmap.icon_curtain;
        // These three codes share one switch icon. They are checked first, so if a Constant type
        // ever equals one of them, this branch wins.
        if (20737 == deviceType
                || 20738 == deviceType
                || 20739 == deviceType) {
            deviceImage = R.mipmap.icon_device_touch_switch_3;
        } else if (Constant.DeviceType.TYPE_CURTAIN == deviceType) {
            deviceImage = R.mipmap.icon_curtain;
        } else if (Constant.DeviceType.TYPE_SMOKE_ALARM == deviceType) {
            deviceImage = R.mipmap.icon_smoke_alarm;
        } else if (Constant.DeviceType.TYPE_PD == deviceType) {
            deviceImage = R.mipmap.icon_device_manager_pop;
        } else if (Constant.DeviceType.TYPE_INFRARED_REMOTE_CONTROL == deviceType) {
            deviceImage = R.mipmap.icon_device_infrared_remote_control;
        } else if (Constant.DeviceType.TYPE_MOSQUITO_LAMP == deviceType) {
            deviceImage = R.mipmap.icon_device_mosquito_killer_lamp;
        } else if (Constant.DeviceType.TYPE_FAN_COIL1 == deviceType || Constant.DeviceType.TYPE_FAN_COIL2 == deviceType || Constant.DeviceType.TYPE_FAN_COIL == deviceType) {
            deviceImage = R.mipmap.icon_device_fan_coil;
        } else if (Constant.DeviceType.TYPE_HUMAN_FALL == deviceType) {
            deviceImage = R.mipmap.icon_device_human_fall;
        } else if (Constant.DeviceType.TYPE_FOUR_INCH_SCREEN == deviceType) {
            deviceImage = R.mipmap.icon_device_4_inch_srceen;

        } else if (Constant.DeviceType.TYPE_86_VOICE_BOX == deviceType) {
            deviceImage = R.mipmap.icon_device_86_voice_box;

        }
        return deviceImage;
    }

    /**
     * 通过 deviceType 获取设备名称，未知类型返回 “未知设备”
     *
     * @param deviceType
     * @return
     */
    public String deviceNameByDeviceType(int deviceType) {

        // This default is returned for any code not matched below. Unlike deviceImageByDeviceType,
        // this method has no branches for the fall, four-inch screen or voice box types, so those
        // codes return this default.
        String deviceName = "未知设备";
        // The three codes that share an icon get distinct names here, each with its own channel
        // count.
        if (20737 == deviceType) {
            deviceName = "智能插座1路";
        } else if (20738 == deviceType) {
            deviceName = "智能插座2路";
        } else if (20739 == deviceType) {
            deviceName = "智能插座3路";
        } else if (Constant.DeviceType.TYPE_CURTAIN == deviceType) {
            deviceName = "窗帘控制器";
        } else if (Constant.DeviceType.TYPE_SMOKE_ALARM == deviceType) {
            deviceName = "烟雾报警器";
        } else if (Constant.DeviceType.TYPE_PD == deviceType) {
            deviceName = "PD 快充";
        } else if (Constant.DeviceType.TYPE_INFRARED_REMOTE_CONTROL == deviceType) {
            deviceName = "红外摇控";
        } else if (Constant.DeviceType.TYPE_MOSQUITO_LAMP == deviceType) {
            deviceName = "灭蚊器";
        } else if (Constant.DeviceType.TYPE_FAN_COIL1 == deviceType) {
            deviceName = "风机盘管底座01";
        } else if (Constant.DeviceType.TYPE_FAN_COIL2 == deviceType) {
            deviceName = "风机盘管底座02";
        } else if (Constant.DeviceType.TYPE_FAN_COIL == deviceType) {
            deviceName = "风机盘管底座03";
        }
        return deviceName;
    }
}
