/*
 * Enforces daily quotas on saving, exporting and importing for users who are not valid super VIPs.
 * Counts and window start times are kept in a private preferences file. Callers check a get…Enable
 * method before an action and call the matching update…Count after it. Super VIPs bypass both, so
 * their counts never grow.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.wzzyysq.base.BaseApplication;

public class VIPLimitSPUtils {

    private SharedPreferences sp;
    private static VIPLimitSPUtils instance;

    /**
     * Lazily creates the singleton and opens its preferences on first use.
     */
    public static VIPLimitSPUtils getInstance() {
        if (instance == null) {
            instance = new VIPLimitSPUtils();
            instance.sp = BaseApplication.getInstance().getSharedPreferences("vip_limit_sp", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public void updateSaveCount() {
        // Only increments; the reset to zero happens in getSaveEnable once its window has expired.
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return;
        int save_count = sp.getInt("save_count", 0);
        sp.edit().putInt("save_count", ++save_count).apply();
    }

    public boolean getSaveEnable() {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return true;
        SharedPreferences.Editor edit = sp.edit();
        // 24 * 3600 * 1000 is 86,400,000 ms and fits in an int. The window is rolling, not
        // calendar-based: it restarts at the first check made more than 24 hours after the stored
        // time. A missing timestamp (0) always counts as expired.
        if (sp.getLong("last_save", 0) < System.currentTimeMillis() - 24 * 3600 * 1000) {
            // a new day starts: reset the daily counter
            edit.putLong("last_save", System.currentTimeMillis()).putInt("save_count", 0).apply();
            return true;
        }
        int save_count = sp.getInt("save_count", 0);
        // Two saves per window: counts 0 and 1 allow, 2 refuses.
        return save_count < 2;
    }

    public void updateExportCount() {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return;
        int export_count = sp.getInt("export_count", 0);
        sp.edit().putInt("export_count", ++export_count).apply();
    }

    public boolean getExportEnable() {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return true;
        SharedPreferences.Editor edit = sp.edit();
        if (sp.getLong("last_export", 0) < System.currentTimeMillis() - 24 * 3600 * 1000) {
            // a new day starts: reset the daily counter
            edit.putLong("last_export", System.currentTimeMillis()).putInt("export_count", 0).apply();
            return true;
        }
        int export_count = sp.getInt("export_count", 0);
        // Same rule as saving: at most two exports per window.
        return export_count < 2;
    }

    public void updateImportCount() {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return;
        int import_count = sp.getInt("import_count", 0);
        sp.edit().putInt("import_count", ++import_count).apply();
    }

    public boolean getImportEnable() {
        if (PrefsUtils.userIsValidSuperVip(BaseApplication.getInstance())) return true;
        SharedPreferences.Editor edit = sp.edit();
        if (sp.getLong("last_import", 0) < System.currentTimeMillis() - 24 * 3600 * 1000) {
            // a new day starts: reset the daily counter
            edit.putLong("last_import", System.currentTimeMillis()).putInt("import_count", 0).apply();
            return true;
        }
        int import_count = sp.getInt("import_count", 0);
        // Imports allow three per window, so a count of 2 still returns true.
        return import_count < 3;
    }
}
