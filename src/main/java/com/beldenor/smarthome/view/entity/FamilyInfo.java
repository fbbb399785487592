/*
 * Carries one family's name, location, flags and audit fields, plus the ids of its creator and of
 * the acting user, on top of SquareResult. Only setFamilyName and setCreateFamily return this, so
 * a setter chain can use just those two.
 */
package com.beldenor.smarthome.view.entity;

public class FamilyInfo extends SquareResult {
    private String familyName;
    /**
     * createFamily and isCreateUser are separate flags with separate accessors; setting one leaves
     * the other as it was.
     */
    private boolean createFamily;
    private String address;
    /**
     * Latitude and longitude default to 0.0 when unset, which cannot be told apart from a real
     * coordinate of 0.0.
     */
    private double faLatitude;
    private double faLongitude;
    private boolean check;
    private boolean manager;

    /**
     * id is an int here, while HomeInfo keeps its id as a String.
     */
    private int id;
    //是否是创建家庭的人
    private boolean isCreateUser;
    private boolean isDefaultFamily;

    /**
     * createTime and updateTime are kept as raw strings; nothing here parses or compares them.
     */
    private String createTime;

    private String updateTime;

    private int del;

    private int createUser;
    private String userNickname;
    //操作者的id
    private int operationUserId;

    public String getFamilyName() {
        return familyName;
    }

    public FamilyInfo setFamilyName(String familyName) {
        this.familyName = familyName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getFaLatitude() {
        return faLatitude;
    }

    public void setFaLatitude(double faLatitude) {
        this.faLatitude = faLatitude;
    }

    public double getFaLongitude() {
        return faLongitude;
    }

    public void setFaLongitude(double faLongitude) {
        this.faLongitude = faLongitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCreateFamily() {
        return createFamily;
    }

    public FamilyInfo setCreateFamily(boolean createFamily) {
        this.createFamily = createFamily;
        return this;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCreateUser() {
        return isCreateUser;
    }

    /**
     * Two setCreateUser overloads exist: a boolean argument sets isCreateUser, read by
     * isCreateUser(), while an int sets createUser, read by getCreateUser(). Passing true calls
     * this one; passing 5 calls the int version.
     */
    public void setCreateUser(boolean createUser) {
        isCreateUser = createUser;
    }

    public boolean isDefaultFamily() {
        return isDefaultFamily;
    }

    public void setDefaultFamily(boolean defaultFamily) {
        isDefaultFamily = defaultFamily;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public int getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(int operationUserId) {
        this.operationUserId = operationUserId;
    }
}
