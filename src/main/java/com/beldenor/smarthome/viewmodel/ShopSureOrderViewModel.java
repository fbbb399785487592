/*
 * Backs the shop order screens. Each public request method marks the inherited loading flag and
 * sends one call through the inherited requestManager on an IO thread. The outcome arrives on the
 * main thread and lands in one of the public LiveData fields that the screens observe. Cart items,
 * orders and addresses each have their own result field, but updating, cancelling and confirming
 * receipt of an order all report through postUpdOrderRst. Most failures are cast to ApiException
 * and pushed to the inherited ApiExceptionToast; a few report a false result or a fixed toast
 * instead. Address selection runs from getAddressList into setShopAddressValue, which keeps the
 * address object and its display strings in step.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.CreateOrderDto;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.OrderEntityResult;
import com.beldenor.smarthome.view.entity.ShopAddress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopSureOrderViewModel extends BaseViewModel {

    /**
     * Receiver name for the order form, set by setShopAddressValue; it becomes an empty string,
     * not null, when no address is chosen.
     */
    public MutableLiveData<String> orderPeopleName = new MutableLiveData<>();

    /**
     * Receiver phone, kept in step with orderShopAddress by setShopAddressValue; it becomes an
     * empty string when the address is null.
     */
    public MutableLiveData<String> orderPeoplePhone = new MutableLiveData<>();

    /**
     * Full address text that setShopAddressValue joins from the address parts, with nothing placed
     * between the parts.
     */
    public MutableLiveData<String> orderAddress = new MutableLiveData<>();

    //所有商品价格
    public MutableLiveData<String> orderProTotalPrice = new MutableLiveData<>("¥0");

    //总价格
    public MutableLiveData<String> orderTotalPrice = new MutableLiveData<>("¥0");

    //订单商品列表
    public MutableLiveData<List<OrderEntity.ShopOrderGoods>> productList = new MutableLiveData<>(new ArrayList<>());

    //选择的商品
    public List<OrderEntity.ShopOrderGoods> goodsList = new ArrayList<>();

    //地址
    public MutableLiveData<ShopAddress> orderShopAddress = new MutableLiveData<>();

    //创建订单结果
    public MutableLiveData<Integer> createOrderRst = new MutableLiveData<>();

    public MutableLiveData<String> leaveWord = new MutableLiveData<>();

    /**
     * Filled by getOrderList; each call replaces the previous list with the returned page rather
     * than appending to it.
     */
    public MutableLiveData<List<OrderEntity>> orderEntityList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Result of deleteShopCartById: true once the server call succeeds, false on any error, and no
     * toast is raised for that error.
     */
    public MutableLiveData<Boolean> deleteOrderBatchRst = new MutableLiveData<>();
    /**
     * Set to true by putUpdShopCart on success; a failure leaves it unchanged and goes to
     * ApiExceptionToast instead.
     */
    public MutableLiveData<Boolean> putUpdShopCartRst = new MutableLiveData<>();

    /**
     * Set to true once per successful postUpdShopCartBatch call, whatever the batch size; a
     * failure leaves it unchanged.
     */
    public MutableLiveData<Boolean> putUpdShopCartBatchRst = new MutableLiveData<>();

    /**
     * Result of postShopCart: true on success, false on failure, and a failure also raises
     * ApiExceptionToast.
     */
    public MutableLiveData<Boolean> postShopCartRst = new MutableLiveData<>();

    //订单详情
    public MutableLiveData<OrderEntity> orderEntity = new MutableLiveData<>();

    /**
     * Shared by postUpdOrder, postOrderCancel and postConfirmReceiveOrder. Each posts an
     * OrderEntityResult flagged true that wraps the same order object the caller passed in, so the
     * value alone does not tell an observer which of the three calls finished.
     */
    public MutableLiveData<OrderEntityResult> postUpdOrderRst = new MutableLiveData<>();

    //根据订单唯一标识删除订单
    public MutableLiveData<Boolean> deleteOrderByIdRst = new MutableLiveData<>();

    //创建商城订单
    public void postCreateOrder(CreateOrderDto createOrderDto) {
        // Loading is switched on before the request is built. onError and onComplete each switch
        // it off because RxJava ends a stream with exactly one of them, never both.
        isShowLoading.set(true);
        // The request runs on an IO thread and the observer runs on the main thread, which
        // LiveData.setValue requires.
        requestManager.postCreateOrder(createOrderDto).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Publishes the Integer the server returns for the new order; loading
                        // stays on until onComplete follows.
                        createOrderRst.setValue(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        // Hands the error to the inherited ApiExceptionToast; createOrderRst keeps
                        // its previous value.
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //订单列表
    public void getOrderList(int page, int pageSize, String key, String value) {
        // page, pageSize and the key/value filter pair go to requestManager unchanged; nothing
        // here checks their ranges or nulls.
        isShowLoading.set(true);
        requestManager.getOrderList(page, pageSize, key, value).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<OrderEntity>>() {
                    @Override
                    public void onNext(List<OrderEntity> list) {
                        // Replaces the whole list, so a caller that needs a running list across
                        // pages has to merge pages itself.
                        orderEntityList.setValue(list);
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

    /**
     * 订单详情
     */
    public void getOrderById(long orderId) {
        isShowLoading.set(true);
        requestManager.getOrderById(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<OrderEntity>() {
                    @Override
                    public void onNext(OrderEntity result) {
                        // Publishes the fetched order to orderEntity; an error leaves the previous
                        // order in place.
                        orderEntity.setValue(result);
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

    //删除购物车产品
    public void deleteShopCartById(String orderId) {
        isShowLoading.set(true);
        // The orderId string goes straight to requestManager.deleteShopCartById, and the outcome
        // is reported through deleteOrderBatchRst.
        requestManager.deleteShopCartById(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        deleteOrderBatchRst.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // Failure posts false without touching ApiExceptionToast, so the observer
                        // of deleteOrderBatchRst decides how to show it.
                        deleteOrderBatchRst.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * 修改订单
     */
    public void postUpdOrder(OrderEntity order) {
        isShowLoading.set(true);
        requestManager.postUpdOrder(order).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // Success wraps the caller's own order object rather than anything the
                        // server returned, so observers see the values that were sent.
                        postUpdOrderRst.setValue(new OrderEntityResult(true, order));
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

    //根据订单唯一标识删除订单
    public void deleteOrderById(long orderId) {
        isShowLoading.set(true);
        requestManager.deleteOrderById(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        deleteOrderByIdRst.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // False is posted before the error toast, so observers of
                        // deleteOrderByIdRst learn of the failure as well as seeing the toast.
                        deleteOrderByIdRst.setValue(false);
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

    /**
     * Loading is never switched on here, yet onError and onComplete still switch it off, which
     * also clears loading shown by any other request.
     */
    public void getShopCartList(Integer page, Integer pageSize, String name, String order) {
        requestManager.getShopCartList(page, pageSize, name, order).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<OrderEntity.ShopOrderGoods>>() {
                    @Override
                    public void onNext(List<OrderEntity.ShopOrderGoods> list) {
                        List<OrderEntity.ShopOrderGoods> sureOrderGoods = new ArrayList<>();
                        for (OrderEntity.ShopOrderGoods goods : list) {
                            // Only goods whose isOnSale flag is 1 are kept; every other value
                            // drops the item from the list.
                            if (goods.getIsOnSale() == 1) {
                                // Clamps the quantity to the stock, changing the goods object in
                                // place: number 5 with inventory 3 becomes 3, while number 2 with
                                // inventory 3 stays 2.
                                goods.setNumber(Math.min(goods.getNumber(), goods.getInventory()));
                                sureOrderGoods.add(goods);
                            }
                        }
                        // Publishes a fresh list, so getDeleteLength and the screens work only
                        // over on-sale goods with clamped quantities.
                        productList.setValue(sureOrderGoods);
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

    /**
     * Counts the goods in productList whose checked flag is 1. productList starts as an empty
     * list, so the count is 0 before any cart load.
     */
    public int getDeleteLength() {
        int deleteSize = 0;
        List<OrderEntity.ShopOrderGoods> shopOrderGoods = productList.getValue();
        for (int i = 0; i < shopOrderGoods.size(); i++) {
            OrderEntity.ShopOrderGoods goods = shopOrderGoods.get(i);
            if (goods.getChecked() == 1) {
                deleteSize++;
            }
        }
        return deleteSize;
    }

    public void putUpdShopCart(OrderEntity.ShopOrderGoods shopCartGoods) {
        isShowLoading.set(true);
        // Sends a single cart entry; success sets putUpdShopCartRst to true, and loading is
        // cleared by onError or onComplete.
        requestManager.putUpdShopCart(shopCartGoods).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        putUpdShopCartRst.setValue(true);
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

    //更新商品列表
    public void postUpdShopCartBatch(List<OrderEntity.ShopOrderGoods> shopCartGoodsList) {
        isShowLoading.set(true);
        // Sends the whole list in one request, so success or failure applies to the batch as a
        // unit.
        requestManager.postUpdShopCartBatch(shopCartGoodsList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        putUpdShopCartBatchRst.setValue(true);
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

    /**
     * Chooses the address the order uses. The passed-in current address is kept when its id is
     * still in the server list; otherwise the first address with isDefault 1 is picked; failing
     * that, the first address. Loading is never shown for this request.
     */
    public void getAddressList(ShopAddress shopAddress) {
        requestManager.getAddressList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ShopAddress>>() {
                    @Override
                    public void onNext(List<ShopAddress> shopAddresses) {
                        boolean isSet = false;
                        // Example: a current id of 7 with a list of ids 3 and 5, where only 5 is
                        // default, finds no match, falls through and selects address 5.
                        if (shopAddress != null) {
                            if (shopAddresses == null || shopAddresses.isEmpty()) {
                                // With a current address but an empty list, the selection is
                                // cleared to null; the loops below then find nothing and leave it
                                // cleared.
                                setShopAddressValue(null);
                            }
                            for (ShopAddress item : shopAddresses) {
                                if (shopAddress.getId().equals(item.getId())) {
                                    isSet = true;
                                    break;
                                }
                            }
                            if (isSet) {
                                // A match returns at once and leaves orderShopAddress and the
                                // three display strings exactly as they were.
                                return;
                            }
                        }

                        // Reset because from here the flag records whether a default address was
                        // found rather than whether the current one matched.
                        isSet = false;
                        for (int i = 0; i < shopAddresses.size(); i++) {
                            ShopAddress item = shopAddresses.get(i);
                            if (item.getIsDefault() == 1) {
                                setShopAddressValue(item);
                                isSet = true;
                                break;
                            }
                        }

                        // Falls back to the first entry only when no address is default and the
                        // list is non-empty; with no current address and an empty list nothing is
                        // published.
                        if (!isSet && shopAddresses.size() > 0) {
                            ShopAddress item = shopAddresses.get(0);
                            setShopAddressValue(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only raise ApiExceptionToast; the current selection is left
                        // untouched.
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sets orderShopAddress and the three display strings together, so they never describe
     * different addresses.
     */
    public void setShopAddressValue(ShopAddress address) {
        orderShopAddress.setValue(address);
        orderPeopleName.setValue(address == null ? "" : address.getName());
        orderPeoplePhone.setValue(address == null ? "" : address.getTel());
        // The text is province, city, county, address and detail concatenated in that order with
        // no separators; for example the parts A, B, C, D, E give ABCDE.
        orderAddress.setValue(address == null ? "" : (address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getAddress() + address.getAddressDetail()));
    }

    public void postOrderCancel(OrderEntity entity) {
        // Loading is switched on in onStart, which runs when subscribe is called, rather than
        // before the request is built as most other methods here do.
        requestManager.postOrderCancel(entity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(Object result) {
                        // Success reuses postUpdOrderRst with the caller's entity and shows a
                        // fixed toast through the static application context.
                        postUpdOrderRst.setValue(new OrderEntityResult(true, entity));
                        SquareToastUtils.showCommonToast(SquareApplication.applicationContext, "订单取消成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // Failure shows a fixed toast instead of passing the error to
                        // ApiExceptionToast, and it posts no result.
                        SquareToastUtils.showCommonToast(SquareApplication.applicationContext, "订单取消失败");
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    public void postConfirmReceiveOrder(OrderEntity entity) {
        // Only the order id is sent; the whole entity is kept so it can be echoed back in
        // postUpdOrderRst on success.
        requestManager.postConfirmReceiveOrder(entity.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(Object result) {
                        postUpdOrderRst.setValue(new OrderEntityResult(true, entity));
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

    public void postShopCart(OrderEntity.ShopOrderGoods shopOrderGoods) {
        isShowLoading.set(true);
        // Posts one goods entry through requestManager.postShopCart; the outcome is published as
        // true or false in postShopCartRst.
        requestManager.postShopCart(shopOrderGoods).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        postShopCartRst.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        postShopCartRst.setValue(false);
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
