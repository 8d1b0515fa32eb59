package app.ui.callbacks;

import com.android.wzzyysq.view.fragment.HomeFragment;

import e.b.a.a.g_2;

/**
 * Keeps the fragment given at construction in a final field.
 */
public final class HomeEventCallback implements g_2.a {
    public final HomeFragment fragment;

    public HomeEventCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
