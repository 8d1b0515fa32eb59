/*
 * Saves the device id returned to the splash screen under the did preference key, the same key
 * that the Google login success path writes.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.DeviceInfoResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.SplashActivity;

public final class SplashDeviceInfoObserver implements Observer {

    public final SplashActivity activity;

    public SplashDeviceInfoObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DeviceInfoResponse response = (DeviceInfoResponse) obj;
        String did = response.getDid();
        // An empty or null did is skipped, so a previously stored id survives a blank response.
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(activity.context, "did", did);
        }
    }
}
