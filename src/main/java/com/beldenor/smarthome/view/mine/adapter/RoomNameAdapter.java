/*
 * Lists rooms by name. Selected rooms get the ic_rect_10_0a59f7_bg background and the others
 * ic_rect_10_bec4d2_bg, and the position of the selected row is remembered.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.RoomNameInfo;

import java.util.List;

public class RoomNameAdapter extends BaseQuickAdapter<RoomNameInfo, BaseViewHolder> {
    //记录 oldSelIndex
    public int oldSelIndex = -1;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public RoomNameAdapter(int layoutResId, @Nullable List<RoomNameInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNameInfo item) {
        helper.setText(R.id.tvItemRoomName, item.getRoomName());
        if (item.isSelected()) {
            oldSelIndex = helper.getPosition();
            helper.setBackgroundRes(R.id.tvItemRoomName, R.drawable.ic_rect_10_0a59f7_bg);
        } else {
            helper.setBackgroundRes(R.id.tvItemRoomName, R.drawable.ic_rect_10_bec4d2_bg);
        }
    }
}
