package com.beldenor.smarthome.model.net.response;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns any throwable of a request into an ApiException. An HTTP error keeps its status, so a 401
 * still sends the user to the login screen.
 */
public class CustomException {
    /** The answer could not be read. */
    public static final int PARSE_ERROR = 1001;
    /** The server could not be reached. */
    public static final int NETWORK_ERROR = 1002;
    /** Anything else. */
    public static final int UNKNOWN = 1000;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            return new ApiException(httpException.code(), httpException.message());
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(PARSE_ERROR, "解析错误");
        }
        if (e instanceof IOException) {
            return new ApiException(NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        return new ApiException(UNKNOWN, "未知错误");
    }
}
