/*
 * Holds one alert record: a message, three time-related strings, a numeric timestamp and an
 * integer value, each set and returned as given.
 */
package com.beldenor.smarthome.view.entity;

public class DeviceAlertMsg {
    private String Message;
    private String AlarmTime;
    private String PeopleStateTime;
    private String Day;
    /**
     * TimeStamp is a long while AlarmTime, PeopleStateTime and Day are strings. Nothing here
     * derives one from another, so a caller who changes one must update the others itself.
     */
    private long TimeStamp;
    private int Value;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getAlarmTime() {
        return AlarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        AlarmTime = alarmTime;
    }

    public String getPeopleStateTime() {
        return PeopleStateTime;
    }

    public void setPeopleStateTime(String peopleStateTime) {
        PeopleStateTime = peopleStateTime;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        TimeStamp = timeStamp;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }
}
