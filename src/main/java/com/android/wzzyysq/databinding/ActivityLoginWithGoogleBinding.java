/*
 * Binds the Google-login screen: a LinearLayout root with a Google button, a login button, a
 * checkbox, two LinearLayout groups, and terms and privacy text views. bind looks up the seven
 * views in declaration order, throws on the first missing one, and otherwise fills the public
 * final fields. Both inflate overloads inflate R.layout.activity_login_with_google and end in
 * bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityLoginWithGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTos;

  /**
   * Private, so instances come only from bind, which passes views by position. Button and TextView
   * parameters share types, so an order mistake would still compile.
   */
  private ActivityLoginWithGoogleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoogleLogin, @NonNull Button btnLogin, @NonNull CheckBox checkBox,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoogleLogin,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTos) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.llBottom = llBottom;
    this.llGoogleLogin = llGoogleLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTos = tvTos;
  }

  @NonNull
  public static ActivityLoginWithGoogleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only ll_google_login were missing, the first four lookups succeed, id is set to
    // R.id.ll_google_login, the break skips the rest, and the exception names that id.
    missingId: {
      id = R.id.btn_google_login;
      Button btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LinearLayout llGoogleLogin = rootView.findViewById(id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      TextView tvTos = rootView.findViewById(id);
      if (tvTos == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityLoginWithGoogleBinding((LinearLayout) rootView, btnGoogleLogin, btnLogin,
          checkBox, llBottom, llGoogleLogin, tvPrivacyPolicy, tvTos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_login_with_google, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
