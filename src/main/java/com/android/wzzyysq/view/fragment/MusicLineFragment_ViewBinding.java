/*
 * Finds the four views that MusicLineFragment declares with @BindView in the inflated tree, casts
 * each to its declared type and stores it on the fragment. unbind nulls them and the target, and a
 * second call throws because the target is already null.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MusicLineFragment_ViewBinding implements Unbinder {
  private MusicLineFragment target;

  /**
   * A missing id or a view of the wrong type stops binding with the field's name in the error.
   */
  public MusicLineFragment_ViewBinding(MusicLineFragment target, View source) {
    this.target = target;

    target.mRvLeft = Utils.castView(Utils.findRequiredView(source, R.id.rv_left, "field 'mRvLeft'"), R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.castView(Utils.findRequiredView(source, R.id.rv_right, "field 'mRvRight'"), R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.llContent = Utils.castView(Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llEmpty = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'"), R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MusicLineFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a repeated unbind is detected by the null check above.
    this.target = null;

    target.mRvLeft = null;
    target.mRvRight = null;
    target.llContent = null;
    target.llEmpty = null;
  }
}
