/*
 * Binds the dialog_fragment_set_emotion layout: a FrameLayout root holding the btnSure TextView, a
 * SeekBar, four more TextViews and a plain View. inflate creates the view tree and bind looks up
 * all seven children by id in a fixed order, building the binding only when every one is found.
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

public final class DialogFragmentSetEmotionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed TextView although named as a button, since bind casts the view at R.id.btn_sure to
     * TextView.
     */
    @NonNull
    public final TextView btnSure;

    /**
     * Must be a SeekBar or a subclass in the layout, as bind casts it.
     */
    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvDefaultEmotion;

    @NonNull
    public final TextView tvEmotion;

    @NonNull
    public final TextView tvEmotionValue;

    @NonNull
    public final View viewLine;

    private DialogFragmentSetEmotionBinding(@NonNull FrameLayout frameLayout, @NonNull TextView btnSure,
            @NonNull SeekBar seekBar, @NonNull TextView tv, @NonNull TextView tvDefaultEmotion,
            @NonNull TextView tvEmotion, @NonNull TextView tvEmotionValue, @NonNull View view) {
        this.rootView = frameLayout;
        this.btnSure = btnSure;
        this.sbProgress = seekBar;
        this.tv = tv;
        this.tvDefaultEmotion = tvDefaultEmotion;
        this.tvEmotion = tvEmotion;
        this.tvEmotionValue = tvEmotionValue;
        this.viewLine = view;
    }

    @NonNull
    public static DialogFragmentSetEmotionBinding bind(@NonNull View view) {
        // Lookups go btn_sure, sb_progress, tv, tv_default_emotion, tv_emotion, tv_emotion_value,
        // view_line; i is set before each, so the first absent id is kept for the exception.
        int i = R.id.btn_sure;
        TextView btnSure = (TextView) view.findViewById(R.id.btn_sure);
        if (btnSure != null) {
            i = R.id.sb_progress;
            SeekBar seekBar = (SeekBar) view.findViewById(R.id.sb_progress);
            if (seekBar != null) {
                i = R.id.tv;
                TextView tv = (TextView) view.findViewById(R.id.tv);
                if (tv != null) {
                    i = R.id.tv_default_emotion;
                    TextView tvDefaultEmotion = (TextView) view.findViewById(R.id.tv_default_emotion);
                    if (tvDefaultEmotion != null) {
                        i = R.id.tv_emotion;
                        TextView tvEmotion = (TextView) view.findViewById(R.id.tv_emotion);
                        if (tvEmotion != null) {
                            i = R.id.tv_emotion_value;
                            TextView tvEmotionValue = (TextView) view.findViewById(R.id.tv_emotion_value);
                            if (tvEmotionValue != null) {
                                i = R.id.view_line;
                                // Read as plain View with no cast, so any view type with this id
                                // passes.
                                View viewLine = view.findViewById(R.id.view_line);
                                if (viewLine != null) {
                                    // Every lookup succeeded; the root is cast to FrameLayout only
                                    // at this point.
                                    return new DialogFragmentSetEmotionBinding((FrameLayout) view, btnSure,
                                            seekBar, tv, tvDefaultEmotion, tvEmotion, tvEmotionValue, viewLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking tv_emotion but having the four earlier ids stops with i
        // equal to R.id.tv_emotion, and that resource name is reported.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogFragmentSetEmotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogFragmentSetEmotionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. When z is true the view is then added to
        // viewGroup, which must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_set_emotion, viewGroup, false);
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
