/*
 * Looks up mipmap resources by name, and turns a panel device's parameter list into one string of
 * switch states. The panel string is built in a single static StringBuilder that is cleared on
 * each call.
 */
package com.beldenor.smarthome.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;

import java.util.List;

public class ResourseUtils {

    public static int getMipmapId(Context context, String name) {
        // getIdentifier returns 0 when no mipmap has this name.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
    /**
     * One builder is shared by all calls and reset at the start of each, so calls are expected to
     * come one at a time.
     */
    private static StringBuilder panelStr = new StringBuilder();
    public static String getPanelStr(DeviceEntity deviceEntity) {
        int paramsType = deviceEntity.getParamsType();
        // Gives null when paramsType is 0 or the params list is null; an empty list gives "".
        if (paramsType==0) {
            return null;
        }
        List<ParamEntity> list = deviceEntity.getParams();
        if (null == list){
            return null;
        }
        panelStr.setLength(0);
        for (ParamEntity item : list) {
            // The parameter id packs a group in its high byte, and only group 1 counts. The low
            // byte picks the channel: id 257 gives 257/256 = 1 and 257%256 = 1, which is channel
            // 1, and id 258 is channel 2.
            if (item.getParamID() / 256 == 1){
                switch (item.getParamID() % 256) {
                    case 1:
                    case 3:
                    // Channels 1 and 3 are left out for the two PANEL1 types, and channel 2 for
                    // the two PANEL2 types. Every other match appends its SWITCH value in list
                    // order.
                    if (paramsType !=Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1 && paramsType!=Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1) {
                        panelStr.append(item.getSWITCH());
                    }

                    break;
                    case 2:
                    if  (paramsType !=Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2 && paramsType!=Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2) {
                        panelStr.append(item.getSWITCH());
                    }
                    break;
                    default:
                        break;

                }
            }
        }

        Logger.d("getPanelStr: "+panelStr.toString());
        return panelStr.toString();
    }
}
