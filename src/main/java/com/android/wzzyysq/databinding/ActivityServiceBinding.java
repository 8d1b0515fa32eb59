/*
 * Wraps the activity_service layout, whose root is a ScrollView, in typed fields for five child
 * views. inflate builds the view tree and hands it to bind, which finds each child by id in a
 * fixed order. bind either returns a new binding or throws NullPointerException naming the first
 * id it could not find. The constructor is private, so bind is the only way an instance is made.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnJoinUs;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView viewTop;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private ActivityServiceBinding(@NonNull ScrollView rootView, @NonNull TextView btnJoinUs,
      @NonNull ImageView ivQrcode, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull ImageView viewTop) {
    this.rootView = rootView;
    this.btnJoinUs = btnJoinUs;
    this.ivQrcode = ivQrcode;
    this.toolbar = toolbar;
    this.tv = tv;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachment left false, so the addView below
    // does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so after a break the id names the missing view.
    missingId: {
      id = R.id.btn_join_us;
      TextView btnJoinUs = rootView.findViewById(id);
      if (btnJoinUs == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_top;
      ImageView viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityServiceBinding((ScrollView) rootView, btnJoinUs, ivQrcode, toolbar, tv,
          viewTop);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
