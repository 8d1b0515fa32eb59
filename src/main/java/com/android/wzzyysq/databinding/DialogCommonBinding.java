/*
 * Binds the dialog_common layout, a LinearLayout root with cancel, content, confirm and title text
 * views, to typed fields. The inflate overloads produce the view tree, and bind requires all four
 * children before it builds the binding. The constructor takes them in the same order bind finds
 * them, and getRoot returns the root view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogCommonBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvContent;
    public final TextView tvSure;
    public final TextView tvTitle;

    private DialogCommonBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.tvCancel = textView;
        this.tvContent = textView2;
        this.tvSure = textView3;
        this.tvTitle = textView4;
    }

    /**
     * Lookups run in the order tv_cancel, tv_content, tv_sure, tv_title, and missingId is set just
     * before each one. If tv_cancel and tv_content resolve but tv_sure does not, the message names
     * tv_sure and tv_title is never searched. The root must be a LinearLayout for the final cast
     * to succeed.
     */
    public static DialogCommonBinding bind(View view) {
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
                        return new DialogCommonBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DialogCommonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup only supplies layout parameters during inflation; the view is added to it only
     * when attachToParent is true, so that case needs a non-null viewGroup.
     */
    public static DialogCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_common, viewGroup, false);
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
