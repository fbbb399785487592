package com.beldenor.smarthome.view.entity;

import androidx.databinding.BaseObservable;

/**
 * Logged-in user (api-app/user/getInfo). id is numeric text; callers store it and parse it with
 * Integer.parseInt. Observable because the user-info screen's binding registers on it.
 */
public class UserInfo extends BaseObservable {
    private String id;
    private String userNickname;
    private String img;

    public String getId() {
        return id;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
