/*
 * Soft-keyboard change listener that stores the HomeFragment it was created for in a public final
 * field.
 */
package app.ui.callbacks;

import com.android.wzzyysq.view.fragment.HomeFragment;

import com.blankj.utilcode.util.KeyboardUtils;

public final class HomeEventCallback implements KeyboardUtils.OnSoftInputChangedListener {
    public final HomeFragment fragment;

    public HomeEventCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
