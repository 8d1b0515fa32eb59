/*
 * Binds the dialog_public layout, a LinearLayout root holding four TextViews (cancel, content,
 * sure, title) and two plain Views named as lines. The one-argument inflate forwards with no
 * parent; the three-argument form inflates, optionally adds the root to parent, then hands it to
 * bind. bind checks the six IDs in a fixed order and builds the instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing resource, so the public
 * fields are never null on a returned object.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout dialog_public.
 */
public final class DialogPublicBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** tv of cancel */
    public final TextView tvCancel;
    /** tv of content */
    public final TextView tvContent;
    /** tv of sure */
    public final TextView tvSure;
    /** tv of title */
    public final TextView tvTitle;
    /** line */
    public final View viewLine;
    /** line v */
    public final View viewLineV;

    /*
     * Initialize the fields.
     */
    private DialogPublicBinding(
        LinearLayout rootView, TextView tvCancel, TextView tvContent,
        TextView tvSure, TextView tvTitle, View viewLine, View viewLineV)
    {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLineV = viewLineV;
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
    public static DialogPublicBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogPublicBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // attachToParent is never forwarded to the inflater: parent only shapes layout params
        // here, and the root is added by hand below, which throws NullPointerException if parent
        // is null and attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_public, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogPublicBinding bind(View rootView)
    {
        int id;
        // Leaving this labeled block by break skips the constructor and falls through to the error
        // path; reaching the return inside it means every lookup succeeded.
        missingId:
        {
            // id is rewritten before every lookup so that, after a break, it holds the first
            // absent ID; e.g. if only tv_title is missing, the message names tv_title and the two
            // line views are never searched for.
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

            // The two line views are found as plain View, so any widget type under these IDs
            // passes, unlike the TextView lookups above.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if(viewLine == null)
            {
                break missingId;
            }

            id = R.id.view_line_v;
            View viewLineV = rootView.findViewById(id);
            if(viewLineV == null)
            {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind on a differently typed root throws
            // ClassCastException after all six lookups pass.
            return new DialogPublicBinding((LinearLayout)rootView, tvCancel,
                tvContent, tvSure, tvTitle, viewLine, viewLineV);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
