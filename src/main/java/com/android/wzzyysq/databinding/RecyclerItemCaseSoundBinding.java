/*
 * Binds one row of the recycler_item_case_sound layout, which holds a label image and text, a play
 * image, a progress bar and name and make labels under a ConstraintLayout. Callers get a binding
 * from the inflate overloads or from bind on an existing row. They then set the row's views
 * through the public fields without further lookups.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemCaseSoundBinding implements ViewBinding {

    public final ImageView ivLabel;

    public final ImageView ivPlay;

    /**
     * Progress indicator child looked up by R.id.pb; bind requires it like every other field.
     */
    public final ProgressBar pb;

    private final ConstraintLayout rootView;

    public final TextView tvLabel;

    public final TextView tvMake;

    public final TextView tvName;

    private RecyclerItemCaseSoundBinding(ConstraintLayout rootView, ImageView ivLabel, ImageView ivPlay, ProgressBar pb, TextView tvLabel, TextView tvMake, TextView tvName) {
        this.rootView = rootView;
        this.ivLabel = ivLabel;
        this.ivPlay = ivPlay;
        this.pb = pb;
        this.tvLabel = tvLabel;
        this.tvMake = tvMake;
        this.tvName = tvName;
    }

    /**
     * Six nested checks run in the order iv_label, iv_play, pb, tv_label, tv_make, tv_name. When
     * one is null the rest are skipped and the exception names that id, so with pb missing the
     * message cites pb regardless of later views.
     */
    public static RecyclerItemCaseSoundBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_label;
        ImageView ivLabel = (ImageView) view.findViewById(id);
        if (ivLabel != null) {
            id = R.id.iv_play;
            ImageView ivPlay = (ImageView) view.findViewById(id);
            if (ivPlay != null) {
                id = R.id.pb;
                ProgressBar pb = (ProgressBar) view.findViewById(id);
                if (pb != null) {
                    id = R.id.tv_label;
                    TextView tvLabel = (TextView) view.findViewById(id);
                    if (tvLabel != null) {
                        id = R.id.tv_make;
                        TextView tvMake = (TextView) view.findViewById(id);
                        if (tvMake != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) view.findViewById(id);
                            if (tvName != null) {
                                // Reached only when all six children were found; the root must
                                // also be a ConstraintLayout for this cast to succeed.
                                return new RecyclerItemCaseSoundBinding((ConstraintLayout) view, ivLabel, ivPlay, pb, tvLabel, tvMake, tvName);
                            }
                        }
                    }
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemCaseSoundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and calling addView separately lets the parent shape the
     * layout params while the caller decides on attaching through z.
     */
    public static RecyclerItemCaseSoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_case_sound, viewGroup, false);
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
