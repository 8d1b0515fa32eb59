/*
 * Binds the recycler_item_my_pro layout, whose root is a CardView, to ten typed child fields.
 * inflate builds the tree and calls bind. bind looks up each child by ID in the order the fields
 * are declared. It returns a new instance only when all ten are found, and otherwise throws
 * NullPointerException naming the first absent ID. Every public field is a distinct child found by
 * findViewById; the root is not among them and is reached through getRoot.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemMyProBinding implements ViewBinding {
    /**
     * The CardView root; it has no public field, so getRoot is the only way to reach it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivAnchorHead;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ImageView ivVipStatus;

    @NonNull
    public final LinearLayout llExport;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvProName;

    /**
     * Private; bind is the only caller and passes references it has already checked for null.
     */
    private RecyclerItemMyProBinding(
        @NonNull CardView rootView,
        @NonNull ImageView ivAnchorHead,
        @NonNull ImageView ivPlay,
        @NonNull ImageView ivSelected,
        @NonNull ImageView ivVipStatus,
        @NonNull LinearLayout llExport,
        @NonNull LinearLayout llMore,
        @NonNull ProgressBar pb,
        @NonNull TextView tvContent,
        @NonNull TextView tvFee,
        @NonNull TextView tvProName) {
        this.rootView = rootView;
        this.ivAnchorHead = ivAnchorHead;
        this.ivPlay = ivPlay;
        this.ivSelected = ivSelected;
        this.ivVipStatus = ivVipStatus;
        this.llExport = llExport;
        this.llMore = llMore;
        this.pb = pb;
        this.tvContent = tvContent;
        this.tvFee = tvFee;
        this.tvProName = tvProName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root's parent-dependent layout_ attributes are
     * not applied.
     */
    @NonNull
    public static RecyclerItemMyProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView after inflation instead of by the inflater. parent must be
     * non-null whenever attachToParent is true.
     */
    @NonNull
    public static RecyclerItemMyProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_my_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view, such as a row built by another inflater, provided it is a
     * CardView and contains all ten IDs.
     */
    @NonNull
    public static RecyclerItemMyProBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookups run in this fixed order. When several IDs are missing, only the earliest,
            // here iv_anchor_head, is named in the exception.
            id = R.id.iv_anchor_head;
            ImageView ivAnchorHead = rootView.findViewById(id);
            if (ivAnchorHead == null) {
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

            id = R.id.iv_vip_status;
            ImageView ivVipStatus = rootView.findViewById(id);
            if (ivVipStatus == null) {
                break missingId;
            }

            id = R.id.ll_export;
            // The generic findViewById result is cast to LinearLayout on assignment, so an
            // ll_export of another view type throws ClassCastException rather than being reported
            // as missing.
            LinearLayout llExport = rootView.findViewById(id);
            if (llExport == null) {
                break missingId;
            }

            id = R.id.ll_more;
            LinearLayout llMore = rootView.findViewById(id);
            if (llMore == null) {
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

            id = R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_pro_name;
            TextView tvProName = rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A non-CardView root with all
            // children present throws ClassCastException here, not the missing-view error.
            return new RecyclerItemMyProBinding((CardView) rootView, ivAnchorHead, ivPlay,
                    ivSelected, ivVipStatus, llExport, llMore, pb, tvContent, tvFee, tvProName);
        }
        // id is read only after a break, so it holds the ID of the child that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
