/*
 * Binds WebViewActivity's three view fields: the constructor looks up each id in the given root
 * view, throws if one is missing, casts it to the field's type and stores it, and unbind clears
 * the fields so the activity no longer holds the views.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webview = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webview'"), R.id.webView, "field 'webview'", WebView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.framelayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'framelayout'"), R.id.frameLayout, "field 'framelayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.progressBar = null;
    target.framelayout = null;
  }
}
