/*
 * Binds the dialog_upload layout, a LinearLayout root holding a ProgressBar and percent and title
 * TextViews. Each inflate overload ends in bind, which can also take a root inflated elsewhere.
 * bind resolves the three IDs in order and only calls the private constructor when all are found.
 * Otherwise it throws a NullPointerException naming the first missing resource, so callers that
 * update progress through the fields never see null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout dialog_upload.
 */
public final class DialogUploadBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** progress bar */
    public final ProgressBar progressBar;
    /** percent textview */
    public final TextView tvPercent;
    /** title textview */
    public final TextView tvTitle;

    /*
     * Initialize the fields.
     */
    private DialogUploadBinding(
        LinearLayout rootView, ProgressBar progressBar, TextView tvPercent,
        TextView tvTitle)
    {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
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
    public static DialogUploadBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogUploadBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater never attaches; parent only lends layout params, and attaching below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_upload, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogUploadBinding bind(View rootView)
    {
        int id;
        // A break from this labeled block skips the constructor and goes to the exception.
        missingId:
        {
            // id is assigned before each search so it names the first missing view; e.g. without
            // progress_bar the error names progress_bar and the two text lookups never run.
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if(progressBar == null)
            {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if(tvPercent == null)
            {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if(tvTitle == null)
            {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; otherwise ClassCastException.
            return new DialogUploadBinding((LinearLayout)rootView, progressBar,
                tvPercent, tvTitle);
        }
        // The stored ID is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
