/*
 * Binds the dialog_score layout, a FrameLayout root with TextViews for cancel, content, sure and
 * title, exposed as final fields. The short inflate forwards with a null parent and no attachment,
 * the long one inflates and optionally attaches, and both end in bind. bind verifies each required
 * ID in turn before calling the private constructor. Any missing view raises a
 * NullPointerException that names the resource, so the fields of a returned object are never null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout dialog_score.
 */
public final class DialogScoreBinding implements ViewBinding
{
    private final FrameLayout rootView;
    /** tv of cancel */
    public final TextView tvCancel;
    /** tv of content */
    public final TextView tvContent;
    /** tv of sure */
    public final TextView tvSure;
    /** tv of title */
    public final TextView tvTitle;

    /*
     * Initialize the fields.
     */
    private DialogScoreBinding(
        FrameLayout rootView, TextView tvCancel, TextView tvContent,
        TextView tvSure, TextView tvTitle)
    {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /*
     * Get the root view.
     */
    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogScoreBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogScoreBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // false is always passed so the inflater uses parent only for layout params; the requested
        // attachment is done just below and throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.dialog_score, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogScoreBinding bind(View rootView)
    {
        int id;
        // A break from this labeled block jumps past the constructor to the code that builds the
        // error message.
        missingId:
        {
            // Setting id before each search means that after a break it still holds the ID that
            // failed; e.g. a layout lacking tv_sure reports tv_sure, and tv_title is then not
            // checked.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if(tvCancel == null)
            {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if(tvContent == null)
            {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if(tvSure == null)
            {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if(tvTitle == null)
            {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed in is not a FrameLayout.
            return new DialogScoreBinding((FrameLayout)rootView, tvCancel,
                tvContent, tvSure, tvTitle);
        }
        // The missing ID is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
