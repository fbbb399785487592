/*
 * Holds RoomNameInfo items for a RecyclerView but binds none of their fields. Because convert is
 * empty, every row shows only what the caller's layout inflates, and the item data is reachable
 * only through the adapter's list.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.view.entity.RoomNameInfo;

import java.util.List;

public class MsgCenterListAdapter extends BaseQuickAdapter<RoomNameInfo, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public MsgCenterListAdapter(int layoutResId, @Nullable List<RoomNameInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNameInfo item) {

    }
}
