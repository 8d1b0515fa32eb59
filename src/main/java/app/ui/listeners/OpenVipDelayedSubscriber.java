/*
 * Emits a single Boolean.TRUE about 1000 ms after subscription by sleeping on the subscribing
 * thread; it never calls onComplete, and an interrupt prints the stack trace and emits nothing.
 */
package app.ui.listeners;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class OpenVipDelayedSubscriber implements ObservableOnSubscribe {
    public static final OpenVipDelayedSubscriber INSTANCE = new OpenVipDelayedSubscriber();

    public OpenVipDelayedSubscriber() {
    }

    @Override
    public final void subscribe(ObservableEmitter it) {
        try {
            Thread.sleep(1000L);
            it.onNext(Boolean.TRUE);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }
}
