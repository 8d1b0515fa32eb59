/*
 * Binds AnchorDetailActivity's view fields to the views with matching ids under a root view and
 * sends clicks on the back container to onViewClicked. unbind nulls each field and removes that
 * click listener, and it may be called only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AnchorDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which marks the binding as cleared.
   */
  private AnchorDetailActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back container.
   */
  private View llBackView;

  public AnchorDetailActivity_ViewBinding(AnchorDetailActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorDetailActivity_ViewBinding(final AnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each pair finds the view by id, failing if it is absent, then casts it to the field's type;
    // the description string names the field in that failure.
    view = Utils.findRequiredView(source, R.id.iv_anchor_head, "field 'ivAnchorHead'");
    target.ivAnchorHead = Utils.castView(view, R.id.iv_anchor_head, "field 'ivAnchorHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_anchor_name, "field 'tvAnchorName'");
    target.tvAnchorName = Utils.castView(view, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_anchor_label, "field 'ivAnchorLabel'");
    // The view with this id is bound as a TextView, because the field holding it has that type.
    target.ivAnchorLabel = Utils.castView(view, R.id.iv_anchor_label, "field 'ivAnchorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = Utils.castView(view, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sales, "field 'tvSales'");
    target.tvSales = Utils.castView(view, R.id.tv_sales, "field 'tvSales'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_online_status, "field 'ivOnlineStatus'");
    target.ivOnlineStatus = Utils.castView(view, R.id.iv_online_status, "field 'ivOnlineStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_anchor_intro, "field 'tvAnchorIntro'");
    target.tvAnchorIntro = Utils.castView(view, R.id.tv_anchor_intro, "field 'tvAnchorIntro'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_100_price, "field 'tv100Price'");
    target.tv100Price = Utils.castView(view, R.id.tv_100_price, "field 'tv100Price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_200_price, "field 'tv200Price'");
    target.tv200Price = Utils.castView(view, R.id.tv_200_price, "field 'tv200Price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_300_price, "field 'tv300Price'");
    target.tv300Price = Utils.castView(view, R.id.tv_300_price, "field 'tv300Price'", TextView.class);
    // The back container fills both the llBack field and the click binding, so its description
    // names both.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so onViewClicked does
    // not run several times from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDetailActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as cleared even if a later
    // step fails.
    this.target = null;

    target.ivAnchorHead = null;
    target.tvAnchorName = null;
    target.ivAnchorLabel = null;
    target.tvHot = null;
    target.tvGrade = null;
    target.tvSales = null;
    target.ivOnlineStatus = null;
    target.tvAnchorIntro = null;
    target.mRecyclerView = null;
    target.tv100Price = null;
    target.tv200Price = null;
    target.tv300Price = null;
    target.llBack = null;

    // Removing the listener stops the view from calling back into the closed activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
