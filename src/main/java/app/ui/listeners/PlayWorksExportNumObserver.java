/*
 * Copies the export count from each ExportNumResponse into the static AppConstants.EXPORT_NUM
 * field. The value is therefore shared across the process, and the latest emission wins.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.constants.AppConstants;

public final class PlayWorksExportNumObserver implements Observer {

    public static final PlayWorksExportNumObserver INSTANCE = new PlayWorksExportNumObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ExportNumResponse response = (ExportNumResponse) obj;
        AppConstants.EXPORT_NUM = response.getExportnum();
    }
}
