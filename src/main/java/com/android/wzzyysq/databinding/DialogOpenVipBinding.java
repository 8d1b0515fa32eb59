/*
 * Turns the dialog_open_vip layout into a holder whose root is a LinearLayout and whose cancel and
 * confirm TextViews are reached as final fields. Both inflate methods end in bind, which can also
 * be called on a view inflated elsewhere. bind looks up each required ID and calls the private
 * constructor only when all are found, so every instance it returns has no null field.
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
 * Binding class for layout dialog_open_vip.
 */
public final class DialogOpenVipBinding implements ViewBinding
{
    private final LinearLayout rootView;
    /** textview of cancel */
    public final TextView tvCancel;
    /** textview of confirm */
    public final TextView tvConfirm;

    /*
     * Initialize the fields.
     */
    private DialogOpenVipBinding(
        LinearLayout rootView, TextView tvCancel, TextView tvConfirm)
    {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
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
    public static DialogOpenVipBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /*
     * Inflate a new instance of the layout.
     */
    public static DialogOpenVipBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent)
    {
        // Passing false still lets parent supply layout params while leaving the add to the step
        // below; a null parent with attachToParent true fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * Bind the view.
     */
    public static DialogOpenVipBinding bind(View rootView)
    {
        int id;
        // The ID is stored before each lookup, so a break leaves id on the first view not found,
        // e.g. tv_confirm when tv_cancel exists but tv_confirm does not.
        missingId:
        {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if(tvCancel == null)
            {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if(tvConfirm == null)
            {
                break missingId;
            }

            // The cast means a root that is not a LinearLayout throws ClassCastException even when
            // both children exist.
            return new DialogOpenVipBinding((LinearLayout)rootView, tvCancel,
                tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " +
            missingId);
    }
}
