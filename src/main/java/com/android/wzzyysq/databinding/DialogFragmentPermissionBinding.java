/*
 * Binds the dialog_fragment_permission layout to ten typed fields (two ConstraintLayout rows, two
 * ImageViews and six TextViews) plus the FrameLayout root returned by getRoot. inflate builds the
 * tree and hands it to bind, which must find all ten children by id before it constructs the
 * binding. A single missing child aborts the whole bind with an exception naming it. The fields
 * are final and public, so dialog code reads and changes the views through them directly.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentPermissionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The rows are typed ConstraintLayout, so the layout must use that class for cl_phone and
     * cl_storage or the casts in bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clStorage;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivStorage;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes the views in the same order as the lookups, so
     * adding a view means changing the fields, the constructor and the lookup chain together.
     */
    private DialogFragmentPermissionBinding(@NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clStorage,
            @NonNull ImageView ivPhone, @NonNull ImageView ivStorage, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvPhone, @NonNull TextView tvStorage,
            @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = frameLayout;
        this.clPhone = clPhone;
        this.clStorage = clStorage;
        this.ivPhone = ivPhone;
        this.ivStorage = ivStorage;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvPhone = tvPhone;
        this.tvStorage = tvStorage;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogFragmentPermissionBinding bind(@NonNull View view) {
        // Ten nested lookups, each setting i first; the nesting means a later lookup runs only if
        // every earlier one succeeded. For example, if cl_phone through tv_content are found but
        // tv_phone is missing, i is R.id.tv_phone when the chain stops.
        int i = R.id.cl_phone;
        ConstraintLayout clPhone = (ConstraintLayout) view.findViewById(R.id.cl_phone);
        if (clPhone != null) {
            i = R.id.cl_storage;
            ConstraintLayout clStorage = (ConstraintLayout) view.findViewById(R.id.cl_storage);
            if (clStorage != null) {
                i = R.id.iv_phone;
                ImageView ivPhone = (ImageView) view.findViewById(R.id.iv_phone);
                if (ivPhone != null) {
                    i = R.id.iv_storage;
                    ImageView ivStorage = (ImageView) view.findViewById(R.id.iv_storage);
                    if (ivStorage != null) {
                        i = R.id.tv_cancel;
                        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                        if (tvCancel != null) {
                            i = R.id.tv_content;
                            TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                i = R.id.tv_phone;
                                TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
                                if (tvPhone != null) {
                                    i = R.id.tv_storage;
                                    TextView tvStorage = (TextView) view.findViewById(R.id.tv_storage);
                                    if (tvStorage != null) {
                                        i = R.id.tv_sure;
                                        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                                        if (tvSure != null) {
                                            i = R.id.tv_title;
                                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                            if (tvTitle != null) {
                                                // All ten children are non-null here; only now is
                                                // the root cast to FrameLayout.
                                                return new DialogFragmentPermissionBinding((FrameLayout) view,
                                                        clPhone, clStorage, ivPhone,
                                                        ivStorage, tvCancel, tvContent, tvPhone, tvStorage,
                                                        tvSure, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name for i, the first id in lookup order that was
        // not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means no layout params from a container and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentPermissionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached even when viewGroup is given, so the parent supplies layout params
        // only. addView below attaches when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_permission, viewGroup, false);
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
