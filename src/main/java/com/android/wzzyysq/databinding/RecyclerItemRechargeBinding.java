/*
 * Binds the recycler_item_recharge row, whose root is a LinearLayout, to six typed children found
 * by ID. inflate builds the tree and calls bind. bind checks each child in order, constructs the
 * instance when all are present, and otherwise throws naming the first missing one. clParent is a
 * real child, separate from the root, and the root is reached only through getRoot.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemRechargeBinding implements ViewBinding {
    /**
     * The LinearLayout root returned by getRoot; no public field refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout found by ID inside the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGetGold;

    @NonNull
    public final TextView tvRechargeMoney;

    /**
     * Private; bind is the only caller and has already null-checked every argument.
     */
    private RecyclerItemRechargeBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConstraintLayout clParent,
        @NonNull ImageView ivSelected,
        @NonNull TextView tv1,
        @NonNull TextView tvDiscount,
        @NonNull TextView tvGetGold,
        @NonNull TextView tvRechargeMoney) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivSelected = ivSelected;
        this.tv1 = tv1;
        this.tvDiscount = tvDiscount;
        this.tvGetGold = tvGetGold;
        this.tvRechargeMoney = tvRechargeMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added with addView only after inflation and only when attachToParent is true; a
     * null parent in that case throws NullPointerException.
     */
    @NonNull
    public static RecyclerItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_item_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemRechargeBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The generic findViewById result is cast to ConstraintLayout on assignment, so a
            // cl_parent of another view type throws ClassCastException here instead of being
            // reported as missing.
            id = R.id.cl_parent;
            ConstraintLayout clParent = rootView.findViewById(id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_get_gold;
            TextView tvGetGold = rootView.findViewById(id);
            if (tvGetGold == null) {
                break missingId;
            }

            id = R.id.tv_recharge_money;
            TextView tvRechargeMoney = rootView.findViewById(id);
            if (tvRechargeMoney == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a non-LinearLayout root
            // fails here with ClassCastException.
            return new RecyclerItemRechargeBinding((LinearLayout) rootView, clParent, ivSelected,
                    tv1, tvDiscount, tvGetGold, tvRechargeMoney);
        }
        // id still holds the ID whose lookup returned null, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
