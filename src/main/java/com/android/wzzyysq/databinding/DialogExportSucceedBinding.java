/*
 * Binds the dialog_export_succeed layout, a LinearLayout root holding cancel, content, confirm and
 * title text views, into typed fields. It uses the same four child ids as the dialog_common
 * binding, but inflates a separate layout. bind checks every child before building the binding,
 * and getRoot returns the root it was given.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogExportSucceedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvSure;
    public final TextView tvTitle;

    private DialogExportSucceedBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.tvCancel = textView;
        this.tvContent = textView2;
        this.tvSure = textView3;
        this.tvTitle = textView4;
    }

    /**
     * missingId is set to each id just before its lookup, in the order tv_cancel, tv_content,
     * tv_sure, tv_title, so the exception names the first one missing. For example, if only
     * tv_title is absent, all earlier lookups succeed and the message names tv_title. The given
     * view becomes the root after a cast to LinearLayout.
     */
    public static DialogExportSucceedBinding bind(View view) {
        int missingId = R.id.tv_cancel;
        TextView textView = (TextView) view.findViewById(R.id.tv_cancel);
        if (textView != null) {
            missingId = R.id.tv_content;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_content);
            if (textView2 != null) {
                missingId = R.id.tv_sure;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_sure);
                if (textView3 != null) {
                    missingId = R.id.tv_title;
                    TextView textView4 = (TextView) view.findViewById(R.id.tv_title);
                    if (textView4 != null) {
                        return new DialogExportSucceedBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DialogExportSucceedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching, so viewGroup only supplies layout parameters; the view is added
     * by addView only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static DialogExportSucceedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_export_succeed, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
