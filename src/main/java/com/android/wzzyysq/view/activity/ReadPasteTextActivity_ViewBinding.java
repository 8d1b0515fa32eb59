/*
 * Fills the ReadPasteTextActivity header and the two input fields from its layout. Clicks on the
 * right header image go to the activity's onViewClicked. The clickable view is also kept in this
 * object so that unbind can remove its listener. A missing view or one of the wrong type makes the
 * constructor throw. unbind may run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadPasteTextActivity_ViewBinding implements Unbinder {
  private ReadPasteTextActivity target;

  private View viewCommonImageRight;

  public ReadPasteTextActivity_ViewBinding(ReadPasteTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up ids under source rather than the activity, so the same binding works on whatever root
   * view is passed in.
   */
  public ReadPasteTextActivity_ViewBinding(final ReadPasteTextActivity target, View source) {
    this.target = target;

    View view;
    target.commonStatusBar = Utils.findRequiredView(source, R.id.common_status_bar, "field 'commonStatusBar'");
    target.commonTitle = Utils.castView(Utils.findRequiredView(source, R.id.common_title, "field 'commonTitle'"), R.id.common_title, "field 'commonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_image_right, "field 'commonImageRight' and method 'onViewClicked'");
    target.commonImageRight = Utils.castView(view, R.id.common_image_right, "field 'commonImageRight'", ImageView.class);
    viewCommonImageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonToolbar = Utils.castView(Utils.findRequiredView(source, R.id.common_toolbar, "field 'commonToolbar'"), R.id.common_toolbar, "field 'commonToolbar'", Toolbar.class);
    target.pasteTextWorkName = Utils.castView(Utils.findRequiredView(source, R.id.paste_text_work_name, "field 'pasteTextWorkName'"), R.id.paste_text_work_name, "field 'pasteTextWorkName'", EditText.class);
    target.etTts = Utils.castView(Utils.findRequiredView(source, R.id.et_tts, "field 'etTts'"), R.id.et_tts, "field 'etTts'", EditText.class);
  }

  @Override
  public void unbind() {
    ReadPasteTextActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonStatusBar = null;
    target.commonTitle = null;
    target.commonImageRight = null;
    target.commonToolbar = null;
    target.pasteTextWorkName = null;
    target.etTts = null;

    // Detaching the listener drops the reference the anonymous listener holds to the activity.
    viewCommonImageRight.setOnClickListener(null);
    viewCommonImageRight = null;
  }
}
