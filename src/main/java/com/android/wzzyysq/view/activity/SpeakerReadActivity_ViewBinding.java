/*
 * Binds SpeakerReadActivity's eight view fields, sends clicks on three of them to its
 * onViewClicked, and reverses this in unbind. It uses the same ids as
 * SpeakerNewActivity_ViewBinding apart from the cancel button, ad view and root view, so this
 * screen's layout needs only these eight ids to be present. A missing id or a view of the wrong
 * type makes the constructor throw.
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

public class SpeakerReadActivity_ViewBinding implements Unbinder {
  private SpeakerReadActivity target;

  private View commonTvRightView;
  private View setDefalutEngineTvView;
  private View updateEngineTvView;

  public SpeakerReadActivity_ViewBinding(SpeakerReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeakerReadActivity_ViewBinding(final SpeakerReadActivity target, View source) {
    this.target = target;

    target.mRvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvTop'", RecyclerView.class);
    target.mRvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'mRvBottom'", RecyclerView.class);
    // findRequiredViewAsType checks presence and type in one call, so llContent and llEmpty must
    // both be LinearLayouts.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight' and method 'onViewClicked'");
    target.commonTvRight = Utils.castView(view, R.id.common_tv_right, "field 'commonTvRight'", TextView.class);
    commonTvRightView = view;
    // The clicked view is passed through, so onViewClicked can tell the three clickable views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_defalut_engine_tv, "field 'setDefalutEngineTv' and method 'onViewClicked'");
    target.setDefalutEngineTv = Utils.castView(view, R.id.set_defalut_engine_tv, "field 'setDefalutEngineTv'", TextView.class);
    setDefalutEngineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_engine_tv, "field 'updateEngineTv' and method 'onViewClicked'");
    target.updateEngineTv = Utils.castView(view, R.id.update_engine_tv, "field 'updateEngineTv'", TextView.class);
    updateEngineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // engineLayout is bound after the listeners. A missing id here still throws, with the earlier
    // listeners already set.
    target.engineLayout = Utils.findRequiredViewAsType(source, R.id.engine_layout, "field 'engineLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeakerReadActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvTop = null;
    target.mRvBottom = null;
    target.llContent = null;
    target.llEmpty = null;
    target.commonTvRight = null;
    target.setDefalutEngineTv = null;
    target.updateEngineTv = null;
    target.engineLayout = null;

    // Detaching the listeners stops the views from holding the activity through the listeners,
    // which capture target.
    commonTvRightView.setOnClickListener(null);
    commonTvRightView = null;
    setDefalutEngineTvView.setOnClickListener(null);
    setDefalutEngineTvView = null;
    updateEngineTvView.setOnClickListener(null);
    updateEngineTvView = null;
  }
}
