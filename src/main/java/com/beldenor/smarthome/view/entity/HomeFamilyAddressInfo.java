package com.beldenor.smarthome.view.entity;

import java.util.Comparator;

/**
 * Phone contact offered when inviting a family member. An instance also serves as the comparator
 * that orders contacts by their sort letter, with "#" after every letter.
 */
public class HomeFamilyAddressInfo implements Comparator<HomeFamilyAddressInfo> {
    private String name;
    private String phoneNum;
    private String sortLetters;

    public HomeFamilyAddressInfo() {
    }

    public HomeFamilyAddressInfo(String name, String phoneNum) {
        this.name = name;
        this.phoneNum = phoneNum;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    @Override
    public int compare(HomeFamilyAddressInfo o1, HomeFamilyAddressInfo o2) {
        if ("#".equals(o1.sortLetters) && !"#".equals(o2.sortLetters)) {
            return 1;
        }
        if (!"#".equals(o1.sortLetters) && "#".equals(o2.sortLetters)) {
            return -1;
        }
        return o1.sortLetters.compareTo(o2.sortLetters);
    }
}
