/*
 * Wraps the dialog_fragment_make_tips layout. inflate creates the views, bind looks up the close
 * image, tips container and play text by id, and the result keeps them with the FrameLayout root
 * so dialog code can reach each view directly.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentMakeTipsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final TextView tvPlay;

    private DialogFragmentMakeTipsBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.ivClose = imageView;
        this.llTips = linearLayout;
        this.tvPlay = textView;
    }

    @NonNull
    public static DialogFragmentMakeTipsBinding bind(@NonNull View view) {
        // The lookups must all succeed for a binding to exist; i follows the current id so the
        // thrown message can name the one that was missing.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            i = R.id.ll_tips;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_tips);
            if (linearLayout != null) {
                i = R.id.tv_play;
                TextView textView = (TextView) view.findViewById(R.id.tv_play);
                if (textView != null) {
                    // The root itself is cast to FrameLayout only here, after its children were
                    // found, so a layout with another root type fails with ClassCastException
                    // rather than the missing-view message.
                    return new DialogFragmentMakeTipsBinding((FrameLayout) view, imageView, linearLayout,
                            textView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentMakeTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentMakeTipsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_make_tips, viewGroup, false);
        // With z true the inflated view joins viewGroup; z false leaves it detached and the caller
        // places getRoot.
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
