/*
 * Write-only request body: every field has only a setter, so the caller fills it field by field
 * from the form and the region choices.
 */
package com.beldenor.smarthome.view.entity;

/**
 * Body of the address add/update calls (api-app/member/address/add, update). addressName is the
 * joined region text shown on the form.
 */
public class ShopUserAddress {
    /**
     * Stays null unless setId is called; for an existing address the value comes from
     * ShopAddress.getId.
     */
    private Integer id;
    /**
     * address and addressName are set separately; nothing here builds one from the other.
     */
    private String address;
    private String addressName;
    private String addressDetail;
    private String name;
    private String tel;
    /**
     * A primitive int, unlike the boxed Integer in ShopAddress, so when unset it holds 0 rather
     * than null.
     */
    private int isDefault;
    /**
     * The region codes are text, while Region.getId gives an Integer, so a picked id such as
     * 110000 has to be set as "110000".
     */
    private String province;
    private String provinceName;
    private String city;
    private String cityName;
    private String county;
    private String countyName;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
