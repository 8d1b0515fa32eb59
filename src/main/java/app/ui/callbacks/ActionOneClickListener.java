/*
 * Forwards each click to the stored target, casting it to b_2 and calling c(); the view argument
 * is not used.
 */
package app.ui.callbacks;

import android.view.View;

import e.q.a.a.h.a;

public final class ActionOneClickListener implements View.OnClickListener {
    /**
     * The cast to b_2 happens on every click, so a target of any other type makes that click throw
     * ClassCastException.
     */
    public final a target;

    public ActionOneClickListener(a target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((e.q.a.a.b_2) this.target).c();
    }
}
