/*
 * Builds the Retrofit service shared through getInstance and keeps it until it is reset. The
 * constructor sets up an OkHttp client with timeouts, three interceptors and a cookie jar, then
 * binds Retrofit to ApiConstant.HOST_API with Gson conversion and RxJava 2 call adapters.
 * getInstance creates the service lazily, and resetToNull drops it so the next call rebuilds with
 * the current settings.
 */
package com.beldenor.smarthome.model.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * As the introduction,
 * this is a network request helper class.
 * this class means to initialize the retrofitService.
 * also set the callAdapter and converter.
 *
 */

public class RetrofitHelper {
    private static RetrofitHelper retrofitHelper;

    private RetrofitService retrofitService;

    //Connect Timeout
    public static final long CONNECT_TIMEOUT = 12;

    //Read Timeout
    public static final long READ_TIMEOUT = 12;

    //Write Timeout
    public static final long WRITE_TIMEOUT = 12;

    /**
     * Each timeout is 12 seconds. OkHttp runs application interceptors in the order they are
     * added, so BaseUrlInterceptor rewrites the URL after the log and header interceptors have
     * handled the request.
     */
    private RetrofitHelper(){
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(InterceptorHelper.getLogInterceptor())
                .addInterceptor(InterceptorHelper.getHeaderInterceptor(true))
                .addInterceptor(new BaseUrlInterceptor())
                .cookieJar(new SquareCookieJar())
                .build();

        // HOST_API is read only here, so a later change to it reaches requests only after
        // resetToNull and a new getInstance.
        retrofitService = new Retrofit.Builder()
                .baseUrl(ApiConstant.HOST_API)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitService.class);

    }


    public static RetrofitHelper getInstance(){
        if(retrofitHelper == null){
            retrofitHelper = new RetrofitHelper();
        }
        return retrofitHelper;
    }

    public RetrofitService getRetrofitService(){
        return retrofitService;
    }


    /**
     * method: reset the retrofitHelper to null
     */
    public static void resetToNull(){
        // Existing holders of the old RetrofitService keep their reference and can go on using it;
        // only the next getInstance builds a new one.
        retrofitHelper = null;
    }

}
