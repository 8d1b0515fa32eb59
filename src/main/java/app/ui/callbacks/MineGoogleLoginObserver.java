/*
 * Saves the account from a Google login response into preferences, then refreshes the mine
 * fragment and closes the Google login loading dialog. The user_active flag is written first,
 * while uid, did and the JSON copies of userinfo and userrich are each stored only when non-empty.
 * The refresh runs after every write.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.fragment.MineFragment;
import com.google.gson.Gson;

public final class MineGoogleLoginObserver implements Observer<LoginResponse> {

    public final MineFragment fragment;

    public MineGoogleLoginObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoginResponse loginResponse) {
        PrefsUtils.putString(this.fragment.getContext(), "user_active", "0");

        // A response whose userinfo is null throws here, after user_active has already been
        // written.
        final String uid = loginResponse.getUserinfo().getUid();
        final String did = loginResponse.getUserinfo().getDid();
        final String userInfoStr = new Gson().toJson(loginResponse.getUserinfo());
        final String userRichStr = new Gson().toJson(loginResponse.getUserrich());

        // A key is skipped, not cleared, when its value is empty, so any value stored earlier
        // under it is left untouched.
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(this.fragment.getContext(), "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(this.fragment.getContext(), "did", did);
        }
        if (!TextUtils.isEmpty(userInfoStr)) {
            PrefsUtils.putString(this.fragment.getContext(), "user_info", userInfoStr);
        }
        if (!TextUtils.isEmpty(userRichStr)) {
            PrefsUtils.putString(this.fragment.getContext(), "user_rich", userRichStr);
        }

        // initData is called only once all keys are saved, so any of these values it reads are
        // already current.
        this.fragment.initData();

        GoogleLoginDialogUtils.dismissLoading();
    }
}
