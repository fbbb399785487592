/*
 * Binds each gateway's details to a row: a fixed gateway icon, the client name, the join time
 * after a label, a sentence with the connected device count highlighted in blue, and an online or
 * offline status icon. The highlighted sentence is built as an HTML fragment and parsed into
 * styled text by Html.fromHtml.
 */
package com.beldenor.smarthome.view.mine.adapter;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;

import java.util.List;

/**
 * 网关列表适配器
 */
public class GatewayListAdapter extends BaseQuickAdapter<GatewayDetailEntity, BaseViewHolder> {

    public GatewayListAdapter(int layoutResId, @Nullable List<GatewayDetailEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GatewayDetailEntity item) {
        helper.setBackgroundRes(R.id.imgGatewayIcon, R.mipmap.icon_gateway);
        helper.setText(R.id.tvGatewayName, item.getClientName());
        helper.setText(R.id.tvGatewayTime, "接入时间：" + item.getJoinTime());
        // For a count of 5, the HTML is the prefix, then 5 inside a font tag colored #0A59F7, then
        // the suffix. This overload leaves bold off.
        helper.setText(R.id.tvGatewayDevice, changeTextColor("此网关目前连接有 ", String.valueOf(item.getDeviceCount()), "#0A59F7", " 台设备"));
        // Only status 1 shows the online icon; any other value, including 0 or an unknown code,
        // shows offline.
        helper.setBackgroundRes(R.id.imgGatewayStatus, item.getClientStatus() == 1 ? R.mipmap.icon_gateway_status_online : R.mipmap.icon_gateway_status_offline);

    }

    /**
     * 字体颜色加粗
     *
     * @param originText 原文字
     * @param changText  变彩文字
     * @param textColor  需要变彩文字色值
     * @param endText    结尾文字
     * @return
     */
    private Spanned changeTextColor(String originText, String changText, String textColor, String endText, boolean isBold) {
        // The pieces are joined into markup without escaping, so callers should pass plain text
        // without HTML characters.
        return Html.fromHtml((originText + (isBold ? "<b>" : "") + "<font color='" + textColor + "'>" + changText + "</font>" + (isBold ? "<b>" : "") + endText));
    }

    /**
     * This is the overload convert uses: colored text without bold.
     */
    private Spanned changeTextColor(String originText, String changText, String textColor, String endText) {
        return changeTextColor(originText, changText, textColor, endText, false);
    }
}
