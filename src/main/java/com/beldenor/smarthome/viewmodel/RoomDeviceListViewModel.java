/*
 * Fetches the devices of one room for a given gateway and only logs the response. Nothing is
 * stored in LiveData, so the UI sees only the loading flag and any error toast.
 */
package com.beldenor.smarthome.viewmodel;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RoomDeviceListViewModel extends BaseViewModel {

    /**
     * Takes the gateway client id from the caller instead of reading it from MMKV. Loading is
     * raised before subscribing and cleared on error or completion.
     */
    public void getDeviceListByRoomId(String gatewayClientid, String roomID){
        isShowLoading.set(true);

        requestManager.getDeviceListByRoomId(gatewayClientid,roomID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<DeviceEntity>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<DeviceEntity>> s) {
                        Logger.d(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
