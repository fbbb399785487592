/*
 * Lists HomeInfo entries by home name only, so the layout passed in must contain a text view named
 * tvItemHomeName.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.HomeInfo;

import java.util.List;

public class HomeManagerAdapter extends BaseQuickAdapter<HomeInfo, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomeManagerAdapter(int layoutResId, @Nullable List<HomeInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo item) {
        // No other field of HomeInfo is bound, so any other views in the row keep what the layout
        // inflates.
        helper.setText(R.id.tvItemHomeName, item.getHomeName());

    }



}
