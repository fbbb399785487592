/*
 * Wraps one payload of type T with an integer type code, a gateway serial string and three summary
 * figures. Callers set each value and read it back unchanged; nothing is computed here.
 */
package com.beldenor.smarthome.view.entity;

public class DataWrapEntity<T> {
    private int Type;
    private T Data;
    private String GatewaySn;
    private float CurrentValue;
    private int TotalValue;
    private float AverageValue;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

    public String getGatewaySn() {
        return GatewaySn;
    }

    public void setGatewaySn(String gatewaySn) {
        GatewaySn = gatewaySn;
    }

    public float getCurrentValue() {
        return CurrentValue;
    }

    public void setCurrentValue(float currentValue) {
        CurrentValue = currentValue;
    }

    public int getTotalValue() {
        return TotalValue;
    }

    /**
     * TotalValue is an int while the other two figures are floats, so a fractional total must be
     * cast first, and casting 12.7 stores 12.
     */
    public void setTotalValue(int totalValue) {
        TotalValue = totalValue;
    }

    public float getAverageValue() {
        return AverageValue;
    }

    public void setAverageValue(float averageValue) {
        AverageValue = averageValue;
    }
}
