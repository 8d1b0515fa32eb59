/*
 * Connects AddDubbingActivity's annotated fields to views found under a root view and routes
 * clicks on the close, re-add and make views to onViewClicked. The constructor looks up each view
 * by id, casts it to the field's type and attaches debouncing listeners. It keeps those three
 * views so that unbind can detach them. unbind may be called only once; it clears every field and
 * listener.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDubbingActivity_ViewBinding implements Unbinder {
  private AddDubbingActivity target;

  private View view7f0804e3;

  private View view7f080584;

  private View view7f080546;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public AddDubbingActivity_ViewBinding(AddDubbingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDubbingActivity_ViewBinding(final AddDubbingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view is not of the field's type; the quoted strings name the field in those errors.
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close_audio, "field 'tvCloseAudio' and method 'onViewClicked'");
    target.tvCloseAudio = Utils.castView(view, R.id.tv_close_audio, "field 'tvCloseAudio'", TextView.class);
    view7f0804e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAudioName = Utils.castView(Utils.findRequiredView(source, R.id.tv_audio_name, "field 'tvAudioName'"), R.id.tv_audio_name, "field 'tvAudioName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_add, "field 'tvReAdd' and method 'onViewClicked'");
    target.tvReAdd = Utils.castView(view, R.id.tv_re_add, "field 'tvReAdd'", TextView.class);
    view7f080584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupAudio = Utils.castView(Utils.findRequiredView(source, R.id.group_audio, "field 'groupAudio'"), R.id.group_audio, "field 'groupAudio'", Group.class);
    target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRemark = Utils.castView(Utils.findRequiredView(source, R.id.et_remark, "field 'etRemark'"), R.id.et_remark, "field 'etRemark'", EditText.class);
    // tv_make has no field, so only its view is kept, for use in unbind.
    view = Utils.findRequiredView(source, R.id.tv_make, "method 'onViewClicked'");
    view7f080546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDubbingActivity target = this.target;
    // A second unbind throws here instead of reaching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tvCloseAudio = null;
    target.tvAudioName = null;
    target.tvReAdd = null;
    target.groupAudio = null;
    target.etPhone = null;
    target.etRemark = null;

    view7f0804e3.setOnClickListener(null);
    view7f0804e3 = null;
    view7f080584.setOnClickListener(null);
    view7f080584 = null;
    view7f080546.setOnClickListener(null);
    view7f080546 = null;
  }
}
