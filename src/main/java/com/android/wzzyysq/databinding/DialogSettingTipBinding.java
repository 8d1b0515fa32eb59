/*
 * Binds the dialog_setting_tip layout, a LinearLayout root with content, sure and title TextViews
 * and, unlike the other dialogs with a confirm view, no cancel view. Both inflate overloads end in
 * bind, which can also take a root inflated elsewhere. bind checks the three IDs in order and
 * builds the holder only when all exist. Otherwise it throws a NullPointerException naming the
 * first absent resource, so the returned fields are never null.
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
 * Binding class for layout dialog_setting_tip.
 */
public final class DialogSettingTipBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** textview of content */
    public final TextView tvContent;
    /** textview of sure */
    public final TextView tvSure;
    /** textview of title */
    public final TextView tvTitle;

    /*
     * Initialize the fields.
     */
    private DialogSettingTipBinding(
        LinearLayout rootView, TextView tvContent, TextView tvSure,
        TextView tvTitle)
    {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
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
    public static DialogSettingTipBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogSettingTipBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // parent is used only for layout params since the inflater is told not to attach; the add
        // below happens only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_setting_tip, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogSettingTipBinding bind(View rootView)
    {
        int id;
        // A break from this labeled block skips the constructor and reaches the exception.
        missingId:
        {
            // id is assigned before each search, leaving it on the first missing ID; e.g. a layout
            // without tv_content reports tv_content and skips the tv_sure and tv_title lookups.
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

            // The root must be a LinearLayout for this cast; any other type throws
            // ClassCastException.
            return new DialogSettingTipBinding((LinearLayout)rootView, tvContent,
                tvSure, tvTitle);
        }
        // The ID left after the break is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
