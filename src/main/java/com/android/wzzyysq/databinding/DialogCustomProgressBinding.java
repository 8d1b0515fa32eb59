/*
 * Binds the dialog_custom_progress layout, a RelativeLayout root with a progress bar and a message
 * text, to typed fields. The root doubles as the customIdPopBackground field, so two fields refer
 * to one view. inflate produces the tree, and bind looks up the two children before building the
 * binding.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogCustomProgressBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Holds the same RelativeLayout as rootView, since bind passes the root view for both
     * arguments.
     */
    public final RelativeLayout customIdPopBackground;
    public final ProgressBar progressBar;
    public final TextView tvMessage;

    private DialogCustomProgressBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ProgressBar progressBar, TextView textView) {
        this.rootView = relativeLayout;
        this.customIdPopBackground = relativeLayout2;
        this.progressBar = progressBar;
        this.tvMessage = textView;
    }

    public static DialogCustomProgressBinding bind(View view) {
        // Casting the root before any lookup means a root that is not a RelativeLayout fails with
        // ClassCastException before any id is checked.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // progress_bar is checked before tv_message; if only tv_message is missing, missingId has
        // been moved on to it and the message names tv_message.
        int missingId = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        if (progressBar != null) {
            missingId = R.id.tv_message;
            TextView textView = (TextView) view.findViewById(R.id.tv_message);
            if (textView != null) {
                // The view is passed twice, once as the root and once as the background field, so
                // changing either field's view changes both.
                return new DialogCustomProgressBinding((RelativeLayout) view, relativeLayout, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static DialogCustomProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup only provides layout parameters during inflation; the view joins it only when
     * attachToParent is true, which requires a non-null viewGroup.
     */
    public static DialogCustomProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_custom_progress, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
