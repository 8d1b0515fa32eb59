/*
 * Binds one row of the recycler_item_bill_gold layout: a ConstraintLayout with a picture and
 * labels for gold, intro, time and title. Inflation goes through the inflate overloads into bind.
 * Only bind checks that the five children exist before creating the binding, whose final fields
 * then keep the same views for the life of the binding.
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

public final class RecyclerItemBillGoldBinding implements ViewBinding {

    public final ImageView icPic;

    private final ConstraintLayout rootView;

    public final TextView tvGold;

    public final TextView tvIntro;

    public final TextView tvTime;

    public final TextView tvTitle;

    private RecyclerItemBillGoldBinding(ConstraintLayout rootView, ImageView icPic, TextView tvGold, TextView tvIntro, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.icPic = icPic;
        this.tvGold = tvGold;
        this.tvIntro = tvIntro;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Resolves ic_pic, tv_gold, tv_intro, tv_time and tv_title in that order. findViewById
     * searches the root and its descendants, and the first null ends the chain, so the thrown
     * message names that view's resource.
     */
    public static RecyclerItemBillGoldBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.ic_pic;
        ImageView icPic = (ImageView) view.findViewById(id);
        if (icPic != null) {
            id = R.id.tv_gold;
            TextView tvGold = (TextView) view.findViewById(id);
            if (tvGold != null) {
                id = R.id.tv_intro;
                TextView tvIntro = (TextView) view.findViewById(id);
                if (tvIntro != null) {
                    id = R.id.tv_time;
                    TextView tvTime = (TextView) view.findViewById(id);
                    if (tvTime != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) view.findViewById(id);
                        if (tvTitle != null) {
                            return new RecyclerItemBillGoldBinding((ConstraintLayout) view, icPic, tvGold, tvIntro, tvTime, tvTitle);
                        }
                    }
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemBillGoldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated against viewGroup without attaching, which gives it the parent's
     * layout params. It is added only when z is true, which then requires viewGroup to be
     * non-null.
     */
    public static RecyclerItemBillGoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_bill_gold, viewGroup, false);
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
