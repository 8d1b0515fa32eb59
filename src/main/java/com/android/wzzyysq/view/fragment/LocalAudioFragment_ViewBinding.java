/*
 * Binds LocalAudioFragment's list, loading view and keyword field, routes taps on the search view
 * to its onClick, and undoes all of it on unbind. Every id is required and type-checked, so a
 * layout missing one makes the constructor throw.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LocalAudioFragment_ViewBinding implements Unbinder {
  private LocalAudioFragment target;

  private View tvSearchView;

  public LocalAudioFragment_ViewBinding(final LocalAudioFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llLoading = Utils.castView(Utils.findRequiredView(source, R.id.linear_loading, "field 'llLoading'"), R.id.linear_loading, "field 'llLoading'", LinearLayout.class);
    target.etKeyword = Utils.castView(Utils.findRequiredView(source, R.id.et_keyword, "field 'etKeyword'"), R.id.et_keyword, "field 'etKeyword'", EditText.class);

    // The search view gets no fragment field. It is kept here only so unbind can remove its
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocalAudioFragment target = this.target;
    // A second unbind throws here rather than calling setOnClickListener on the already-cleared
    // tvSearchView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llLoading = null;
    target.etKeyword = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
