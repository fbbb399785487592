/*
 * Describes one device parameter: its id and name, several integer attributes (Ctrl, Unit, Dot,
 * Attribute), a value type code, and the value itself held in several forms. Those forms are a
 * string, an int, a double and a nested SQ_DeviceParamValueEntity. Further int fields for switch
 * state, voltage, current, energy and power sit alongside them, plus a bind_switch string. Each
 * setter writes only its own field and nothing keeps the value forms in step, so a reader must use
 * whichever form the producer filled. The class and its nested value class both implement
 * Serializable, so instances can pass through Java serialization.
 */
package com.beldenor.smarthome.view.entity;

import java.io.Serializable;

public class ParamEntity implements Serializable {

    private int ParamID;
    private String Name;
    private int Ctrl;
    private int Unit;
    private int Dot;
    private int Attribute;
    private int ParamValueType;
    private double ParamValueDouble;
    private String ParamValue;
    private int ParamValueInt;
    /**
     * Value holds a nested record with its own type code and string. setValue does not touch
     * ParamValue or ParamValueType, so the two can differ.
     */
    private SQ_DeviceParamValueEntity Value;

    /**
     * SWITCH, voltage, current, energy and power all default to 0 when unset. A real reading of 0
     * therefore looks the same as a missing one.
     */
    private int SWITCH;


    private int voltage;
    private int current;
    private int energy;
    private int power;


    private String bind_switch;


    public int getParamID() {
        return ParamID;
    }

    public void setParamID(int paramID) {
        ParamID = paramID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCtrl() {
        return Ctrl;
    }

    public void setCtrl(int ctrl) {
        Ctrl = ctrl;
    }

    public int getUnit() {
        return Unit;
    }

    public void setUnit(int unit) {
        Unit = unit;
    }

    public int getDot() {
        return Dot;
    }

    public void setDot(int dot) {
        Dot = dot;
    }

    public int getAttribute() {
        return Attribute;
    }

    public void setAttribute(int attribute) {
        Attribute = attribute;
    }

    public int getParamValueType() {
        return ParamValueType;
    }

    public void setParamValueType(int paramValueType) {
        ParamValueType = paramValueType;
    }

    public double getParamValueDouble() {
        return ParamValueDouble;
    }

    public void setParamValueDouble(double paramValueDouble) {
        ParamValueDouble = paramValueDouble;
    }

    public String getParamValue() {
        return ParamValue;
    }

    public void setParamValue(String paramValue) {
        ParamValue = paramValue;
    }

    public int getParamValueInt() {
        return ParamValueInt;
    }

    public void setParamValueInt(int paramValueInt) {
        ParamValueInt = paramValueInt;
    }

    public SQ_DeviceParamValueEntity getValue() {
        return Value;
    }

    public void setValue(SQ_DeviceParamValueEntity value) {
        Value = value;
    }

    public int getSWITCH() {
        return SWITCH;
    }

    public void setSWITCH(int SWITCH) {
        this.SWITCH = SWITCH;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getBind_switch() {
        return bind_switch;
    }

    public void setBind_switch(String bind_switch) {
        this.bind_switch = bind_switch;
    }

    /**
     * Nested value record that pairs an int type code with a string value. Because it is static,
     * it can be created and serialized without an enclosing ParamEntity.
     */
    public static class SQ_DeviceParamValueEntity implements Serializable {

        private int ValueType;
        private String Value;

        public int getValueType() {
            return ValueType;
        }

        public void setValueType(int valueType) {
            ValueType = valueType;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
