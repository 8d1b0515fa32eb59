/*
 * Binds the picture and close icons of OpenSuperVipFragment. Each icon is looked up as a required
 * view, cast to ImageView, stored in the fragment and given a debounced listener. That listener
 * passes the tapped view to the shared onViewClicked, which tells the two icons apart by id.
 * Private copies of both views let unbind detach their listeners after the fragment's fields are
 * cleared.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class OpenSuperVipFragment_ViewBinding implements Unbinder {
  private OpenSuperVipFragment target;

  private View ivPicView;

  private View ivCloseView;

  public OpenSuperVipFragment_ViewBinding(final OpenSuperVipFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OpenSuperVipFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.ivClose = null;

    ivPicView.setOnClickListener(null);
    ivPicView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
