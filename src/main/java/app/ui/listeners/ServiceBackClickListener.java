/*
 * Click handler for the service screen that forwards a tap to the activity's onBackPressed, so the
 * button goes through the same back handling as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.android.wzzyysq.view.activity.ServiceActivity;

public final class ServiceBackClickListener implements View.OnClickListener {

    public final ServiceActivity activity;

    public ServiceBackClickListener(ServiceActivity serviceActivity) {
        this.activity = serviceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
