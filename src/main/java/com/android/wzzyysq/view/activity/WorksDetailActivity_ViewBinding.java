/*
 * Wires the views of a works-detail activity's layout to the activity's fields and routes clicks
 * from seven views to its onViewClicked, then undoes all of it in unbind. The constructor looks up
 * each view by id in the given root, casts it to the field's type and stores it on the target.
 * Views with a click handler are also kept in this class's own fields. unbind may run at most
 * once, and afterwards the target's bound fields are null and those seven views no longer hold
 * listeners.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorksDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it and uses null to detect a second call.
   */
  private WorksDetailActivity target;

  /**
   * Each View field keeps one clicked view so unbind can detach its listener; only views given a
   * listener are stored here.
   */
  private View downloadView;

  private View weChatSelectedView;

  private View weChatView;

  private View aliPaySelectedView;

  private View aliPayView;

  private View backView;

  private View deleteView;

  public WorksDetailActivity_ViewBinding(WorksDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public WorksDetailActivity_ViewBinding(WorksDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, and castView throws when the view is not of the given class, so a layout change that
    // drops or retypes a view fails here at bind time.
    target.tvOrderTips1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_tips1, "field 'tvOrderTips1'"), R.id.tv_order_tips1, "field 'tvOrderTips1'", TextView.class);
    target.tvOrderTips2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_tips2, "field 'tvOrderTips2'"), R.id.tv_order_tips2, "field 'tvOrderTips2'", TextView.class);
    target.ivSpeaker = Utils.castView(Utils.findRequiredView(source, R.id.iv_speaker, "field 'ivSpeaker'"), R.id.iv_speaker, "field 'ivSpeaker'", ImageView.class);
    target.tvWords = Utils.castView(Utils.findRequiredView(source, R.id.tv_words, "field 'tvWords'"), R.id.tv_words, "field 'tvWords'", TextView.class);
    target.tvWordsNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_words_num, "field 'tvWordsNum'"), R.id.tv_words_num, "field 'tvWordsNum'", TextView.class);
    target.tvOrderStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'"), R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_order_price, "field 'tvOrderPrice'"), R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.clPay = Utils.castView(Utils.findRequiredView(source, R.id.cl_pay, "field 'clPay'"), R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    // The description names both a field and a method because this one view feeds the field and
    // the click handler; it is looked up once and reused for both.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    downloadView = view;
    // DebouncingOnClickListener drops further clicks until the pending one has run, so a quick
    // double tap reaches onViewClicked once. The listener calls the constructor's target parameter
    // rather than this.target, so it keeps reaching the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound clicks share onViewClicked, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvDownloadTips = Utils.castView(Utils.findRequiredView(source, R.id.tv_download_tips, "field 'tvDownloadTips'"), R.id.tv_download_tips, "field 'tvDownloadTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_we_chat_selected, "field 'ivWeChatSelected' and method 'onViewClicked'");
    target.ivWeChatSelected = Utils.castView(view, R.id.iv_we_chat_selected, "field 'ivWeChatSelected'", ImageView.class);
    weChatSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_we_chat, "field 'clWeChat' and method 'onViewClicked'");
    target.clWeChat = Utils.castView(view, R.id.cl_we_chat, "field 'clWeChat'", ConstraintLayout.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ali_pay_selected, "field 'ivAliPaySelected' and method 'onViewClicked'");
    target.ivAliPaySelected = Utils.castView(view, R.id.iv_ali_pay_selected, "field 'ivAliPaySelected'", ImageView.class);
    aliPaySelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_ali_pay, "field 'clAliPay' and method 'onViewClicked'");
    target.clAliPay = Utils.castView(view, R.id.cl_ali_pay, "field 'clAliPay'", ConstraintLayout.class);
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back and tv_delete have no field on the activity; they are kept here only so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorksDetailActivity target = this.target;
    // A repeat unbind throws instead of passing silently, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; the
    // activity must not touch them after this.
    target.tvOrderTips1 = null;
    target.tvOrderTips2 = null;
    target.ivSpeaker = null;
    target.tvWords = null;
    target.tvWordsNum = null;
    target.tvOrderStatus = null;
    target.tvOrderPrice = null;
    target.clPay = null;
    target.tvDownload = null;
    target.tvDownloadTips = null;
    target.ivWeChatSelected = null;
    target.clWeChat = null;
    target.ivAliPaySelected = null;
    target.clAliPay = null;

    // Removing each listener drops the view's path back to the activity through the anonymous
    // listener.
    downloadView.setOnClickListener(null);
    downloadView = null;
    weChatSelectedView.setOnClickListener(null);
    weChatSelectedView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    aliPaySelectedView.setOnClickListener(null);
    aliPaySelectedView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
