package app.ui.callbacks;

import e.t.a.a;

public final class HomeListObserver implements a {

    /**
     * Stateless shared instance; the delivered list is ignored.
     */
    public static final HomeListObserver instance = new HomeListObserver();

    @Override
    public final void a(Object dataList) {
        // Nothing to do with the delivered list.
    }
}
