/*
 * Binds the dialog_update layout, a LinearLayout root holding two ImageViews and a sure TextView.
 * Both inflate methods produce a root and pass it to bind, which also serves roots inflated
 * elsewhere. bind verifies the three IDs in order and builds the holder only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing resource, so each exposed
 * view is non-null.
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
 * Binding class for layout dialog_update.
 */
public final class DialogUpdateBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** imageview */
    public final ImageView imageView;
    /** iv of cancel */
    public final ImageView ivCancel;
    /** sure */
    public final TextView tvSure;

    /*
     * Initialize the fields.
     */
    private DialogUpdateBinding(
        LinearLayout rootView, ImageView imageView, ImageView ivCancel,
        TextView tvSure)
    {
        this.rootView = rootView;
        this.imageView = imageView;
        this.ivCancel = ivCancel;
        this.tvSure = tvSure;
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
    public static DialogUpdateBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogUpdateBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // Passing false keeps the inflater from attaching; parent only provides layout params, and
        // the add below requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogUpdateBinding bind(View rootView)
    {
        int id;
        // Any failed lookup exits this labeled block and goes to the error path instead of the
        // return.
        missingId:
        {
            // This ID is written imageView, not snake case, so it must match exactly as shown.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if(imageView == null)
            {
                break missingId;
            }

            // id is set before the search so a failure here reports iv_cancel; e.g. with imageView
            // present and iv_cancel absent, tv_sure is not checked.
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if(ivCancel == null)
            {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if(tvSure == null)
            {
                break missingId;
            }

            // The cast means a root that is not a LinearLayout throws ClassCastException.
            return new DialogUpdateBinding((LinearLayout)rootView, imageView,
                ivCancel, tvSure);
        }
        // The ID that failed is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
