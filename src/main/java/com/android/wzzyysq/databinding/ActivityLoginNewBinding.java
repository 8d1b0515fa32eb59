/*
 * Binds the new login screen: a LinearLayout root with email and password fields, a login button,
 * Google and Facebook buttons, two checkboxes, and sign-up, forgot-password, terms and privacy
 * text views. bind looks up all seventeen child views by id, stops at the first one that is absent
 * and throws, and otherwise stores them in public final fields. The two inflate overloads build
 * the layout from R.layout.activity_login_new and pass its root to bind. The binding only holds
 * references; it sets no listeners or text.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

/**
 * Every public field is assigned once in the private constructor and is non-null once bind
 * returns; new instances come only from bind.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFacebookLogin;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserMail;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFacebookLogin;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llUserMail;

  @NonNull
  public final LinearLayout llUserPassword;

  @NonNull
  public final CheckBox passwordImageSwitch;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTos;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, since many parameters share a type: swapping two Buttons or TextViews would
   * compile but bind fields to the wrong views.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFacebookLogin, @NonNull Button btnGoogleLogin, @NonNull Button btnLogin,
      @NonNull CheckBox checkBox, @NonNull EditText etPassword, @NonNull EditText etUserMail,
      @NonNull TextView forgotPassword, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFacebookLogin, @NonNull LinearLayout llGoogleLogin,
      @NonNull LinearLayout llSignUp, @NonNull LinearLayout llUserMail,
      @NonNull LinearLayout llUserPassword, @NonNull CheckBox passwordImageSwitch,
      @NonNull TextView signUp, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTos) {
    this.rootView = rootView;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etPassword = etPassword;
    this.etUserMail = etUserMail;
    this.forgotPassword = forgotPassword;
    this.llBottom = llBottom;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llSignUp = llSignUp;
    this.llUserMail = llUserMail;
    this.llUserPassword = llUserPassword;
    this.passwordImageSwitch = passwordImageSwitch;
    this.signUp = signUp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTos = tvTos;
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order listed, and when several views are missing only the first in this
    // order is reported. For example, with both et_password and tv_tos absent, the message names
    // et_password, because the break happens at that check and tv_tos is never searched for.
    missingId: {
      id = R.id.btn_facebook_login;
      Button btnFacebookLogin = rootView.findViewById(id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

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

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_mail;
      EditText etUserMail = rootView.findViewById(id);
      if (etUserMail == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_facebook_login;
      LinearLayout llFacebookLogin = rootView.findViewById(id);
      if (llFacebookLogin == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LinearLayout llGoogleLogin = rootView.findViewById(id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = rootView.findViewById(id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.ll_user_mail;
      LinearLayout llUserMail = rootView.findViewById(id);
      if (llUserMail == null) {
        break missingId;
      }

      id = R.id.ll_user_password;
      LinearLayout llUserPassword = rootView.findViewById(id);
      if (llUserPassword == null) {
        break missingId;
      }

      id = R.id.password_image_switch;
      CheckBox passwordImageSwitch = rootView.findViewById(id);
      if (passwordImageSwitch == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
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

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type, even when every child id is found.
      return new ActivityLoginNewBinding((LinearLayout) rootView, btnFacebookLogin, btnGoogleLogin,
          btnLogin, checkBox, etPassword, etUserMail, forgotPassword, llBottom, llFacebookLogin,
          llGoogleLogin, llSignUp, llUserMail, llUserPassword, passwordImageSwitch, signUp,
          tvPrivacyPolicy, tvTos);
    }
    // getResourceName turns the integer id into a readable name such as package:id/tv_tos for the
    // message; it can itself throw Resources.NotFoundException if those resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container; the caller
    // places getRoot() wherever it is needed, such as in setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, yet attachToRoot is
    // false so inflate returns the layout's own root rather than parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // With attachToParent true and a null parent, this dereferences null and throws
    // NullPointerException.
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
