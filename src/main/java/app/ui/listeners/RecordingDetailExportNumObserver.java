/*
 * Keeps AppConstants.EXPORT_NUM equal to the count in the latest ExportNumResponse posted, so
 * other code can read it without holding the response.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.constants.AppConstants;

/**
 * Single shared observer that copies the export count into the global AppConstants.EXPORT_NUM and
 * overwrites any earlier value.
 */
public final class RecordingDetailExportNumObserver implements Observer {
   public static final RecordingDetailExportNumObserver INSTANCE = new RecordingDetailExportNumObserver();

   @Override
   public final void onChanged(Object value) {
      // A null response throws before the count is updated.
      ExportNumResponse response = (ExportNumResponse)value;
      // The last update wins, and the old value is never compared.
      AppConstants.EXPORT_NUM = response.getExportnum();
   }
}
