/*
 * Binds the dialog_fragment_open_super_vip layout, a FrameLayout root with two ImageViews, ivClose
 * and ivPic. inflate builds the tree and bind finds both by id, failing if either is absent.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentOpenSuperVipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    private DialogFragmentOpenSuperVipBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView ivClose,
            @NonNull ImageView ivPic) {
        this.rootView = frameLayout;
        this.ivClose = ivClose;
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogFragmentOpenSuperVipBinding bind(@NonNull View view) {
        // iv_close is searched first, then iv_pic; i keeps the id of whichever lookup is running,
        // so a layout missing both reports iv_close only.
        int i = R.id.iv_close;
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        if (ivClose != null) {
            i = R.id.iv_pic;
            ImageView ivPic = (ImageView) view.findViewById(R.id.iv_pic);
            if (ivPic != null) {
                return new DialogFragmentOpenSuperVipBinding((FrameLayout) view, ivClose, ivPic);
            }
        }
        // getResourceName turns the int id into its full name, so the message is readable rather
        // than a bare number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentOpenSuperVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentOpenSuperVipBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_open_super_vip, viewGroup, false);
        // The view was inflated unattached, so it is added here only on request; with z false the
        // caller is responsible for placing getRoot.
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
