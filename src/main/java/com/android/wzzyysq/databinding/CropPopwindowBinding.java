/*
 * Binds the crop_popwindow layout, which exposes only its LinearLayout root and no child views.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class CropPopwindowBinding implements ViewBinding {
    private final LinearLayout rootView;

    private CropPopwindowBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * With no ids to resolve, the only check is for a null view, which throws NullPointerException
     * with the message rootView; any other view is cast to LinearLayout.
     */
    public static CropPopwindowBinding bind(View view) {
        if (view != null) {
            return new CropPopwindowBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static CropPopwindowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates unattached, then adds the view to viewGroup only when attachToParent is true.
     */
    public static CropPopwindowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.crop_popwindow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
