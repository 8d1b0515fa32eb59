/*
 * Binds the dialog_fragment_speed layout to final fields: a TextView btnSure, a SeekBar, four more
 * TextViews and a plain View, beside the FrameLayout root. inflate makes the tree and passes it to
 * bind, which resolves each child by id and throws if any is missing, so a binding never holds a
 * null view.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class DialogFragmentSpeedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnSure;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvDefaultSpeed;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSpeedValue;

    @NonNull
    public final View viewLine;

    /**
     * Private, called only from bind with the views in lookup order; fields, parameters and
     * lookups have to change together.
     */
    private DialogFragmentSpeedBinding(@NonNull FrameLayout frameLayout, @NonNull TextView btnSure,
            @NonNull SeekBar seekBar, @NonNull TextView tv, @NonNull TextView tvDefaultSpeed,
            @NonNull TextView tvSpeed, @NonNull TextView tvSpeedValue, @NonNull View view) {
        this.rootView = frameLayout;
        this.btnSure = btnSure;
        this.sbProgress = seekBar;
        this.tv = tv;
        this.tvDefaultSpeed = tvDefaultSpeed;
        this.tvSpeed = tvSpeed;
        this.tvSpeedValue = tvSpeedValue;
        this.viewLine = view;
    }

    @NonNull
    public static DialogFragmentSpeedBinding bind(@NonNull View view) {
        // i is reassigned before each findViewById so that, when a lookup returns null, the
        // exception reports that id; lookups run from btn_sure to view_line.
        int i = R.id.btn_sure;
        TextView btnSure = (TextView) view.findViewById(R.id.btn_sure);
        if (btnSure != null) {
            i = R.id.sb_progress;
            SeekBar seekBar = (SeekBar) view.findViewById(R.id.sb_progress);
            if (seekBar != null) {
                i = R.id.tv;
                TextView tv = (TextView) view.findViewById(R.id.tv);
                if (tv != null) {
                    i = R.id.tv_default_speed;
                    TextView tvDefaultSpeed = (TextView) view.findViewById(R.id.tv_default_speed);
                    if (tvDefaultSpeed != null) {
                        i = R.id.tv_speed;
                        TextView tvSpeed = (TextView) view.findViewById(R.id.tv_speed);
                        if (tvSpeed != null) {
                            i = R.id.tv_speed_value;
                            TextView tvSpeedValue = (TextView) view.findViewById(R.id.tv_speed_value);
                            if (tvSpeedValue != null) {
                                i = R.id.view_line;
                                // No cast here: the field is a plain View, so only the id has to
                                // match.
                                View viewLine = view.findViewById(R.id.view_line);
                                if (viewLine != null) {
                                    return new DialogFragmentSpeedBinding((FrameLayout) view, btnSure,
                                            seekBar, tv, tvDefaultSpeed, tvSpeed, tvSpeedValue, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // E.g. if btn_sure, sb_progress and tv exist but tv_default_speed does not, the chain
        // stops with i at R.id.tv_default_speed and its name ends the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentSpeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the root is neither attached nor given a
        // parent's layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentSpeedBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_speed, viewGroup, false);
        // z true attaches the inflated view to viewGroup, which must then be non-null.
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
