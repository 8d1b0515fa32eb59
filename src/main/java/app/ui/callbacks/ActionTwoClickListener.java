/*
 * Forwards each click to the stored target by casting it to b_2 and calling d(), so which view was
 * clicked does not matter.
 */
package app.ui.callbacks;

import android.view.View;

import e.q.a.a.h.a;

public final class ActionTwoClickListener implements View.OnClickListener {
    /**
     * The target is only cast when onClick runs, so a target that is not a b_2 throws
     * ClassCastException at click time.
     */
    public final a target;

    public ActionTwoClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((e.q.a.a.b_2) this.target).d();
    }
}
