/*
 * Fetches one page of alarm messages for a device and publishes it through messagesEntity.
 * Failures go to the shared ApiExceptionToast.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.MessagesEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class DeviceHistoryViewModel extends BaseViewModel {

    public MutableLiveData<MessagesEntity> messagesEntity = new MutableLiveData<>();

    /**
     * Each call replaces messagesEntity with the requested page alone, so a caller that pages must
     * merge pages itself to keep a running list. The timestamp, page number and size are passed
     * through unchanged.
     */
    public void getDeviceAlarms(String mac,String timestamp, int pageNumber, int pageSize) {
        requestManager.getDeviceAlarms(mac,timestamp,pageNumber,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<MessagesEntity>() {
                    @Override
                    public void onNext(MessagesEntity entity) {
                        messagesEntity.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cast assumes every error reaching here is an ApiException. No
                        // loading flag is touched by this method.
                        ApiException exception = (ApiException) e;
                        ApiExceptionToast.setValue(exception);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }




}
