/*
 * Lists AMap PoiItem search results, one row per point of interest, with the POI title as the name
 * line and its snippet text as the address line.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;

import java.util.List;

public class HomeLocationMapAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomeLocationMapAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tvMapSearchName, item.getTitle());
        // The snippet is shown exactly as the search result returns it, with no formatting applied
        // here.
        helper.setText(R.id.tvMapSearchAddress, item.getSnippet());
    }
}
