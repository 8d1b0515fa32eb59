/*
 * Saves a login result into preferences through the RecordingDetailActivity's context. User info
 * and user rich data are stored as Gson JSON, and uid and did as plain strings, under four
 * separate keys. Each key is written on its own, so an empty field leaves only that key's earlier
 * value in place while the others are still updated.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.RecordingDetailActivity;
import com.google.gson.Gson;

public final class RecordingDetailLoginObserver implements Observer {
   public final RecordingDetailActivity activity;

   public RecordingDetailLoginObserver(RecordingDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      LoginResponse response = (LoginResponse)value;
      String userInfoJson = new Gson().toJson(response.getUserinfo());
      String userRichJson = new Gson().toJson(response.getUserrich());
      // getUserinfo is dereferenced here, so a response without user info throws before any key is
      // stored.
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
