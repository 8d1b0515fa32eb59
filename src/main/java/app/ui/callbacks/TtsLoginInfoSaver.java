/*
 * Copies the account from a login response into preferences for the works fragment: the JSON of
 * userinfo and userrich first, then uid and did. Each is written only when its string is
 * non-empty. No user_active flag is set and no refresh follows.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.fragment.TtsWorksFragment;
import com.google.gson.Gson;

public final class TtsLoginInfoSaver implements Observer<LoginResponse> {

    public final TtsWorksFragment fragment;

    public TtsLoginInfoSaver(TtsWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoginResponse loginResponse) {
        final String userInfoStr = new Gson().toJson(loginResponse.getUserinfo());
        final String userRichStr = new Gson().toJson(loginResponse.getUserrich());
        // userinfo is serialised before this read, so a null userinfo throws only here, after both
        // toJson calls and before any write.
        final String uid = loginResponse.getUserinfo().getUid();
        final String did = loginResponse.getUserinfo().getDid();

        // A key is skipped, not cleared, when its value is empty, so any earlier stored value
        // under it is left as it was.
        if (!TextUtils.isEmpty(userInfoStr)) {
            PrefsUtils.putString(this.fragment.getContext(), "user_info", userInfoStr);
        }
        if (!TextUtils.isEmpty(userRichStr)) {
            PrefsUtils.putString(this.fragment.getContext(), "user_rich", userRichStr);
        }
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(this.fragment.getContext(), "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(this.fragment.getContext(), "did", did);
        }
    }
}
