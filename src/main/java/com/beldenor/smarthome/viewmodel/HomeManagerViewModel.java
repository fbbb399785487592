/*
 * Backs the family-management screens. It loads the user's families and one family's details,
 * creates, edits, deletes and quits families, invites, cancels and removes members, and groups
 * contacts by first letter. Every network call has the same shape: show loading, call
 * requestManager, run on the io scheduler, deliver on the main thread, and unwrap through
 * ResponseTransformer.handleResult. The result is then published into a LiveData field. Create and
 * edit read the form fields familyName, familyAddress, faLatitude and faLongitude. Successful
 * calls also update MMKV caches for the family count and the current family's name.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.entity.HomeFamilyAddressInfo;
import com.beldenor.smarthome.view.entity.HomePeopleInfo;
import com.beldenor.smarthome.view.entity.RoomNameInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeFamilyAdapter;
import com.beldenor.smarthome.view.mine.adapter.HomeLocationMapAdapter;
import com.beldenor.smarthome.view.mine.adapter.HomePeopleAdapter;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Every request except requestFamilyList and requestCreateFamily reads
 * familyDetail.getValue().getId(), so familyDetail must hold the selected family before those
 * calls or they fail with a NullPointerException. isShowLoading, requestManager, invitePhoneResult
 * and ApiExceptionToast are inherited from BaseViewModel.
 */
public class HomeManagerViewModel extends BaseViewModel {
    public MutableLiveData<List<HomePeopleInfo>> peopleLst = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds null until requestFamilyList succeeds; an adapter built earlier by getFamilyAdapter
     * starts on that null value and only gets data through setNewData later.
     */
    public MutableLiveData<List<FamilyInfo>> familyLst = new MutableLiveData<>();
    public MutableLiveData<List<PoiItem>> tipLst = new MutableLiveData<>();
    public MutableLiveData<String> familyName = new MutableLiveData<>("");
    /**
     * Form input sent by requestCreateFamily and editFamilyInfo together with faLatitude and
     * faLongitude, which stay null until something sets them; isEditFamilyName compares this
     * address against familyDetail.
     */
    public MutableLiveData<String> familyAddress = new MutableLiveData<>();
    public MutableLiveData<Double> faLongitude = new MutableLiveData<>();
    public MutableLiveData<Double> faLatitude = new MutableLiveData<>();
    //選擇位置
    public MutableLiveData<String> locationAddress = new MutableLiveData<>();
    public MutableLiveData<Double> locationLongitude = new MutableLiveData<>();
    public MutableLiveData<Double> locationLatitude = new MutableLiveData<>();
    public MutableLiveData<String> searchTxt = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAutoSearch = new MutableLiveData<>(false);
    /**
     * Set to true by create, edit and delete successes alike, so an observer learns only that the
     * family list changed, not which action caused it.
     */
    public MutableLiveData<Boolean> familyAddOrDeleteResult = new MutableLiveData<>();
    /**
     * The family currently opened; its id keys most requests, and editFamilyInfo patches its name
     * and address in place after a save.
     */
    public MutableLiveData<FamilyInfo> familyDetail = new MutableLiveData<>();
    public MutableLiveData<String> roomSize = new MutableLiveData<>();
    /**
     * Starts with an empty FamilyDetailInfo instead of null so getPeopleLstAdapter can read a
     * member list before requestFamilyDetail has run; a successful detail request replaces the
     * whole object.
     */
    public MutableLiveData<FamilyDetailInfo> detailInfo = new MutableLiveData<>(new FamilyDetailInfo());
    public MutableLiveData<FamilyDetailInfo.MemberList> memberDetail = new MutableLiveData<>();
    public MutableLiveData<String> invitePhone = new MutableLiveData<>();
    public MutableLiveData<Boolean> quitFamilyResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> RemoveMemberResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> inviteCancelResult = new MutableLiveData<>();
    public MutableLiveData<List<HomeFamilyAddressInfo>> homeFamilyAddressList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> selectPhoneNum = new MutableLiveData<>();

    public ObservableBoolean showTopRightBtn = new ObservableBoolean();
    private HomeFamilyAdapter familyAdapter;
    private HomePeopleAdapter peopleAdapter;
    private HomeLocationMapAdapter locationMapAdapter;
    private List<RoomNameInfo> nameInfoLst;

