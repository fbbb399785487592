/*
 * Backs the shipping-address screens: it holds the address form as LiveData fields, loads the
 * user's address list and the region list, and sends add, delete and update requests. Each request
 * runs on the io scheduler and is observed on the main thread, so its callbacks may call setValue;
 * results land in LiveData fields such as shopAddressLst, regionList and the postAddress flags,
 * which become true on success. For an edit, shopAddressDetail must hold the stored address before
 * postAddressUpd runs, because the update compares the form against it and copies its id and
 * unchanged region fields.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.shopping.adapter.AddressListAdapter;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.Region;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.view.entity.ShopUserAddress;
import com.beldenor.smarthome.widget.dialog.AddressChoiceDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> addressIsChange = new MutableLiveData<>();
    public MutableLiveData<Boolean> addressIsEdit = new MutableLiveData<>(true);
    public MutableLiveData<ShopAddress> selShopAddress = new MutableLiveData<>();

    /**
     * Form fields bound to the edit screen; provinceCityRegion holds the joined region text and is
     * sent as the address name on update.
     */
    public MutableLiveData<String> provinceCityRegion = new MutableLiveData<>();
    public MutableLiveData<String> detailAddress = new MutableLiveData<>();
    public MutableLiveData<String> consigneeName = new MutableLiveData<>();
    public MutableLiveData<String> consigneePhone = new MutableLiveData<>();
    /**
     * Starts as false rather than null because isEditFamilyName unboxes it directly.
     */
    public MutableLiveData<Boolean> defaultAddress = new MutableLiveData<>(false);
    public MutableLiveData<List<Region>> regionList=new MutableLiveData<>();
    /**
     * Result flags: each is set to true when its request's onNext runs and is not reset in this
     * class.
     */
    public MutableLiveData<Boolean> postAddressAdd = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> postAddressDelRst = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> postAddressUpd = new MutableLiveData<>(false);

    public MutableLiveData<List<ShopAddress>> shopAddressLst = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> familyName = new MutableLiveData<>("");
    /**
     * The stored address being edited; postAddressUpd and isEditFamilyName read it without a null
     * check.
     */
    public MutableLiveData<ShopAddress> shopAddressDetail = new MutableLiveData<>();

    private AddressListAdapter addressListAdapter;

    public boolean isNormalBg() {
        // TextUtils.isEmpty treats null as empty, so this is true while any of the four required
        // fields is blank and false only once all four hold text.
        return TextUtils.isEmpty(provinceCityRegion.getValue())
                || TextUtils.isEmpty(detailAddress.getValue())
                || TextUtils.isEmpty(consigneeName.getValue())
                || TextUtils.isEmpty(consigneePhone.getValue());
    }

    public void initValue() {
        provinceCityRegion.setValue(null);
        detailAddress.setValue(null);
        consigneeName.setValue(null);
        consigneePhone.setValue(null);
        // Resets to false, not null, so the unboxing in isEditFamilyName keeps working after a
        // reset.
        defaultAddress.setValue(false);
    }

    /**
     * Despite its name, returns true only when the form still equals the stored address, meaning
     * nothing was edited; postAddressUpd uses that to skip the request.
     */
    public boolean isEditFamilyName() {//判断地址内容是否与原地址一致
        // The region text must equal the province, city, county and address names joined with no
        // separator, e.g. "A", "B", "C" and "D" must match "ABCD".
        ShopAddress ad = shopAddressDetail.getValue();
        //比对内容
        boolean p1 = TextUtils.equals(ad.getProvinceName() + ad.getCityName() + ad.getCountyName() + ad.getAddress()
                , provinceCityRegion.getValue());
        boolean p2 = TextUtils.equals(ad.getAddressDetail(), detailAddress.getValue());
        boolean p3 = TextUtils.equals(ad.getName(), consigneeName.getValue());
        boolean p4 = TextUtils.equals(ad.getTel(), consigneePhone.getValue());
        // A null isDefault on the stored address counts as 0, so it matches an unchecked default
        // box.
        int d1 = ad.getIsDefault() == null ? 0 : ad.getIsDefault();
        // Unboxes defaultAddress, so it must never be null; the initial value and initValue both
        // keep it false.
        int d2 = defaultAddress.getValue() ? 1 : 0;
        return p1 && p2 && p3 && p4 && (d1 == d2);
    }

    public AddressListAdapter getAddressAdapter() {
        // Built once from whatever list shopAddressLst holds on the first call; later calls return
        // the same adapter even after getAddressList stores a new list.
        if (addressListAdapter == null) {
            addressListAdapter = new AddressListAdapter(shopAddressLst.getValue());
        }
        return addressListAdapter;
    }

    public void getAddressList() {
        Observable observable = requestManager.getAddressList();
        // Errors and completion are ignored and no loading indicator is shown, so a failed load
        // leaves the previous list in place.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ShopAddress>>() {
                    @Override
                    public void onNext(List<ShopAddress> list) {
                        shopAddressLst.setValue(list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void postAddressAdd(ShopUserAddress shopUserAddress) {
        // Loading turns on before the request and is cleared in onError or onComplete.
        isShowLoading.set(true);
        Observable observable = requestManager.postAddressAdd(shopUserAddress);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        postAddressAdd.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "保存成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) throwable;
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "保存失败");
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    public void postAddressDel(int addressId) {
        // Same flow as postAddressAdd: loading shown first, postAddressDelRst set with a success
        // toast, and loading cleared with a failure toast on error.
        isShowLoading.set(true);
        Observable observable = requestManager.postAddressDel(addressId);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        postAddressDelRst.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "删除成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isShowLoading.set(false);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "删除失败");
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    public void postAddressUpd(AddressChoiceDialog choiceDialog) {
        // Validation comes first, then the no-change check; both return before any loading state
        // is set, so an early exit leaves the indicator off.
        if (!isValid()) return;
        if (isEditFamilyName()) {
            SquareToastUtils.showToastMsg("无更新内容");
            return;
        }
        ShopUserAddress shopUserAddress = new ShopUserAddress();
        ShopAddress ad = shopAddressDetail.getValue();
        shopUserAddress.setId(ad.getId());

        // A null choiceDialog means the region was not re-picked, so this and every region field
        // below are copied from the stored address; with a dialog, a missing street is sent as a
        // single space.
        shopUserAddress.setAddress(choiceDialog == null ? ad.getAddress() :
                (choiceDialog.getStreet() == null ? " " : choiceDialog.getStreet().getName()));
        shopUserAddress.setAddressName(provinceCityRegion.getValue());

        shopUserAddress.setAddressDetail(detailAddress.getValue());
        shopUserAddress.setName(consigneeName.getValue());
        shopUserAddress.setTel(consigneePhone.getValue());
        // Boolean.TRUE.equals turns a null defaultAddress into 0 instead of throwing.
        shopUserAddress.setIsDefault(Boolean.TRUE.equals(defaultAddress.getValue()) ? 1 : 0);

        if (choiceDialog != null) {
            // A dialog without a chosen province ends the update silently, with no request and no
            // toast.
            if (choiceDialog.getProvince() == null) {
                return;
            }
        }

        shopUserAddress.setProvince(choiceDialog == null ? ad.getProvince() : String.valueOf(choiceDialog.getProvince().getId()));
        shopUserAddress.setProvinceName(choiceDialog == null ? ad.getProvinceName() : choiceDialog.getProvince().getName());

        if (choiceDialog == null) {
            shopUserAddress.setCity(ad.getCity());
            shopUserAddress.setCityName(ad.getCityName());
        } else {
            // With no city picked, only the city name is set, to a single space, and the city code
            // stays unset; the county below follows the same rule through getCountry.
            if (choiceDialog.getCity() == null) {
                shopUserAddress.setCityName(" ");
            } else {
                shopUserAddress.setCity(String.valueOf(choiceDialog.getCity().getId()));
                shopUserAddress.setCityName(choiceDialog.getCity().getName());
            }
        }

        if (choiceDialog == null) {
            shopUserAddress.setCounty(ad.getCounty());
            shopUserAddress.setCountyName(ad.getCountyName());
        } else {
            if (choiceDialog.getCountry() == null) {
                shopUserAddress.setCountyName(" ");
            } else {
                shopUserAddress.setCounty(String.valueOf(choiceDialog.getCountry().getId()));
                shopUserAddress.setCountyName(choiceDialog.getCountry().getName());
            }
        }

        isShowLoading.set(true);
        Observable observable = requestManager.postAddressUpd(shopUserAddress);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        postAddressUpd.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "保存成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isShowLoading.set(false);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "保存失败");
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    public boolean isValid() {
        // Only a non-null value that trims to empty fails, e.g. "   "; a null field passes.
        // Checking stops at the first failure, so one toast is shown.
        if (detailAddress.getValue() != null) {
            if (detailAddress.getValue().trim().isEmpty()) {
                SquareToastUtils.showToastMsg("输入不能为空");
                return false;
            }
        }
        if (consigneeName.getValue() != null) {
            if (consigneeName.getValue().trim().isEmpty()) {
                SquareToastUtils.showToastMsg("输入不能为空");
                return false;
            }
        }
        if (consigneePhone.getValue() != null) {
            if (consigneePhone.getValue().trim().isEmpty()) {
                SquareToastUtils.showToastMsg("输入不能为空");
                return false;
            }
        }
        return true;
    }

    public void getRegionAllCity() {
        Observable observable = requestManager.getRegionAllCity();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<Region>>() {
                    @Override
                    public void onNext(List<Region> list) {
                        regionList.setValue(list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The cast requires the error to be an ApiException, which is then
                        // published through the shared ApiExceptionToast field.
                        ApiException apiException=(ApiException)throwable;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getRegionItemById(String regionId) {
        Observable observable = requestManager.getRegionItemById(regionId);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<Region>>() {
                    @Override
                    public void onNext(List<Region> list) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
