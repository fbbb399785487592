/*
 * Lists rooms by name, with an optional text color that callers can apply to every row after the
 * adapter is built.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.RoomInfo;

import java.util.List;

public class HomeRoomAdapter extends BaseQuickAdapter<RoomInfo, BaseViewHolder> {
    /**
     * Zero means no override, so the rows keep the color from the layout. Because zero is a fully
     * transparent ARGB value, that color cannot be chosen as an override.
     */
    private int itemTextColor=0;

    public void setItemTextColor(int textColor){
       itemTextColor=textColor;
       // Rebinds every row so the new color is applied.
       notifyDataSetChanged();
    }

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public HomeRoomAdapter(int layoutResId, @Nullable List<RoomInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomInfo item) {
       helper.setText(R.id.tvItemRoomName,item.getRoomName());
       if(0!=itemTextColor){
           helper.setTextColor(R.id.tvItemRoomName,itemTextColor);
       }
    }


}
