/*
 * Takes a fresh user rich response, caches it as JSON under the user_rich preference key and shows
 * its jb value in the total-money text view.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MakeMoneyActivity;
import com.google.gson.Gson;

public final class MakeMoneyRichObserver implements Observer {

    public final MakeMoneyActivity activity;

    public MakeMoneyRichObserver(MakeMoneyActivity makeMoneyActivity) {
        this.activity = makeMoneyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserRichResponse response = (UserRichResponse) obj;
        String json = new Gson().toJson(response);
        // The text view is only updated together with the cache write, so both change or neither
        // does.
        if (!TextUtils.isEmpty(json)) {
            PrefsUtils.putString(activity.context, "user_rich", json);
            String jb = response.getJb();
            activity.tvMoneyTotal.setText(jb);
        }
    }
}
