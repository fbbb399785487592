/*
 * Backs the profile editing screen: it loads the current user's profile, holds the edited nickname
 * and the URL of a newly uploaded avatar, and saves them back through requestManager.
 * requestUserInfo fills curUserInfo and seeds userNickname, and the save paths later write into
 * that cached object, so requestUserInfo is expected to run first. requestFileUpload only stores
 * the upload URL for a later requestUserEdit, while requestUpdateImage uploads and saves the image
 * in one chain. Save outcomes go to isEditInfoResult and, on success, to a USERINFO_CHANGE event
 * on LiveEventBus. Failures are published through the inherited ApiExceptionToast.
 */
package com.beldenor.smarthome.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.SquareResult;
import com.beldenor.smarthome.view.entity.UploadHeaderBean;
import com.beldenor.smarthome.view.entity.UserInfo;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的资料
 */
public class UserInfoViewModel extends BaseViewModel {

    /**
     * Holds the profile as last loaded from the server, patched locally after each successful
     * save. It is never null once requestUserInfo has ended, because both its success and failure
     * paths set it.
     */
    public MutableLiveData<UserInfo> curUserInfo = new MutableLiveData<>();
    /**
     * Holds the image URL returned by the latest upload. It stays null until an upload succeeds
     * and is then sent as img by requestUserEdit.
     */
    public MutableLiveData<String> fileUploadImgLink = new MutableLiveData<>();
    /**
     * Holds the nickname being edited; it is seeded from the loaded profile and read by
     * requestUserEdit and requestUpdateImage.
     */
    public MutableLiveData<String> userNickname = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditInfoResult = new MutableLiveData<>(false);

    /**
     * True when no profile has loaded yet, or when the loaded profile has neither a nickname nor
     * an image.
     */
    public boolean isDefaultInfo() {
        if (curUserInfo.getValue() == null) {
            return true;
        }
        return TextUtils.isEmpty(curUserInfo.getValue().getUserNickname()) &&
                TextUtils.isEmpty(curUserInfo.getValue().getImg());
    }

    /**
     * For an empty profile, returns true while either the edited nickname or the uploaded image is
     * still missing. Otherwise it returns true when nothing has changed: an empty edited field
     * counts as unchanged, and a non-empty one must equal the stored value. Example: stored
     * nickname "A" and image "x", edited nickname "A" and no upload gives true; edited nickname
     * "B" gives false.
     */
    public boolean isNormalBtn() {
        if (isDefaultInfo()) {
            return TextUtils.isEmpty(userNickname.getValue()) ||
                    TextUtils.isEmpty(fileUploadImgLink.getValue());
        } else {
            boolean nicknameEqual = true;
            boolean imgEqual = true;
            if (!TextUtils.isEmpty(userNickname.getValue())) {
                // curUserInfo is non-null here because isDefaultInfo returned false.
                nicknameEqual = userNickname.getValue().equals(curUserInfo.getValue().getUserNickname());
            }
            if (!TextUtils.isEmpty(fileUploadImgLink.getValue())) {
                imgEqual = fileUploadImgLink.getValue().equals(curUserInfo.getValue().getImg());
            }
            return nicknameEqual && imgEqual;
        }
    }

