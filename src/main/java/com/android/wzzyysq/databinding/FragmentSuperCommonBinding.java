/*
 * Wraps the fragment_super_common layout: a ConstraintLayout root with two images, four text views
 * and one plain view. inflate builds the tree detached, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind resolves the seven views by id in a fixed
 * order and stops at the first one that is absent, throwing NullPointerException with that id's
 * resource name. Otherwise it returns a binding whose public fields hold the views for the caller
 * to fill in.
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

public final class FragmentSuperCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCommonVipStatus;
    @NonNull
    public final TextView tvCommonVipStatus;
    @NonNull
    public final TextView tvCommonVipTips;
    @NonNull
    public final TextView tvCommonVipValidity;
    @NonNull
    public final TextView tvVipCommon;
    /**
     * Typed as plain View, so any view type carrying this id is accepted.
     */
    @NonNull
    public final View viewGrade;

    private FragmentSuperCommonBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivBg, @NonNull ImageView ivCommonVipStatus,
                                       @NonNull TextView tvCommonVipStatus, @NonNull TextView tvCommonVipTips,
                                       @NonNull TextView tvCommonVipValidity, @NonNull TextView tvVipCommon,
                                       @NonNull View viewGrade) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivCommonVipStatus = ivCommonVipStatus;
        this.tvCommonVipStatus = tvCommonVipStatus;
        this.tvCommonVipTips = tvCommonVipTips;
        this.tvCommonVipValidity = tvCommonVipValidity;
        this.tvVipCommon = tvVipCommon;
        this.viewGrade = viewGrade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuperCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuperCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true needs a non-null parent for the addView that
        // follows.
        View root = inflater.inflate(R.layout.fragment_super_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuperCommonBinding bind(@NonNull View rootView) {

        // Reassigned before each lookup so the error path names the first missing view.
        int id;
        // Example: with iv_bg present but iv_common_vip_status absent, the second break fires
        // while id holds R.id.iv_common_vip_status, so that name goes into the exception and the
        // five later views are never looked up.
        missingId:
        {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_common_vip_status;
            ImageView ivCommonVipStatus = rootView.findViewById(id);
            if (ivCommonVipStatus == null) {
                break missingId;
            }

            id = R.id.tv_common_vip_status;
            TextView tvCommonVipStatus = rootView.findViewById(id);
            if (tvCommonVipStatus == null) {
                break missingId;
            }

            id = R.id.tv_common_vip_tips;
            TextView tvCommonVipTips = rootView.findViewById(id);
            if (tvCommonVipTips == null) {
                break missingId;
            }

            id = R.id.tv_common_vip_validity;
            TextView tvCommonVipValidity = rootView.findViewById(id);
            if (tvCommonVipValidity == null) {
                break missingId;
            }

            id = R.id.tv_vip_common;
            TextView tvVipCommon = rootView.findViewById(id);
            if (tvVipCommon == null) {
                break missingId;
            }

            id = R.id.view_grade;
            View viewGrade = rootView.findViewById(id);
            if (viewGrade == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentSuperCommonBinding((ConstraintLayout) rootView, ivBg,
                    ivCommonVipStatus, tvCommonVipStatus, tvCommonVipTips, tvCommonVipValidity, tvVipCommon,
                    viewGrade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