    /**
     * tipLst is initialized at declaration, so the null check only matters if the public field has
     * been set to null elsewhere.
     */
    public MutableLiveData<List<PoiItem>> getTipLst() {
        if (tipLst == null) {
            tipLst = new MutableLiveData<>();
        }
        return tipLst;
    }

    /**
     * 判斷輸入框字符跟家庭序列的字符不一樣, or the address differs from the family's
     */
    public boolean isEditFamilyName() {
        // Null or empty input counts as not edited, and so does any input while no family is open
        // (the create page).
        String faName = familyName.getValue();
        // Example: name "Home" against a stored name "Home" and address "A" against a stored "A"
        // gives false; changing only the address to "B" gives true, because either difference is
        // enough. TextUtils.equals counts a null address on both sides as equal.
        return (faName != null && !faName.isEmpty()) && familyDetail.getValue() != null && (!faName.equals(familyDetail.getValue().getFamilyName()) || !TextUtils.equals(familyAddress.getValue(), familyDetail.getValue().getAddress()));
    }


    public HomeFamilyAdapter getFamilyAdapter() {
        if (familyAdapter == null) {
            // Built once; later family lists reach it through setNewData in requestFamilyList, not
            // by rebuilding it.
            familyAdapter = new HomeFamilyAdapter(R.layout.item_mine_home_manager, familyLst.getValue());
        }
        return familyAdapter;
    }

    public HomePeopleAdapter getPeopleLstAdapter() {
        if (peopleAdapter == null) {
            // The adapter is bound to the member list of the FamilyDetailInfo present at the first
            // call; requestFamilyDetail replaces detailInfo with a new object and does not pass
            // its member list to this adapter.
            peopleAdapter = new HomePeopleAdapter(R.layout.item_people_list, detailInfo.getValue().getMemberList());
        }
        return peopleAdapter;
    }

    public HomeLocationMapAdapter getLocationMapAdapter() {
        if (null == locationMapAdapter) {
            // Bound to whatever tip list value exists at the first call.
            locationMapAdapter = new HomeLocationMapAdapter(R.layout.item_map_search_result, getTipLst().getValue());
        }
        return locationMapAdapter;
    }

    /**
     * Returns true when the name is null or empty, after showing a toast, so true means stop;
     * requestCreateFamily and editFamilyInfo return before any request in that case.
     */
    public boolean verifyFamilyName(String familyName) {
        if (TextUtils.isEmpty(familyName)) {
            SquareToastUtils.showToastMsg("请输入家庭名称");
            return true;
        }
        return false;
    }

