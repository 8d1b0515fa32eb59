/*
 * Wraps a recycler_item_speaker_tab row whose only required child is the iv_tab_name TextView.
 * Either inflate overload creates the row from R.layout.recycler_item_speaker_tab and resolves it
 * through bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemSpeakerTabBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, because bind assigns the root view to both fields.
     */
    public final ConstraintLayout clParent;
    public final TextView ivTabName;

    private RecyclerItemSpeakerTabBinding(ConstraintLayout rootView, ConstraintLayout clParent, TextView ivTabName) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivTabName = ivTabName;
    }

    public static RecyclerItemSpeakerTabBinding bind(View view) {
        // The root is cast before the child lookup, so a root of another type fails with
        // ClassCastException even when iv_tab_name exists.
        ConstraintLayout clParent = (ConstraintLayout) view;
        TextView ivTabName = (TextView) view.findViewById(R.id.iv_tab_name);
        if (ivTabName != null) {
            return new RecyclerItemSpeakerTabBinding((ConstraintLayout) view, clParent, ivTabName);
        }
        // With a single required child, the ID is written directly instead of tracked in a
        // variable; the message carries iv_tab_name's full resource name.
        String resourceName = view.getResources().getResourceName(R.id.iv_tab_name);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemSpeakerTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when attachToParent is
     * true, so viewGroup must be non-null in that case.
     */
    public static RecyclerItemSpeakerTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_speaker_tab, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
