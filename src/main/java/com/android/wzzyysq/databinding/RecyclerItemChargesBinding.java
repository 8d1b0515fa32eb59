/*
 * Binds one row of the recycler_item_charges layout, a LinearLayout with a gold label and a text
 * range label. Both inflate overloads end in bind, which finds the two labels and wraps them with
 * the root in a binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemChargesBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvGold;

    public final TextView tvTextRange;

    private RecyclerItemChargesBinding(LinearLayout rootView, TextView tvGold, TextView tvTextRange) {
        this.rootView = rootView;
        this.tvGold = tvGold;
        this.tvTextRange = tvTextRange;
    }

    /**
     * Checks tv_gold, then tv_text_range. If tv_gold is missing the second lookup never runs and
     * the message names tv_gold, so only the first gap is reported.
     */
    public static RecyclerItemChargesBinding bind(View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.tv_gold;
        TextView tvGold = (TextView) view.findViewById(id);
        if (tvGold != null) {
            id = R.id.tv_text_range;
            TextView tvTextRange = (TextView) view.findViewById(id);
            if (tvTextRange != null) {
                return new RecyclerItemChargesBinding((LinearLayout) view, tvGold, tvTextRange);
            }
        }
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static RecyclerItemChargesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when z is true, which needs a non-null viewGroup.
     */
    public static RecyclerItemChargesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.recycler_item_charges, viewGroup, false);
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
