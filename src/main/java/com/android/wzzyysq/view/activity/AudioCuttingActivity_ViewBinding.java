/*
 * Binds the views of an AudioCuttingActivity to its fields and sends clicks on six of them to the
 * activity's onViewClicked, as a Butter Knife Unbinder. The constructor finds each view by id
 * under a root view and casts it to the field's type. For a clickable view it attaches a listener
 * and keeps the view in a bound* field so unbind can later detach it. unbind nulls every field the
 * constructor set and removes the six listeners, and it can succeed only once per binding.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.AudioEditView;

public class AudioCuttingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value marks this binding as already released.
     */
    private AudioCuttingActivity target;
    /**
     * These fields hold the views that got click listeners in the constructor, kept only so unbind
     * can remove those listeners and drop the references.
     */
    private View boundAddAudio;
    private View boundSpeaker;
    private View boundPlay;
    private View boundChange;
    private View boundLeft;
    private View boundRight;

    public AudioCuttingActivity_ViewBinding(AudioCuttingActivity activity) {
        // The decor view is the search root, so each id may sit anywhere in the window's
        // hierarchy; the content view must already be set, or the lookups below fail.
        this(activity, activity.getWindow().getDecorView());
    }

    public AudioCuttingActivity_ViewBinding(AudioCuttingActivity target, View view) {
        this.target = target;
        // findRequiredView throws, using this description in its message, if the id is missing;
        // findRequiredViewAsType then casts to ImageView. A view that is both a field and a click
        // target is looked up once and reused for both.
        View addAudioView = Utils.findRequiredView(view, R.id.iv_add_audio, "field 'ivAddAudio' and method 'onViewClicked'");
        target.ivAddAudio = Utils.findRequiredViewAsType(addAudioView, R.id.iv_add_audio, "field 'ivAddAudio'", ImageView.class);
        boundAddAudio = addAudioView;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled on the main thread, so a fast double tap reaches the activity once.
        addAudioView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All clickable views share one handler, and the activity tells them apart by
                // clickedView's id.
                target.onViewClicked(clickedView);
            }
        });
        View speakerView = Utils.findRequiredView(view, R.id.iv_speaker, "field 'ivSpeaker' and method 'onViewClicked'");
        target.ivSpeaker = Utils.findRequiredViewAsType(speakerView, R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
        boundSpeaker = speakerView;
        speakerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View playView = Utils.findRequiredView(view, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.findRequiredViewAsType(playView, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        boundPlay = playView;
        playView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views bound only as fields get no listener, so they need no bound* field.
        target.progressBar = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvAudioName = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
        target.tvSpeaker = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_speaker, "field 'tvSpeaker'"), R.id.tv_speaker, "field 'tvSpeaker'", TextView.class);
        target.tvBgMusic = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_bg_music, "field 'tvBgMusic'"), R.id.tv_bg_music, "field 'tvBgMusic'", TextView.class);
        View changeView = Utils.findRequiredView(view, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.findRequiredViewAsType(changeView, R.id.tv_change, "field 'tvChange'", TextView.class);
        boundChange = changeView;
        changeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.clAudio = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.cl_audio, "field 'clAudio'"), R.id.cl_audio, "field 'clAudio'", ConstraintLayout.class);
        target.tvPlayTime = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_play_time, "field 'tvPlayTime'"), R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
        // The cast succeeds only if the layout declares AudioEditView, or a subclass of it, at
        // this id.
        target.audioEditView = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.audio_edit_view, "field 'audioEditView'"), R.id.audio_edit_view, "field 'audioEditView'", AudioEditView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(Utils.findRequiredView(view, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        View leftView = Utils.findRequiredView(view, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.findRequiredViewAsType(leftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        boundLeft = leftView;
        leftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View rightView = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.findRequiredViewAsType(rightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        boundRight = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled before the views are cleared.
        AudioCuttingActivity target = this.target;
        if (target == null) {
            // A second unbind call ends here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing every field the constructor assigned leaves the activity holding no view
        // references after unbind.
        target.ivAddAudio = null;
        target.ivSpeaker = null;
        target.ivPlay = null;
        target.progressBar = null;
        target.tvAudioName = null;
        target.tvSpeaker = null;
        target.tvBgMusic = null;
        target.tvChange = null;
        target.clAudio = null;
        target.tvPlayTime = null;
        target.audioEditView = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvLeft = null;
        target.tvRight = null;
        // Each anonymous listener captures target, so removing it breaks the link from the view
        // back to the activity.
        this.boundAddAudio.setOnClickListener((View.OnClickListener) null);
        this.boundAddAudio = null;
        this.boundSpeaker.setOnClickListener((View.OnClickListener) null);
        this.boundSpeaker = null;
        this.boundPlay.setOnClickListener((View.OnClickListener) null);
        this.boundPlay = null;
        this.boundChange.setOnClickListener((View.OnClickListener) null);
        this.boundChange = null;
        this.boundLeft.setOnClickListener((View.OnClickListener) null);
        this.boundLeft = null;
        this.boundRight.setOnClickListener((View.OnClickListener) null);
        this.boundRight = null;
    }
}
