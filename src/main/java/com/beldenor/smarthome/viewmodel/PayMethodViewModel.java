/*
 * Backs a payment screen by creating an Alipay app payment for an order, reporting the payment
 * callback, and loading order details, each into its own LiveData. Every request subscribes on the
 * io scheduler, observes on the Android main thread, and then passes through handleResult. The
 * price and countdown texts start with display defaults until the screen sets them.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.PayResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public class PayMethodViewModel extends BaseViewModel {
    public MutableLiveData<String> orderProTotalPrice = new MutableLiveData<>("¥0");
    public MutableLiveData<PayResponse> getPayPayRst = new MutableLiveData<>();
    public MutableLiveData<Boolean> postPayCallbackRst = new MutableLiveData<>();
    public MutableLiveData<OrderEntity> orderEntity = new MutableLiveData<>();
    /**
     * Resolved from application resources when the view model is built, by formatting the string
     * resource with "00:00:00", so the application instance must already exist.
     */
    public MutableLiveData<String> payCutDownTime = new MutableLiveData<>(SquareApplication.getAppInstance().getResources().getString(R.string.pay_cut_down_time_, "00:00:00"));

    //创建支付订单
    public void getPayPay(long orderId) {
        requestManager.getPayPay("APP", "ALIPAY", orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<PayResponse>() {
                    @Override
                    public void onNext(PayResponse s) {
                        getPayPayRst.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                        getPayPayRst.setValue(new PayResponse(apiException.getDisplayMessage(), false));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //支付成功回调
    public void postPayCallback() {
        requestManager.postPayCallback("ALIPAY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object s) {
                        postPayCallbackRst.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        postPayCallbackRst.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //获取订单信息
    public void getOrderById(int orderId) {
        isShowLoading.set(true);

        requestManager.getOrderById(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<OrderEntity>() {
                    @Override
                    public void onNext(OrderEntity s) {
                        orderEntity.setValue(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
