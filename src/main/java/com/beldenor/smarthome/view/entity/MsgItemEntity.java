/*
 * Message row whose layout comes from viewType through getItemType; apart from timeDate, the
 * fields can only be written.
 */
package com.beldenor.smarthome.view.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row of the message centre list. viewType picks the layout (see MessaageItemAdapter.TYPE_*).
 */
public class MsgItemEntity implements MultiItemEntity {
    /**
     * Defaults to 0 when never set, so an unset row takes the layout registered for type 0.
     */
    private int viewType;
    private long timeDate;
    private String content;

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public long getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(long timeDate) {
        this.timeDate = timeDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
