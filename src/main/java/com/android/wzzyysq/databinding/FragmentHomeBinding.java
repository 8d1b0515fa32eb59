/*
 * Binds the home fragment layout, rooted at a ConstraintLayout, to thirty-nine of its descendant
 * views, giving callers typed references without repeated lookups. inflate builds the tree and
 * passes its root to bind. bind resolves each id in a fixed order and constructs the binding only
 * when every one is found; otherwise it throws naming the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.AlwaysMarqueeTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root for this field and for the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnAllAnchor;

  @NonNull
  public final TextView btnImport;

  @NonNull
  public final TextView btnInsert;

  /**
   * Declared as AppCompatImageView, a narrower type than the ImageView fields, so the layout must
   * use that class or a subclass for this id or the cast in bind fails.
   */
  @NonNull
  public final AppCompatImageView btnUpgrade;

  /**
   * Held as a LinearLayout, the type bind casts it to.
   */
  @NonNull
  public final LinearLayout clCoupon;

  @NonNull
  public final ConstraintLayout clKeyboardShow;

  /**
   * Kept as a plain View: bind does no cast for it, so any widget type under this id is accepted.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final EditText etTts;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imgBlackBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final ConstraintLayout layoutSpeaker;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClear;

  /**
   * The cast in bind requires this id to be an AlwaysMarqueeTextView or a subclass of it in the
   * layout.
   */
  @NonNull
  public final AlwaysMarqueeTextView marquesinaTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlPlay;

  @NonNull
  public final LinearLayout rlSave;

  /**
   * This is the same object getRoot returns, because bind passes rootLayout for both this
   * parameter and rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbProgress;

  /**
   * Like div1, this is looked up without a cast, so its widget type is not checked.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPauseMax;

  @NonNull
  public final TextView tvPauseMin;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * The parameter order must match the argument order in bind exactly. There are nineteen TextView
   * parameters and five each of ImageView and LinearLayout, so a swap among them would still
   * compile but would wire fields to the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnAllAnchor,
      @NonNull TextView btnImport, @NonNull TextView btnInsert,
      @NonNull AppCompatImageView btnUpgrade, @NonNull LinearLayout clCoupon,
      @NonNull ConstraintLayout clKeyboardShow, @NonNull View div1, @NonNull EditText etTts,
      @NonNull ImageView imagePlay, @NonNull ImageView imgBlackBg, @NonNull ImageView imgPlay,
      @NonNull ImageView ivAnchorHead, @NonNull ConstraintLayout layoutSpeaker,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClear,
      @NonNull AlwaysMarqueeTextView marquesinaTip, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlPlay,
      @NonNull LinearLayout rlSave, @NonNull ConstraintLayout rootView,
      @NonNull SeekBar sbProgress, @NonNull View statusBar, @NonNull TextView tvAnchorName,
      @NonNull TextView tvAppName, @NonNull TextView tvDesc, @NonNull TextView tvHour,
      @NonNull TextView tvIntroduce, @NonNull TextView tvMinute, @NonNull TextView tvNextStep,
      @NonNull TextView tvPauseMax, @NonNull TextView tvPauseMin, @NonNull TextView tvPlay,
      @NonNull TextView tvSecond, @NonNull TextView tvStop, @NonNull TextView tvTest,
      @NonNull TextView tvTips, @NonNull TextView tvTryNow, @NonNull TextView tvType,
      @NonNull TextView tvWordsNum) {
    this.rootView_ = rootView_;
    this.btnAllAnchor = btnAllAnchor;
    this.btnImport = btnImport;
    this.btnInsert = btnInsert;
    this.btnUpgrade = btnUpgrade;
    this.clCoupon = clCoupon;
    this.clKeyboardShow = clKeyboardShow;
    this.div1 = div1;
    this.etTts = etTts;
    this.imagePlay = imagePlay;
    this.imgBlackBg = imgBlackBg;
    this.imgPlay = imgPlay;
    this.ivAnchorHead = ivAnchorHead;
    this.layoutSpeaker = layoutSpeaker;
    this.llBottom = llBottom;
    this.llClear = llClear;
    this.marquesinaTip = marquesinaTip;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlPlay = rlPlay;
    this.rlSave = rlSave;
    this.rootView = rootView;
    this.sbProgress = sbProgress;
    this.statusBar = statusBar;
    this.tvAnchorName = tvAnchorName;
    this.tvAppName = tvAppName;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvIntroduce = tvIntroduce;
    this.tvMinute = tvMinute;
    this.tvNextStep = tvNextStep;
    this.tvPauseMax = tvPauseMax;
    this.tvPauseMin = tvPauseMin;
    this.tvPlay = tvPlay;
    this.tvSecond = tvSecond;
    this.tvStop = tvStop;
    this.tvTest = tvTest;
    this.tvTips = tvTips;
    this.tvTryNow = tvTryNow;
    this.tvType = tvType;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView_;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; the view is attached separately below
    // so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the first missing view.
    // For example, if tv_hour and tv_stop are both absent, tv_hour is named because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_all_anchor;
      ImageView btnAllAnchor = (ImageView) rootView.findViewById(id);
      if (btnAllAnchor == null) {
        break missingId;
      }

      id = R.id.btn_import;
      TextView btnImport = (TextView) rootView.findViewById(id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btn_insert;
      TextView btnInsert = (TextView) rootView.findViewById(id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      // A view with this id that is not an AppCompatImageView makes this cast throw
      // ClassCastException rather than the missing-view NullPointerException.
      AppCompatImageView btnUpgrade = (AppCompatImageView) rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      LinearLayout clCoupon = (LinearLayout) rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_keyboard_show;
      ConstraintLayout clKeyboardShow = (ConstraintLayout) rootView.findViewById(id);
      if (clKeyboardShow == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.et_tts;
      EditText etTts = (EditText) rootView.findViewById(id);
      if (etTts == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = (ImageView) rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.img_black_bg;
      ImageView imgBlackBg = (ImageView) rootView.findViewById(id);
      if (imgBlackBg == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = (ImageView) rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = (ImageView) rootView.findViewById(id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.layout_speaker;
      ConstraintLayout layoutSpeaker = (ConstraintLayout) rootView.findViewById(id);
      if (layoutSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.marquesina_tip;
      // The cast ties the layout to the app's AlwaysMarqueeTextView class; a plain TextView under
      // this id would fail here.
      AlwaysMarqueeTextView marquesinaTip = (AlwaysMarqueeTextView) rootView.findViewById(id);
      if (marquesinaTip == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_play;
      LinearLayout rlPlay = (LinearLayout) rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_save;
      LinearLayout rlSave = (LinearLayout) rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. With a root that is not a ConstraintLayout,
      // the ClassCastException is thrown here, so any ids missing from sb_progress onward are
      // never reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Fetched as a plain View with no cast, so only the id's presence is checked.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = (TextView) rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = (TextView) rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_pause_max;
      TextView tvPauseMax = (TextView) rootView.findViewById(id);
      if (tvPauseMax == null) {
        break missingId;
      }

      id = R.id.tv_pause_min;
      TextView tvPauseMin = (TextView) rootView.findViewById(id);
      if (tvPauseMin == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = (TextView) rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = (TextView) rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = (TextView) rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_try_now;
      TextView tvTryNow = (TextView) rootView.findViewById(id);
      if (tvTryNow == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = (TextView) rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as rootView_ for getRoot and again as the public
      // rootView. The remaining arguments must stay in the constructor's parameter order.
      return new FragmentHomeBinding(rootLayout, btnAllAnchor, btnImport, btnInsert, btnUpgrade,
          clCoupon, clKeyboardShow, div1, etTts, imagePlay, imgBlackBg, imgPlay, ivAnchorHead,
          layoutSpeaker, llBottom, llClear, marquesinaTip, progressBar, recyclerView, rlPlay, rlSave,
          rootLayout, sbProgress, statusBar, tvAnchorName, tvAppName, tvDesc, tvHour, tvIntroduce,
          tvMinute, tvNextStep, tvPauseMax, tvPauseMin, tvPlay, tvSecond, tvStop, tvTest, tvTips,
          tvTryNow, tvType, tvWordsNum);
    }
    // Only reached through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
