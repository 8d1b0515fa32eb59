/*
 * Serializes each emitted UserRichResponse to JSON with Gson and saves it under user_rich,
 * replacing any value stored earlier.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;
import com.google.gson.Gson;

public final class MainUserRichObserver implements Observer {

    public final MainActivity activity;

    public MainUserRichObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserRichResponse response = (UserRichResponse) obj;
        String userRichJson = new Gson().toJson(response);
        // A null response serializes to "null", which passes this check and is stored as is.
        if (!TextUtils.isEmpty(userRichJson)) {
            PrefsUtils.putString(this.activity.context, "user_rich", userRichJson);
        }
    }
}
