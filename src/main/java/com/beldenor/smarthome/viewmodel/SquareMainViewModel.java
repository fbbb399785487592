/*
 * Supplies the main screen with the user's nickname and image, the goods list, the ad list, the
 * on-sale cart items and the first message. Each is fetched through the inherited requestManager
 * and published to a public LiveData field. Fetching the user info also persists the user id in
 * the default MMKV store. Loading is switched on in onStart (for goods and ads it is set to the
 * isShowLoad argument) and off in onError or onComplete, but the cart and message requests never
 * switch it on. clearToast works on views directly, consuming long presses on bottom navigation
 * tabs.
 */
package com.beldenor.smarthome.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.AdInfo;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.entity.GoodInfo;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.UserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SquareMainViewModel extends BaseViewModel {

    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<String> imageLink = new MutableLiveData<>();

    /**
     * Holds only the first entry of the last non-empty message list from getMessage.
     */
    public MutableLiveData<DataWrapEntity<FamilyInfo>> messageEntity = new MutableLiveData<>();

    /**
     * Goods list from getShopGoodsList; it becomes null after a failed load, so observers must
     * handle null as well as an empty list.
     */
    public MutableLiveData<List<GoodInfo>> productList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Ad list from getAdList; a failed load resets it to a new empty list rather than null.
     */
    public MutableLiveData<List<AdInfo>> adInfoList = new MutableLiveData<>(new ArrayList<>());

    /**
     * On-sale cart items from getShopCartList, with quantities left as the server sent them.
     */
    public MutableLiveData<List<OrderEntity.ShopOrderGoods>> shopCarList = new MutableLiveData<>(new ArrayList<>());


    //查询用户信息
    public void requestBannerList() {

        // Calls getUserInfo and handles the result the same way requestUserInfo does: it persists
        // the id, then publishes the nickname and image.
        requestManager.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    protected void onStart() {
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(UserInfo bannerListBeans) {
                        // The key is built by MMKVConstant.jointUserKey, and the id is written to
                        // the default MMKV instance before the LiveData updates, so it stays
                        // stored across launches even when no observer is active.
                        String personInfoKey = MMKVConstant.jointUserKey("_user_id");
                        MMKV.defaultMMKV().putString(personInfoKey, bannerListBeans.getId());
                        nickName.setValue(bannerListBeans.getUserNickname());
                        imageLink.setValue(bannerListBeans.getImg());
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

    //查询用户信息
    public void requestUserInfo() {
        requestManager.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    protected void onStart() {
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(UserInfo bannerListBeans) {
                        // Same persistence step as in requestBannerList: the id is stored under
                        // the joined user key before the nickname and image are published.
                        String personInfoKey = MMKVConstant.jointUserKey("_user_id");
                        MMKV.defaultMMKV().putString(personInfoKey, bannerListBeans.getId());
                        nickName.setValue(bannerListBeans.getUserNickname());
                        imageLink.setValue(bannerListBeans.getImg());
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

    //获取商品信息列表
    public void getShopGoodsList(boolean isShowLoad) {
        requestManager.getShopGoodsList()
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<GoodInfo>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // When isShowLoad is false the flag is still written as false, which also
                        // hides loading that another request may have switched on.
                        isShowLoading.set(isShowLoad);
                    }

                    @Override
                    public void onNext(List<GoodInfo> goodInfoList) {
                        productList.setValue(goodInfoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure publishes null to productList, unlike getAdList, which publishes
                        // an empty list.
                        productList.setValue(null);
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

    //获取广告列表
    public void getAdList(boolean isShowLoad) {
        requestManager.getAdList()
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<AdInfo>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(isShowLoad);
                    }

                    @Override
                    public void onNext(List<AdInfo> adInfoList) {
                        // The qualified this is needed because the parameter adInfoList shadows
                        // the field of the same name.
                        SquareMainViewModel.this.adInfoList.setValue(adInfoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure resets the ads to a fresh empty list, so observers of adInfoList
                        // never see null.
                        SquareMainViewModel.this.adInfoList.setValue(new ArrayList<>());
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

    public void getShopCartList() {
        // All four query arguments are passed as null.
        requestManager.getShopCartList(null, null, null, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<OrderEntity.ShopOrderGoods>>() {
                    @Override
                    public void onNext(List<OrderEntity.ShopOrderGoods> list) {
                        List<OrderEntity.ShopOrderGoods> sureOrderGoods = new ArrayList<>();
                        for (OrderEntity.ShopOrderGoods goods : list) {
                            // Keeps goods whose isOnSale flag is 1; unlike
                            // ShopSureOrderViewModel.getShopCartList, quantities are not clamped
                            // to inventory.
                            if (goods.getIsOnSale() == 1) {
                                sureOrderGoods.add(goods);
                            }
                        }
                        shopCarList.setValue(sureOrderGoods);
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
     * For each index i, finds the view with id tabs.get(i) inside the i-th child of the navigation
     * bar's first child. That view gets a long-click listener that returns true, consuming the
     * long press so no default long-press handling runs. tabs must list ids in tab order and hold
     * no more entries than there are tab views.
     */
    public void clearToast(BottomNavigationView bottomNavigationView, List<Integer> tabs) {
        ViewGroup mainView = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < tabs.size(); i++) {
            View view = mainView.getChildAt(i);
            View tabView = view.findViewById(tabs.get(i));
            //将长按事件置为无效
            tabView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
    }

    public void getMessage() {
        requestManager.getMessage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<DataWrapEntity<FamilyInfo>>>() {
                    @Override
                    public void onNext(List<DataWrapEntity<FamilyInfo>> result) {
                        // Publishes only the first message; an empty list leaves messageEntity
                        // unchanged.
                        if (!result.isEmpty() && result.size() > 0) {
                            messageEntity.setValue(result.get(0));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Errors are dropped entirely: no toast, no loading change, and messageEntity
                    // keeps its previous value.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
