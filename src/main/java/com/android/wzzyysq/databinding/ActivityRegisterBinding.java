/*
 * Wraps the inflated activity_register layout: a LinearLayout root and sixteen children, namely
 * three Buttons, two CheckBoxes, two EditTexts, six LinearLayouts and three TextViews. inflate
 * creates the tree, and bind finds each child in a fixed order, building the binding only when all
 * are found. Callers then use the public fields and getRoot. No field changes after construction.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFacebookLogin;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final Button btnLogin;

  /**
   * checkBox and passwordImageSwitch are both CheckBoxes; they are told apart only by
   * R.id.checkBox and R.id.password_image_switch.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserMail;

  /**
   * The six LinearLayout fields are child containers found by id. They are distinct from the
   * LinearLayout root, which is kept private and reached through getRoot.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFacebookLogin;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llUserMail;

  @NonNull
  public final LinearLayout llUserPassword;

  @NonNull
  public final CheckBox passwordImageSwitch;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTos;

  /**
   * Private; bind is the only caller and passes arguments in the same order as the field
   * declarations. Adding a view therefore means changing the field list, this signature and the
   * call in bind together.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFacebookLogin, @NonNull Button btnGoogleLogin, @NonNull Button btnLogin,
      @NonNull CheckBox checkBox, @NonNull EditText etPassword, @NonNull EditText etUserMail,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFacebookLogin,
      @NonNull LinearLayout llGoogleLogin, @NonNull LinearLayout llSignIn,
      @NonNull LinearLayout llUserMail, @NonNull LinearLayout llUserPassword,
      @NonNull CheckBox passwordImageSwitch, @NonNull TextView signIn,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTos) {
    this.rootView = rootView;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etPassword = etPassword;
    this.etUserMail = etUserMail;
    this.llBottom = llBottom;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.llSignIn = llSignIn;
    this.llUserMail = llUserMail;
    this.llUserPassword = llUserPassword;
    this.passwordImageSwitch = passwordImageSwitch;
    this.signIn = signIn;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTos = tvTos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind; when attachToParent was true, it is already a child
    // of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left without a parent and without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, addView below throws NullPointerException.
    // With a parent and false, the view only takes the parent's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, with btn_login
    // absent, the Facebook and Google buttons are found first and the exception names btn_login.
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

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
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
      // If the view under password_image_switch is not a CheckBox, the implicit cast from
      // findViewById throws ClassCastException rather than reaching the null check.
      CheckBox passwordImageSwitch = rootView.findViewById(id);
      if (passwordImageSwitch == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = rootView.findViewById(id);
      if (signIn == null) {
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

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout; an
      // id missing from the tree never reaches here.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnFacebookLogin, btnGoogleLogin,
          btnLogin, checkBox, etPassword, etUserMail, llBottom, llFacebookLogin, llGoogleLogin,
          llSignIn, llUserMail, llUserPassword, passwordImageSwitch, signIn, tvPrivacyPolicy,
          tvTos);
    }
    // Reached only through break missingId, so id holds the failing lookup's id and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
