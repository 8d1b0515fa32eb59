/*
 * Binds the dialog_coupon layout, a FrameLayout root holding a GIF view, a cancel image and eleven
 * text views for prices, a countdown and a confirm button. The inflate overloads create the tree
 * and pass it to bind. bind resolves the thirteen children by id in a fixed order and builds the
 * binding only if every one is present; otherwise it throws naming the first absent id. getRoot
 * returns the FrameLayout that bind was given.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogCouponBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Typed as GifImageView from the android-gif-drawable library, so the gif id must name that
     * view class in the layout for the cast in bind to succeed.
     */
    public final GifImageView gif;
    public final ImageView imageCancel;
    public final TextView priceLeftTop;
    public final TextView priceRightBottom;
    public final TextView priceRightTop;
    public final TextView tvHour;
    public final TextView tvMinute;
    public final TextView tvPer;
    public final TextView tvPriceBottom;
    public final TextView tvPriceDiscount;
    public final TextView tvPriceLeftBottom;
    public final TextView tvSecond;
    public final TextView tvSure;

    /**
     * All arguments after the first two are TextViews matched by position. Reordering them would
     * still compile but would put views into the wrong fields, so the order must stay in step with
     * the field list and with the call in bind.
     */
    private DialogCouponBinding(FrameLayout frameLayout, GifImageView gifImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = frameLayout;
        this.gif = gifImageView;
        this.imageCancel = imageView;
        this.priceLeftTop = textView;
        this.priceRightBottom = textView2;
        this.priceRightTop = textView3;
        this.tvHour = textView4;
        this.tvMinute = textView5;
        this.tvPer = textView6;
        this.tvPriceBottom = textView7;
        this.tvPriceDiscount = textView8;
        this.tvPriceLeftBottom = textView9;
        this.tvSecond = textView10;
        this.tvSure = textView11;
    }

    /**
     * The thirteen lookups are nested, and missingId is set just before each one, so the first
     * null stops the chain. For example, if gif, image_cancel, the three price views and tv_hour
     * are found but tv_minute is absent, missingId is tv_minute and the later ids are never
     * searched. Each cast assumes the layout declares the matching view type, such as ImageView
     * for image_cancel.
     */
    public static DialogCouponBinding bind(View view) {
        int missingId = R.id.gif;
        GifImageView gifImageView = (GifImageView) view.findViewById(R.id.gif);
        if (gifImageView != null) {
            missingId = R.id.image_cancel;
            ImageView imageView = (ImageView) view.findViewById(R.id.image_cancel);
            if (imageView != null) {
                missingId = R.id.price_left_top;
                TextView textView = (TextView) view.findViewById(R.id.price_left_top);
                if (textView != null) {
                    missingId = R.id.price_right_bottom;
                    TextView textView2 = (TextView) view.findViewById(R.id.price_right_bottom);
                    if (textView2 != null) {
                        missingId = R.id.price_right_top;
                        TextView textView3 = (TextView) view.findViewById(R.id.price_right_top);
                        if (textView3 != null) {
                            missingId = R.id.tv_hour;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_hour);
                            if (textView4 != null) {
                                missingId = R.id.tv_minute;
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_minute);
                                if (textView5 != null) {
                                    missingId = R.id.tv_per;
                                    TextView textView6 = (TextView) view.findViewById(R.id.tv_per);
                                    if (textView6 != null) {
                                        missingId = R.id.tv_price_bottom;
                                        TextView textView7 = (TextView) view.findViewById(R.id.tv_price_bottom);
                                        if (textView7 != null) {
                                            missingId = R.id.tv_price_discount;
                                            TextView textView8 = (TextView) view.findViewById(R.id.tv_price_discount);
                                            if (textView8 != null) {
                                                missingId = R.id.tv_price_left_bottom;
                                                TextView textView9 = (TextView) view.findViewById(R.id.tv_price_left_bottom);
                                                if (textView9 != null) {
                                                    missingId = R.id.tv_second;
                                                    TextView textView10 = (TextView) view.findViewById(R.id.tv_second);
                                                    if (textView10 != null) {
                                                        missingId = R.id.tv_sure;
                                                        TextView textView11 = (TextView) view.findViewById(R.id.tv_sure);
                                                        if (textView11 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the root view itself is cast to
                                                            // FrameLayout here.
                                                            return new DialogCouponBinding((FrameLayout) view, gifImageView, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // getResourceName turns the numeric id into its resource name, so the message shows the
        // layout id rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Gives the view no parent and does not attach it, leaving the caller to place the root, for
     * example as dialog content.
     */
    public static DialogCouponBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater never attaches; viewGroup, if non-null, only shapes layout parameters, and
     * addView is called only when attachToParent is true.
     */
    public static DialogCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_coupon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
