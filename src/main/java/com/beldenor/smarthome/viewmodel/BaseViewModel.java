/*
 * Shared base for the app's view models: it supplies loading flags, LiveData channels for the
 * logged-in user, API errors and invite results, the RequestManager singleton that requests go
 * through, helpers that colour a piece of text via HTML, and a join-family request. The login user
 * is read from the default MMKV store under "login_user" at construction and reread by
 * getLoginUser while it is still empty.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseViewModel extends ViewModel {
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowLoading2 = new ObservableBoolean();
    public MutableLiveData<Boolean> loginAgainNotify=new MutableLiveData<>();
    public MutableLiveData<String> loginUser=new MutableLiveData<>();
    /**
     * Carries ApiException values posted by permissionDecline, requestJoinFamily and subclasses.
     */
    public MutableLiveData<ApiException> ApiExceptionToast=new MutableLiveData<>();
    public MutableLiveData<Boolean> invitePhoneResult=new MutableLiveData<>();

    public MutableLiveData<DataWrapEntity<FamilyInfo>> pushTypeFamily=new MutableLiveData<>();
    public MutableLiveData<Integer> clickTypeCancel=new MutableLiveData<>();

    public RequestManager requestManager = RequestManager.getInstance();


    public BaseViewModel() {
         // LiveData.setValue must run on the main thread, so instances have to be created there; a
         // missing entry yields an empty string.
         loginUser.setValue(MMKV.defaultMMKV().getString("login_user",""));
    }

    public  MutableLiveData<String> getLoginUser(){
        // Rereads the store only while the value is empty, so a login saved after construction is
        // picked up on a later call.
        if(loginUser==null || TextUtils.isEmpty(loginUser.getValue())){
            loginUser.setValue(MMKV.defaultMMKV().getString("login_user",""));
        }
        return loginUser;

    }
    public void permissionDecline() {
        // Reports a declined permission through the same error channel as API failures, with code
        // 101.
        ApiException apiException = new ApiException(101,"未同意使用权限");
        ApiExceptionToast.setValue(apiException);
    }

    public Spanned changeTextColor(String text, String color) {
        return changeTextColor("", text, color, "");
    }

    public Spanned changeTextColorBefore(String strBefore, String text, String color) {
        return changeTextColor(strBefore, text, color, "");
    }

    public Spanned changeTextColorAfter(String text, String color, String strAfter) {
        return changeTextColor("", text, color, strAfter);
    }

    public Spanned changeTextColor(String strBefore, String text, String color, String strAfter) {
        return changeTextColor(strBefore, text, color, strAfter, false);
    }

    /**
     * Every overload ends here, passing empty prefix or suffix and no bold. text and color are
     * inserted without escaping, so markup in them is parsed. Example: ("Total: ", "5", "#FF0000",
     * " items", true) builds Total: <b><font color='#FF0000'>5</font></b> items.
     */
    public Spanned changeTextColor(String strBefore, String text, String color, String strAfter, boolean isBold) {
        String key1 = isBold ? "<b>" : "";
        String key2 = isBold ? "</b>" : "";
        String key3 = "<font color='" + color + "'>";
        String key4 = "</font>";
        return Html.fromHtml(strBefore + key1 + key3 + text + key4 + key2 + strAfter);
    }

    public void requestJoinFamily(int familyId, String state) {
         isShowLoading.set(true);
        Observable observable =requestManager.JoinFamily(familyId,state);

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String response) {
                        // Only a state of "1" sets invitePhoneResult and shows the success toast;
                        // any other state finishes with no visible result beyond the loading flag
                        // clearing.
                        if(TextUtils.equals("1",state)){
                            invitePhoneResult.setValue(true);
                            SquareToastUtils.showCommonToast(SquareApplication.applicationContext,"加入家庭成功");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isShowLoading.set(false);
                        ApiException apiException =(ApiException) throwable;
                        // Code 401 is handed to ApiExceptionToast; other codes show the server's
                        // display message, or a default text when that message is empty.
                        if(apiException.getCode()==401){
                            ApiExceptionToast.setValue(apiException);
                        }else{
                            String toastMsg=TextUtils.isEmpty(apiException.getDisplayMessage())?"加入家庭失败":apiException.getDisplayMessage();
                            SquareToastUtils.showCommonToast(SquareApplication.applicationContext,toastMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }
}
