/*
 * Keeps references to the seventeen required children of a recycler_item_splice_audio row, whose
 * root is a LinearLayout rather than a ConstraintLayout. Both inflate overloads create the row
 * from R.layout.recycler_item_splice_audio and pass it to bind. bind resolves the children through
 * one long chain of null checks and throws at the first absent ID. The children include two
 * ConstraintLayout containers, clAudio and clPause, paired up and down ImageViews for each, a
 * SeekBar and a ProgressBar.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class RecyclerItemSpliceAudioBinding implements ViewBinding {
    /**
     * Declared LinearLayout, which narrows getRoot's return type for this row.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout clAudio;
    public final ConstraintLayout clPause;
    public final ImageView ivAudioDown;
    public final ImageView ivAudioUp;
    public final ImageView ivPauseDown;
    public final ImageView ivPauseUp;
    public final ImageView ivPlay;
    public final ImageView ivSpeaker;
    public final ProgressBar progressBar;
    /**
     * Resolved from R.id.seekBar, the one camel-case ID among this layout's lookups.
     */
    public final SeekBar seekBar;
    /**
     * Holds an ImageView even though the name starts with tv; bind casts the tv_audio_delete view
     * to ImageView, so casting this field to TextView would throw ClassCastException.
     */
    public final ImageView tvAudioDelete;
    public final TextView tvAudioName;
    public final TextView tvBgMusic;
    public final TextView tvPause;
    /**
     * Also an ImageView, looked up from tv_pause_delete.
     */
    public final ImageView tvPauseDelete;
    public final TextView tvPauseValue;
    public final TextView tvSpeaker;

    /**
     * Private; its only caller is bind, which calls it after all seventeen children are confirmed
     * non-null.
     */
    private RecyclerItemSpliceAudioBinding(LinearLayout rootView, ConstraintLayout clAudio, ConstraintLayout clPause, ImageView ivAudioDown, ImageView ivAudioUp, ImageView ivPauseDown, ImageView ivPauseUp, ImageView ivPlay, ImageView ivSpeaker, ProgressBar progressBar, SeekBar seekBar, ImageView tvAudioDelete, TextView tvAudioName, TextView tvBgMusic, TextView tvPause, ImageView tvPauseDelete, TextView tvPauseValue, TextView tvSpeaker) {
        this.rootView = rootView;
        this.clAudio = clAudio;
        this.clPause = clPause;
        this.ivAudioDown = ivAudioDown;
        this.ivAudioUp = ivAudioUp;
        this.ivPauseDown = ivPauseDown;
        this.ivPauseUp = ivPauseUp;
        this.ivPlay = ivPlay;
        this.ivSpeaker = ivSpeaker;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.tvAudioDelete = tvAudioDelete;
        this.tvAudioName = tvAudioName;
        this.tvBgMusic = tvBgMusic;
        this.tvPause = tvPause;
        this.tvPauseDelete = tvPauseDelete;
        this.tvPauseValue = tvPauseValue;
        this.tvSpeaker = tvSpeaker;
    }

    /**
     * Runs seventeen lookups in declaration order, nesting one if per child, and sets missingId
     * just before each lookup. For example, when the first eight lookups succeed and progress_bar
     * returns null, the chain falls through with missingId equal to R.id.progress_bar, and the
     * throw names it. No lookup is skipped or repeated.
     */
    public static RecyclerItemSpliceAudioBinding bind(View view) {
        int missingId = R.id.cl_audio;
        ConstraintLayout clAudio = (ConstraintLayout) view.findViewById(R.id.cl_audio);
        if (clAudio != null) {
            missingId = R.id.cl_pause;
            ConstraintLayout clPause = (ConstraintLayout) view.findViewById(R.id.cl_pause);
            if (clPause != null) {
                missingId = R.id.iv_audio_down;
                ImageView ivAudioDown = (ImageView) view.findViewById(R.id.iv_audio_down);
                if (ivAudioDown != null) {
                    missingId = R.id.iv_audio_up;
                    ImageView ivAudioUp = (ImageView) view.findViewById(R.id.iv_audio_up);
                    if (ivAudioUp != null) {
                        missingId = R.id.iv_pause_down;
                        ImageView ivPauseDown = (ImageView) view.findViewById(R.id.iv_pause_down);
                        if (ivPauseDown != null) {
                            missingId = R.id.iv_pause_up;
                            ImageView ivPauseUp = (ImageView) view.findViewById(R.id.iv_pause_up);
                            if (ivPauseUp != null) {
                                missingId = R.id.iv_play;
                                ImageView ivPlay = (ImageView) view.findViewById(R.id.iv_play);
                                if (ivPlay != null) {
                                    missingId = R.id.iv_speaker;
                                    ImageView ivSpeaker = (ImageView) view.findViewById(R.id.iv_speaker);
                                    if (ivSpeaker != null) {
                                        missingId = R.id.progress_bar;
                                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                                        if (progressBar != null) {
                                            missingId = R.id.seekBar;
                                            SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekBar);
                                            if (seekBar != null) {
                                                missingId = R.id.tv_audio_delete;
                                                ImageView tvAudioDelete = (ImageView) view.findViewById(R.id.tv_audio_delete);
                                                if (tvAudioDelete != null) {
                                                    missingId = R.id.tv_audio_name;
                                                    TextView tvAudioName = (TextView) view.findViewById(R.id.tv_audio_name);
                                                    if (tvAudioName != null) {
                                                        missingId = R.id.tv_bg_music;
                                                        TextView tvBgMusic = (TextView) view.findViewById(R.id.tv_bg_music);
                                                        if (tvBgMusic != null) {
                                                            missingId = R.id.tv_pause;
                                                            TextView tvPause = (TextView) view.findViewById(R.id.tv_pause);
                                                            if (tvPause != null) {
                                                                missingId = R.id.tv_pause_delete;
                                                                ImageView tvPauseDelete = (ImageView) view.findViewById(R.id.tv_pause_delete);
                                                                if (tvPauseDelete != null) {
                                                                    missingId = R.id.tv_pause_value;
                                                                    TextView tvPauseValue = (TextView) view.findViewById(R.id.tv_pause_value);
                                                                    if (tvPauseValue != null) {
                                                                        missingId = R.id.tv_speaker;
                                                                        TextView tvSpeaker = (TextView) view.findViewById(R.id.tv_speaker);
                                                                        if (tvSpeaker != null) {
                                                                            // The root cast happens only here, after every child
                                                                            // check, so a root that is not a LinearLayout
                                                                            // surfaces as ClassCastException rather than the
                                                                            // missing-view message.
                                                                            return new RecyclerItemSpliceAudioBinding((LinearLayout) view, clAudio, clPause, ivAudioDown, ivAudioUp, ivPauseDown, ivPauseUp, ivPlay, ivSpeaker, progressBar, seekBar, tvAudioDelete, tvAudioName, tvBgMusic, tvPause, tvPauseDelete, tvPauseValue, tvSpeaker);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the message carries the full resource name for missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without a parent; the result is unattached and has no parent-derived layout
     * parameters.
     */
    public static RecyclerItemSpliceAudioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the parent only contributes layout
     * parameters. The view is added here when attachToParent is true, and a null viewGroup in that
     * case throws NullPointerException.
     */
    public static RecyclerItemSpliceAudioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.recycler_item_splice_audio, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the LinearLayout root cast in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
