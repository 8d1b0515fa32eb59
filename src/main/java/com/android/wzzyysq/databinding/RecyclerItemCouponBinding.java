/*
 * Binds one row of the recycler_item_coupon layout, a ConstraintLayout holding a selection image,
 * a background view and eleven text views, among them coupon title, price and condition labels and
 * separate day, hour, minute and second labels. The inflate overloads inflate the row and hand it
 * to bind, which looks up all thirteen children once. The resulting binding exposes them as public
 * fields, with the root available both as clParent and through getRoot. Binding fails on the first
 * child missing from the row.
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

public final class RecyclerItemCouponBinding implements ViewBinding {

    /**
     * Same object as rootView; bind sets both from the view it is given.
     */
    public final ConstraintLayout clParent;

    public final ImageView ivSelected;

    private final ConstraintLayout rootView;

    public final TextView tv;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tvCondition;

    public final TextView tvCouponPrice;

    public final TextView tvCouponTitle;

    public final TextView tvDay;

    public final TextView tvHour;

    public final TextView tvMinute;

    public final TextView tvSecond;

    /**
     * Kept as a plain View; bind does no cast on it, so it can be any View type in the layout.
     */
    public final View viewBg;

    private RecyclerItemCouponBinding(ConstraintLayout rootView, ConstraintLayout clParent, ImageView ivSelected, TextView tv, TextView tv1, TextView tv2, TextView tv3, TextView tvCondition, TextView tvCouponPrice, TextView tvCouponTitle, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvSecond, View viewBg) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivSelected = ivSelected;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCondition = tvCondition;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTitle = tvCouponTitle;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.viewBg = viewBg;
    }

    /**
     * Casts the root first, so a root that is not a ConstraintLayout fails with ClassCastException
     * before any child is checked. Then thirteen lookups run from iv_selected to view_bg, each
     * nested in the previous null check.
     */
    public static RecyclerItemCouponBinding bind(View view) {
        // The root view itself is the parent layout
        ConstraintLayout clParent = (ConstraintLayout) view;
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_selected;
        ImageView ivSelected = (ImageView) view.findViewById(id);
        if (ivSelected != null) {
            id = R.id.tv;
            TextView tv = (TextView) view.findViewById(id);
            if (tv != null) {
                id = R.id.tv1;
                TextView tv1 = (TextView) view.findViewById(id);
                if (tv1 != null) {
                    id = R.id.tv2;
                    TextView tv2 = (TextView) view.findViewById(id);
                    if (tv2 != null) {
                        id = R.id.tv3;
                        TextView tv3 = (TextView) view.findViewById(id);
                        if (tv3 != null) {
                            id = R.id.tv_condition;
                            TextView tvCondition = (TextView) view.findViewById(id);
                            if (tvCondition != null) {
                                id = R.id.tv_coupon_price;
                                TextView tvCouponPrice = (TextView) view.findViewById(id);
                                if (tvCouponPrice != null) {
                                    id = R.id.tv_coupon_title;
                                    TextView tvCouponTitle = (TextView) view.findViewById(id);
                                    if (tvCouponTitle != null) {
                                        // The labels tv_day, tv_hour, tv_minute and tv_second are
                                        // required like the rest. For example, a row with every
                                        // view up to tv_hour but no tv_minute fails with the
                                        // message naming tv_minute.
                                        id = R.id.tv_day;
                                        TextView tvDay = (TextView) view.findViewById(id);
                                        if (tvDay != null) {
                                            id = R.id.tv_hour;
                                            TextView tvHour = (TextView) view.findViewById(id);
                                            if (tvHour != null) {
                                                id = R.id.tv_minute;
                                                TextView tvMinute = (TextView) view.findViewById(id);
                                                if (tvMinute != null) {
                                                    id = R.id.tv_second;
                                                    TextView tvSecond = (TextView) view.findViewById(id);
                                                    if (tvSecond != null) {
                                                        id = R.id.view_bg;
                                                        View viewBg = view.findViewById(id);
                                                        if (viewBg != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // the view is cast again here, to the same type
                                                            // already checked for clParent.
                                                            return new RecyclerItemCouponBinding((ConstraintLayout) view, clParent, ivSelected, tv, tv1, tv2, tv3, tvCondition, tvCouponPrice, tvCouponTitle, tvDay, tvHour, tvMinute, tvSecond, viewBg);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the missing one, because every failed check
        // falls straight through to here.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes viewGroup so the row gets that parent's layout params, keeps attachToRoot false, and
     * adds the row itself only when z is true. A true z with a null viewGroup fails at addView.
     */
    public static RecyclerItemCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_coupon, viewGroup, false);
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
