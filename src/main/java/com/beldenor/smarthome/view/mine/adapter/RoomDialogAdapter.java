/*
 * Lists rooms in a dialog using a fixed layout, and shows ivRightSel only on the rooms that are
 * selected.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.view.entity.RoomNameInfo;

import java.util.List;

public class RoomDialogAdapter extends BaseQuickAdapter<RoomNameInfo, BaseViewHolder> {
    //记录 oldSelIndex
    public int oldSelIndex = -1;

    public RoomDialogAdapter(@Nullable List<RoomNameInfo> data) {
        super(R.layout.item_dialog_room_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNameInfo item) {
        helper.setText(R.id.tvName, item.getRoomName());
        if (item.isSelected()) {
            oldSelIndex = helper.getPosition();
            helper.setVisible(R.id.ivRightSel, true);
        } else {
            helper.setVisible(R.id.ivRightSel, false);
        }
    }
}
