package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Administrative region. The all-city list gives provinces with their cities in children; the
 * item call gives the counties or streets under one id (no children).
 */
public class Region {
    private Integer id;
    private String name;
    private List<Region> children;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Region> getChildren() {
        return children;
    }
}
