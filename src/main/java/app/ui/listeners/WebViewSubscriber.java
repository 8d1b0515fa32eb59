package app.ui.listeners;

import f.a.l_2;
import f.a.v.e.c.b_2;

/**
 * Stateless singleton source that emits true once, one second after subscription.
 */
public final class WebViewSubscriber implements f.a.m_2 {

    public static final WebViewSubscriber INSTANCE = new WebViewSubscriber();

    @Override
    public final void subscribe(l_2 emitter) {
        // The sleep blocks whichever thread performs the subscription for the full second.
        try {
            // emit once after a one-second delay
            Thread.sleep(1000L);
            Boolean value = Boolean.TRUE;
            ((b_2.a) emitter).onNext(value);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
