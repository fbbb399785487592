/*
 * Holds one person's header, name, description and status strings as an item that can sit in lists
 * alongside other SquareResult items. The constructor takes name, status and description in that
 * order and sets them through the setters. The header stays null until setPeopleHeader is called.
 */
package com.beldenor.smarthome.view.entity;

public class HomePeopleInfo extends SquareResult {

    private String peopleHeader;
    private String peopleName;
    private String peopleDesc;
    private String peopleStatus;

    public HomePeopleInfo(String peopleName, String peopleStatus, String peopleDesc) {

        setPeopleName(peopleName);
        setPeopleStatus(peopleStatus);
        setPeopleDesc(peopleDesc);
    }

    public String getPeopleHeader() {
        return peopleHeader;
    }

    public void setPeopleHeader(String peopleHeader) {
        this.peopleHeader = peopleHeader;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getPeopleDesc() {
        return peopleDesc;
    }

    public void setPeopleDesc(String peopleDesc) {
        this.peopleDesc = peopleDesc;
    }

    public String getPeopleStatus() {
        return peopleStatus;
    }

    public void setPeopleStatus(String peopleStatus) {
        this.peopleStatus = peopleStatus;
    }
}
