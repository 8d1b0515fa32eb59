/*
 * Binds one row of the recycler_item_bill_cash layout, with a picture and title, cash and time
 * labels under a ConstraintLayout root. The inflate overloads build the row and pass it to bind,
 * which resolves every child once so callers can fill the row through the public fields.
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

public final class RecyclerItemBillCashBinding implements ViewBinding {

    public final ImageView icPic;

    private final ConstraintLayout rootView;

    public final TextView tvCash;

    public final TextView tvTime;

    public final TextView tvTitle;

    private RecyclerItemBillCashBinding(ConstraintLayout rootView, ImageView icPic, TextView tvCash, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.icPic = icPic;
        this.tvCash = tvCash;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Each lookup runs only when the previous one succeeded, so on failure id names the first
     * absent view. With ic_pic and tv_cash found but tv_time absent, the message reports tv_time
     * even if tv_title is also absent.
     */
    public static RecyclerItemBillCashBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.ic_pic;
        ImageView icPic = (ImageView) view.findViewById(id);
        if (icPic != null) {
            id = R.id.tv_cash;
            TextView tvCash = (TextView) view.findViewById(id);
            if (tvCash != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) view.findViewById(id);
                if (tvTime != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) view.findViewById(id);
                    if (tvTitle != null) {
                        // Reached only when all four children exist; the root must also be a
                        // ConstraintLayout for the cast to succeed.
                        return new RecyclerItemBillCashBinding((ConstraintLayout) view, icPic, tvCash, tvTime, tvTitle);
                    }
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root gets no layout params
     * from a parent.
     */
    public static RecyclerItemBillCashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerItemBillCashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_bill_cash, viewGroup, false);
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
