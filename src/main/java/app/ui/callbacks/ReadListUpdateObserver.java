package app.ui.callbacks;

import b.s.t;

import com.android.wzzyysq.event.UpdateReadListEvent;

import org.greenrobot.eventbus.EventBus;

public final class ReadListUpdateObserver implements t<Integer> {

    /**
     * Stateless shared instance.
     */
    public static final ReadListUpdateObserver instance = new ReadListUpdateObserver();

    /**
     * The integer is ignored; every change posts a refresh with true, reaching only current
     * subscribers.
     */
    @Override
    public final void onChanged(Integer integer) {
        EventBus.getDefault().post(new UpdateReadListEvent(true));
    }
}
