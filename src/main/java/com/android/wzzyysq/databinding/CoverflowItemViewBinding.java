/*
 * Binds the coverflow_item_view layout, a RelativeLayout root holding an image and a description
 * text, into typed fields. inflate builds the views and bind checks for both children before
 * building the binding; getRoot returns the RelativeLayout passed to bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class CoverflowItemViewBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivChannelImg;
    public final TextView tvDesc;

    private CoverflowItemViewBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
        this.ivChannelImg = imageView;
        this.tvDesc = textView;
    }

    /**
     * iv_channelImg is checked before tv_desc, and missingId always holds the id of the current
     * lookup. So if the image is found but tv_desc is not, the message names tv_desc. A root that
     * is not a RelativeLayout fails at the cast in the return.
     */
    public static CoverflowItemViewBinding bind(View view) {
        int missingId = R.id.iv_channelImg;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_channelImg);
        if (imageView != null) {
            missingId = R.id.tv_desc;
            TextView textView = (TextView) view.findViewById(R.id.tv_desc);
            if (textView != null) {
                return new CoverflowItemViewBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static CoverflowItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching; viewGroup gives layout parameters, and addView runs only for a
     * true attachToParent, which then requires a non-null viewGroup.
     */
    public static CoverflowItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.coverflow_item_view, viewGroup, false);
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
