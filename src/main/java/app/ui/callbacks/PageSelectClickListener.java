/*
 * On click, casts the stored callback to e.q.a.a.b_2, looks up key 1 in its a field and passes the
 * entry found, with its position, to the host's a method.
 */
package app.ui.callbacks;

import android.view.View;

import e.q.a.a.h.a;

public final class PageSelectClickListener implements View.OnClickListener {

    public final a callback;

    public PageSelectClickListener(a callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Selects the entry registered under key 1, if there is one.
        final e.q.a.a.b_2 host = (e.q.a.a.b_2) this.callback;
        final int index = host.a.indexOfKey(1);
        // indexOfKey gives a negative result when key 1 is absent, and then the click does
        // nothing.
        if (index < 0) {
            return;
        }
        final e.q.a.a.a item = host.a.valueAt(index);
        if (item != null) {
            host.a(item, index);
        }
    }
}