    @SuppressLint("CheckResult")
    public void requestUserInfo() {
        // Here the flag is raised before subscribing rather than in onStart; onError and
        // onComplete clear it.
        isShowLoading.set(true);
        requestManager.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // A null body is replaced by an empty UserInfo, so the nickname read on
                        // the next line and later writes to curUserInfo have an object to work on.
                        curUserInfo.setValue(userInfo == null ? new UserInfo() : userInfo);
                        userNickname.setValue(curUserInfo.getValue().getUserNickname());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen still gets an empty profile and an empty nickname,
                        // which makes isDefaultInfo return true.
                        curUserInfo.setValue(new UserInfo());
                        userNickname.setValue("");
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

    @SuppressLint("CheckResult")
    public void requestUserEdit() {
        String nickName = userNickname.getValue();
        // 检验
        if (SquareToastUtils.showVerifyToast(TextUtils.isEmpty(nickName), "请输入昵称")) {
            return;
        }
        Map<String, String> configs = new HashMap<>();
        // img is the last uploaded URL, and it is null when nothing has been uploaded in this
        // session.
        configs.put("img", fileUploadImgLink.getValue());
        configs.put("userNickname", nickName);
        isShowLoading.set(true);
        requestManager.postUserEdit(configs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {

                        // The cached profile is patched locally rather than reloaded, so
                        // curUserInfo must already hold a profile, and the old image is kept when
                        // no upload was made. The nickname written is the one captured before the
                        // request, not the current LiveData value.
                        if (!TextUtils.isEmpty(fileUploadImgLink.getValue())) {
                            curUserInfo.getValue().setImg(fileUploadImgLink.getValue());
                        }
                        curUserInfo.getValue().setUserNickname(nickName);
                        // Observers of USERINFO_CHANGE receive the same patched UserInfo object
                        // that curUserInfo holds.
                        LiveEventBus.get("USERINFO_CHANGE")
                                .post(curUserInfo.getValue());
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext,
                                true, "保存成功");
                        isEditInfoResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiException);
                        // Falls back to the fixed failure text when the server gives no display
                        // message; for example, an ApiException with an empty display message
                        // shows "保存失败".
                        String text = TextUtils.isEmpty(apiException.getDisplayMessage()) ?
                                "保存失败" : apiException.getDisplayMessage();
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext,
                                false, text);
                        isEditInfoResult.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestFileUpload(File file) {
        // The file is sent as a single form part named "files" that carries the file's own name.
        // Only the built parts are passed on, not the MultipartBody itself.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("files", file.getName(), requestBody).setType(MultipartBody.FORM)
                .build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        isShowLoading.set(true);
        requestManager.postFileUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<UploadHeaderBean>>() {
                    @Override
                    public void onNext(List<UploadHeaderBean> uploadHeaderBeans) {
                        // Only the first returned entry is used, so the response must hold at
                        // least one item. The URL is saved to the profile later, by
                        // requestUserEdit.
                        fileUploadImgLink.setValue(uploadHeaderBeans.get(0).getImageUrl());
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

    @SuppressLint("CheckResult")
    public void requestUpdateImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("files", file.getName(), requestBody).setType(MultipartBody.FORM)
                .build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        isShowLoading.set(true);
        // Chains two requests: the upload, then a profile edit that sends only img. Each is
        // unwrapped by its own handleResult, so a single observer sees the outcome of both.
        requestManager.postFileUpload(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .flatMap(new Function<List<UploadHeaderBean>, ObservableSource<SquareResult<String>>>() {
                    @Override
                    public ObservableSource<SquareResult<String>> apply(List<UploadHeaderBean> uploadHeaderBeans) throws Exception {
                        // apply runs downstream of observeOn(mainThread), which is where this
                        // setValue is called. The stored URL is read back for the edit request and
                        // again in onNext.
                        fileUploadImgLink.setValue(uploadHeaderBeans.get(0).getImageUrl());
                        // 调用请求
                        Map<String, String> configs = new HashMap<>();
                        configs.put("img", fileUploadImgLink.getValue());
                        // The inner edit request is subscribed on io and then goes through
                        // schedulerTransformer before the second handleResult unwraps its result.
                        return requestManager.postUserEdit(configs).subscribeOn(Schedulers.io());
                    }
                })
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(fileUploadImgLink.getValue())) {
                            curUserInfo.getValue().setImg(fileUploadImgLink.getValue());
                        }
                        // Unlike requestUserEdit, this copies the current LiveData nickname into
                        // the cache, even though the edit request did not send a nickname.
                        curUserInfo.getValue().setUserNickname(userNickname.getValue());
                        LiveEventBus.get("USERINFO_CHANGE")
                                .post(curUserInfo.getValue());

                        SquareToastUtils.showCusToast(SquareApplication.applicationContext,
                                true, "保存成功");
                        isEditInfoResult.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from either the upload or the edit ends the chain here and is
                        // reported as a failed save.
                        ApiException apiException = (ApiException) e;
                        isShowLoading.set(false);
                        ApiExceptionToast.setValue(apiException);
                        String text = TextUtils.isEmpty(apiException.getDisplayMessage()) ?
                                "保存失败" : apiException.getDisplayMessage();
                        SquareToastUtils.showCusToast(SquareApplication.applicationContext,
                                false, text);
                        isEditInfoResult.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Shows no loading state; the caller learns that the call has ended only through done.
     */
    @SuppressLint("CheckResult")
    public void requestLogout(Action done) {
        // The result is ignored: done runs when the call ends, whatever its answer.
        requestManager.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(done)
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String response) {
                    }

                    // Errors are consumed here, so they end quietly instead of reaching RxJava's
                    // global error handler, and done still runs through doFinally.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
