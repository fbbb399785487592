/*
 * Holds RoomNameInfo items but binds nothing to the rows, because convert is empty. The public
 * oldSelIndex starts at -1 and this class never reads or writes it, so only callers give it a
 * meaning.
 */
package com.beldenor.smarthome.view.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.smarthome.view.entity.RoomNameInfo;

import java.util.List;

public class RoomDeviceAdapter extends BaseQuickAdapter<RoomNameInfo, BaseViewHolder> {
    //记录 oldSelIndex
    public int oldSelIndex = -1;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public RoomDeviceAdapter(int layoutResId, @Nullable List<RoomNameInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNameInfo item) {
    }
}
