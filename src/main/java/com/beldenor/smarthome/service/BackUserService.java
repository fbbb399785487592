/*
 * Keeps one push WebSocket open for the logged-in user while the service runs. connect reads the
 * stored login token each time it is called, so a reconnect uses whatever token is stored by then.
 * Messages arrive on OkHttp's thread and are posted to the main-looper handler before they reach
 * UserPushManager. onClosed and onFailure both schedule a delayed connect, and onDestroy sets
 * destroyed, drops pending reconnects and closes the socket.
 */
package com.beldenor.smarthome.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.device.UserPushManager;
import com.beldenor.smarthome.model.net.ApiConstant;
import com.orhanobut.logger.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the push socket of the logged-in user open: family member pushes go to UserPushManager on
 * the main thread. A dropped socket is opened again after RECONNECT_DELAY.
 */
public class BackUserService extends Service {
    /** Path under HOST_WEB_SOCKET_API; the token goes in the query. */
    public static final String PUSH_PATH = "websocket/user";
    /**
     * Milliseconds, as passed to Handler.postDelayed.
     */
    private static final long RECONNECT_DELAY = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket webSocket;
    private boolean destroyed;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start keeps the existing socket, even one that is closing or waiting to
        // reconnect.
        if (webSocket == null) {
            connect();
        }
        // If the process is killed, the system does not restart the service, so the socket stays
        // down until something starts the service again.
        return START_NOT_STICKY;
    }

    private void connect() {
        Request request = new Request.Builder()
                .url(ApiConstant.HOST_WEB_SOCKET_API + PUSH_PATH + "?token=" + MMKVConstant.getLoginToken())
                .build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                handler.post(() -> UserPushManager.getInstance().setPushMsg(text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the server's close frame with the same code so that the socket reaches
                // onClosed, which schedules the reconnect.
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                reconnect();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, @Nullable Response response) {
                Logger.e("BackUserService: " + t);
                reconnect();
            }
        });
    }

    private void reconnect() {
        handler.postDelayed(() -> {
            // onDestroy's close can still fire onClosed after the pending callbacks were removed
            // and post a new reconnect; this flag stops that reconnect from opening a socket.
            if (!destroyed) {
                connect();
            }
        }, RECONNECT_DELAY);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            webSocket.close(1000, null);
        }
        super.onDestroy();
    }
}
