/*
 * Forwards each click to the stored target by casting it to b_2 and calling c(); the clicked view
 * is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import e.q.a.a.h.a;

public final class ActionFourClickListener implements View.OnClickListener {
    /**
     * Checked as a b_2 only when a click arrives, so a target of another type makes onClick throw
     * ClassCastException.
     */
    public final a target;

    public ActionFourClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((e.q.a.a.b_2) this.target).c();
    }
}
