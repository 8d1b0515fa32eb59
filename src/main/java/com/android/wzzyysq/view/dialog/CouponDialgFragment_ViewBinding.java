/*
 * Wires CouponDialgFragment's countdown and price text views and its two click targets from an
 * inflated view tree, in the form ButterKnife generates. The constructor looks up each view by id,
 * checks its type and assigns it to the fragment's field. It also routes clicks on the sure button
 * and the cancel image to the fragment's onViewClicked. unbind reverses this once: it nulls every
 * field it filled and detaches both click listeners.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class CouponDialgFragment_ViewBinding implements Unbinder {
    private CouponDialgFragment target;
    /**
     * Kept only so unbind can remove the click listeners; the cancel image has no matching field
     * on the fragment.
     */
    private View tvSureView;
    private View imageCancelView;

    public CouponDialgFragment_ViewBinding(final CouponDialgFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not a TextView; the quoted string names the field in that error message.
        target.tvHour = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_hour, "field 'tvHour'"),
                R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_minute, "field 'tvMinute'"),
                R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond'"),
                R.id.tv_second, "field 'tvSecond'", TextView.class);
        // This one view serves both as the tvSure field and as a click target, hence the combined
        // description used in any lookup error.
        View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view,
                R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
        // re-enable runs, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPriceBottom = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_price_bottom, "field 'tvPriceBottom'"),
                R.id.tv_price_bottom, "field 'tvPriceBottom'", TextView.class);
        target.priceLeftTop = Utils.castView(
                Utils.findRequiredView(source, R.id.price_left_top, "field 'priceLeftTop'"),
                R.id.price_left_top, "field 'priceLeftTop'", TextView.class);
        target.priceRightTop = Utils.castView(
                Utils.findRequiredView(source, R.id.price_right_top, "field 'priceRightTop'"),
                R.id.price_right_top, "field 'priceRightTop'", TextView.class);
        target.tvPriceLeftBottom = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_price_left_bottom, "field 'tvPriceLeftBottom'"),
                R.id.tv_price_left_bottom, "field 'tvPriceLeftBottom'", TextView.class);
        target.priceRightBottom = Utils.castView(
                Utils.findRequiredView(source, R.id.price_right_bottom, "field 'priceRightBottom'"),
                R.id.price_right_bottom, "field 'priceRightBottom'", TextView.class);
        target.tvPer = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_per, "field 'tvPer'"),
                R.id.tv_per, "field 'tvPer'", TextView.class);
        target.tvPriceDiscount = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_price_discount, "field 'tvPriceDiscount'"),
                R.id.tv_price_discount, "field 'tvPriceDiscount'", TextView.class);
        // The local view variable is reused for the cancel image, which is bound only for clicks
        // and not to a field.
        view = Utils.findRequiredView(source, R.id.image_cancel, "method 'onViewClicked'");
        imageCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CouponDialgFragment target = this.target;
        // A second unbind fails loudly rather than clearing already-null fields; target is nulled
        // before anything else, so a repeat call fails even if a later step threw.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;
        target.tvSure = null;
        target.tvPriceBottom = null;
        target.priceLeftTop = null;
        target.priceRightTop = null;
        target.tvPriceLeftBottom = null;
        target.priceRightBottom = null;
        target.tvPer = null;
        target.tvPriceDiscount = null;
        // Detaching the listeners stops the anonymous classes, which capture target, from calling
        // into a fragment whose view fields are now null.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        imageCancelView.setOnClickListener(null);
        imageCancelView = null;
    }
}
