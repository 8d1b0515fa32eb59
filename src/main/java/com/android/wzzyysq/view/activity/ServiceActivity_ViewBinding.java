/*
 * Binds ServiceActivity's toolbar field and routes clicks on the join button to onViewClicked,
 * using a DebouncingOnClickListener that ignores rapid repeat taps. unbind clears the field,
 * detaches the listener, and throws if it is called a second time.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View view7f0900c0;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_join_us, "method 'onViewClicked'");
    // Kept only so that unbind can remove the click listener from this view.
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Detaching the listener drops its reference to the activity before the view reference is
    // cleared.
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
