/*
 * Binds MainActivity's mBottomNavigation to the bottomNavigationView in its layout and clears it
 * on unbind. The one-argument constructor searches the window's decor view, the lookup throws if
 * the view is absent, and a second unbind throws IllegalStateException.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mBottomNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bottomNavigationView, "field 'mBottomNavigation'"), R.id.bottomNavigationView, "field 'mBottomNavigation'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBottomNavigation = null;
    }
}
