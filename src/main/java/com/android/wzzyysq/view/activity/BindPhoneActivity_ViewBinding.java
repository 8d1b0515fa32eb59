/*
 * Wires the bind-phone screen's views into the fields of a BindPhoneActivity, routes its clicks
 * back to it, and later undoes both. The constructor looks up thirteen fields by id under a root
 * view and attaches a debounced listener to eight views, each of which calls the activity's
 * onViewClicked with the clicked view. The eight clickable views are kept in this object so unbind
 * can detach their listeners later. unbind may run at most once after construction; a second call
 * throws.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks that the bindings were already
   * cleared.
   */
  private BindPhoneActivity target;

  /**
   * Each of these eight fields holds a view that got a click listener, so unbind can remove the
   * listener even when the activity keeps no field for that view.
   */
  private View ivDeleteView;

  private View ivImgCodeView;

  private View tvMsgCodeView;

  private View btnSubmitView;

  private View ivPhoneBindView;

  private View tvPhoneBindView;

  private View tvTosView;

  private View tvPrivacyPolicyView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Lookups search the window's decor view, so the activity's layout must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View view) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent, and
    // castView throws when the view is not the declared type, so a layout mismatch fails here
    // rather than later as a null field.
    target.tvTips = Utils.castView(Utils.findRequiredView(view, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.etPhone = Utils.castView(Utils.findRequiredView(view, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    View ivDelete;
    ivDelete = Utils.findRequiredView(view, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(ivDelete, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = ivDelete;
    // The debouncing listener drops a click that arrives before the main thread has run the reset
    // posted by the previous accepted click, so a fast double tap on delete is passed on once.
    ivDelete.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked with the clicked view,
        // so the activity has to tell the eight sources apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.etImgCode = Utils.castView(Utils.findRequiredView(view, R.id.et_img_code, "field 'etImgCode'"), R.id.et_img_code, "field 'etImgCode'", EditText.class);
    View ivImgCode;
    ivImgCode = Utils.findRequiredView(view, R.id.iv_img_code, "field 'ivImgCode' and method 'onViewClicked'");
    target.ivImgCode = Utils.castView(ivImgCode, R.id.iv_img_code, "field 'ivImgCode'", ImageView.class);
    ivImgCodeView = ivImgCode;
    ivImgCode.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMsgCode = Utils.castView(Utils.findRequiredView(view, R.id.et_msg_code, "field 'etMsgCode'"), R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    View tvMsgCode;
    tvMsgCode = Utils.findRequiredView(view, R.id.tv_msg_code, "field 'tvMsgCode' and method 'onViewClicked'");
    target.tvMsgCode = Utils.castView(tvMsgCode, R.id.tv_msg_code, "field 'tvMsgCode'", TextView.class);
    tvMsgCodeView = tvMsgCode;
    tvMsgCode.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View btnSubmit;
    btnSubmit = Utils.findRequiredView(view, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(btnSubmit, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = btnSubmit;
    btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View ivPhoneBind;
    ivPhoneBind = Utils.findRequiredView(view, R.id.iv_phone_bind, "field 'ivPhoneBind' and method 'onViewClicked'");
    target.ivPhoneBind = Utils.castView(ivPhoneBind, R.id.iv_phone_bind, "field 'ivPhoneBind'", ImageView.class);
    ivPhoneBindView = ivPhoneBind;
    ivPhoneBind.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tvPhoneBind;
    tvPhoneBind = Utils.findRequiredView(view, R.id.tv_phone_bind, "field 'tvPhoneBind' and method 'onViewClicked'");
    target.tvPhoneBind = Utils.castView(tvPhoneBind, R.id.tv_phone_bind, "field 'tvPhoneBind'", TextView.class);
    tvPhoneBindView = tvPhoneBind;
    tvPhoneBind.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.castView(Utils.findRequiredView(view, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.checkBox = Utils.castView(Utils.findRequiredView(view, R.id.checkBox, "field 'checkBox'"), R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.groupImgCode = Utils.castView(Utils.findRequiredView(view, R.id.group_img_code, "field 'groupImgCode'"), R.id.group_img_code, "field 'groupImgCode'", Group.class);
    View tvTos;
    // Only a listener is bound for tvTos and for the privacy link below; the activity holds no
    // field for them, which is why the message names only the method.
    tvTos = Utils.findRequiredView(view, R.id.tv_tos, "method 'onViewClicked'");
    tvTosView = tvTos;
    tvTos.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View tvPrivacyPolicy;
    tvPrivacyPolicy = Utils.findRequiredView(view, R.id.tv_privacy_policy, "method 'onViewClicked'");
    tvPrivacyPolicyView = tvPrivacyPolicy;
    tvPrivacyPolicy.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  public void unbind() {
    BindPhoneActivity target = this.target;
    // A repeat call fails loudly, and the target is nulled first so that any later call is caught
    // by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; activity code that touches
    // them after unbind sees null.
    target.tvTips = null;
    target.etPhone = null;
    target.ivDelete = null;
    target.etImgCode = null;
    target.ivImgCode = null;
    target.etMsgCode = null;
    target.tvMsgCode = null;
    target.btnSubmit = null;
    target.ivPhoneBind = null;
    target.tvPhoneBind = null;
    target.llBottom = null;
    target.checkBox = null;
    target.groupImgCode = null;

    // Listeners are removed through the saved views because tvTos and tvPrivacyPolicy have no
    // activity field to reach them by; clearing each listener also releases its reference to the
    // activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivImgCodeView.setOnClickListener(null);
    ivImgCodeView = null;
    tvMsgCodeView.setOnClickListener(null);
    tvMsgCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivPhoneBindView.setOnClickListener(null);
    ivPhoneBindView = null;
    tvPhoneBindView.setOnClickListener(null);
    tvPhoneBindView = null;
    tvTosView.setOnClickListener(null);
    tvTosView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
  }
}
