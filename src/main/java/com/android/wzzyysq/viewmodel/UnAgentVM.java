/*
 * Keeps a single email address string, empty until setEmailAddress replaces it.
 */
package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

public final class UnAgentVM extends BaseViewModel {

    private String emailAddress = "";

    public final String getEmailAddress() {
        return emailAddress;
    }

    public final void setEmailAddress(String str) {
        emailAddress = str;
    }
}
