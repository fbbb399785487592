/*
 * Queries shipment details for a delivery number and publishes the result in userDeviceLst.
 * Loading is shown from subscription start until the stream errors or completes. On error, loading
 * is only cleared: no message is sent and the previous value in userDeviceLst stays.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.LogisticsInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class LogisticMainViewModel extends BaseViewModel {


    /**
     * 物流信息
     */
    public MutableLiveData<LogisticsInfo> userDeviceLst = new MutableLiveData<>();

    /**
     * 查询物流信息
     */
    public void getQueryLogisticsInfo(String deliveryNumber) {
        requestManager.getQueryLogisticsInfo(deliveryNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<LogisticsInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }
                    @Override
                    public void onNext(LogisticsInfo logisticsInfo) {
                        // Each result replaces the previous value, so observers see only the
                        // latest shipment queried.
                        userDeviceLst.setValue(logisticsInfo);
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
