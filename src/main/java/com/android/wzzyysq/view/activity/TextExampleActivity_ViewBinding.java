/*
 * Binds TextExampleActivity's five annotated view fields to the views with matching IDs under a
 * root view. Clicks on tv_sure are routed to onViewClicked. The tv_sure view is also kept in
 * tvSureView so unbind can detach its listener. unbind nulls every bound field and works only
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class TextExampleActivity_ViewBinding implements Unbinder {
  private TextExampleActivity target;

  private View tvSureView;

  public TextExampleActivity_ViewBinding(TextExampleActivity target) {
    // Uses the window's decor view as the root for the ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TextExampleActivity_ViewBinding(TextExampleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores further clicks until its first one has been handled, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mRvLeft = Utils.castView(Utils.findRequiredView(source, R.id.rv_left, "field 'mRvLeft'"), R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.castView(Utils.findRequiredView(source, R.id.rv_right, "field 'mRvRight'"), R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.llContent = Utils.castView(Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'"), R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TextExampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.mRvLeft = null;
    target.mRvRight = null;
    target.llContent = null;
    target.llEmpty = null;

    // Removing the listener stops tv_sure from keeping a reference to the activity through this
    // binding.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
