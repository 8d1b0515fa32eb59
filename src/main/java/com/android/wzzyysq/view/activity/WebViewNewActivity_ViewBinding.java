/*
 * Binds WebViewNewActivity's webView field to the BridgeWebView with id webView, failing if the
 * view is missing; unbind clears the field and throws if called twice.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebViewNewActivity_ViewBinding implements Unbinder {
  private WebViewNewActivity target;

  public WebViewNewActivity_ViewBinding(WebViewNewActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewNewActivity_ViewBinding(WebViewNewActivity target, View source) {
    this.target = target;

    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    WebViewNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
