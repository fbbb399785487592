package com.beldenor.smarthome.model.net.response;

import com.beldenor.smarthome.view.entity.SquareResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResponseTransformer {
    /** The Code of a successful SquareResult. */
    public static final int SUCCESS_CODE = 200;

    /**
     * Emits the Result of a successful answer; one without a Result completes with no value. Any
     * other Code, and every failure on the way, arrives in onError as an ApiException.
     */
    public static <T> ObservableTransformer<SquareResult<T>, T> handleResult() {
        return upstream -> upstream
                .onErrorResumeNext((Throwable throwable) -> Observable.error(CustomException.handleException(throwable)))
                .flatMap(result -> result.getCode() == SUCCESS_CODE
                        ? (result.getResult() == null ? Observable.<T>empty() : Observable.just(result.getResult()))
                        : Observable.<T>error(new ApiException(result.getCode(), result.getErrorMsg())));
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
