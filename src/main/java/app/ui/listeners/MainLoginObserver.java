/*
 * Saves a fresh login response into preferences. It sets user_active to "0", then stores uid, did
 * and the Gson JSON of the user info and user rich objects, each under its own key. Each value is
 * written only when non-empty, so an empty field keeps whatever was saved before.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;
import com.google.gson.Gson;

public final class MainLoginObserver implements Observer {

    public final MainActivity activity;

    public MainLoginObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginResponse response = (LoginResponse) obj;
        PrefsUtils.putString(this.activity.context, "user_active", "0");
        // getUserinfo() must be non-null here, because both ids are read from it directly.
        String uid = response.getUserinfo().getUid();
        String did = response.getUserinfo().getDid();
        String userInfoJson = new Gson().toJson(response.getUserinfo());
        // Gson turns a null object into the text "null", which is not empty, so a missing userrich
        // still overwrites user_rich.
        String userRichJson = new Gson().toJson(response.getUserrich());
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(this.activity.context, "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(this.activity.context, "did", did);
        }
        if (!TextUtils.isEmpty(userInfoJson)) {
            PrefsUtils.putString(this.activity.context, "user_info", userInfoJson);
        }
        if (!TextUtils.isEmpty(userRichJson)) {
            PrefsUtils.putString(this.activity.context, "user_rich", userRichJson);
        }
    }
}
