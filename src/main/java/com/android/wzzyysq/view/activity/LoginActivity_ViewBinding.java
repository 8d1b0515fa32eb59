/*
 * Binds LoginActivity's layout views to its public fields and wires its clickable views to the
 * activity's single onViewClicked handler. The constructor looks up each view by id, casts it, and
 * keeps the clickable ones in private fields. unbind later uses those fields to clear the
 * activity's references and detach every listener. unbind may be called only once per binding.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * These hold the views that received click listeners, so unbind can detach them without another
   * lookup.
   */
  private View googleLoginView;

  private View loginView;

  private View facebookLoginView;

  private View privacyPolicyView;

  private View tosView;

  private View signUpView;

  private View passwordImageSwitchView;

  private View forgotPasswordView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. Its message names the field and method that
    // needed the view, which makes layout mismatches easy to trace.
    view = Utils.findRequiredView(source, R.id.ll_google_login, "field 'llGoogleLogin' and method 'onViewClicked'");
    target.llGoogleLogin = Utils.castView(view, R.id.ll_google_login, "field 'llGoogleLogin'", LinearLayout.class);
    googleLoginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All listeners call the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facebook_login, "field 'llFacebookLogin' and method 'onViewClicked'");
    target.llFacebookLogin = Utils.castView(view, R.id.ll_facebook_login, "field 'llFacebookLogin'", LinearLayout.class);
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout-only fields are assigned but get no listener and are not kept for unbind.
    target.llUserMail = Utils.castView(Utils.findRequiredView(source, R.id.ll_user_mail, "field 'llUserMail'"), R.id.ll_user_mail, "field 'llUserMail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.password_image_switch, "field 'passwordImageSwitch' and method 'onViewClicked'");
    target.passwordImageSwitch = Utils.castView(view, R.id.password_image_switch, "field 'passwordImageSwitch'", CheckBox.class);
    passwordImageSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUserPassword = Utils.castView(Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword'"), R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox'"), R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_tos, "field 'tvTos' and method 'onViewClicked'");
    target.tvTos = Utils.castView(view, R.id.tv_tos, "field 'tvTos'", TextView.class);
    tosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.castView(Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.etUserMail = Utils.castView(Utils.findRequiredView(source, R.id.et_user_mail, "field 'etUserMail'"), R.id.et_user_mail, "field 'etUserMail'", EditText.class);
    target.etPassword = Utils.castView(Utils.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'", EditText.class);
    // The login, forgot-password and sign-up views have no activity field; only their listeners
    // are set.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onViewClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "method 'onViewClicked'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Reads the target into a local and checks it first, so a second call fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they no longer point at this layout.
    target.llGoogleLogin = null;
    target.llFacebookLogin = null;
    target.llUserMail = null;
    target.passwordImageSwitch = null;
    target.llUserPassword = null;
    target.checkBox = null;
    target.tvTos = null;
    target.tvPrivacyPolicy = null;
    target.llBottom = null;
    target.etUserMail = null;
    target.etPassword = null;

    // Removes each listener, because the anonymous listeners capture target; then clears the
    // stored view.
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    passwordImageSwitchView.setOnClickListener(null);
    passwordImageSwitchView = null;
    tosView.setOnClickListener(null);
    tosView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
