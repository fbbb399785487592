/*
 * Shows each Region's name in tvName; the caller passes the row layout, which must therefore
 * contain a view with that id.
 */
package com.beldenor.smarthome.shopping.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.Region;

import java.util.List;

public class ShopRegionNameAdapter extends BaseQuickAdapter<Region, BaseViewHolder> {


    public ShopRegionNameAdapter(int layoutResId, List<Region> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Region item) {
        helper.setText(R.id.tvName,item.getName());
    }
}
