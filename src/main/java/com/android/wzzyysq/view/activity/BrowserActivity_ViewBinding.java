/*
 * Wires the browser screen's views into a BrowserActivity, sends five click sources to its
 * onClick, and later undoes both. The constructor looks up ten fields by id and saves the five
 * clickable views here so unbind can detach their debounced listeners. unbind may run at most
 * once; a second call throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.WebViewProgressBar;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  /**
   * Views with listeners, kept so unbind can clear them; back, fresh and layoutExtract have no
   * activity field and are reachable only through these.
   */
  private View closeView;

  private View readView;

  private View backView;

  private View freshView;

  private View layoutExtractView;

  @UiThread
  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowserActivity_ViewBinding(final BrowserActivity target, View view) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // or, through castView, when the view is not the declared type.
    target.etSearch = Utils.castView(Utils.findRequiredView(view, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'", EditText.class);
    // No cast is needed because statusBar is declared as a plain View.
    target.statusBar = Utils.findRequiredView(view, R.id.status_bar, "field 'statusBar'");
    target.webViewProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.webbook_progress, "field 'webViewProgressBar'"), R.id.webbook_progress, "field 'webViewProgressBar'", WebViewProgressBar.class);
    target.vWebView = Utils.castView(Utils.findRequiredView(view, R.id.web_view, "field 'vWebView'"), R.id.web_view, "field 'vWebView'", WebView.class);
    View vClose;
    vClose = Utils.findRequiredView(view, R.id.view_close, "field 'vClose' and method 'onClick'");
    target.vClose = Utils.castView(vClose, R.id.view_close, "field 'vClose'", ImageView.class);
    closeView = vClose;
    // All five listeners call onClick with the clicked view, which switches on its id; the
    // debouncing listener drops a click that arrives right after an accepted one.
    vClose.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View vRead;
    vRead = Utils.findRequiredView(view, R.id.view_read, "field 'vRead' and method 'onClick'");
    target.vRead = Utils.castView(vRead, R.id.view_read, "field 'vRead'", ImageView.class);
    readView = vRead;
    vRead.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivExtract = Utils.castView(Utils.findRequiredView(view, R.id.iv_extract, "field 'ivExtract'"), R.id.iv_extract, "field 'ivExtract'", ImageView.class);
    target.tvExtractText = Utils.castView(Utils.findRequiredView(view, R.id.tv_extract_text, "field 'tvExtractText'"), R.id.tv_extract_text, "field 'tvExtractText'", TextView.class);
    target.progressExtract = Utils.castView(Utils.findRequiredView(view, R.id.progress_extract, "field 'progressExtract'"), R.id.progress_extract, "field 'progressExtract'", ProgressBar.class);
    target.root = Utils.castView(Utils.findRequiredView(view, R.id.root, "field 'root'"), R.id.root, "field 'root'", LinearLayout.class);
    View back;
    // Only the method is named in the message, because the activity keeps no field for this view.
    back = Utils.findRequiredView(view, R.id.view_back, "method 'onClick'");
    backView = back;
    back.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View fresh;
    fresh = Utils.findRequiredView(view, R.id.view_fresh, "method 'onClick'");
    freshView = fresh;
    fresh.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View layoutExtract;
    layoutExtract = Utils.findRequiredView(view, R.id.layout_extract, "method 'onClick'");
    layoutExtractView = layoutExtract;
    layoutExtract.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  public void unbind() {
    BrowserActivity target = this.target;
    // The target is nulled first, so a repeated call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, vWebView included, so activity code must not
    // use them past unbind.
    target.etSearch = null;
    target.statusBar = null;
    target.webViewProgressBar = null;
    target.vWebView = null;
    target.vClose = null;
    target.vRead = null;
    target.ivExtract = null;
    target.tvExtractText = null;
    target.progressExtract = null;
    target.root = null;

    // Removing each listener also drops that listener's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    readView.setOnClickListener(null);
    readView = null;
    backView.setOnClickListener(null);
    backView = null;
    freshView.setOnClickListener(null);
    freshView = null;
    layoutExtractView.setOnClickListener(null);
    layoutExtractView = null;
  }
}
