package com.beldenor.smarthome.model.net;

import android.text.TextUtils;

import com.beldenor.smarthome.common.MMKVConstant;
import com.orhanobut.logger.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InterceptorHelper {
    /** The header that carries the login token. */
    public static final String TOKEN_HEADER = "Authorization";

    /** Logs each request's method and URL with the status of its answer. */
    public static Interceptor getLogInterceptor() {
        return chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            Logger.d(request.method() + " " + request.url() + " -> " + response.code());
            return response;
        };
    }

    /** With withToken, adds the stored login token to every request that has one. */
    public static Interceptor getHeaderInterceptor(boolean withToken) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            String token = MMKVConstant.getLoginToken();
            if (withToken && !TextUtils.isEmpty(token)) {
                builder.header(TOKEN_HEADER, token);
            }
            return chain.proceed(builder.build());
        };
    }
}
