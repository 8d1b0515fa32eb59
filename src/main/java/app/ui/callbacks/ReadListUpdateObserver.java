/*
 * Shared observer that, on any change of the observed Integer, posts an UpdateReadListEvent with
 * true to the default EventBus; the integer is not read.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.event.UpdateReadListEvent;

import org.greenrobot.eventbus.EventBus;

public final class ReadListUpdateObserver implements Observer<Integer> {

    public static final ReadListUpdateObserver INSTANCE = new ReadListUpdateObserver();

    @Override
    public final void onChanged(Integer integer) {
        EventBus.getDefault().post(new UpdateReadListEvent(true));
    }
}
