/*
 * Binds a recycler_item_text_example row: a ConstraintLayout root, exposed as both rootView and
 * clParent, with an ImageButton and two TextViews resolved by bind. Either inflate overload builds
 * the row from R.layout.recycler_item_text_example and then calls bind, which throws on the first
 * required ID it cannot find.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemTextExampleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clParent;
    /**
     * An ImageButton, not an ImageView; bind casts to ImageButton, so the layout's iv_show element
     * must be that type or a subclass.
     */
    public final ImageButton ivShow;
    public final TextView tvContent;
    public final TextView tvTitle;

    private RecyclerItemTextExampleBinding(ConstraintLayout rootView, ConstraintLayout clParent, ImageButton ivShow, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivShow = ivShow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static RecyclerItemTextExampleBinding bind(View view) {
        // Cast first, so a root of another type fails before any lookup.
        ConstraintLayout clParent = (ConstraintLayout) view;
        // Lookups run in the order iv_show, tv_content, tv_title, and missingId names the first
        // absent one; for example, it names R.id.tv_content if only the button is found.
        int missingId = R.id.iv_show;
        ImageButton ivShow = (ImageButton) view.findViewById(R.id.iv_show);
        if (ivShow != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
            if (tvContent != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    return new RecyclerItemTextExampleBinding((ConstraintLayout) view, clParent, ivShow, tvContent, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerItemTextExampleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself when attachToParent is true, which
     * needs a non-null viewGroup.
     */
    public static RecyclerItemTextExampleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_text_example, viewGroup, false);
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
