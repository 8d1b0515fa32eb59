/*
 * Binds one row of the recycler_item_bill2_cash layout, a LinearLayout holding a button and cash
 * and time labels, to typed fields. Rows come either from the inflate overloads, which inflate the
 * layout and hand it to bind, or from an existing view passed to bind directly.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemBill2CashBinding implements ViewBinding {

    public final Button btnOperate;

    private final LinearLayout rootView;

    public final TextView tvCash;

    public final TextView tvTime;

    private RecyclerItemBill2CashBinding(LinearLayout rootView, Button btnOperate, TextView tvCash, TextView tvTime) {
        this.rootView = rootView;
        this.btnOperate = btnOperate;
        this.tvCash = tvCash;
        this.tvTime = tvTime;
    }

    /**
     * Looks up btn_operate, tv_cash and tv_time in that order, and all three must be present.
     * Otherwise a NullPointerException names the first id not found. The root must also be a
     * LinearLayout, or the cast at the end fails.
     */
    public static RecyclerItemBill2CashBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.btn_operate;
        Button btnOperate = (Button) view.findViewById(id);
        if (btnOperate != null) {
            id = R.id.tv_cash;
            TextView tvCash = (TextView) view.findViewById(id);
            if (tvCash != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) view.findViewById(id);
                if (tvTime != null) {
                    return new RecyclerItemBill2CashBinding((LinearLayout) view, btnOperate, tvCash, tvTime);
                }
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemBill2CashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * row to the parent itself when z is true. A true z therefore needs a non-null viewGroup.
     */
    public static RecyclerItemBill2CashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_bill2_cash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
