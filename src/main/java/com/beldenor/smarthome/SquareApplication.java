package com.beldenor.smarthome;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.ApiConstant;
import com.beldenor.smarthome.model.net.RetrofitHelper;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SquareApplication extends Application {
    /** Stored address of the gateway on the LAN, beside MMKVConstant's server addresses. */
    public static final String GATEWAY_URL = "_gateway_url";
    /** Stored address of the update check. */
    public static final String UPDATE_URL = "_update_url";

    public static Context applicationContext;
    private static SquareApplication appInstance;

    /** Started activities, oldest first. */
    private final List<Activity> activities = new ArrayList<>();

    public static SquareApplication getAppInstance() {
        return appInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        applicationContext = getApplicationContext();
        MMKV.initialize(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        applyServerSettings();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /** The photo picker needs no set-up here: each pick passes its own image loader. */
    public void initPhotoPick() {
    }

    /** Stores the server and push-socket addresses and talks to them from the next request on. */
    public void switchServerUrl(String httpUrl, String webSocketUrl) {
        MMKV.defaultMMKV().putString(MMKVConstant.HOST_SERVER_URL, httpUrl);
        MMKV.defaultMMKV().putString(MMKVConstant.HOST_WEB_SOCKET_URL, webSocketUrl);
        applyServerSettings();
        RetrofitHelper.resetToNull();
        RequestManager.resetToNull();
    }

    /** The addresses stored in the settings replace the built-in ones. */
    private void applyServerSettings() {
        MMKV mmkv = MMKV.defaultMMKV();
        ApiConstant.HOST_API = mmkv.getString(MMKVConstant.HOST_SERVER_URL, ApiConstant.HOST_API);
        ApiConstant.HOST_WEB_SOCKET_API = mmkv.getString(MMKVConstant.HOST_WEB_SOCKET_URL, ApiConstant.HOST_WEB_SOCKET_API);
        ApiConstant.GATEWAY_URL = mmkv.getString(GATEWAY_URL, ApiConstant.GATEWAY_URL);
        ApiConstant.UPDATE_URL = mmkv.getString(UPDATE_URL, ApiConstant.UPDATE_URL);
    }

    /** Finishes every started activity of that class name. */
    public void removeActivityByName(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (TextUtils.equals(className, activity.getClass().getName())) {
                activity.finish();
            }
        }
    }

    /** The class name of the newest activity that is not finishing, or "" when there is none. */
    public String topActivityName() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i).getClass().getName();
            }
        }
        return "";
    }
}
