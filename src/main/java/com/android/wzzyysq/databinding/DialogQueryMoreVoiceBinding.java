/*
 * Binds the dialog_query_more_voice layout, whose root is a FrameLayout holding cancel, content,
 * sure and title TextViews. Callers either inflate through one of the two inflate methods or pass
 * an existing root to bind; every path ends in bind. bind searches for the four IDs in a fixed
 * order and constructs the holder only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing resource, so a returned holder never carries a
 * null view.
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
 * Binding class for layout dialog_query_more_voice.
 */
public final class DialogQueryMoreVoiceBinding implements ViewBinding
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
    private DialogQueryMoreVoiceBinding(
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
    public static DialogQueryMoreVoiceBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogQueryMoreVoiceBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // attaching happens in the next step and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_query_more_voice, parent,
            false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogQueryMoreVoiceBinding bind(View rootView)
    {
        int id;
        // Each failed lookup breaks out of this labeled block and goes straight to the exception
        // below, skipping the remaining lookups and the constructor.
        missingId:
        {
            // Assigning id before the search keeps it on the first ID not found; e.g. with
            // tv_cancel present and tv_content absent, the error names tv_content and tv_sure is
            // never looked up.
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

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new DialogQueryMoreVoiceBinding((FrameLayout)rootView,
                tvCancel, tvContent, tvSure, tvTitle);
        }
        // The ID left in id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
