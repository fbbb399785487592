package com.beldenor.smarthome.view.entity;

/**
 * Top-left corner of a socket slot in RoomDeviceView, in px.
 */
public class Coordinate {
    private float left;
    private float top;

    public Coordinate(float left, float top) {
        this.left = left;
        this.top = top;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }
}
