/*
 * Stores the device id from each DeviceInfoResponse in preferences under the key "did", using the
 * MainActivity's context. A null or empty did is skipped, so any earlier stored id stays in place.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.DeviceInfoResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;

public final class MainDidObserver implements Observer {
   public final MainActivity activity;

   public MainDidObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      DeviceInfoResponse response = (DeviceInfoResponse)value;
      String did = response.getDid();
      if (!TextUtils.isEmpty(did)) {
         PrefsUtils.putString(this.activity.context, "did", did);
      }
   }
}
