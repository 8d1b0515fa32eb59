/*
 * Binds one list row of the recycler_item_audio_crack layout, a ConstraintLayout root with a head
 * image, two selection images and a name label. Callers either use one of the inflate overloads,
 * which end in bind, or pass an existing row view straight to bind. Either way they get a binding
 * whose public fields point at the row's child views, so calling code can set them without
 * repeated lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemAudioCrackBinding implements ViewBinding {
    public final ImageView ivHead;

    public final ImageView ivSelected;

    public final ImageView ivSelectedBg;

    private final ConstraintLayout rootView;

    public final TextView tvName;

    private RecyclerItemAudioCrackBinding(ConstraintLayout rootView, ImageView ivHead, ImageView ivSelected, ImageView ivSelectedBg, TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivSelected = ivSelected;
        this.ivSelectedBg = ivSelectedBg;
        this.tvName = tvName;
    }

    /**
     * Finds each required child by id in a fixed order and stops at the first one missing. For
     * example, if iv_head and iv_selected exist but iv_selected_bg does not, id still holds
     * R.id.iv_selected_bg when the checks fall through, and that name goes into the exception.
     */
    public static RecyclerItemAudioCrackBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_head;
        ImageView ivHead = (ImageView) view.findViewById(id);
        if (ivHead != null) {
            id = R.id.iv_selected;
            ImageView ivSelected = (ImageView) view.findViewById(id);
            if (ivSelected != null) {
                id = R.id.iv_selected_bg;
                ImageView ivSelectedBg = (ImageView) view.findViewById(id);
                if (ivSelectedBg != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) view.findViewById(id);
                    if (tvName != null) {
                        // The root cast needs the passed view to be a ConstraintLayout; any other
                        // type throws ClassCastException here even after every child was found.
                        return new RecyclerItemAudioCrackBinding((ConstraintLayout) view, ivHead, ivSelected, ivSelectedBg, tvName);
                    }
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Inflates with no parent and attaches nothing, so the row gets no layout params from a
     * parent.
     */
    public static RecyclerItemAudioCrackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerItemAudioCrackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_audio_crack, viewGroup, false);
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
