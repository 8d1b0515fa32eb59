/*
 * Binds the dialog_tip_free_count layout, a LinearLayout root whose cancel view is an ImageView,
 * confirm view a Button and content view a TextView. Inflation by either overload ends in bind,
 * which can also take a root inflated elsewhere. bind resolves the three IDs in a fixed order and
 * constructs the holder only if none is missing. Otherwise it throws a NullPointerException naming
 * the first missing resource, so no field of a returned binding is null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/*
 * Binding class for layout dialog_tip_free_count.
 */
public final class DialogTipFreeCountBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** cancel imageview */
    public final ImageView tvCancel;
    /** confirm button */
    public final Button tvConfirm;
    /** content */
    public final TextView tvContent;

    /*
     * Initialize the fields.
     */
    private DialogTipFreeCountBinding(
        LinearLayout rootView, ImageView tvCancel, Button tvConfirm,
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
    public LinearLayout getRoot()
    {
        return rootView;
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogTipFreeCountBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogTipFreeCountBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // The inflater is told not to attach, so parent only shapes layout params; the manual add
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_tip_free_count, parent,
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
    public static DialogTipFreeCountBinding bind(View rootView)
    {
        int id;
        // A break from this labeled block skips the constructor and leads to the exception.
        missingId:
        {
            // Although named like a text view, this ID must resolve to an ImageView; a view of
            // another type throws ClassCastException on assignment.
            id = R.id.tv_cancel;
            ImageView tvCancel = rootView.findViewById(id);
            if(tvCancel == null)
            {
                break missingId;
            }

            // id is updated first so that, if this lookup fails, the message names tv_confirm and
            // tv_content is never searched.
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

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogTipFreeCountBinding((LinearLayout)rootView,
                tvCancel, tvConfirm, tvContent);
        }
        // The stored ID is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