    //發送邀請到指定手機號
    public void requestFamilyInviteMember() {
        // Loading is shown before the request and cleared only in onError or onComplete, never in
        // onNext; the phone number comes from invitePhone, not from a parameter.
        isShowLoading.set(true);
        String phoneNum = invitePhone.getValue();
        requestManager.familyInviteMember(familyDetail.getValue().getId(), phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // invitePhoneResult is also set by requestJoinFamily, so observers see the
                        // same signal for either call.
                        invitePhoneResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        // The error is cast to ApiException, relying on
                        // ResponseTransformer.handleResult to deliver that type. Code 401 is
                        // passed to ApiExceptionToast for observers and shows no toast here; any
                        // other code toasts the server's display message, or the fixed fallback
                        // text when that message is empty.
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            String msg = TextUtils.isEmpty(apiException.getDisplayMessage()) ? "邀请失败" : apiException.getDisplayMessage();
                            SquareToastUtils.showCommonToast(SquareApplication.applicationContext, msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    //取消指定手機號的邀請
    public void requestFamilyInviteCancel(String phoneNum) {
        isShowLoading.set(true);
        // Same flow as the invite request but for the phone passed in; success is reported only
        // through inviteCancelResult, with no toast.
        requestManager.familyInviteCancel(familyDetail.getValue().getId(), phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        inviteCancelResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            String msg = TextUtils.isEmpty(apiException.getDisplayMessage()) ? "取消邀请失败" : apiException.getDisplayMessage();
                            SquareToastUtils.showCommonToast(SquareApplication.applicationContext, msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }


    public void requestJoinFamily(String phoneNum) {
        isShowLoading.set(true);
        // Uses the JoinFamily endpoint with the selected family and the given phone; unlike
        // requestFamilyInviteMember it shows a success toast itself as well as setting
        // invitePhoneResult.
        requestManager.JoinFamily(familyDetail.getValue().getId(), phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        invitePhoneResult.setValue(true);
                        SquareToastUtils.showCommonToast(SquareApplication.applicationContext, "邀请成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            String msg = TextUtils.isEmpty(apiException.getDisplayMessage()) ? "邀请失败" : apiException.getDisplayMessage();
                            SquareToastUtils.showCommonToast(SquareApplication.applicationContext, msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //退出家庭
    public void requestQuitFamily() {
        isShowLoading.set(true);
        // Sends only the family id. For any failure other than 401 the toast text is fixed and the
        // server's display message is not shown.
        requestManager.deleteFamilyQuit(familyDetail.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        quitFamilyResult.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "退出家庭成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "退出家庭失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //根据家庭成员手机号，移除家庭成员
    public void requestRemoveMember(String phoneNum) {
        isShowLoading.set(true);
        // Removes by phone number rather than by a member id; success sets RemoveMemberResult and
        // toasts, and failures other than 401 show fixed text.
        requestManager.familyRemoveMember(familyDetail.getValue().getId(), phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        RemoveMemberResult.setValue(true);
                        SquareToastUtils.showCommonToast(SquareApplication.applicationContext, "移除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "移除失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //删除家庭信息
    public void requestDeleteFamily() {
        isShowLoading.set(true);
        requestManager.deleteFamilyById(familyDetail.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Reuses the same flag that create and edit set, so observers react the
                        // same way to all three.
                        familyAddOrDeleteResult.setValue(true);
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, "删除失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }

    //家庭详情
    public void requestFamilyDetail() {
        isShowLoading.set(true);
        requestManager.getFamilyBasicInfo(familyDetail.getValue().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<FamilyDetailInfo>() {
                    @Override
                    public void onNext(FamilyDetailInfo detail) {
                        // The new detail replaces the initial empty object, so any earlier
                        // reference to the old FamilyDetailInfo no longer matches detailInfo.
                        detailInfo.setValue(detail);
                        if (detailInfo == null) {
                            roomSize.setValue("0" + "个房间");
                        } else {
                            // Builds the room label from the detail's room count, e.g. a room
                            // count of 3 gives "3个房间".
                            roomSize.setValue(detailInfo.getValue().getRoomNum() + "个房间");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        // Unlike the write requests, every failure here, 401 or not, goes to
                        // ApiExceptionToast and no local toast is shown.
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //根据token来获取家庭信息列表。
    public void requestFamilyList() {
        isShowLoading.set(true);
        // Takes no family id, so familyDetail need not be set before this call.
        requestManager.getFamilyListByToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<FamilyInfo>>() {
                    @Override
                    public void onNext(List<FamilyInfo> lst) {
                        familyLst.setValue(lst);
                        // Caches the family count under the key jointUserKey builds from
                        // "_family_count"; a response with two families stores 2.
                        MMKV.defaultMMKV().putInt(MMKVConstant.jointUserKey("_family_count"), familyLst.getValue().size());
                        // getFamilyAdapter builds the adapter on first use if needed, then
                        // setNewData hands it the fresh list.
                        getFamilyAdapter().setNewData(lst);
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


    //創建家庭
    public void requestCreateFamily() {
        // Validation runs before loading is shown, so an empty name only toasts and sends nothing.
        if (verifyFamilyName(familyName.getValue())) {
            return;
        }
        isShowLoading.set(true);
        // Arguments go as name, address, latitude, longitude; the coordinates are passed as they
        // are, null included.
        requestManager.requestFamilyAdd(
                familyName.getValue(),
                familyAddress.getValue(),
                faLatitude.getValue(),
                faLongitude.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        familyAddOrDeleteResult.setValue(true);
                        // Clearing the name resets the create form; isEditFamilyName treats an
                        // empty name as unedited.
                        familyName.setValue("");
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "创建成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            String msg = TextUtils.isEmpty(apiException.getDisplayMessage()) ? "创建失败" : apiException.getDisplayMessage();
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    //编辑家庭
    public void editFamilyInfo() {
        if (verifyFamilyName(familyName.getValue())) {
            return;
        }
        isShowLoading.set(true);
        // Sends the selected family's id with the current form values, in the order id, name,
        // address, latitude, longitude.
        requestManager.editFamilyInfo(
                familyDetail.getValue().getId(),
                familyName.getValue(),
                familyAddress.getValue(),
                faLatitude.getValue(),
                faLongitude.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Success is signalled before familyDetail is patched, and setValue on the
                        // main thread notifies active observers at once, so an observer reacting
                        // right away still sees the old name and address.
                        familyAddOrDeleteResult.setValue(true);
                        // This mutates the FamilyInfo held by familyDetail without calling
                        // setValue, so its observers are not notified. isEditFamilyName then
                        // treats the saved name and address as unchanged.
                        familyDetail.getValue().setFamilyName(familyName.getValue());   //保存成功讓家庭詳情隨之改變
                        familyDetail.getValue().setAddress(familyAddress.getValue());
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext, true, "保存成功");
                        // Compares the edited family's id, as a string, with the id stored in
                        // MMKV; the cached family name is overwritten only when they match, so
                        // edits to other families leave that cache alone.
                        if (TextUtils.equals(String.valueOf(familyDetail.getValue().getId()), MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), ""))) {
                            MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_family_name"), familyName.getValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        if (apiException.getCode() == 401) {
                            ApiExceptionToast.setValue(apiException);
                        } else {
                            String msg = TextUtils.isEmpty(apiException.getDisplayMessage()) ? "保存失败" : apiException.getDisplayMessage();
                            SquareToastUtils.showCusToast(SquareApplication.applicationContext, false, msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }


    /**
     * Built on first call with eight fixed labels, only the first marked true, and the same list
     * is returned afterwards, so changes to its items persist for the life of this view model.
     */
    public List<RoomNameInfo> getRoomNameInfoLst() {
        if (nameInfoLst == null) {
            nameInfoLst = new ArrayList<>();
            nameInfoLst.add(new RoomNameInfo("老公", true));
            nameInfoLst.add(new RoomNameInfo("老婆", false));
            nameInfoLst.add(new RoomNameInfo("儿子", false));
            nameInfoLst.add(new RoomNameInfo("女儿", false));
            nameInfoLst.add(new RoomNameInfo("父亲", false));
            nameInfoLst.add(new RoomNameInfo("母亲", false));
            nameInfoLst.add(new RoomNameInfo("亲朋", false));
            nameInfoLst.add(new RoomNameInfo("好友", false));
        }
        return nameInfoLst;
    }

    //按照字母进行分组排序
    public void sortContacts(List<HomeFamilyAddressInfo> list) {
        // Each name must be non-null and at least one character long, since substring(0, 1) reads
        // its first character. The letter found for each entry is stored on the entry; the return
        // value of sortContactsCN is not used.
        for (HomeFamilyAddressInfo bean : list) {
            String firstName = bean.getName().substring(0, 1).toUpperCase();
            sortContactsCN(bean, firstName);
        }

        // Sorts in place with a new HomeFamilyAddressInfo used as the Comparator, then posts the
        // same list object to homeFamilyAddressList.
        Collections.sort(list, new HomeFamilyAddressInfo());
        homeFamilyAddressList.setValue(list);
    }

    private String sortContactsCN(HomeFamilyAddressInfo bean, String firstName) {
        String sortLetter;
        // Matches one character in the range U+4E00 to U+9FA5. For such a character pinyin4j
        // returns its readings, and the first letter of the first reading is used, e.g. 张 gives
        // zhang1 and so Z; for a character with several readings only the first counts.
        if (firstName.matches("[\\u4E00-\\u9FA5]")) {
            String pinyin = PinyinHelper.toHanyuPinyinStringArray(firstName.trim().charAt(0))[0];
            sortLetter = pinyin.substring(0, 1).toUpperCase();
            firstName = sortLetter;
        }
        // After that step anything that is not a single letter A to Z, such as a digit, gets "#";
        // the caller has already uppercased the character, so "a" arrives as "A" and is kept.
        if (firstName.matches("[A-Z]")) {
            bean.setSortLetters(firstName.toUpperCase());
        } else {
            bean.setSortLetters("#");
        }
        return firstName;
    }
}
