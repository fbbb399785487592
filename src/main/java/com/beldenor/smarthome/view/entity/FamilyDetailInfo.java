/*
 * Read-only holder of a family's detail reply: room count, creator id, members and gateways, all
 * reached through getters with no setters.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Family detail (api-app/family/basicInfo/{id}). createUser is the creator's user id; 0 means not
 * known yet (the screens seed an empty object).
 */
public class FamilyDetailInfo {
    private int roomNum;
    private int createUser;
    /**
     * The getter returns this list itself, so a caller that edits it changes this object; it is
     * null when the reply leaves it out.
     */
    private List<MemberList> memberList;
    private List<GatewayList> gatewayList;

    public int getRoomNum() {
        return roomNum;
    }

    public int getCreateUser() {
        return createUser;
    }

    public List<MemberList> getMemberList() {
        return memberList;
    }

    public List<GatewayList> getGatewayList() {
        return gatewayList;
    }

    public static class MemberList {
        //用户id
        private String id;
        //1 为家庭创建者
        private int admin;
        //0 为已邀请未加入
        private Integer invitationStatus;
        /**
         * Kept as the text sent; nothing here parses it.
         */
        private String createTime;
        private String userNickname;
        private String phone;
        private String img;
        //列表中显示的成员状态
        private String peopleStatus;

        /**
         * The member id is text while createUser is an int, so finding the creator needs one side
         * converted, e.g. "12" against 12.
         */
        public String getId() {
            return id;
        }

        public int getAdmin() {
            return admin;
        }

        /**
         * Boxed, so it is null when the reply omits it; comparing it with 0 by unboxing would then
         * throw a NullPointerException.
         */
        public Integer getInvitationStatus() {
            return invitationStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getImg() {
            return img;
        }

        public String getPeopleStatus() {
            return peopleStatus;
        }
    }

    /**
     * Each gateway carries only its deviceName.
     */
    public static class GatewayList {
        //网关 client id
        private String deviceName;

        public String getDeviceName() {
            return deviceName;
        }
    }
}
