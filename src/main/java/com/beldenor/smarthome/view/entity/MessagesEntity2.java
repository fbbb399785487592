/*
 * Carries one page of paging data, meaning a total, an offset and a last-page flag, the same as
 * MessagesEntity. Its list holds DeviceAlertMsgWrap entries instead of DeviceAlertMsg.
 * MessagesEntityByType pairs an instance of it with a type string.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

public class MessagesEntity2 {
    private int Total;
    private int Offset;
    private boolean LastPage;
    private List<DeviceAlertMsgWrap> Messages;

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

    public List<DeviceAlertMsgWrap> getMessages() {
        return Messages;
    }

    public void setMessages(List<DeviceAlertMsgWrap> messages) {
        Messages = messages;
    }
}
