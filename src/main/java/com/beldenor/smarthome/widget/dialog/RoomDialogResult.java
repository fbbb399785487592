/*
 * Carries the values for a room dialog as a SquareResult: a title, an icon resource id, a hint,
 * content text, edit-box text, a RoomDialogAdapter, a selected position and a bind flag. Every
 * field has only a plain getter and setter, with no checks. Until they are set, the strings and
 * the adapter read as null, the icon and position read as 0, and the flag reads as false.
 */
package com.beldenor.smarthome.widget.dialog;

import com.beldenor.smarthome.view.entity.SquareResult;
import com.beldenor.smarthome.view.mine.adapter.RoomDialogAdapter;

public class RoomDialogResult extends SquareResult {

    private String diaTitle;       // 对话标题
    private int diaSmallIcon;      // 对话图标
    private String subHead;        // 提示
    /**
     * Content text stored as a String, not an Android Context.
     */
    private String context;         // 内容
    private String edDeviceName; //编辑框

    /**
     * Stored by reference, so the getter returns the same adapter object that was set.
     */
    private RoomDialogAdapter roomDialogAdapter;

    /**
     * Zero until setSelPosition is called.
     */
    private int selPosition;

    private boolean isBind;

    public String getDiaTitle() {
        return diaTitle;
    }

    public void setDiaTitle(String diaTitle) {
        this.diaTitle = diaTitle;
    }

    public int getDiaSmallIcon() {
        return diaSmallIcon;
    }

    public String getSubHead() {
        return subHead;
    }

    public void setSubHead(String subHead) {
        this.subHead = subHead;
    }

    public void setDiaSmallIcon(int diaSmallIcon) {
        this.diaSmallIcon = diaSmallIcon;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getEdDeviceName() {
        return edDeviceName;
    }

    public void setEdDeviceName(String edDeviceName) {
        this.edDeviceName = edDeviceName;
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
    }

    public RoomDialogAdapter getRoomDialogAdapter() {
        return roomDialogAdapter;
    }

    public void setRoomDialogAdapter(RoomDialogAdapter roomDialogAdapter) {
        this.roomDialogAdapter = roomDialogAdapter;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }
}
