/*
 * Connects ReadEditActivity's seven view fields to views found by id in a source view, and routes
 * clicks on the toolbar's right icon to onViewClicked through a debouncing listener. unbind
 * reverses this once by nulling the fields and removing the listener; a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadEditActivity_ViewBinding implements Unbinder {
  private ReadEditActivity target;

  /**
   * Keeps the right icon so unbind can detach its listener after commonImageRight has been nulled.
   */
  private View view7f090130;

  public ReadEditActivity_ViewBinding(ReadEditActivity target) {
    // Uses the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReadEditActivity_ViewBinding(final ReadEditActivity target, View source) {
    this.target = target;

    View view;
    // commonStatusBar is a plain View, so unlike the other fields it is stored without a cast.
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.castView(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_image_right, "field 'commonImageRight' and method 'onViewClicked'");
    target.commonImageRight = Utils.castView(view, R.id.common_image_right, "field 'commonImageRight'", ImageView.class);
    view7f090130 = view;
    // Rapid repeat taps on the save icon are merged by the debouncing listener before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonToolbar = Utils.castView(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    target.editWorkName = Utils.castView(Utils.findRequiredView(source, R.id.edit_work_name, "field 'editWorkName'"), R.id.edit_work_name, "field 'editWorkName'", EditText.class);
    target.etTts = Utils.castView(Utils.findRequiredView(source, R.id.et_tts, "field 'etTts'"), R.id.et_tts, "field 'etTts'", EditText.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ReadEditActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonImageRight = null;
    target.commonToolbar = null;
    target.editWorkName = null;
    target.etTts = null;
    target.scrollView = null;

    view7f090130.setOnClickListener(null);
    view7f090130 = null;
  }
}
