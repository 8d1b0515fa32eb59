/*
 * Shared singleton that posts an UpdateReadListEvent carrying true on the default EventBus for
 * every emitted value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.event.UpdateReadListEvent;

import org.greenrobot.eventbus.EventBus;

public final class ReadPhotoUpdateListObserver implements Observer {
    public static final ReadPhotoUpdateListObserver INSTANCE = new ReadPhotoUpdateListObserver();

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // The emitted number is not consulted, so 0 and 5 alike trigger the same event for
        // subscribers.
        EventBus.getDefault().post(new UpdateReadListEvent(true));
    }
}
