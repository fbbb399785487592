/*
 * Holds one history row for a multi-type list: date, weekday and time text, a message, a normal
 * flag, an int value and a sign flag, plus the view type that picks the row's layout.
 */
package com.beldenor.smarthome.view.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryEntity implements MultiItemEntity {
    private String timeDate;
    private String timeWeek;
    private String timeDetail;
    private String deviceMsg;
    private boolean isNormal;
    private int Value;
    /**
     * signData and viewType are public, so code can write them directly without the setters;
     * changing viewType changes the item type the adapter reads.
     */
    public boolean signData;
    public int viewType;

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
    }

    public String getTimeWeek() {
        return timeWeek;
    }

    public void setTimeWeek(String timeWeek) {
        this.timeWeek = timeWeek;
    }

    public String getTimeDetail() {
        return timeDetail;
    }

    public void setTimeDetail(String timeDetail) {
        this.timeDetail = timeDetail;
    }

    public String getDeviceMsg() {
        return deviceMsg;
    }

    public void setDeviceMsg(String deviceMsg) {
        this.deviceMsg = deviceMsg;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public boolean getSignData() {
        return signData;
    }

    public void setSignData(boolean signData) {
        this.signData = signData;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    @Override
    public int getItemType() {
        // BaseRecyclerViewAdapterHelper calls getItemType to choose this row's layout, so viewType
        // must match a type registered with that adapter.
        return getViewType();
    }
}
