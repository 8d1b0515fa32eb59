/*
 * Stores getFree from each emitted FreeStatusResponse in the static AppConstants.FREE_STATUS
 * field, overwriting the previous value every time; the INSTANCE singleton keeps no state itself.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.FreeStatusResponse;
import com.android.wzzyysq.constants.AppConstants;

public final class FreeStatusObserver implements Observer {
    public static final FreeStatusObserver INSTANCE = new FreeStatusObserver();

    public FreeStatusObserver() {
    }

    @Override
    public final void onChanged(Object obj) {
        FreeStatusResponse freeStatusResponse = (FreeStatusResponse) obj;
        AppConstants.FREE_STATUS = freeStatusResponse.getFree();
    }
}
