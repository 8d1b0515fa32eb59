/*
 * Click listener that closes the TaskWatchAdCompletedPopup it was built with. It holds no other
 * state and does nothing more.
 */
package app.ui.popup;

import android.view.View;

import com.android.wzzyysq.view.popup.TaskWatchAdCompletedPopup;

public final class TaskWatchAdDismiss implements View.OnClickListener {
    public final TaskWatchAdCompletedPopup popup;

    public TaskWatchAdDismiss(TaskWatchAdCompletedPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
