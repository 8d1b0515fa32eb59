/*
 * Wraps the recycler_item_new_speaker row in typed fields: eight children found by ID and a root
 * ConstraintLayout. The inflate overloads build the row and pass it to bind, which checks the
 * children one by one and throws on the first that is missing. recyclerViewAll is the root itself
 * rather than a looked-up child, so recyclerViewAll and getRoot refer to the same view. The root
 * cast inside bind sits partway through the lookups, so the order of failures depends on which
 * problem comes first.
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

public final class RecyclerItemNewSpeakerBinding implements ViewBinding {
    /**
     * Same object as recyclerViewAll; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCollected;

    @NonNull
    public final ImageView ivAnchorHead;

    @NonNull
    public final ImageView ivAudition;

    @NonNull
    public final ProgressBar pb;

    /**
     * Not looked up by ID: bind assigns the root itself to this field, so it is the same
     * ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout recyclerViewAll;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvType;

    /**
     * Private; only bind constructs instances, after confirming every view argument is non-null.
     */
    private RecyclerItemNewSpeakerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView imgCollected,
        @NonNull ImageView ivAnchorHead,
        @NonNull ImageView ivAudition,
        @NonNull ProgressBar pb,
        @NonNull ConstraintLayout recyclerViewAll,
        @NonNull TextView tvAnchorName,
        @NonNull TextView tvDesc,
        @NonNull TextView tvIntroduce,
        @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgCollected = imgCollected;
        this.ivAnchorHead = ivAnchorHead;
        this.ivAudition = ivAudition;
        this.pb = pb;
        this.recyclerViewAll = recyclerViewAll;
        this.tvAnchorName = tvAnchorName;
        this.tvDesc = tvDesc;
        this.tvIntroduce = tvIntroduce;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so parent-dependent layout attributes on the root are dropped and the row
     * stays detached.
     */
    @NonNull
    public static RecyclerItemNewSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView does it afterwards when requested. A null parent
     * together with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static RecyclerItemNewSpeakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_new_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemNewSpeakerBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The first lookup; if img_collected is absent, none of the later views are searched.
            id = R.id.img_collected;
            ImageView imgCollected = rootView.findViewById(id);
            if (imgCollected == null) {
                break missingId;
            }

            id = R.id.iv_anchor_head;
            ImageView ivAnchorHead = rootView.findViewById(id);
            if (ivAnchorHead == null) {
                break missingId;
            }

            id = R.id.iv_audition;
            ImageView ivAudition = rootView.findViewById(id);
            if (ivAudition == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            // The cast sits between the pb and tv_anchor_name lookups. A non-ConstraintLayout root
            // therefore throws ClassCastException only when the first four children were found; if
            // any of them is missing, the missing-view error comes first.
            ConstraintLayout recyclerViewAll = (ConstraintLayout) rootView;

            id = R.id.tv_anchor_name;
            TextView tvAnchorName = rootView.findViewById(id);
            if (tvAnchorName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            TextView tvIntroduce = rootView.findViewById(id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // rootView is cast again for the root field and is the same reference as
            // recyclerViewAll.
            return new RecyclerItemNewSpeakerBinding((ConstraintLayout) rootView, imgCollected,
                    ivAnchorHead, ivAudition, pb, recyclerViewAll, tvAnchorName, tvDesc,
                    tvIntroduce, tvType);
        }
        // Resolves the numeric id of the failed lookup to its resource name so the message names
        // the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
