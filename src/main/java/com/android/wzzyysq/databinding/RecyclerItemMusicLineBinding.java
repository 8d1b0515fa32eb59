/*
 * Holds typed references to the views of the recycler_item_music_line row so an adapter can fill
 * it without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each child by ID, stops at the first one that is missing, and otherwise hands all of
 * them to the private constructor. bind can also be called directly on a row that was inflated
 * elsewhere. The root itself is stored as both rootView and bgMusicItemBg, so those two fields
 * point at one ConstraintLayout.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemMusicLineBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object as bgMusicItemBg.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgMusicItemBg;

    @NonNull
    public final ConstraintLayout clPlay;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvLocal;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private RecyclerItemMusicLineBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout bgMusicItemBg,
        @NonNull ConstraintLayout clPlay,
        @NonNull ImageView ivPlay,
        @NonNull ImageView ivSelected,
        @NonNull ProgressBar pb,
        @NonNull TextView tvLength,
        @NonNull TextView tvLocal,
        @NonNull TextView tvPlay,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bgMusicItemBg = bgMusicItemBg;
        this.clPlay = clPlay;
        this.ivPlay = ivPlay;
        this.ivSelected = ivSelected;
        this.pb = pb;
        this.tvLength = tvLength;
        this.tvLocal = tvLocal;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means layout_ attributes on the XML root that need parent layout
     * params are ignored, and the row is not attached anywhere.
     */
    @NonNull
    public static RecyclerItemMusicLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when attachToParent is true the view is added
     * afterwards with addView. A null parent with attachToParent true throws NullPointerException
     * at addView. Passing a parent still lets the inflater build layout params for the root.
     */
    @NonNull
    public static RecyclerItemMusicLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_music_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemMusicLineBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The root serves as bgMusicItemBg with no lookup; a root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is checked.
            ConstraintLayout bgMusicItemBg = (ConstraintLayout) rootView;

            // findViewById searches the root and all its descendants, so a matching ID at any
            // depth passes this check.
            id = R.id.cl_play;
            ConstraintLayout clPlay = rootView.findViewById(id);
            if (clPlay == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_local;
            TextView tvLocal = rootView.findViewById(id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = rootView.findViewById(id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RecyclerItemMusicLineBinding((ConstraintLayout) rootView, bgMusicItemBg,
                    clPlay, ivPlay, ivSelected, pb, tvLength, tvLocal, tvPlay, tvTitle);
        }
        // id still holds the last ID tried. For example, a layout lacking tv_length is reported by
        // that resource's full name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers never receive a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
