/*
 * Loads suggestion content and the user's device list from requestManager and exposes them as
 * LiveData for the screen to observe. getInfoList sends one ProblemBean response into one of three
 * LiveData fields, chosen by problemType, and getDeviceList fills userDeviceLst. Both run the
 * request on the io scheduler, deliver on the Android main thread and pass the response through
 * ResponseTransformer.handleResult. Both also raise and lower the inherited isShowLoading flag
 * around the call.
 */
package com.beldenor.smarthome.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.ProblemBean;
import com.beldenor.smarthome.view.entity.UserDeviceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SuggestViewModel extends BaseViewModel {
    public MutableLiveData<ProblemBean> commonSuggestLst = new MutableLiveData<>();
    public MutableLiveData<ProblemBean> userDeviceSuggestLst = new MutableLiveData<>();
    public MutableLiveData<ProblemBean> deviceNetSuggestLst = new MutableLiveData<>();
    public MutableLiveData<List<UserDeviceBean>> userDeviceLst = new MutableLiveData<>();

    @SuppressLint("CheckResult")
    public void getInfoList(final String problemType, String appId) {
        // The loading flag is raised in onStart, which DefaultObserver calls once at subscription,
        // so it is set before any result arrives. onError and onComplete both clear it because
        // exactly one of them ends the stream.
        requestManager.getInfoList(problemType, appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<ProblemBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(ProblemBean bean) {
                        // problemType picks the target: "2" fills commonSuggestLst, "1" fills
                        // deviceNetSuggestLst and "0" fills userDeviceSuggestLst. Any other value
                        // is still fetched, but its result is dropped because no branch matches.
                        if ("2".equals(problemType)) {
                            commonSuggestLst.setValue(bean);
                        } else if ("1".equals(problemType)) {
                            deviceNetSuggestLst.setValue(bean);
                        } else if ("0".equals(problemType)) {
                            userDeviceSuggestLst.setValue(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // On failure the matching LiveData still receives a value, an empty
                        // ProblemBean, so its observer can leave its waiting state. An unmatched
                        // problemType again sets nothing.
                        if ("2".equals(problemType)) {
                            commonSuggestLst.setValue(new ProblemBean());
                        } else if ("1".equals(problemType)) {
                            deviceNetSuggestLst.setValue(new ProblemBean());
                        } else if ("0".equals(problemType)) {
                            userDeviceSuggestLst.setValue(new ProblemBean());
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getDeviceList() {
        requestManager.getDeviceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<UserDeviceBean>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(true);
                    }

                    @Override
                    public void onNext(List<UserDeviceBean> list) {
                        // The list is published as received. Nothing is published on error, so
                        // observers keep whatever list they had before.
                        userDeviceLst.setValue(list);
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
