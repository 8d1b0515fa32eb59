/*
 * Binds the empty_common_view layout, a LinearLayout root holding an ImageView and a TextView for
 * the empty state. Both inflate methods end in bind, which also accepts a root inflated elsewhere.
 * bind checks the two IDs in order and constructs the holder only when both exist. Otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout empty_common_view.
 */
public final class EmptyCommonViewBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** empty imageview */
    public final ImageView ivEmpty;
    /** empty textview */
    public final TextView tvEmpty;

    /*
     * Initialize the fields.
     */
    private EmptyCommonViewBinding(
        LinearLayout rootView, ImageView ivEmpty, TextView tvEmpty)
    {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    /*
     * Get the root view.
     */
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static EmptyCommonViewBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static EmptyCommonViewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater is not allowed to attach, so parent only supplies layout params; the add
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_common_view, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static EmptyCommonViewBinding bind(View rootView)
    {
        int id;
        // A failed lookup breaks out here, bypassing the return and reaching the exception.
        missingId:
        {
            // id is stored before each search; e.g. if iv_empty is absent the message names
            // iv_empty and tv_empty is not checked.
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if(ivEmpty == null)
            {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if(tvEmpty == null)
            {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new EmptyCommonViewBinding((LinearLayout)rootView, ivEmpty,
                tvEmpty);
        }
        // The missing ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
