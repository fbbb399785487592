/*
 * Loads the suggested device names for a device type: getDeviceList maps the type and a light flag
 * to a name group id, requests that group on the io scheduler, and stores the result in nameLst on
 * the main thread while isShowLoading tracks the request.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.DeviceNameInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChooseNameViewModel extends BaseViewModel {
    public MutableLiveData<List<DeviceNameInfo>> nameLst=new MutableLiveData<>();

    public void getDeviceList(int devType,boolean lightFlag) {
        // 按设备类型选择名称分组
        int groupId;
        // Types 20737, 20738 and 20739 use group 2 when lightFlag is set and 1 otherwise;
        // TYPE_CURTAIN uses 3; any other type uses 4. For example, 20738 with lightFlag true gives
        // group 2.
        switch (devType) {
            case 20737:
            case 20738:
            case 20739: {
                groupId = lightFlag ? 2 : 1;
                break;
            }
            case Constant.DeviceType.TYPE_CURTAIN:
                groupId = 3;
                break;
            default:
                groupId = 4;
        }

        Observable 	observable= requestManager.getDeviceNameList(groupId);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<DeviceNameInfo>>() {
                    // onStart runs at subscription, so the loading flag turns on before the
                    // request; onError or onComplete turns it off.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(List<DeviceNameInfo> deviceNameInfoList) {
                        nameLst.setValue(deviceNameInfoList);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isShowLoading.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
