/*
 * Holds a home's name and string id on top of SquareResult; both setters return this, so they can
 * be chained, as in new HomeInfo().setHomeName(n).setHomeId(i).
 */
package com.beldenor.smarthome.view.entity;

public class HomeInfo extends SquareResult {
    private String homeName;
    private String homeId;

    public String getHomeName() {
        return homeName;
    }

    public HomeInfo setHomeName(String homeName) {
        this.homeName = homeName;
        return this;
    }

    public String getHomeId() {
        return homeId;
    }

    public HomeInfo setHomeId(String homeId) {
        this.homeId = homeId;
        return this;
    }
}
