/*
 * Binds the views of the fragment_tools_video layout to typed fields: a banner, one watermark item
 * made of a container, an icon, a title and an intro, plus a section title. The inflate overloads
 * build the tree from that layout and hand its root to bind. bind can also be used on a root that
 * is already inflated. It looks up the six ids in declaration order and casts each one. It passes
 * them to the private constructor only when all are present, and otherwise throws a
 * NullPointerException naming the first id that returned null.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.youth.banner.Banner;

/**
 * All fields are final and set only by the constructor, which bind calls after confirming that
 * each view exists.
 */
public final class FragmentToolsVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clWatermark;
    @NonNull
    public final ImageView ivWatermark;
    @NonNull
    public final TextView tvVideoTools;
    @NonNull
    public final TextView tvWatermark;
    @NonNull
    public final TextView tvWatermarkIntro;

    /**
     * Private so that instances come only from bind. Four arguments are TextView or ImageView and
     * are positional, so their order must match the call at the end of bind.
     */
    private FragmentToolsVideoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ConstraintLayout clWatermark, @NonNull ImageView ivWatermark, @NonNull
                    TextView tvVideoTools, @NonNull TextView tvWatermark,
            @NonNull TextView tvWatermarkIntro) {
        this.rootView = rootView;
        this.banner = banner;
        this.clWatermark = clWatermark;
        this.ivWatermark = ivWatermark;
        this.tvVideoTools = tvVideoTools;
        this.tvWatermark = tvWatermark;
        this.tvWatermarkIntro = tvWatermarkIntro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and the root is added by hand afterwards, so a true
     * attachToParent requires a non-null parent.
     */
    @NonNull
    public static FragmentToolsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        // For example, if banner, clWatermark and ivWatermark are found but R.id.tv_video_tools
        // returns null, the break leaves id at tv_video_tools, and that name goes into the
        // message.
        missingId: {
            id = R.id.banner;
            // The cast runs before the null check, so a view of the wrong class throws
            // ClassCastException instead of reaching the missing-view path.
            Banner banner = (Banner) rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cl_watermark;
            ConstraintLayout clWatermark = (ConstraintLayout) rootView.findViewById(id);
            if (clWatermark == null) {
                break missingId;
            }

            id = R.id.iv_watermark;
            ImageView ivWatermark = (ImageView) rootView.findViewById(id);
            if (ivWatermark == null) {
                break missingId;
            }

            id = R.id.tv_video_tools;
            TextView tvVideoTools = (TextView) rootView.findViewById(id);
            if (tvVideoTools == null) {
                break missingId;
            }

            id = R.id.tv_watermark;
            TextView tvWatermark = (TextView) rootView.findViewById(id);
            if (tvWatermark == null) {
                break missingId;
            }

            id = R.id.tv_watermark_intro;
            TextView tvWatermarkIntro = (TextView) rootView.findViewById(id);
            if (tvWatermarkIntro == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; the root is cast to LinearLayout here, so a
            // root of another type fails only after all six lookups succeed.
            return new FragmentToolsVideoBinding((LinearLayout) rootView, banner, clWatermark,
                    ivWatermark, tvVideoTools, tvWatermark, tvWatermarkIntro);
        }
        // getResourceName builds the full resource name from the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
