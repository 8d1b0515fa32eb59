/*
 * Reports whether Google Play services are usable on this device, using BaseApplication's
 * application context.
 */
package com.android.wzzyysq.utils;

import com.android.wzzyysq.base.BaseApplication;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleServiceUtil {

    private static final String TAG = "GoogleServiceUtil";

    public static boolean onCheckGooglePlayServices() {

        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        final int code = availability.isGooglePlayServicesAvailable(BaseApplication.appContext);

        // Any status other than SUCCESS, such as missing, outdated or disabled services, gives
        // false.
        if (code == ConnectionResult.SUCCESS) {
            return true;
        } else {
            return false;
        }
    }
}
