package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import d.b.b_2;
import d.b.c_2;

/**
 * Assigns the annotated fields of AnchorDetailActivity from a view tree and wires the back click.
 * unbind reverses both.
 */
public class AnchorDetailActivity_ViewBinding implements Unbinder {
  private AnchorDetailActivity target;

  private View llBackView;

  public AnchorDetailActivity_ViewBinding(AnchorDetailActivity target) {
    // The window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorDetailActivity_ViewBinding(final AnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each pair looks up a view by id and assigns it to a field. The quoted text names that field.
    view = c_2.b(source, R.id.iv_anchor_head, "field 'ivAnchorHead'");
    target.ivAnchorHead = c_2.a(view, R.id.iv_anchor_head, "field 'ivAnchorHead'", ImageView.class);
    view = c_2.b(source, R.id.tv_anchor_name, "field 'tvAnchorName'");
    target.tvAnchorName = c_2.a(view, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
    view = c_2.b(source, R.id.iv_anchor_label, "field 'ivAnchorLabel'");
    target.ivAnchorLabel = c_2.a(view, R.id.iv_anchor_label, "field 'ivAnchorLabel'", TextView.class);
    view = c_2.b(source, R.id.tv_hot, "field 'tvHot'");
    target.tvHot = c_2.a(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    view = c_2.b(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = c_2.a(view, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    view = c_2.b(source, R.id.tv_sales, "field 'tvSales'");
    target.tvSales = c_2.a(view, R.id.tv_sales, "field 'tvSales'", TextView.class);
    view = c_2.b(source, R.id.iv_online_status, "field 'ivOnlineStatus'");
    target.ivOnlineStatus = c_2.a(view, R.id.iv_online_status, "field 'ivOnlineStatus'", ImageView.class);
    view = c_2.b(source, R.id.tv_anchor_intro, "field 'tvAnchorIntro'");
    target.tvAnchorIntro = c_2.a(view, R.id.tv_anchor_intro, "field 'tvAnchorIntro'", TextView.class);
    view = c_2.b(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = c_2.a(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = c_2.b(source, R.id.tv_100_price, "field 'tv100Price'");
    target.tv100Price = c_2.a(view, R.id.tv_100_price, "field 'tv100Price'", TextView.class);
    view = c_2.b(source, R.id.tv_200_price, "field 'tv200Price'");
    target.tv200Price = c_2.a(view, R.id.tv_200_price, "field 'tv200Price'", TextView.class);
    view = c_2.b(source, R.id.tv_300_price, "field 'tv300Price'");
    target.tv300Price = c_2.a(view, R.id.tv_300_price, "field 'tv300Price'", TextView.class);
    // The back view is bound both as a field and as the onViewClicked trigger.
    view = c_2.b(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = c_2.a(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // It is kept so unbind can detach its click listener.
    llBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listener drops the view's reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
