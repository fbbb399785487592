/*
 * Holds a room's device count as text for the UI to observe.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class RoomDetailViewModel extends BaseViewModel {
    //设备数量
    public MutableLiveData<String> deviceCount = new MutableLiveData<>();
}
