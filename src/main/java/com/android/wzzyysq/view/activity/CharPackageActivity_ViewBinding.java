/*
 * Binds CharPackageActivity's recycler and notice text to the views with those ids under a root
 * view, failing when an id is missing, and nulls both fields on unbind, which may be called only
 * once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.Utils;

public class CharPackageActivity_ViewBinding implements Unbinder {
  private CharPackageActivity target;

  public CharPackageActivity_ViewBinding(CharPackageActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CharPackageActivity_ViewBinding(CharPackageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    CharPackageActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.textView3 = null;
  }
}
