/*
 * Exposes the views of the activity_update layout as final fields: a download button, two images,
 * a progress bar and two text views. inflate builds the tree from the layout and passes its root
 * to bind. bind resolves six ids in declaration order and constructs the binding only when all are
 * present; otherwise it throws, naming the missing id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnDownload;

  public final ImageView imgIcon;

  public final ImageView ivUpdateInfo;

  public final ProgressBar progressBar;

  public final TextView tvUpdateText;

  public final TextView tvVersionCode;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityUpdateBinding(LinearLayout rootView, Button btnDownload, ImageView imgIcon,
      ImageView ivUpdateInfo, ProgressBar progressBar, TextView tvUpdateText,
      TextView tvVersionCode) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imgIcon = imgIcon;
    this.ivUpdateInfo = ivUpdateInfo;
    this.progressBar = progressBar;
    this.tvUpdateText = tvUpdateText;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false here. When attachToParent is true, the root is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // btn_download is looked up first. Each later lookup overwrites id, so id always names the
      // view under test.
      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_update_info;
      ImageView ivUpdateInfo = rootView.findViewById(id);
      if (ivUpdateInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_update_text;
      TextView tvUpdateText = rootView.findViewById(id);
      if (tvUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      return new ActivityUpdateBinding((LinearLayout) rootView, btnDownload, imgIcon, ivUpdateInfo,
          progressBar, tvUpdateText, tvVersionCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
