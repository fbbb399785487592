/*
 * Groups a list of DeviceAlertMsg records under one date string.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

public class DeviceAlertMsgWrap {
    private String peopleStateDate;
    private List<DeviceAlertMsg> resultList;

    public String getPeopleStateDate() {
        return peopleStateDate;
    }

    public void setPeopleStateDate(String peopleStateDate) {
        this.peopleStateDate = peopleStateDate;
    }

    public List<DeviceAlertMsg> getResultList() {
        return resultList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getResultList, which returns null until this is called.
     */
    public void setResultList(List<DeviceAlertMsg> resultList) {
        this.resultList = resultList;
    }
}
