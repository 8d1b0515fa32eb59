/*
 * Looks up the views of a settings screen under a root view and stores them in
 * MoreSettingActivity's fields, with a type check on each that throws IllegalStateException if an
 * id is missing or holds the wrong widget class. Nine of the views also get a debounced click
 * listener, and every one of those listeners forwards to the activity's single onViewClicked
 * method, which must tell the clicks apart by the view it receives. The binding keeps its own
 * reference to each clickable view so that unbind can still detach those listeners after it has
 * set the activity's fields to null. unbind may run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class MoreSettingActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and unbind uses null here as its marker
   * that bindings are already cleared, so a second call throws.
   */
  private MoreSettingActivity target;

  /**
   * These are private copies of the nine clickable views, kept apart from the activity's fields so
   * unbind can reach them to remove listeners after those fields are nulled.
   */
  private View llBgMusicRef;

  private View tvSpeakerMinusRef;

  private View tvSpeakerPlusRef;

  private View tvSpaceMinusRef;

  private View tvSpacePlusRef;

  private View tvBgMinusRef;

  private View tvBgPlusRef;

  private View tvSaveRef;

  private View tvAuditionRef;

  public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
    // The search root is the window's decor view, so the activity's content view must already be
    // set; before that, the ids are not found and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. A missing or mistyped view throws on the spot, so fields
   * earlier in the sequence stay assigned and later ones are left untouched. Because the
   * constructor throws, the caller never receives an Unbinder to undo them.
   */
  public MoreSettingActivity_ViewBinding(final MoreSettingActivity target, View source) {
    this.target = target;

    // This scratch variable is reused for each clickable view, so the same instance is both cast
    // into the activity's field and kept for listener removal.
    View view;
    // The id is looked up first and then cast. The description string goes into the exception
    // message, naming the field when either step fails.
    target.sbSpeakerVolume = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.sb_speaker_volume, "field 'sbSpeakerVolume'"), R.id.sb_speaker_volume, "field 'sbSpeakerVolume'", SeekBar.class);
    target.tvSpeakerVolume = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_speaker_volume, "field 'tvSpeakerVolume'"), R.id.tv_speaker_volume, "field 'tvSpeakerVolume'", TextView.class);
    target.switchBg = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.switch_bg, "field 'switchBg'"), R.id.switch_bg, "field 'switchBg'", Switch.class);
    // The description also names onViewClicked because this view is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_bg_music, "field 'llBgMusic' and method 'onViewClicked'");
    target.llBgMusic = Utils.findRequiredViewAsType(view, R.id.ll_bg_music, "field 'llBgMusic'", LinearLayout.class);
    llBgMusicRef = view;
    // DebouncingOnClickListener accepts a click, then drops further clicks on any view using it
    // until a re-enable task posted after that click has run. Only accepted clicks reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call this one method with the clicked view, so the activity has to
        // branch on v to know which control was pressed.
        target.onViewClicked(v);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect'"), R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.tvBgMusicName = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_bg_music_name, "field 'tvBgMusicName'"), R.id.tv_bg_music_name, "field 'tvBgMusicName'", TextView.class);
    target.tvDiminution = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_diminution, "field 'tvDiminution'"), R.id.tv_diminution, "field 'tvDiminution'", TextView.class);
    target.switchDiminution = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.switch_diminution, "field 'switchDiminution'"), R.id.switch_diminution, "field 'switchDiminution'", Switch.class);
    target.tvLoop = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_loop, "field 'tvLoop'"), R.id.tv_loop, "field 'tvLoop'", TextView.class);
    target.switchLoop = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.switch_loop, "field 'switchLoop'"), R.id.switch_loop, "field 'switchLoop'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_speaker_minus, "field 'tvSpeakerMinus' and method 'onViewClicked'");
    target.tvSpeakerMinus = Utils.findRequiredViewAsType(view, R.id.tv_speaker_minus, "field 'tvSpeakerMinus'", TextView.class);
    tvSpeakerMinusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speaker_plus, "field 'tvSpeakerPlus' and method 'onViewClicked'");
    target.tvSpeakerPlus = Utils.findRequiredViewAsType(view, R.id.tv_speaker_plus, "field 'tvSpeakerPlus'", TextView.class);
    tvSpeakerPlusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSecondOne = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_one, "field 'tvSecondOne'"), R.id.tv_second_one, "field 'tvSecondOne'", TextView.class);
    target.tvSecondSpeaker = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_speaker, "field 'tvSecondSpeaker'"), R.id.tv_second_speaker, "field 'tvSecondSpeaker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_space_minus, "field 'tvSpaceMinus' and method 'onViewClicked'");
    target.tvSpaceMinus = Utils.findRequiredViewAsType(view, R.id.tv_space_minus, "field 'tvSpaceMinus'", TextView.class);
    tvSpaceMinusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_space_plus, "field 'tvSpacePlus' and method 'onViewClicked'");
    target.tvSpacePlus = Utils.findRequiredViewAsType(view, R.id.tv_space_plus, "field 'tvSpacePlus'", TextView.class);
    tvSpacePlusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSecondThree = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_three, "field 'tvSecondThree'"), R.id.tv_second_three, "field 'tvSecondThree'", TextView.class);
    target.tvSecondSpace = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_space, "field 'tvSecondSpace'"), R.id.tv_second_space, "field 'tvSecondSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bg_minus, "field 'tvBgMinus' and method 'onViewClicked'");
    target.tvBgMinus = Utils.findRequiredViewAsType(view, R.id.tv_bg_minus, "field 'tvBgMinus'", TextView.class);
    tvBgMinusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bg_plus, "field 'tvBgPlus' and method 'onViewClicked'");
    target.tvBgPlus = Utils.findRequiredViewAsType(view, R.id.tv_bg_plus, "field 'tvBgPlus'", TextView.class);
    tvBgPlusRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSecondTwo = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_two, "field 'tvSecondTwo'"), R.id.tv_second_two, "field 'tvSecondTwo'", TextView.class);
    target.tvSecondBg = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_second_bg, "field 'tvSecondBg'"), R.id.tv_second_bg, "field 'tvSecondBg'", TextView.class);
    // tv2 through tv5 are bound as plain TextViews, and no listener is attached to them here.
    target.tv2 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_2, "field 'tv2'"), R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_3, "field 'tv3'"), R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_4, "field 'tv4'"), R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_5, "field 'tv5'"), R.id.tv_5, "field 'tv5'", TextView.class);
    target.sbBgVolume = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.sb_bg_volume, "field 'sbBgVolume'"), R.id.sb_bg_volume, "field 'sbBgVolume'", SeekBar.class);
    target.tvBgVolume = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_bg_volume, "field 'tvBgVolume'"), R.id.tv_bg_volume, "field 'tvBgVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.findRequiredViewAsType(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTips1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_tips_1, "field 'tvTips1'"), R.id.tv_tips_1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_tips_2, "field 'tvTips2'"), R.id.tv_tips_2, "field 'tvTips2'", TextView.class);
    target.tvTips3 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_tips_3, "field 'tvTips3'"), R.id.tv_tips_3, "field 'tvTips3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_audition, "field 'tvAudition' and method 'onViewClicked'");
    target.tvAudition = Utils.findRequiredViewAsType(view, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    tvAuditionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbAudition = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.sb_audition, "field 'sbAudition'"), R.id.sb_audition, "field 'sbAudition'", SeekBar.class);
    target.tvStartTime = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the activity's fields.
    MoreSettingActivity target = this.target;
    // The first call nulled the field, so a repeated unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is nulled, so any later use of these views by the activity
    // reads null.
    target.sbSpeakerVolume = null;
    target.tvSpeakerVolume = null;
    target.switchBg = null;
    target.llBgMusic = null;
    target.tvSelect = null;
    target.tvBgMusicName = null;
    target.tvDiminution = null;
    target.switchDiminution = null;
    target.tvLoop = null;
    target.switchLoop = null;
    target.tvSpeakerMinus = null;
    target.tvSpeakerPlus = null;
    target.tvSecondOne = null;
    target.tvSecondSpeaker = null;
    target.tvSpaceMinus = null;
    target.tvSpacePlus = null;
    target.tvSecondThree = null;
    target.tvSecondSpace = null;
    target.tvBgMinus = null;
    target.tvBgPlus = null;
    target.tvSecondTwo = null;
    target.tvSecondBg = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.sbBgVolume = null;
    target.tvBgVolume = null;
    target.tvSave = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvTips3 = null;
    target.tvAudition = null;
    target.sbAudition = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Listeners are removed through the private copies because the matching activity fields are
    // already null at this point. Dropping each anonymous listener also drops its hold on the
    // target.
    llBgMusicRef.setOnClickListener(null);
    llBgMusicRef = null;
    tvSpeakerMinusRef.setOnClickListener(null);
    tvSpeakerMinusRef = null;
    tvSpeakerPlusRef.setOnClickListener(null);
    tvSpeakerPlusRef = null;
    tvSpaceMinusRef.setOnClickListener(null);
    tvSpaceMinusRef = null;
    tvSpacePlusRef.setOnClickListener(null);
    tvSpacePlusRef = null;
    tvBgMinusRef.setOnClickListener(null);
    tvBgMinusRef = null;
    tvBgPlusRef.setOnClickListener(null);
    tvBgPlusRef = null;
    tvSaveRef.setOnClickListener(null);
    tvSaveRef = null;
    tvAuditionRef.setOnClickListener(null);
    tvAuditionRef = null;
  }
}
