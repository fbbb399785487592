package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Both flags start true, so the screen shows normal until a status reports otherwise.
 */
public class DeviceSmokeAlarmViewModel extends BaseViewModel {
    //true normal    false   abnormal
    public MutableLiveData<Boolean> smokeAlarmWorkingStatus=new MutableLiveData<>(true);
    //true normal    false   abnormal
    public MutableLiveData<Boolean> smokeAlarmBatteryStatus=new MutableLiveData<>(true);
}
