/*
 * Gives typed access to the seventeen child views of the activity_bind_phone layout, under a
 * ConstraintLayout root. They include three EditTexts, a CheckBox, a submit Button, several
 * ImageViews and TextViews, a ConstraintLayout Group and a plain line View. The inflate overloads
 * create the view tree and pass it to bind. bind finds each child by id in alphabetical order of
 * id name and calls the private constructor only after all of them resolve, so every public field
 * of a constructed binding is non-null. The binding holds only these references and keeps no other
 * state.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ActivityBindPhoneBinding implements ViewBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A ConstraintLayout Group is a layout helper, but it is still found by id like any view, so its
   * absence fails bind just as a missing visible view would.
   */
  @NonNull
  public final Group groupImgCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final ImageView ivImgCodeLeft;

  @NonNull
  public final ImageView ivPhoneBind;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Private and exposed only through getRoot, typed as the concrete ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final TextView tvPhoneBind;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTos;

  @NonNull
  public final View viewImgCodeLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkBox, @NonNull EditText etImgCode, @NonNull EditText etMsgCode,
      @NonNull EditText etPhone, @NonNull Group groupImgCode, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImgCode, @NonNull ImageView ivImgCodeLeft,
      @NonNull ImageView ivPhoneBind, @NonNull LinearLayout llBottom, @NonNull TextView tvMsgCode,
      @NonNull TextView tvPhoneBind, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTips,
      @NonNull TextView tvTos, @NonNull View viewImgCodeLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.etImgCode = etImgCode;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.groupImgCode = groupImgCode;
    this.ivDelete = ivDelete;
    this.ivImgCode = ivImgCode;
    this.ivImgCodeLeft = ivImgCodeLeft;
    this.ivPhoneBind = ivPhoneBind;
    this.llBottom = llBottom;
    this.tvMsgCode = tvMsgCode;
    this.tvPhoneBind = tvPhoneBind;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTips = tvTips;
    this.tvTos = tvTos;
    this.viewImgCodeLine = viewImgCodeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root that bind
    // expects; with attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried,
    // jumping past the return to the exception code below.
    missingId: {
      // The order of these checks decides what is reported when several views are missing.
      // Example: if both et_phone and tv_tos are absent, the message names et_phone, because its
      // check runs first and ends the block.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_img_code;
      EditText etImgCode = rootView.findViewById(id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.et_msg_code;
      EditText etMsgCode = rootView.findViewById(id);
      if (etMsgCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.group_img_code;
      Group groupImgCode = rootView.findViewById(id);
      if (groupImgCode == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img_code;
      ImageView ivImgCode = rootView.findViewById(id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.iv_img_code_left;
      ImageView ivImgCodeLeft = rootView.findViewById(id);
      if (ivImgCodeLeft == null) {
        break missingId;
      }

      id = R.id.iv_phone_bind;
      ImageView ivPhoneBind = rootView.findViewById(id);
      if (ivPhoneBind == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_msg_code;
      TextView tvMsgCode = rootView.findViewById(id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_bind;
      TextView tvPhoneBind = rootView.findViewById(id);
      if (tvPhoneBind == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tos;
      TextView tvTos = rootView.findViewById(id);
      if (tvTos == null) {
        break missingId;
      }

      id = R.id.view_img_code_line;
      View viewImgCodeLine = rootView.findViewById(id);
      if (viewImgCodeLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // seventeen lookups succeed.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, btnSubmit, checkBox,
          etImgCode, etMsgCode, etPhone, groupImgCode, ivDelete, ivImgCode, ivImgCodeLeft,
          ivPhoneBind, llBottom, tvMsgCode, tvPhoneBind, tvPrivacyPolicy, tvTips, tvTos,
          viewImgCodeLine);
    }
    // Turns the failing int id into its full resource name, for example "package:id/tv_tips" when
    // only that view is missing, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
