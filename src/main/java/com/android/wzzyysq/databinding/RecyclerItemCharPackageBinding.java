/*
 * Binds one row of the recycler_item_char_package layout, a ConstraintLayout holding an image and
 * eight text views for words, price, original price, discount, unit, a buy label and two further
 * labels. The inflate overloads inflate the row and pass it to bind. bind resolves all nine
 * children once and keeps them in public fields, so calling code reads and writes them directly. A
 * row missing any child cannot be bound.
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

public final class RecyclerItemCharPackageBinding implements ViewBinding {

    public final ImageView imageView;

    private final ConstraintLayout rootView;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView tvBuy;

    public final TextView tvDiscount;

    public final TextView tvOriginalPrice;

    public final TextView tvPrice;

    public final TextView tvUnit;

    public final TextView tvWords;

    private RecyclerItemCharPackageBinding(ConstraintLayout rootView, ImageView imageView, TextView textView1, TextView textView2, TextView tvBuy, TextView tvDiscount, TextView tvOriginalPrice, TextView tvPrice, TextView tvUnit, TextView tvWords) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.tvBuy = tvBuy;
        this.tvDiscount = tvDiscount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvWords = tvWords;
    }

    /**
     * Walks nine ids in declaration order, imageView first and tv_words last, nesting each lookup
     * inside the previous null check. For example, if every view through tv_price exists but
     * tv_unit does not, id is R.id.tv_unit when control drops to the throw, and tv_words is never
     * looked up.
     */
    public static RecyclerItemCharPackageBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.imageView;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.textView1;
            TextView textView1 = (TextView) view.findViewById(id);
            if (textView1 != null) {
                id = R.id.textView2;
                TextView textView2 = (TextView) view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.tv_buy;
                    TextView tvBuy = (TextView) view.findViewById(id);
                    if (tvBuy != null) {
                        id = R.id.tv_discount;
                        TextView tvDiscount = (TextView) view.findViewById(id);
                        if (tvDiscount != null) {
                            id = R.id.tv_original_price;
                            TextView tvOriginalPrice = (TextView) view.findViewById(id);
                            if (tvOriginalPrice != null) {
                                id = R.id.tv_price;
                                TextView tvPrice = (TextView) view.findViewById(id);
                                if (tvPrice != null) {
                                    id = R.id.tv_unit;
                                    TextView tvUnit = (TextView) view.findViewById(id);
                                    if (tvUnit != null) {
                                        id = R.id.tv_words;
                                        TextView tvWords = (TextView) view.findViewById(id);
                                        if (tvWords != null) {
                                            // All nine children were found here; the cast of the
                                            // root to ConstraintLayout still throws
                                            // ClassCastException if the layout's root has another
                                            // type.
                                            return new RecyclerItemCharPackageBinding((ConstraintLayout) view, imageView, textView1, textView2, tvBuy, tvDiscount, tvOriginalPrice, tvPrice, tvUnit, tvWords);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Creates a row with no parent and attaches nothing.
     */
    public static RecyclerItemCharPackageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses viewGroup only as the source of layout params during inflation, then adds the row to it
     * when z is true. Passing z true with a null viewGroup fails at addView.
     */
    public static RecyclerItemCharPackageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_char_package, viewGroup, false);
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
