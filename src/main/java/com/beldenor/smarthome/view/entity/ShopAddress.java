/*
 * Delivery address as read from the reply, plus a client-only check flag; after reading, only id
 * and check can be changed, and the class is Serializable.
 */
package com.beldenor.smarthome.view.entity;

import java.io.Serializable;

/**
 * Delivery address (api-app/member/address/list). Region ids are kept as text, as they are sent
 * back in ShopUserAddress.
 */
public class ShopAddress implements Serializable {
    /**
     * A boxed Integer, so it may be null; setId writes a value back locally.
     */
    private Integer id;
    //收货人
    private String name;
    private String tel;
    /**
     * Each region has a code and a name, both kept as text; ShopUserAddress has fields of the same
     * names, so values copy straight across.
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String county;
    private String countyName;
    //街道
    private String address;
    //详细地址
    private String addressDetail;
    //1 默认地址
    private Integer isDefault;
    /**
     * Client-only: marks the address chosen in the list.
     */
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * Boxed, so it is null when the reply omits it; use equals with 1 or check for null first,
     * because unboxing a null throws.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    /**
     * Starts false for every address from the reply; keeping one address checked at a time is up
     * to the caller.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
