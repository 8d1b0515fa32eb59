/*
 * Connects a LanguageRecycleAdapter.ViewHolder to its item layout by looking up language_tv and
 * img_language_select and storing them in the holder's fields; unbind releases them.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LanguageRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LanguageRecycleAdapter.ViewHolder target;

  public LanguageRecycleAdapter$ViewHolder_ViewBinding(LanguageRecycleAdapter.ViewHolder target,
                                                       View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from the layout, and castView throws if the view
    // is not of the expected class, so a layout change fails here instead of later.
    target.languageTv = Utils.castView(Utils.findRequiredView(source, R.id.language_tv, "field 'languageTv'"), R.id.language_tv, "field 'languageTv'", TextView.class);
    target.imgLanguageSelect = Utils.castView(Utils.findRequiredView(source, R.id.img_language_select, "field 'imgLanguageSelect'"), R.id.img_language_select, "field 'imgLanguageSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageRecycleAdapter.ViewHolder target = this.target;
    // A second unbind call fails fast because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageTv = null;
    target.imgLanguageSelect = null;
  }
}
