/*
 * Lists GatewayInfo items in a dialog, inflating each row from the layout id the caller passes to
 * the constructor.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.view.entity.GatewayInfo;

import java.util.List;

/**
 * 网关列表弹窗适配器
 */
public class DialogGatewayListAdapter extends BaseQuickAdapter<GatewayInfo, BaseViewHolder> {

    public DialogGatewayListAdapter(int layoutResId, @Nullable List<GatewayInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatewayInfo item) {
    }

}
