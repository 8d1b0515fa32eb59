/*
 * Holds direct references to the views of one recycler_item_select_splice row, so callers do not
 * have to look each one up again. Either inflate overload builds the row from
 * R.layout.recycler_item_select_splice and passes it to bind. bind resolves six required children
 * by ID and throws on the first one it cannot find. bind can also be called on a view inflated
 * elsewhere, and getRoot exposes the ConstraintLayout root.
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

public final class RecyclerItemSelectSpliceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivAnchorHead;
    public final ImageView ivPlay;
    public final ImageView ivSelected;
    public final ProgressBar pb;
    public final TextView tvAnchorName;
    public final TextView tvWorkName;

    private RecyclerItemSelectSpliceBinding(ConstraintLayout rootView, ImageView ivAnchorHead, ImageView ivPlay, ImageView ivSelected, ProgressBar pb, TextView tvAnchorName, TextView tvWorkName) {
        this.rootView = rootView;
        this.ivAnchorHead = ivAnchorHead;
        this.ivPlay = ivPlay;
        this.ivSelected = ivSelected;
        this.pb = pb;
        this.tvAnchorName = tvAnchorName;
        this.tvWorkName = tvWorkName;
    }

    /**
     * Looks the children up in a fixed order and sets missingId before each lookup, so the
     * exception names the exact ID that came back null. For example, if iv_play is absent,
     * missingId already holds R.id.iv_play when control falls out of the nested ifs.
     */
    public static RecyclerItemSelectSpliceBinding bind(View view) {
        int missingId = R.id.iv_anchor_head;
        ImageView ivAnchorHead = (ImageView) view.findViewById(R.id.iv_anchor_head);
        if (ivAnchorHead != null) {
            missingId = R.id.iv_play;
            ImageView ivPlay = (ImageView) view.findViewById(R.id.iv_play);
            if (ivPlay != null) {
                missingId = R.id.iv_selected;
                ImageView ivSelected = (ImageView) view.findViewById(R.id.iv_selected);
                if (ivSelected != null) {
                    missingId = R.id.pb;
                    ProgressBar pb = (ProgressBar) view.findViewById(R.id.pb);
                    if (pb != null) {
                        missingId = R.id.tv_anchor_name;
                        TextView tvAnchorName = (TextView) view.findViewById(R.id.tv_anchor_name);
                        if (tvAnchorName != null) {
                            missingId = R.id.tv_work_name;
                            TextView tvWorkName = (TextView) view.findViewById(R.id.tv_work_name);
                            if (tvWorkName != null) {
                                // The root is cast only after every child is found, so a root that
                                // is not a ConstraintLayout raises ClassCastException rather than
                                // the missing-view error.
                                return new RecyclerItemSelectSpliceBinding((ConstraintLayout) view, ivAnchorHead, ivPlay, ivSelected, pb, tvAnchorName, tvWorkName);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemSelectSpliceBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root is left unattached and gets no layout parameters
        // built from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
     * the view itself when asked; viewGroup must be non-null if attachToParent is true.
     */
    public static RecyclerItemSelectSpliceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_select_splice, viewGroup, false);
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
