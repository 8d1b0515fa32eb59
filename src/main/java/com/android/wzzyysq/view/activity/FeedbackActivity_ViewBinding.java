/*
 * Connects FeedbackActivity's fields to its views by id and routes the four clickable views to
 * onViewClicked, then undoes all of it on unbind. The constructor finds each view with
 * findRequiredView and casts it to the field's type. The clickable views are also kept in this
 * object's fields so unbind can remove their listeners. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.FeedbackGridView;

/**
 * Implements ButterKnife's Unbinder, so the caller holds this object and calls unbind when the
 * views go away.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, which makes it the guard against a second unbind.
   */
  private FeedbackActivity target;

  /**
   * Each clickable view is kept only so unbind can clear its listener.
   */
  private View adviseClickView;

  private View exceptionClickView;

  private View otherClickView;

  private View submitClickView;

  /**
   * Binds against the window's decor view, so ids are looked up in the whole window.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception findRequiredView throws
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_advise, "field 'tvAdvise' and method 'onViewClicked'");
    target.tvAdvise = Utils.castView(view, R.id.tv_advise, "field 'tvAdvise'", TextView.class);
    adviseClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exception, "field 'tvException' and method 'onViewClicked'");
    target.tvException = Utils.castView(view, R.id.tv_exception, "field 'tvException'", TextView.class);
    exceptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    otherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text inputs and the grid have no click binding, so only their fields are set.
    target.etFeedbackContent = Utils.castView(Utils.findRequiredView(source, R.id.et_feedback_content, "field 'etFeedbackContent'"), R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.etContactWay = Utils.castView(Utils.findRequiredView(source, R.id.et_contact_way, "field 'etContactWay'"), R.id.et_contact_way, "field 'etContactWay'", EditText.class);
    target.mGridView = Utils.castView(Utils.findRequiredView(source, R.id.mGridView, "field 'mGridView'"), R.id.mGridView, "field 'mGridView'", FeedbackGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Fails on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves no view references on the activity after unbind.
    target.tvAdvise = null;
    target.tvException = null;
    target.tvOther = null;
    target.etFeedbackContent = null;
    target.etContactWay = null;
    target.mGridView = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous class that refers to target.
    adviseClickView.setOnClickListener(null);
    adviseClickView = null;
    exceptionClickView.setOnClickListener(null);
    exceptionClickView = null;
    otherClickView.setOnClickListener(null);
    otherClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
