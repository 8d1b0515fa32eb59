/*
 * Saves a login response for the works player screen into preferences. It stores the Gson JSON of
 * the user info and user rich objects plus uid and did, each only when non-empty. It uses the same
 * keys as MainLoginObserver but never touches user_active.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.PlayWorksActivity;
import com.google.gson.Gson;

public final class PlayWorksLoginObserver implements Observer {

    public final PlayWorksActivity activity;

    public PlayWorksLoginObserver(PlayWorksActivity playWorksActivity) {
        this.activity = playWorksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginResponse response = (LoginResponse) obj;
        String userInfoJson = new Gson().toJson(response.getUserinfo());
        // Gson writes a null object as "null", which passes the emptiness checks below and gets
        // stored.
        String userRichJson = new Gson().toJson(response.getUserrich());
        // getUserinfo() must be non-null, because its fields are read directly here.
        String uid = response.getUserinfo().getUid();
        String did = response.getUserinfo().getDid();
        if (!TextUtils.isEmpty(userInfoJson)) {
            PrefsUtils.putString(this.activity.context, "user_info", userInfoJson);
        }
        if (!TextUtils.isEmpty(userRichJson)) {
            PrefsUtils.putString(this.activity.context, "user_rich", userRichJson);
        }
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(this.activity.context, "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(this.activity.context, "did", did);
        }
    }
}
