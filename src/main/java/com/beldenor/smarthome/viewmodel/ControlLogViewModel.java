/*
 * Loads the device list and publishes it through userDeviceLst, showing the shared loading
 * indicator while the request is in flight.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.UserDeviceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ControlLogViewModel extends BaseViewModel {
    public MutableLiveData<List<UserDeviceBean>> userDeviceLst = new MutableLiveData<>();


    public void getDeviceList() {
        requestManager.getDeviceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<UserDeviceBean>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(List<UserDeviceBean> list) {
                        userDeviceLst.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
