/*
 * Wraps the fragment_super_vip layout, which has a ConstraintLayout root holding two images, four
 * text views and one plain view. The inflate overloads create the tree detached, attach it to the
 * parent only on request, and route it through bind. bind fetches the seven views by id one after
 * another and aborts at the first missing one with a NullPointerException that carries its
 * resource name. On success the views are exposed as public fields for the caller to update.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class FragmentSuperVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivSuperVipStatus;
    @NonNull
    public final TextView tvSuperVipStatus;
    @NonNull
    public final TextView tvSuperVipTips;
    @NonNull
    public final TextView tvSuperVipValidity;
    @NonNull
    public final TextView tvVipSuper;
    /**
     * Declared as View, so this id can sit on a view of any type.
     */
    @NonNull
    public final View viewGrade;

    private FragmentSuperVipBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivBg, @NonNull ImageView ivSuperVipStatus,
                                    @NonNull TextView tvSuperVipStatus, @NonNull TextView tvSuperVipTips,
                                    @NonNull TextView tvSuperVipValidity, @NonNull TextView tvVipSuper,
                                    @NonNull View viewGrade) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivSuperVipStatus = ivSuperVipStatus;
        this.tvSuperVipStatus = tvSuperVipStatus;
        this.tvSuperVipTips = tvSuperVipTips;
        this.tvSuperVipValidity = tvSuperVipValidity;
        this.tvVipSuper = tvVipSuper;
        this.viewGrade = viewGrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuperVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuperVipBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; with attachToParent true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.fragment_super_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuperVipBinding bind(@NonNull View rootView) {

        // Always holds the id of the lookup in progress, so the exception reports exactly the view
        // that failed.
        int id;
        missingId:
        {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_super_vip_status;
            ImageView ivSuperVipStatus = rootView.findViewById(id);
            if (ivSuperVipStatus == null) {
                break missingId;
            }

            // Example: if both images resolve but tv_super_vip_status does not, control leaves the
            // block with id equal to R.id.tv_super_vip_status, and the message ends with that
            // resource name.
            id = R.id.tv_super_vip_status;
            TextView tvSuperVipStatus = rootView.findViewById(id);
            if (tvSuperVipStatus == null) {
                break missingId;
            }

            id = R.id.tv_super_vip_tips;
            TextView tvSuperVipTips = rootView.findViewById(id);
            if (tvSuperVipTips == null) {
                break missingId;
            }

            id = R.id.tv_super_vip_validity;
            TextView tvSuperVipValidity = rootView.findViewById(id);
            if (tvSuperVipValidity == null) {
                break missingId;
            }

            id = R.id.tv_vip_super;
            TextView tvVipSuper = rootView.findViewById(id);
            if (tvVipSuper == null) {
                break missingId;
            }

            id = R.id.view_grade;
            View viewGrade = rootView.findViewById(id);
            if (viewGrade == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new FragmentSuperVipBinding((ConstraintLayout) rootView, ivBg,
                    ivSuperVipStatus, tvSuperVipStatus, tvSuperVipTips, tvSuperVipValidity, tvVipSuper, viewGrade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
