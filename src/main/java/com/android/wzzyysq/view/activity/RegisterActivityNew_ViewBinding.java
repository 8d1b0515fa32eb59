/*
 * Wires RegisterActivityNew's annotated fields and its click handler to the views in its layout.
 * The constructor looks up each id under the given root, casts it into the matching field and, for
 * clickable ids, keeps the view and attaches a listener that forwards to onViewClicked. unbind
 * reverses all of this. The layout must already be set when the binding is built, because
 * findRequiredView throws for an id it cannot find. unbind may run only once.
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

public class RegisterActivityNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind is detected.
   */
  private RegisterActivityNew target;

  /**
   * These view fields keep each clickable view only so that unbind can remove its listener later.
   */
  private View view7f0902d9;

  private View view7f0902d5;

  private View view7f090375;

  private View view7f090666;

  private View view7f0900c3;

  private View view7f090406;

  private View view7f0906c0;

  public RegisterActivityNew_ViewBinding(RegisterActivityNew target) {
    // Uses the window's decor view as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivityNew_ViewBinding(final RegisterActivityNew target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.ll_google_login, "field 'llGoogleLogin' and method 'onViewClicked'");
    target.llGoogleLogin = Utils.castView(view, R.id.ll_google_login, "field 'llGoogleLogin'", LinearLayout.class);
    view7f0902d9 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_facebook_login, "field 'llFacebookLogin' and method 'onViewClicked'");
    target.llFacebookLogin = Utils.castView(view, R.id.ll_facebook_login, "field 'llFacebookLogin'", LinearLayout.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that only need a field get no click listener and are not kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_user_mail, "field 'llUserMail'");
    target.llUserMail = Utils.castView(view, R.id.ll_user_mail, "field 'llUserMail'", LinearLayout.class);
    // The password switch also gets a click listener, although onViewClicked has no case for its
    // id.
    view = Utils.findRequiredView(source, R.id.password_image_switch, "field 'passwordImageSwitch' and method 'onViewClicked'");
    target.passwordImageSwitch = Utils.castView(view, R.id.password_image_switch, "field 'passwordImageSwitch'", CheckBox.class);
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_password, "field 'llUserPassword'");
    target.llUserPassword = Utils.castView(view, R.id.ll_user_password, "field 'llUserPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_tos, "field 'tvTos' and method 'onViewClicked'");
    target.tvTos = Utils.castView(view, R.id.tv_tos, "field 'tvTos'", TextView.class);
    view7f0906c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    view7f090666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_user_mail, "field 'etUserMail'");
    target.etUserMail = Utils.castView(view, R.id.et_user_mail, "field 'etUserMail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = Utils.castView(view, R.id.et_password, "field 'etPassword'", EditText.class);
    // btn_login and sign_in are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'onViewClicked'");
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivityNew target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding views after unbinding.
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

    // Removing each listener drops the anonymous listener's reference to the activity.
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
    view7f090666.setOnClickListener(null);
    view7f090666 = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
  }
}
