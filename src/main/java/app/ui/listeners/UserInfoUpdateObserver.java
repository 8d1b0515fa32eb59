/*
 * Watches the result of a user-info update and shows a fixed success toast on the activity only
 * when the emitted Boolean is true.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.UserInfoActivity;

public final class UserInfoUpdateObserver implements Observer {

    public final UserInfoActivity activity;

    public UserInfoUpdateObserver(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean success = (Boolean) obj;
        // A false value shows nothing, and a null value throws NullPointerException when it is
        // unboxed.
        if (success) {
            this.activity.showToast("\u4fe1\u606f\u66f4\u65b0\u6210\u529f");
        }
    }
}
