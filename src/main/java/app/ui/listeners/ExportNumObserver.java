/*
 * Copies getExportnum from each emitted ExportNumResponse into the static AppConstants.EXPORT_NUM
 * field, so every later reader of that shared value sees the latest emission.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.constants.AppConstants;

public final class ExportNumObserver implements Observer {
    public static final ExportNumObserver INSTANCE = new ExportNumObserver();

    public ExportNumObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        ExportNumResponse exportNumResponse = (ExportNumResponse) obj;
        AppConstants.EXPORT_NUM = exportNumResponse.getExportnum();
    }
}
