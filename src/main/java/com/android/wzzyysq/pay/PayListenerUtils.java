/*
 * Keeps one shared list of payment result listeners and calls all of them when a success, error or
 * cancel is reported. Screens add and remove themselves, and the payment code calls addSuccess,
 * addError or addCancel.
 */
package com.android.wzzyysq.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Relays payment results (from WXPayEntryActivity or PayUtils) to every registered listener.
 */
public class PayListenerUtils {

    private static PayListenerUtils instance;

    private final List<PayResultListener> listeners = new ArrayList<>();

    private PayListenerUtils() {
    }

    /**
     * The context is not used, and every caller gets the same instance.
     */
    public static synchronized PayListenerUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerUtils();
        }
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // contains compares with equals, so a listener added twice still gets one call per result.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    // Each relay walks a copy, so a listener may remove itself while being told.
    public void addSuccess() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPaySuccess();
        }
    }

    public void addError() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPayError();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPayCancel();
        }
    }
}
