/*
 * Binds the recycler_item_real_ad row, a ConstraintLayout root with nine children found by ID, to
 * typed fields. inflate creates the tree and forwards it to bind. bind checks every child before
 * casting the root, then builds the instance through the private constructor. The first child that
 * is missing stops bind with a NullPointerException naming its ID. No field aliases the root, so
 * getRoot is the only way to reach it.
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

public final class RecyclerItemRealAdBinding implements ViewBinding {
    /**
     * The ConstraintLayout root, exposed only through getRoot and not duplicated in any public
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivExport;

    @NonNull
    public final ImageView ivFolder;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so a child of any view class with ID view_line satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; reachable only from bind, after all nine lookups have returned non-null.
     */
    private RecyclerItemRealAdBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView ivExport,
        @NonNull ImageView ivFolder,
        @NonNull ImageView ivPlay,
        @NonNull ProgressBar pb,
        @NonNull TextView tvContent,
        @NonNull TextView tvExport,
        @NonNull TextView tvPlay,
        @NonNull TextView tvTitle,
        @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivExport = ivExport;
        this.ivFolder = ivFolder;
        this.ivPlay = ivPlay;
        this.pb = pb;
        this.tvContent = tvContent;
        this.tvExport = tvExport;
        this.tvPlay = tvPlay;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so layout_ attributes on the root that need parent params are ignored.
     */
    @NonNull
    public static RecyclerItemRealAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment happens with addView after inflation, never inside the inflater, and bind runs
     * either way. parent must not be null if attachToParent is true.
     */
    @NonNull
    public static RecyclerItemRealAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_real_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere as long as it contains all nine IDs and its root is a
     * ConstraintLayout.
     */
    @NonNull
    public static RecyclerItemRealAdBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The lookup order decides which ID is reported: with iv_export and tv_title both
            // absent, only iv_export is named.
            id = R.id.iv_export;
            ImageView ivExport = rootView.findViewById(id);
            if (ivExport == null) {
                break missingId;
            }

            id = R.id.iv_folder;
            ImageView ivFolder = rootView.findViewById(id);
            if (ivFolder == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_export;
            TextView tvExport = rootView.findViewById(id);
            if (tvExport == null) {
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

            // The last lookup; as a plain View it cannot fail by type, only by absence.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a wrong root type shows up as
            // ClassCastException only when every child exists.
            return new RecyclerItemRealAdBinding((ConstraintLayout) rootView, ivExport, ivFolder,
                    ivPlay, pb, tvContent, tvExport, tvPlay, tvTitle, viewLine);
        }
        // id holds the ID of the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
