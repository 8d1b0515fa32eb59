/*
 * Binds one tab item of the recycler_item_common_tab layout, a ConstraintLayout holding a tab name
 * label and a selection view. The inflate overloads feed bind. The binding exposes the root twice,
 * as clParent and through getRoot, and both are the same object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemCommonTabBinding implements ViewBinding {

    public final ConstraintLayout clParent;

    public final TextView ivTabName;

    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View viewSelect;

    private RecyclerItemCommonTabBinding(ConstraintLayout rootView, ConstraintLayout clParent, TextView ivTabName, View viewSelect) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivTabName = ivTabName;
        this.viewSelect = viewSelect;
    }

    /**
     * The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
     * ClassCastException before a missing child could be reported. After that, iv_tab_name and
     * view_select must both exist.
     */
    public static RecyclerItemCommonTabBinding bind(View view) {
        // The root view itself is the parent layout
        ConstraintLayout clParent = (ConstraintLayout) view;
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_tab_name;
        TextView ivTabName = (TextView) view.findViewById(id);
        if (ivTabName != null) {
            id = R.id.view_select;
            View viewSelect = view.findViewById(id);
            if (viewSelect != null) {
                return new RecyclerItemCommonTabBinding((ConstraintLayout) view, clParent, ivTabName, viewSelect);
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemCommonTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and adds the row to viewGroup only when z is true.
     */
    public static RecyclerItemCommonTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_common_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
