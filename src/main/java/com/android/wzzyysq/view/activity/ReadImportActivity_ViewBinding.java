/*
 * Finds the views of a ReadImportActivity layout, stores them in the activity's public fields, and
 * sends clicks on the right header image and the search text to the activity's onViewClicked. The
 * constructor looks up each id under the source view. Utils throws if a required view is missing
 * or has the wrong type, so the layout must contain every id listed. The two clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners after the
 * activity's fields are cleared. unbind works once; a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadImportActivity_ViewBinding implements Unbinder {
  private ReadImportActivity target;

  private View viewCommonImageRight;

  private View viewTvSearch;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be in
   * place when this runs.
   */
  public ReadImportActivity_ViewBinding(ReadImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadImportActivity_ViewBinding(final ReadImportActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.castView(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_image_right, "field 'commonImageRight' and method 'onViewClicked'");
    target.commonImageRight = Utils.castView(view, R.id.common_image_right, "field 'commonImageRight'", ImageView.class);
    viewCommonImageRight = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one. Both
    // clickable views forward to the same activity method, which has to tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonToolbar = Utils.castView(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    target.etKey = Utils.castView(Utils.findRequiredView(source, R.id.et_key, "field 'etKey'"), R.id.et_key, "field 'etKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearSearch = Utils.castView(Utils.findRequiredView(source, R.id.linear_search, "field 'linearSearch'"), R.id.linear_search, "field 'linearSearch'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linearLoading = Utils.castView(Utils.findRequiredView(source, R.id.linear_loading, "field 'linearLoading'"), R.id.linear_loading, "field 'linearLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReadImportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.statusBar = null;
    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonImageRight = null;
    target.commonToolbar = null;
    target.etKey = null;
    target.tvSearch = null;
    target.linearSearch = null;
    target.recyclerView = null;
    target.linearLoading = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous listener classes.
    viewCommonImageRight.setOnClickListener(null);
    viewCommonImageRight = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
