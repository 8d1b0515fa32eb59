package app.ui.callbacks;

import com.yanzhenjie.permission.Action;

public final class HomeListObserver implements Action {

    /**
     * Stateless shared instance; the delivered list is ignored.
     */
    public static final HomeListObserver instance = new HomeListObserver();

    @Override
    public final void onAction(Object dataList) {
        // Nothing to do with the delivered list.
    }
}
