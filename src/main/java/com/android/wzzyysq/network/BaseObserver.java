/*
 * Subclasses supply onNext. This class turns each failure into an ErrorBean and marks the end of
 * every request on the view model's LiveData, setting values directly on the main thread and
 * posting them from other threads.
 */
package com.android.wzzyysq.network;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.ErrorBean;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * The observer of every request: the caller handles onNext; a failure becomes an ErrorBean on the
 * view model's errorLiveData, and the end of the call (either way) sets isComplete.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /** Codes of failures that never reached a server answer. */
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;
    public static final int UNKNOWN_ERROR = -3;

    /**
     * Null when the no-argument constructor is used; failures are then only printed, and nothing
     * is published.
     */
    private final BaseViewModel viewModel;

    public BaseObserver() {
        this(null);
    }

    public BaseObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (viewModel != null) {
            set(viewModel.errorLiveData, toErrorBean(e));
            set(viewModel.isComplete, true);
        }
    }

    @Override
    public void onComplete() {
        if (viewModel != null) {
            set(viewModel.isComplete, true);
        }
    }

    public static ErrorBean toErrorBean(Throwable e) {
        // An error status from the server keeps its HTTP code: a 500 reply becomes ErrorBean code
        // 500, with 500 in the message.
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ErrorBean(http.code(), "服务器错误(" + http.code() + ")");
        }
        if (e instanceof JsonParseException) {
            return new ErrorBean(PARSE_ERROR, "数据解析失败");
        }
        // Timeouts and failed connections are IOExceptions and land here. So does the
        // FileNotFoundException that RequestFactory.readFile throws for a missing upload file.
        if (e instanceof IOException) {
            return new ErrorBean(NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        // String.valueOf turns a null message into the text "null" instead of failing.
        return new ErrorBean(UNKNOWN_ERROR, String.valueOf(e.getMessage()));
    }

    private static <V> void set(MutableLiveData<V> liveData, V value) {
        // setValue is allowed only on the main thread. postValue hands the value over later, and
        // when several posts arrive before delivery only the last is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
