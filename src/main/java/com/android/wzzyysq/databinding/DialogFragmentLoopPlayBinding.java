/*
 * Holds the cancel, confirm and loop TextViews of the dialog_fragment_loop_play layout plus its
 * FrameLayout root, filled in by bind after inflate builds the tree. The fields are final, so a
 * binding always refers to the views of the one tree it was made from.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentLoopPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLoop;

    /**
     * Private so that bind is the only way in, and bind calls it only after all three lookups
     * succeed.
     */
    private DialogFragmentLoopPlayBinding(@NonNull FrameLayout frameLayout, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvLoop) {
        this.rootView = frameLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLoop = tvLoop;
    }

    @NonNull
    public static DialogFragmentLoopPlayBinding bind(@NonNull View view) {
        // Before each lookup i is set to the id being searched, so a null result leaves i pointing
        // at the first missing view, e.g. R.id.tv_confirm when tv_cancel exists but tv_confirm
        // does not.
        int i = R.id.tv_cancel;
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        if (tvCancel != null) {
            i = R.id.tv_confirm;
            TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
            if (tvConfirm != null) {
                i = R.id.tv_loop;
                TextView tvLoop = (TextView) view.findViewById(R.id.tv_loop);
                if (tvLoop != null) {
                    return new DialogFragmentLoopPlayBinding((FrameLayout) view, tvCancel, tvConfirm, tvLoop);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentLoopPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent and no attach; the caller adds getRoot to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentLoopPlayBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_loop_play, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
