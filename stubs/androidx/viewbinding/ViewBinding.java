// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), not served here.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout: gives the layout's root view. */
public interface ViewBinding {
    View getRoot();
}
