/*
 * Holds a CCID string, an integer CSQ and a phone number string, each with a plain getter and
 * setter. The int reads 0 and the strings start null until set.
 */
package com.beldenor.smarthome.view.entity;

public class SosEmerContactEntity {

    private String CCID;
    private int CSQ;
    private String PhoneNumber;

    public String getCCID() {
        return CCID;
    }

    public void setCCID(String CCID) {
        this.CCID = CCID;
    }

    public int getCSQ() {
        return CSQ;
    }

    public void setCSQ(int CSQ) {
        this.CSQ = CSQ;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }
}
