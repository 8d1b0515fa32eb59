/*
 * Persists the account returned by a successful Google login and then closes the login screen. The
 * user info and user rich objects are stored as JSON, and uid and did as plain strings, each under
 * its own preference key. Then the success flag is set, the success event is logged, the activity
 * is finished and a login event is posted to the default EventBus.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.LoginWithGoogleActivity;
import com.google.gson.Gson;

import app.helpers.AppHelpers;

import org.greenrobot.eventbus.EventBus;

public final class LoginWithGoogleSuccessObserver implements Observer {

    public final LoginWithGoogleActivity activity;

    public LoginWithGoogleSuccessObserver(LoginWithGoogleActivity loginWithGoogleActivity) {
        this.activity = loginWithGoogleActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginResponse response = (LoginResponse) obj;
        String userInfoJson = new Gson().toJson(response.getUserinfo());
        String userRichJson = new Gson().toJson(response.getUserrich());
        // getUserinfo() is read again here for uid and did, so the response must carry a non-null
        // user info object.
        String uid = response.getUserinfo().getUid();
        String did = response.getUserinfo().getDid();
        // Each value is written only when non-empty, so an empty field leaves the previously
        // stored value in place.
        if (!TextUtils.isEmpty(userInfoJson)) {
            PrefsUtils.putString(activity.context, "user_info", userInfoJson);
        }
        if (!TextUtils.isEmpty(userRichJson)) {
            PrefsUtils.putString(activity.context, "user_rich", userRichJson);
        }
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(activity.context, "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(activity.context, "did", did);
        }
        AppConstants.VIP_GOOGLE_LOGIN_SUCCESS = "1";
        FirebaseAnalyticsUtil.VipGoogleLoginClickSuccess();
        activity.finishMine();
        AppHelpers.postLoginEvent(true, EventBus.getDefault());
    }
}
