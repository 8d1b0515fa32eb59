/*
 * Connects LocalMusicActivity's recycler view, loading layout and keyword field by id through
 * ButterKnife helpers, and sends clicks on the search view to onClick(). unbind clears those
 * fields and the listener, and it may run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LocalMusicActivity_ViewBinding implements Unbinder {
  private LocalMusicActivity target;

  private View tvSearchClick;

  public LocalMusicActivity_ViewBinding(LocalMusicActivity target) {
    // The decor view is the lookup root, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public LocalMusicActivity_ViewBinding(LocalMusicActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.castView(Utils.findRequiredView(source, R.id.ll_loading, "field 'llLoading'"), R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.etKeyword = Utils.castView(Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword'"), R.id.et_keyword, "field 'etKeyword'", EditText.class);
    View view;
    // The search view is looked up only to attach its click listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocalMusicActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llLoading = null;
    target.etKeyword = null;

    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
  }
}
