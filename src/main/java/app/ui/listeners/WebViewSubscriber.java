/*
 * Observable source that blocks the subscribing thread for one second and then emits a single
 * TRUE. It never calls onComplete. If the sleep is interrupted, nothing is emitted and only the
 * stack trace is printed.
 */
package app.ui.listeners;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class WebViewSubscriber implements ObservableOnSubscribe {

    public static final WebViewSubscriber INSTANCE = new WebViewSubscriber();

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Thread.sleep runs on whichever thread subscribes, so subscribeOn decides which thread is
        // blocked.
        try {
            // emit once after a one-second delay
            Thread.sleep(1000L);
            Boolean value = Boolean.TRUE;
            emitter.onNext(value);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
