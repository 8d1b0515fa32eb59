/*
 * Copies the export count from each emitted ExportNumResponse into the global static
 * AppConstants.EXPORT_NUM, through one shared stateless instance.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.constants.AppConstants;

public final class ExportNumObserver implements Observer {
    public static final ExportNumObserver INSTANCE = new ExportNumObserver();

    @Override
    public final void onChanged(Object obj) {
        ExportNumResponse exportNumResponse = (ExportNumResponse) obj;
        // The field is overwritten on every emission, so the latest response wins, and a null
        // emission throws NullPointerException here.
        AppConstants.EXPORT_NUM = exportNumResponse.getExportnum();
    }
}
