/*
 * Binds the dialog_setdefault_engine layout, whose FrameLayout root holds cancel, content, sure
 * and title TextViews. Either inflate method produces a root and passes it to bind, which also
 * accepts a root inflated elsewhere. bind resolves the four IDs one after another and calls the
 * private constructor only when none is missing. Otherwise it throws a NullPointerException naming
 * the first missing resource, so every field of a returned binding is set.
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
 * Binding class for layout dialog_setdefault_engine.
 */
public final class DialogSetdefaultEngineBinding implements ViewBinding
{
    private final FrameLayout rootView;
    /** cancel */
    public final TextView tvCancel;
    /** content */
    public final TextView tvContent;
    /** sure */
    public final TextView tvSure;
    /** title */
    public final TextView tvTitle;

    /*
     * Initialize the fields.
     */
    private DialogSetdefaultEngineBinding(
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
    public static DialogSetdefaultEngineBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogSetdefaultEngineBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater never attaches here; parent, if given, only provides layout params, and the
        // explicit addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_setdefault_engine, parent,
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
    public static DialogSetdefaultEngineBinding bind(View rootView)
    {
        int id;
        // The labeled block lets any failed lookup exit early to the shared error path without
        // reaching the return.
        missingId:
        {
            // id is updated before each lookup, so the reported ID is the first one not found;
            // e.g. if tv_cancel is missing, the message names tv_cancel and no further IDs are
            // searched.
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

            // The root must be a FrameLayout for this cast; another type throws
            // ClassCastException.
            return new DialogSetdefaultEngineBinding((FrameLayout)rootView,
                tvCancel, tvContent, tvSure, tvTitle);
        }
        // The stored ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
