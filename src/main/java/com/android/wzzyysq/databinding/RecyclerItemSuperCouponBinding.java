/*
 * References the six required children of a recycler_item_super_coupon row plus its
 * ConstraintLayout root, which is kept both as rootView and as the public clParent field. Both
 * inflate overloads build the row from R.layout.recycler_item_super_coupon and delegate to bind.
 * bind checks each ID in a fixed order and throws for the first one absent.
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

public final class RecyclerItemSuperCouponBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same instance as the root returned by getRoot.
     */
    public final ConstraintLayout clParent;
    public final ImageView ivSelected;
    public final TextView tv;
    public final TextView tv1;
    public final TextView tvCouponPrice;
    public final TextView tvCouponTitle;
    /**
     * Plain View type, so any view carrying view_bg passes the check.
     */
    public final View viewBg;

    private RecyclerItemSuperCouponBinding(ConstraintLayout rootView, ConstraintLayout clParent, ImageView ivSelected, TextView tv, TextView tv1, TextView tvCouponPrice, TextView tvCouponTitle, View viewBg) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivSelected = ivSelected;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTitle = tvCouponTitle;
        this.viewBg = viewBg;
    }

    public static RecyclerItemSuperCouponBinding bind(View view) {
        // Cast up front, so a root of another type throws ClassCastException before any child is
        // looked up.
        ConstraintLayout clParent = (ConstraintLayout) view;
        // missingId follows each lookup, so the throw below reports whichever ID first came back
        // null; for example, it reports R.id.tv_coupon_price when the first three lookups succeed.
        int missingId = R.id.iv_selected;
        ImageView ivSelected = (ImageView) view.findViewById(R.id.iv_selected);
        if (ivSelected != null) {
            missingId = R.id.tv;
            TextView tv = (TextView) view.findViewById(R.id.tv);
            if (tv != null) {
                missingId = R.id.tv1;
                TextView tv1 = (TextView) view.findViewById(R.id.tv1);
                if (tv1 != null) {
                    missingId = R.id.tv_coupon_price;
                    TextView tvCouponPrice = (TextView) view.findViewById(R.id.tv_coupon_price);
                    if (tvCouponPrice != null) {
                        missingId = R.id.tv_coupon_title;
                        TextView tvCouponTitle = (TextView) view.findViewById(R.id.tv_coupon_title);
                        if (tvCouponTitle != null) {
                            missingId = R.id.view_bg;
                            View viewBg = view.findViewById(R.id.view_bg);
                            if (viewBg != null) {
                                return new RecyclerItemSuperCouponBinding((ConstraintLayout) view, clParent, ivSelected, tv, tv1, tvCouponPrice, tvCouponTitle, viewBg);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; getResourceName converts missingId to its full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemSuperCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, then adds the view to viewGroup only when
     * attachToParent is true; viewGroup must not be null in that case.
     */
    public static RecyclerItemSuperCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_super_coupon, viewGroup, false);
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
