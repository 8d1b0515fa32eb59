/*
 * Butter Knife binding for AudioWatermarkActivity: it looks up the input field in the given root
 * view and routes both button clicks to onViewClicked. It holds the clickable views so unbind can
 * detach their listeners and drop its reference to the activity.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class AudioWatermarkActivity_ViewBinding implements Unbinder {
  private AudioWatermarkActivity target;

  private View tvClearView;

  private View tvRightView;

  public AudioWatermarkActivity_ViewBinding(AudioWatermarkActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AudioWatermarkActivity_ViewBinding(final AudioWatermarkActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent, and castView fails if the view is not an
    // EditText.
    target.etInput = Utils.castView(Utils.findRequiredView(source, R.id.et_input, "field 'etInput'"), R.id.et_input, "field 'etInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    // Taps go through DebouncingOnClickListener, so a rapid repeat tap is not delivered twice to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudioWatermarkActivity target = this.target;
    // Nulling target makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;

    // Removing the listeners means the views no longer call back into the activity after
    // unbinding.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
