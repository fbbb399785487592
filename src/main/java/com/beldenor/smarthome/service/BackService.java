package com.beldenor.smarthome.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.model.net.ApiConstant;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the push socket of the current family open: device, gateway and room pushes go to
 * DeviceManager on the main thread. A dropped socket is opened again after RECONNECT_DELAY.
 */
public class BackService extends Service {
    /** Path under HOST_WEB_SOCKET_API; the token and family id go in the query. */
    public static final String PUSH_PATH = "websocket/device";
    private static final long RECONNECT_DELAY = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket webSocket;
    private String familyId;
    private boolean destroyed;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start while running keeps the socket unless the current family changed.
        if (webSocket == null || !TextUtils.equals(familyId, currentFamilyId())) {
            connect();
        }
        return START_NOT_STICKY;
    }

    private String currentFamilyId() {
        return MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey(MMKVConstant.FAMILY_ID), "");
    }

    private void connect() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        familyId = currentFamilyId();
        Request request = new Request.Builder()
                .url(ApiConstant.HOST_WEB_SOCKET_API + PUSH_PATH + "?token=" + MMKVConstant.getLoginToken() + "&familyId=" + familyId)
                .build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                handler.post(() -> DeviceManager.getInstance().setPushMsg(text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                reconnect(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, @Nullable Response response) {
                Logger.e("BackService: " + t);
                reconnect(socket);
            }
        });
    }

    /** Opens a new socket later, unless the service is gone or this socket was replaced. */
    private void reconnect(WebSocket socket) {
        handler.postDelayed(() -> {
            if (!destroyed && socket == webSocket) {
                connect();
            }
        }, RECONNECT_DELAY);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        super.onDestroy();
    }
}
