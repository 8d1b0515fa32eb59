/*
 * Binds SpeakerNewActivity's eleven view fields, sends clicks on four of them to its
 * onViewClicked, and reverses both in unbind. Views that are only read use findRequiredViewAsType,
 * which finds and type-checks in one call. Clickable ones are found, cast, kept in a private field
 * and given a debouncing listener. Both kinds of lookup throw when an id is absent or the view has
 * the wrong type, so every id listed here must exist under the root view. The one-argument
 * constructor passes the activity's decor view as that root.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class SpeakerNewActivity_ViewBinding implements Unbinder {
  private SpeakerNewActivity target;

  private View commonTvRightView;
  private View setDefalutEngineTvView;
  private View updateEngineTvView;
  private View cancelButtonView;

  public SpeakerNewActivity_ViewBinding(SpeakerNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeakerNewActivity_ViewBinding(final SpeakerNewActivity target, View source) {
    this.target = target;

    // Both lists must be RecyclerViews, and llContent and llEmpty must be LinearLayouts, or the
    // constructor throws before any listener is set.
    target.mRvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvTop'", RecyclerView.class);
    target.mRvBottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'mRvBottom'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_tv_right, "field 'commonTvRight' and method 'onViewClicked'");
    target.commonTvRight = Utils.castView(view, R.id.common_tv_right, "field 'commonTvRight'", TextView.class);
    commonTvRightView = view;
    // The listener passes the clicked view to onViewClicked, so that one method serves all four
    // clickable views.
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
    target.engineLayout = Utils.findRequiredViewAsType(source, R.id.engine_layout, "field 'engineLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'onViewClicked'");
    // Unlike the other three clickable views, which are TextViews, cancelButton is cast to
    // ImageView.
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", ImageView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // adView must be a FrameLayout and rootView a LinearLayout. They are found last, so a failure
    // here comes after the four listeners are already set.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", FrameLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpeakerNewActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Fields are cleared first. Then each of the four listeners is removed before its stored view
    // reference is dropped.
    target.mRvTop = null;
    target.mRvBottom = null;
    target.llContent = null;
    target.llEmpty = null;
    target.commonTvRight = null;
    target.setDefalutEngineTv = null;
    target.updateEngineTv = null;
    target.engineLayout = null;
    target.cancelButton = null;
    target.adView = null;
    target.rootView = null;

    commonTvRightView.setOnClickListener(null);
    commonTvRightView = null;
    setDefalutEngineTvView.setOnClickListener(null);
    setDefalutEngineTvView = null;
    updateEngineTvView.setOnClickListener(null);
    updateEngineTvView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
