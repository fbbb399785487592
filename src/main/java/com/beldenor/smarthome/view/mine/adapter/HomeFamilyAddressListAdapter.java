/*
 * Shows each HomeFamilyAddressInfo entry as a list row with its name and phone number; the caller
 * chooses the layout, and that layout must contain tvName and tvNum.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.HomeFamilyAddressInfo;

import java.util.List;

public class HomeFamilyAddressListAdapter extends BaseQuickAdapter<HomeFamilyAddressInfo, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomeFamilyAddressListAdapter(int layoutResId, @Nullable List<HomeFamilyAddressInfo> data) {
        // The data list may be null; BaseQuickAdapter then starts with an empty list of its own.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFamilyAddressInfo item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvNum, item.getPhoneNum());
    }
}
