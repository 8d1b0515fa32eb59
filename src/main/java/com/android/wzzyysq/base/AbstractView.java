/*
 * Contract the request code uses for loading dialogs, toasts and login expiry, without knowing the
 * concrete screen type.
 */
package com.android.wzzyysq.base;

/**
 * What a screen offers its requests: a loading dialog, toasts and the expired-login check.
 */
public interface AbstractView {

    void showLoading(String message);

    void showLoading(boolean isShowLoading);

    void dismissLoading();

    void showToast(String message);

    boolean tokenExpired(int rc);
}
