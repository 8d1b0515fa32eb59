/*
 * Binds the views of HomeFragment's layout to its fields and wires click handling, then undoes
 * both on unbind. The constructor looks up each id in the given root view, casts it to the field's
 * declared type and stores it on the fragment. Twelve of those views also get a debounced click
 * listener that forwards to the fragment's single onViewClicked(View). The views that carry
 * listeners are also kept in this object's own fields, because unbind needs them to detach the
 * listeners after the fragment's fields have been cleared. unbind may run only once per instance.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.AlwaysMarqueeTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, which uses the
   * null to reject a second call.
   */
  private HomeFragment target;

  /**
   * Each ...View field keeps a view that received a click listener, so unbind can remove it. This
   * includes the five views bound only for clicks, which the fragment itself never holds.
   */
  private View tvStopView;

  private View llClearView;

  private View rlPlayView;

  private View tvTipsView;

  private View tvTestView;

  private View imgAnchorPlayView;

  private View progressBarView;

  private View tvTryNowView;

  private View rlSaveView;

  private View btnAllAnchorView;

  private View btnUpgradeView;

  private View btnImportView;

  /**
   * source is the root of the inflated layout. Every lookup is required, so a layout that lacks
   * one of these ids, or holds one as a different view type, makes the constructor throw before
   * the fragment is usable.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view, so the same reference is cast into the fragment field,
    // kept for unbind and given a listener.
    View view;
    // statusBar and layoutSpeaker are stored as plain View, so they need no cast. The quoted text
    // only names the field in the exception raised when the id is missing.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvHour = Utils.castView(Utils.findRequiredView(source, R.id.tv_hour, "field 'tvHour'"), R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.castView(Utils.findRequiredView(source, R.id.tv_minute, "field 'tvMinute'"), R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.castView(Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond'"), R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.clCoupon = Utils.castView(Utils.findRequiredView(source, R.id.cl_coupon, "field 'clCoupon'"), R.id.cl_coupon, "field 'clCoupon'", LinearLayout.class);
    target.etTts = Utils.castView(Utils.findRequiredView(source, R.id.et_tts, "field 'etTts'"), R.id.et_tts, "field 'etTts'", EditText.class);
    target.tvWordsNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"), R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);

    // The description mentions both the field and the method because this view serves both. It is
    // used only in the exception message.
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tvStop' and method 'onViewClicked'");
    target.tvStop = Utils.castView(view, R.id.tv_stop, "field 'tvStop'", TextView.class);
    tvStopView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls onViewClicked once. p is the clicked view, the only thing that
    // differs among the twelve listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    llClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    // The list and the other plain fields need no listener, so this object does not keep their
    // views.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.rl_play, "field 'rlPlay' and method 'onViewClicked'");
    target.rlPlay = Utils.castView(view, R.id.rl_play, "field 'rlPlay'", LinearLayout.class);
    rlPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    target.tvPlay = Utils.castView(Utils.findRequiredView(source, R.id.tv_play, "field 'tvPlay'"), R.id.tv_play, "field 'tvPlay'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    target.llBottom = Utils.castView(Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.clKeyboard = Utils.castView(Utils.findRequiredView(source, R.id.cl_keyboard_show, "field 'clKeyboard'"), R.id.cl_keyboard_show, "field 'clKeyboard'", ConstraintLayout.class);
    target.mStopSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.sb_progress, "field 'mStopSeekBar'"), R.id.sb_progress, "field 'mStopSeekBar'", SeekBar.class);
    target.tvPauseMin = Utils.castView(Utils.findRequiredView(source, R.id.tv_pause_min, "field 'tvPauseMin'"), R.id.tv_pause_min, "field 'tvPauseMin'", TextView.class);
    target.tvPauseMax = Utils.castView(Utils.findRequiredView(source, R.id.tv_pause_max, "field 'tvPauseMax'"), R.id.tv_pause_max, "field 'tvPauseMax'", TextView.class);
    // The layout must declare this id as an AlwaysMarqueeTextView, not just any TextView, or the
    // type check in castView throws.
    target.marquesinaTip = Utils.castView(Utils.findRequiredView(source, R.id.marquesina_tip, "field 'marquesinaTip'"), R.id.marquesina_tip, "field 'marquesinaTip'", AlwaysMarqueeTextView.class);

    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tvTest' and method 'onViewClicked'");
    target.tvTest = Utils.castView(view, R.id.tv_test, "field 'tvTest'", TextView.class);
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    target.imagePlay = Utils.castView(Utils.findRequiredView(source, R.id.image_play, "field 'imagePlay'"), R.id.image_play, "field 'imagePlay'", ImageView.class);
    target.ivAnchorHead = Utils.castView(Utils.findRequiredView(source, R.id.iv_anchor_head, "field 'ivAnchorHead'"), R.id.iv_anchor_head, "field 'ivAnchorHead'", ImageView.class);
    target.tvAnchorName = Utils.castView(Utils.findRequiredView(source, R.id.tv_anchor_name, "field 'tvAnchorName'"), R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
    target.tvAnchorType = Utils.castView(Utils.findRequiredView(source, R.id.tv_type, "field 'tvAnchorType'"), R.id.tv_type, "field 'tvAnchorType'", TextView.class);
    target.tvAnchorIntroduce = Utils.castView(Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvAnchorIntroduce'"), R.id.tv_introduce, "field 'tvAnchorIntroduce'", TextView.class);
    target.tvAnchorDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvAnchorDesc'"), R.id.tv_desc, "field 'tvAnchorDesc'", TextView.class);

    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgAnchorPlay' and method 'onViewClicked'");
    target.imgAnchorPlay = Utils.castView(view, R.id.img_play, "field 'imgAnchorPlay'", ImageView.class);
    imgAnchorPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar' and method 'onViewClicked'");
    target.progressBar = Utils.castView(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    progressBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    target.layoutSpeaker = Utils.findRequiredView(source, R.id.layout_speaker, "field 'layoutSpeaker'");

    // From here on the views are bound for clicks only. No fragment field receives them, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_try_now, "method 'onViewClicked'");
    tvTryNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onViewClicked'");
    rlSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_all_anchor, "method 'onViewClicked'");
    btnAllAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'onViewClicked'");
    btnUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_import, "method 'onViewClicked'");
    btnImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
  }

  /**
   * Releases the fragment's view references and detaches every listener, so that neither the views
   * nor this binding keep the fragment reachable. Each anonymous listener captures target.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // fragment.
    HomeFragment target = this.target;
    // A second unbind finds target null and throws. Without this check it would go on to call
    // setOnClickListener on listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Every field the constructor set on the fragment is cleared here, including those that also
    // carry a listener. The five click-only views have no fragment field to clear.
    target.statusBar = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.clCoupon = null;
    target.etTts = null;
    target.tvWordsNum = null;
    target.tvStop = null;
    target.llClear = null;
    target.mRecyclerView = null;
    target.rlPlay = null;
    target.tvPlay = null;
    target.tvTips = null;
    target.llBottom = null;
    target.clKeyboard = null;
    target.mStopSeekBar = null;
    target.tvPauseMin = null;
    target.tvPauseMax = null;
    target.marquesinaTip = null;
    target.tvTest = null;
    target.imagePlay = null;
    target.ivAnchorHead = null;
    target.tvAnchorName = null;
    target.tvAnchorType = null;
    target.tvAnchorIntroduce = null;
    target.tvAnchorDesc = null;
    target.imgAnchorPlay = null;
    target.progressBar = null;
    target.layoutSpeaker = null;

    // Listeners are removed through this object's copies, because the fragment's fields above are
    // already null. Each listener holds the fragment, so leaving them attached would keep it
    // referenced from the views.
    tvStopView.setOnClickListener(null);
    tvStopView = null;
    llClearView.setOnClickListener(null);
    llClearView = null;
    rlPlayView.setOnClickListener(null);
    rlPlayView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    imgAnchorPlayView.setOnClickListener(null);
    imgAnchorPlayView = null;
    progressBarView.setOnClickListener(null);
    progressBarView = null;
    tvTryNowView.setOnClickListener(null);
    tvTryNowView = null;
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    btnAllAnchorView.setOnClickListener(null);
    btnAllAnchorView = null;
    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;
    btnImportView.setOnClickListener(null);
    btnImportView = null;
  }
}
