/*
 * Click listener that closes the ImportFilePopup it was built with. It holds no other state and
 * does nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.ImportFilePopup;

public final class ImportFileDismiss implements View.OnClickListener {
    public final ImportFilePopup popup;

    public ImportFileDismiss(ImportFilePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
