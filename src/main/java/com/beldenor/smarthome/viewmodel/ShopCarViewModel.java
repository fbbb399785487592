/*
 * Fetches the product list and publishes it through productList, showing the loading flag only
 * when the caller asks for it.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.ProductInfo;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

public class ShopCarViewModel extends BaseViewModel {

    /**
     * Starts as an empty list; onError sets it to null, so observers can tell a failed load from
     * an empty one.
     */
    public MutableLiveData<List<ProductInfo>> productList = new MutableLiveData<>(new ArrayList<>());

    public void getProductList(boolean showLoading) {
        requestManager.getProductList().compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ProductInfo>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Runs at subscription, before the request goes out, so showLoading false
                        // gives a silent refresh; both the completion path and the error path turn
                        // the flag off.
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(List<ProductInfo> productInfoList) {
                        productList.setValue(productInfoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        productList.setValue(null);
                        isShowLoading.set(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

}
