/*
 * Turns a tap on a row of the service problem list into a sticky event holding that row's problem
 * text, found by position in the response's problem list.
 */
package app.ui.listener;

import android.view.View;

import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.event.ServiceMessageProSelectEvent;
import com.android.wzzyysq.view.adapter.ServiceMssageProblemRecycleAdapter;

import org.greenrobot.eventbus.EventBus;

public final class ServiceProblemClickListener implements ServiceMssageProblemRecycleAdapter.onRecycleViewItemClick {

    public final ServiceMessageResponse response;

    public ServiceProblemClickListener(ServiceMessageResponse response) {
        this.response = response;
    }

    @Override
    public final void onItemClick(View view, int i) {
        final String problem = (String) this.response.getMsgProblemList().get(i);

        // A sticky post keeps the event on the bus, so subscribers that register after the tap
        // still receive it.
        EventBus.getDefault().postSticky(new ServiceMessageProSelectEvent(problem));
    }
}
