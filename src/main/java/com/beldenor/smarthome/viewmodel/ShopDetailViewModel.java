/*
 * Loads a product's details, the user's addresses and cart items, and posts items to the cart,
 * publishing each result through LiveData for the views. getAddressList picks one address and
 * spreads it into separate name, phone and address fields. getShopCartList keeps only the items
 * that are on sale. The requests run independently and share only the published fields and the
 * loading flag from BaseViewModel.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.GoodDetail;
import com.beldenor.smarthome.view.entity.GoodInfo;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.ShopAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailViewModel extends BaseViewModel {
    public ObservableField<Integer> selProNum = new ObservableField<>(1);
    public MutableLiveData<GoodDetail.ProductsDTO> selProductsDTO = new MutableLiveData<>();
    public MutableLiveData<String> selProType = new MutableLiveData<>();
    public MutableLiveData<GoodDetail> goodDetail = new MutableLiveData<>();
    public MutableLiveData<GoodInfo> goodInfo = new MutableLiveData<>();
    public MutableLiveData<String> orderPeopleName = new MutableLiveData<>();
    public MutableLiveData<String> orderPeoplePhone = new MutableLiveData<>();
    /**
     * One string joined from province, city, county, address and detail with no separators; it is
     * empty when no address is chosen.
     */
    public MutableLiveData<String> orderAddress = new MutableLiveData<>();
    public MutableLiveData<ShopAddress> orderShopAddress = new MutableLiveData<>();
    /**
     * Starts as a non-null empty list, which getShopCartList relies on when it clears the current
     * value.
     */
    public MutableLiveData<List<OrderEntity.ShopOrderGoods>> productList = new MutableLiveData<>(new ArrayList<>());
    /**
     * True after a successful cart post, false after a failed one.
     */
    public MutableLiveData<Boolean> postShopCartRst = new MutableLiveData<>();


    public void getAddressList() {
        requestManager.getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ShopAddress>>() {
                    @Override
                    public void onNext(List<ShopAddress> shopAddresses) {
                        // Clears the selection first, so a response that selects nothing leaves
                        // all four fields blank instead of showing the previous address.
                        boolean isExistDefault = false;
                        setShopAddressValue(null);
                        for (int i = 0; i < shopAddresses.size(); i++) {
                            ShopAddress shopAddress = shopAddresses.get(i);
                            // Example: [A(isDefault 0), B(1), C(1)] selects B, the first default;
                            // [A(0), C(0)] falls back to A; an empty list leaves everything blank.
                            if (shopAddress.getIsDefault() == 1) {
                                isExistDefault = true;
                                setShopAddressValue(shopAddress);
                                break;
                            }
                        }
                        if (!isExistDefault && shopAddresses.size() > 0) {
                            setShopAddressValue(shopAddresses.get(0));
                        }
                    }

                    // A null address blanks the three text fields with "" rather than null, while
                    // orderShopAddress itself becomes null.
                    private void setShopAddressValue(ShopAddress shopAddress) {
                        orderShopAddress.setValue(shopAddress);
                        orderPeopleName.setValue(shopAddress == null ? "" : shopAddress.getName());
                        orderPeoplePhone.setValue(shopAddress == null ? "" : shopAddress.getTel());
                        orderAddress.setValue(shopAddress == null ? "" : (shopAddress.getProvinceName()
                                + shopAddress.getCityName() + shopAddress.getCountyName() + shopAddress.getAddress() + shopAddress.getAddressDetail()));
                    }


                    // Errors leave the previously published address untouched, because the
                    // clearing happens only in onNext.
                    @Override
                    public void onError(Throwable e) {
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void postShopCart(OrderEntity.ShopOrderGoods shopOrderGoods) {
        // Loading is shown for the duration of the post, and postShopCartRst reports the outcome
        // either way.
        isShowLoading.set(true);
        requestManager.postShopCart(shopOrderGoods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        postShopCartRst.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        postShopCartRst.setValue(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
    public void getShopCartList() {
        // Empties the current list in place before the request, which LiveData does not report to
        // observers; a new list replaces it only on success, so after a failure the published list
        // stays empty.
        productList.getValue().clear();
        requestManager.getShopCartList(null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<OrderEntity.ShopOrderGoods>>() {
                    @Override
                    public void onNext(List<OrderEntity.ShopOrderGoods> data) {
                        List<OrderEntity.ShopOrderGoods> shopOrderGoodsList = new ArrayList<>();
                        for (OrderEntity.ShopOrderGoods shopOrderGoods : data) {
                            // Only items whose isOnSale equals 1 are kept; for example, flags 1,
                            // 0, 1 give two items in their original order.
                            if (shopOrderGoods.getIsOnSale() == 1) {
                                shopOrderGoodsList.add(shopOrderGoods);
                            }
                        }
                        productList.setValue(shopOrderGoodsList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This method never turns loading on itself; it only clears it.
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

    /**
     * Unlike the other requests here, scheduling comes from schedulerTransformer and loading is
     * switched on in onStart, just before the request goes out.
     */
    public void getShopGoodsDetail(long productId) {
        requestManager.getShopGoodsDetail(productId)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<GoodDetail>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(GoodDetail goodDetail) {
                        // The parameter shadows the field, so the outer instance is named
                        // explicitly to publish the result.
                        ShopDetailViewModel.this.goodDetail.setValue(goodDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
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
