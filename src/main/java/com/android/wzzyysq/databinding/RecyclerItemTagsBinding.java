/*
 * Binds a recycler_item_tags row: a LinearLayout root with one required TextView under
 * R.id.textView. inflate builds the row from R.layout.recycler_item_tags, and bind resolves the
 * child.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemTagsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;

    private RecyclerItemTagsBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * If textView is found, the root is cast to LinearLayout; otherwise the NullPointerException
     * names R.id.textView. A root of another type fails with ClassCastException only after the
     * child has been found.
     */
    public static RecyclerItemTagsBinding bind(View view) {
        TextView textView = (TextView) view.findViewById(R.id.textView);
        if (textView != null) {
            return new RecyclerItemTagsBinding((LinearLayout) view, textView);
        }
        String resourceName = view.getResources().getResourceName(R.id.textView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemTagsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static RecyclerItemTagsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_tags, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
