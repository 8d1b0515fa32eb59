/*
 * Gives typed access to the views of the activity_browser layout, whose root is a LinearLayout. It
 * holds a WebView, a WebViewProgressBar, a search EditText, a ProgressBar, several ImageViews, a
 * TextView, a FrameLayout and nested LinearLayouts. The inflate overloads build the tree and pass
 * its root to bind. bind resolves each child by id in alphabetical order of id name, including the
 * root itself under the name root, and then calls the private constructor. If any lookup fails,
 * the exception names the first missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.WebViewProgressBar;

public final class ActivityBrowserBinding implements ViewBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivExtract;

  @NonNull
  public final LinearLayout layoutExtract;

  @NonNull
  public final ProgressBar progressExtract;

  /**
   * Holds the same object as rootView, published as a public field, so callers reach the root
   * LinearLayout either here or through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvExtractText;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageView viewFresh;

  @NonNull
  public final ImageView viewRead;

  @NonNull
  public final FrameLayout webBookMainFrag;

  @NonNull
  public final WebView webView;

  /**
   * findViewById is generic, so the element found under webbook_progress must be a
   * WebViewProgressBar or a subclass; any other type fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final WebViewProgressBar webbookProgress;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivExtract, @NonNull LinearLayout layoutExtract,
      @NonNull ProgressBar progressExtract, @NonNull LinearLayout root, @NonNull View statusBar,
      @NonNull TextView tvExtractText, @NonNull ImageView viewBack, @NonNull ImageView viewClose,
      @NonNull ImageView viewFresh, @NonNull ImageView viewRead,
      @NonNull FrameLayout webBookMainFrag, @NonNull WebView webView,
      @NonNull WebViewProgressBar webbookProgress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivExtract = ivExtract;
    this.layoutExtract = layoutExtract;
    this.progressExtract = progressExtract;
    this.root = root;
    this.statusBar = statusBar;
    this.tvExtractText = tvExtractText;
    this.viewBack = viewBack;
    this.viewClose = viewClose;
    this.viewFresh = viewFresh;
    this.viewRead = viewRead;
    this.webBookMainFrag = webBookMainFrag;
    this.webView = webView;
    this.webbookProgress = webbookProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; attaching through
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of this labeled block, leaving id equal to that lookup's id for
    // the exception code that follows.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_extract;
      ImageView ivExtract = rootView.findViewById(id);
      if (ivExtract == null) {
        break missingId;
      }

      id = R.id.layout_extract;
      LinearLayout layoutExtract = rootView.findViewById(id);
      if (layoutExtract == null) {
        break missingId;
      }

      id = R.id.progress_extract;
      ProgressBar progressExtract = rootView.findViewById(id);
      if (progressExtract == null) {
        break missingId;
      }

      // No lookup is needed here, since root is the binding root itself cast in place. This cast
      // runs after the first four lookups, so a root of the wrong type raises ClassCastException
      // only when those four views exist; a missing one among them still gives the
      // NullPointerException first.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_extract_text;
      TextView tvExtractText = rootView.findViewById(id);
      if (tvExtractText == null) {
        break missingId;
      }

      id = R.id.view_back;
      ImageView viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_close;
      ImageView viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_fresh;
      ImageView viewFresh = rootView.findViewById(id);
      if (viewFresh == null) {
        break missingId;
      }

      id = R.id.view_read;
      ImageView viewRead = rootView.findViewById(id);
      if (viewRead == null) {
        break missingId;
      }

      id = R.id.web_book_main_frag;
      FrameLayout webBookMainFrag = rootView.findViewById(id);
      if (webBookMainFrag == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webbook_progress;
      WebViewProgressBar webbookProgress = rootView.findViewById(id);
      if (webbookProgress == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as root.
      return new ActivityBrowserBinding((LinearLayout) rootView, etSearch, ivExtract, layoutExtract,
          progressExtract, root, statusBar, tvExtractText, viewBack, viewClose, viewFresh, viewRead,
          webBookMainFrag, webView, webbookProgress);
    }
    // Example: if web_view is the only missing view, id equals R.id.web_view here, and the message
    // ends with its full resource name, in the form "package:id/web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
