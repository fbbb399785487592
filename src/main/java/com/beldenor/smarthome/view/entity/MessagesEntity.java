/*
 * Carries one page of device alert messages with its paging data: the total count, the offset of
 * this page and a flag marking the last page. The counts read 0 and the flag false until set. The
 * message list stays null until setMessages is called.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

public class MessagesEntity {

    private int Total;
    private int Offset;
    private boolean LastPage;
    private List<DeviceAlertMsg> Messages;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getOffset() {
        return Offset;
    }

    public void setOffset(int offset) {
        Offset = offset;
    }

    public boolean isLastPage() {
        return LastPage;
    }

    public void setLastPage(boolean lastPage) {
        LastPage = lastPage;
    }

    public List<DeviceAlertMsg> getMessages() {
        return Messages;
    }

    public void setMessages(List<DeviceAlertMsg> messages) {
        Messages = messages;
    }
}
