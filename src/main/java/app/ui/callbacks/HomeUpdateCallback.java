/*
 * Implements d_2.a and only stores the HomeFragment passed to its constructor.
 */
package app.ui.callbacks;

import com.android.wzzyysq.view.fragment.HomeFragment;

import e.j.a.d_2;

public final class HomeUpdateCallback implements d_2.a {
    public final HomeFragment fragment;

    public HomeUpdateCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
