/*
 * Callback with one method for each payment outcome: success, error or cancel.
 */
package com.android.wzzyysq.pay;

/**
 * Receives the result of a WeChat or Alipay payment, relayed by PayListenerUtils.
 */
public interface PayResultListener {

    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
