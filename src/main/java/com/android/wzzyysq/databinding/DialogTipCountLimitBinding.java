/*
 * Binds the dialog_tip_count_limit layout, whose root is a RelativeLayout; the cancel and confirm
 * views are Buttons and the content view is a TextView. Both inflate methods end in bind, which
 * can also take a root inflated elsewhere. bind looks up the three IDs in order and only
 * constructs the holder when all are present. Otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout dialog_tip_count_limit.
 */
public final class DialogTipCountLimitBinding implements ViewBinding
{
    private final RelativeLayout rootView;
    /** cancel button */
    public final Button tvCancel;
    /** confirm button */
    public final Button tvConfirm;
    /** content */
    public final TextView tvContent;

    /*
     * Initialize the fields.
     */
    private DialogTipCountLimitBinding(
        RelativeLayout rootView, Button tvCancel, Button tvConfirm,
        TextView tvContent)
    {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /*
     * Get the root view.
     */
    @Override
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogTipCountLimitBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogTipCountLimitBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater never attaches, so parent only lends layout params; attachment happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tip_count_limit, parent,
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
    public static DialogTipCountLimitBinding bind(View rootView)
    {
        int id;
        // Any failed lookup breaks out of this block to the error code, skipping the return.
        missingId:
        {
            // The result is assigned to Button, so a view with this ID that is not a Button throws
            // ClassCastException rather than the missing-view error.
            id = R.id.tv_cancel;
            Button tvCancel = rootView.findViewById(id);
            if(tvCancel == null)
            {
                break missingId;
            }

            // id is refreshed before each search, so a break reports this ID when tv_cancel was
            // found but tv_confirm was not.
            id = R.id.tv_confirm;
            Button tvConfirm = rootView.findViewById(id);
            if(tvConfirm == null)
            {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if(tvContent == null)
            {
                break missingId;
            }

            // The cast requires a RelativeLayout root.
            return new DialogTipCountLimitBinding((RelativeLayout)rootView,
                tvCancel, tvConfirm, tvContent);
        }
        // The ID that failed is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
