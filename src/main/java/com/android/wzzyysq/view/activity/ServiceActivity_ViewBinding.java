package com.android.wzzyysq.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import app.binding.task.b_2;
import app.binding.task.c_2;

import com.android.wzzyysq.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View view7f0900c0;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = c_2.a(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = c_2.b(source, R.id.btn_join_us, "method 'onViewClicked'");
    view7f0900c0 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
  }
}
