/*
 * Holds typed references to every view that the activity_more_setting layout needs, so callers can
 * use fields instead of repeated ID lookups. Both inflate overloads inflate the layout, optionally
 * attach it to a parent, and then hand the root to bind. bind looks up each view by ID in a fixed
 * order and builds the object only when every lookup succeeds; the first missing view ends the
 * search and raises an exception naming its resource. The toolbar is wrapped in its own
 * CommonWhiteToolbarBinding instead of being held as a plain view, and the root must be a
 * ConstraintLayout because bind casts it.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Instances are immutable after construction: every field is final and is set once by the private
 * constructor, so a binding always reflects the single view tree it was built from.
 */
public final class ActivityMoreSettingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class before constructing the binding.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout llBgMusic;

  /**
   * The three SeekBar fields are typed as SeekBar rather than View, so callers can read and set
   * progress or attach listeners without casting.
   */
  public final SeekBar sbAudition;

  public final SeekBar sbBgVolume;

  public final SeekBar sbSpeakerVolume;

  /**
   * The switches are the framework android.widget.Switch class, so a layout that used another
   * switch class under these IDs would fail the assignment from findViewById at runtime.
   */
  public final Switch switchBg;

  public final Switch switchDiminution;

  public final Switch switchLoop;

  /**
   * Unlike the other fields this is a nested binding, not a view; the toolbar's own child views
   * are reached through this object's fields.
   */
  public final CommonWhiteToolbarBinding toolbar;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvAudition;

  public final TextView tvBgMinus;

  public final TextView tvBgMusic;

  public final TextView tvBgMusicName;

  public final TextView tvBgPlus;

  public final TextView tvBgVolume;

  public final TextView tvDiminution;

  public final TextView tvEndTime;

  public final TextView tvLoop;

  public final TextView tvSave;

  public final TextView tvSecondBg;

  public final TextView tvSecondOne;

  public final TextView tvSecondSpace;

  public final TextView tvSecondSpeaker;

  public final TextView tvSecondThree;

  public final TextView tvSecondTwo;

  public final TextView tvSelect;

  public final TextView tvSpaceMinus;

  public final TextView tvSpacePlus;

  public final TextView tvSpeakerMinus;

  public final TextView tvSpeakerPlus;

  public final TextView tvSpeakerVolume;

  public final TextView tvStartTime;

  public final TextView tvTips1;

  public final TextView tvTips2;

  public final TextView tvTips3;

  /**
   * The fields from here to the end are held as plain View, so any view class in the layout under
   * these IDs satisfies the binding.
   */
  public final View viewBgDelay;

  public final View viewBgDelayLine;

  public final View viewBottom;

  public final View viewCenter;

  public final View viewCenterLine1;

  public final View viewCenterLine2;

  public final View viewCenterLine3;

  public final View viewCenterLine4;

  public final View viewCenterLine5;

  public final View viewCenterLine6;

  public final View viewCenterLine7;

  public final View viewSpeakerDelay;

  public final View viewSpeakerDelayLine;

  public final View viewTextSpace;

  public final View viewTextSpaceLine;

  public final View viewTop;

  /**
   * Private, so bind is the only way to get an instance; bind passes each view argument here only
   * after its lookup has returned non-null.
   */
  private ActivityMoreSettingBinding(ConstraintLayout rootView, LinearLayout llBgMusic,
      SeekBar sbAudition, SeekBar sbBgVolume, SeekBar sbSpeakerVolume, Switch switchBg,
      Switch switchDiminution, Switch switchLoop, CommonWhiteToolbarBinding toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvAudition,
      TextView tvBgMinus, TextView tvBgMusic, TextView tvBgMusicName, TextView tvBgPlus,
      TextView tvBgVolume, TextView tvDiminution, TextView tvEndTime, TextView tvLoop,
      TextView tvSave, TextView tvSecondBg, TextView tvSecondOne, TextView tvSecondSpace,
      TextView tvSecondSpeaker, TextView tvSecondThree, TextView tvSecondTwo, TextView tvSelect,
      TextView tvSpaceMinus, TextView tvSpacePlus, TextView tvSpeakerMinus, TextView tvSpeakerPlus,
      TextView tvSpeakerVolume, TextView tvStartTime, TextView tvTips1, TextView tvTips2,
      TextView tvTips3, View viewBgDelay, View viewBgDelayLine, View viewBottom, View viewCenter,
      View viewCenterLine1, View viewCenterLine2, View viewCenterLine3, View viewCenterLine4,
      View viewCenterLine5, View viewCenterLine6, View viewCenterLine7, View viewSpeakerDelay,
      View viewSpeakerDelayLine, View viewTextSpace, View viewTextSpaceLine, View viewTop) {
    // Each assignment stores the reference it is given; no view is copied or re-created, so
    // changes made through a field act on the live view tree.
    this.rootView = rootView;
    this.llBgMusic = llBgMusic;
    this.sbAudition = sbAudition;
    this.sbBgVolume = sbBgVolume;
    this.sbSpeakerVolume = sbSpeakerVolume;
    this.switchBg = switchBg;
    this.switchDiminution = switchDiminution;
    this.switchLoop = switchLoop;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAudition = tvAudition;
    this.tvBgMinus = tvBgMinus;
    this.tvBgMusic = tvBgMusic;
    this.tvBgMusicName = tvBgMusicName;
    this.tvBgPlus = tvBgPlus;
    this.tvBgVolume = tvBgVolume;
    this.tvDiminution = tvDiminution;
    this.tvEndTime = tvEndTime;
    this.tvLoop = tvLoop;
    this.tvSave = tvSave;
    this.tvSecondBg = tvSecondBg;
    this.tvSecondOne = tvSecondOne;
    this.tvSecondSpace = tvSecondSpace;
    this.tvSecondSpeaker = tvSecondSpeaker;
    this.tvSecondThree = tvSecondThree;
    this.tvSecondTwo = tvSecondTwo;
    this.tvSelect = tvSelect;
    this.tvSpaceMinus = tvSpaceMinus;
    this.tvSpacePlus = tvSpacePlus;
    this.tvSpeakerMinus = tvSpeakerMinus;
    this.tvSpeakerPlus = tvSpeakerPlus;
    this.tvSpeakerVolume = tvSpeakerVolume;
    this.tvStartTime = tvStartTime;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.viewBgDelay = viewBgDelay;
    this.viewBgDelayLine = viewBgDelayLine;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewCenterLine1 = viewCenterLine1;
    this.viewCenterLine2 = viewCenterLine2;
    this.viewCenterLine3 = viewCenterLine3;
    this.viewCenterLine4 = viewCenterLine4;
    this.viewCenterLine5 = viewCenterLine5;
    this.viewCenterLine6 = viewCenterLine6;
    this.viewCenterLine7 = viewCenterLine7;
    this.viewSpeakerDelay = viewSpeakerDelay;
    this.viewSpeakerDelayLine = viewSpeakerDelayLine;
    this.viewTextSpace = viewTextSpace;
    this.viewTextSpaceLine = viewTextSpaceLine;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout; this is the view a
   * caller hands to an activity or attaches to a parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root's layout attributes are
   * not resolved against any parent's layout params.
   */
  public static ActivityMoreSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  public static ActivityMoreSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always receives false for attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches; attaching by hand keeps root equal to
    // the layout's own root, while passing parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing ID, the partly
      // unusable view stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, from inflate or from a caller that inflated this
   * layout another way. findViewById searches rootView and its descendants, and the lookup order
   * only decides which missing ID gets reported when several are absent.
   */
  public static ActivityMoreSettingBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: any break jumps past the return to the throw at the end, and the return
    // inside the block runs only when every lookup has succeeded.
    missingId: {
      // Example: if the layout lacked ll_bg_music, this first lookup returns null, id still holds
      // R.id.ll_bg_music, and the break leads to an exception naming that resource.
      id = R.id.ll_bg_music;
      LinearLayout llBgMusic = rootView.findViewById(id);
      if (llBgMusic == null) {
        break missingId;
      }

      id = R.id.sb_audition;
      SeekBar sbAudition = rootView.findViewById(id);
      if (sbAudition == null) {
        break missingId;
      }

      id = R.id.sb_bg_volume;
      SeekBar sbBgVolume = rootView.findViewById(id);
      if (sbBgVolume == null) {
        break missingId;
      }

      id = R.id.sb_speaker_volume;
      SeekBar sbSpeakerVolume = rootView.findViewById(id);
      if (sbSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.switch_bg;
      Switch switchBg = rootView.findViewById(id);
      if (switchBg == null) {
        break missingId;
      }

      id = R.id.switch_diminution;
      Switch switchDiminution = rootView.findViewById(id);
      if (switchDiminution == null) {
        break missingId;
      }

      id = R.id.switch_loop;
      Switch switchLoop = rootView.findViewById(id);
      if (switchLoop == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, because the view carrying this ID is the root that
      // CommonWhiteToolbarBinding.bind takes, not a widget class of its own.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null; any lookups
      // for the toolbar's own children happen inside that call.
      CommonWhiteToolbarBinding binding_toolbar = CommonWhiteToolbarBinding.bind(toolbar);

      // The numbered and tips text views follow the same pattern: a failed lookup stops the search
      // here, and later views are never looked up.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = rootView.findViewById(id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_bg_minus;
      TextView tvBgMinus = rootView.findViewById(id);
      if (tvBgMinus == null) {
        break missingId;
      }

      id = R.id.tv_bg_music;
      TextView tvBgMusic = rootView.findViewById(id);
      if (tvBgMusic == null) {
        break missingId;
      }

      id = R.id.tv_bg_music_name;
      TextView tvBgMusicName = rootView.findViewById(id);
      if (tvBgMusicName == null) {
        break missingId;
      }

      id = R.id.tv_bg_plus;
      TextView tvBgPlus = rootView.findViewById(id);
      if (tvBgPlus == null) {
        break missingId;
      }

      id = R.id.tv_bg_volume;
      TextView tvBgVolume = rootView.findViewById(id);
      if (tvBgVolume == null) {
        break missingId;
      }

      id = R.id.tv_diminution;
      TextView tvDiminution = rootView.findViewById(id);
      if (tvDiminution == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = rootView.findViewById(id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second_bg;
      TextView tvSecondBg = rootView.findViewById(id);
      if (tvSecondBg == null) {
        break missingId;
      }

      id = R.id.tv_second_one;
      TextView tvSecondOne = rootView.findViewById(id);
      if (tvSecondOne == null) {
        break missingId;
      }

      id = R.id.tv_second_space;
      TextView tvSecondSpace = rootView.findViewById(id);
      if (tvSecondSpace == null) {
        break missingId;
      }

      id = R.id.tv_second_speaker;
      TextView tvSecondSpeaker = rootView.findViewById(id);
      if (tvSecondSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_second_three;
      TextView tvSecondThree = rootView.findViewById(id);
      if (tvSecondThree == null) {
        break missingId;
      }

      id = R.id.tv_second_two;
      TextView tvSecondTwo = rootView.findViewById(id);
      if (tvSecondTwo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_space_minus;
      TextView tvSpaceMinus = rootView.findViewById(id);
      if (tvSpaceMinus == null) {
        break missingId;
      }

      id = R.id.tv_space_plus;
      TextView tvSpacePlus = rootView.findViewById(id);
      if (tvSpacePlus == null) {
        break missingId;
      }

      id = R.id.tv_speaker_minus;
      TextView tvSpeakerMinus = rootView.findViewById(id);
      if (tvSpeakerMinus == null) {
        break missingId;
      }

      id = R.id.tv_speaker_plus;
      TextView tvSpeakerPlus = rootView.findViewById(id);
      if (tvSpeakerPlus == null) {
        break missingId;
      }

      id = R.id.tv_speaker_volume;
      TextView tvSpeakerVolume = rootView.findViewById(id);
      if (tvSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      // These views are looked up without a narrower type, so only their presence is checked;
      // their class is not constrained.
      id = R.id.view_bg_delay;
      View viewBgDelay = rootView.findViewById(id);
      if (viewBgDelay == null) {
        break missingId;
      }

      id = R.id.view_bg_delay_line;
      View viewBgDelayLine = rootView.findViewById(id);
      if (viewBgDelayLine == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_center_line1;
      View viewCenterLine1 = rootView.findViewById(id);
      if (viewCenterLine1 == null) {
        break missingId;
      }

      id = R.id.view_center_line2;
      View viewCenterLine2 = rootView.findViewById(id);
      if (viewCenterLine2 == null) {
        break missingId;
      }

      id = R.id.view_center_line3;
      View viewCenterLine3 = rootView.findViewById(id);
      if (viewCenterLine3 == null) {
        break missingId;
      }

      id = R.id.view_center_line4;
      View viewCenterLine4 = rootView.findViewById(id);
      if (viewCenterLine4 == null) {
        break missingId;
      }

      id = R.id.view_center_line5;
      View viewCenterLine5 = rootView.findViewById(id);
      if (viewCenterLine5 == null) {
        break missingId;
      }

      id = R.id.view_center_line6;
      View viewCenterLine6 = rootView.findViewById(id);
      if (viewCenterLine6 == null) {
        break missingId;
      }

      id = R.id.view_center_line7;
      View viewCenterLine7 = rootView.findViewById(id);
      if (viewCenterLine7 == null) {
        break missingId;
      }

      id = R.id.view_speaker_delay;
      View viewSpeakerDelay = rootView.findViewById(id);
      if (viewSpeakerDelay == null) {
        break missingId;
      }

      id = R.id.view_speaker_delay_line;
      View viewSpeakerDelayLine = rootView.findViewById(id);
      if (viewSpeakerDelayLine == null) {
        break missingId;
      }

      id = R.id.view_text_space;
      View viewTextSpace = rootView.findViewById(id);
      if (viewTextSpace == null) {
        break missingId;
      }

      id = R.id.view_text_space_line;
      View viewTextSpaceLine = rootView.findViewById(id);
      if (viewTextSpaceLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException, not the
      // NullPointerException below, if rootView is not a ConstraintLayout, for example when a
      // caller binds a view inflated from a different layout.
      return new ActivityMoreSettingBinding((ConstraintLayout) rootView, llBgMusic, sbAudition,
          sbBgVolume, sbSpeakerVolume, switchBg, switchDiminution, switchLoop, binding_toolbar, tv1,
          tv2, tv3, tv4, tv5, tvAudition, tvBgMinus, tvBgMusic, tvBgMusicName, tvBgPlus, tvBgVolume,
          tvDiminution, tvEndTime, tvLoop, tvSave, tvSecondBg, tvSecondOne, tvSecondSpace,
          tvSecondSpeaker, tvSecondThree, tvSecondTwo, tvSelect, tvSpaceMinus, tvSpacePlus,
          tvSpeakerMinus, tvSpeakerPlus, tvSpeakerVolume, tvStartTime, tvTips1, tvTips2, tvTips3,
          viewBgDelay, viewBgDelayLine, viewBottom, viewCenter, viewCenterLine1, viewCenterLine2,
          viewCenterLine3, viewCenterLine4, viewCenterLine5, viewCenterLine6, viewCenterLine7,
          viewSpeakerDelay, viewSpeakerDelayLine, viewTextSpace, viewTextSpaceLine, viewTop);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // numeric ID into the readable package:type/entry form, for example a name ending in
    // :id/tv_save, so the message points at the resource instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with missing
    // fields; a caller that wants to survive a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
