/*
 * Asks the user to accept a permission notice in a centered, full-width dialog that back presses
 * and outside touches cannot close. initData styles the tips text. Each button closes the dialog
 * first and then reports the choice to the OnClickAgreementListener registered with
 * setOnClickAgreementListener. With no listener set, either button only closes the dialog.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

public class PermissionDialogFragment extends AbstractSimpleDialogFragment {
  private OnClickAgreementListener mListener;

  @BindView(R.id.tv_cancel)
  public TextView tvCancel;

  @BindView(R.id.tv_content)
  public TextView tvContent;

  @BindView(R.id.tv_sure)
  public TextView tvSure;

  public static PermissionDialogFragment newInstance() {
    PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
    permissionDialogFragment.setArguments(new Bundle());
    return permissionDialogFragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fragment_permission;
  }

  @Override
  public void initData() {
    String string = getResources().getString(R.string.permission_tips1);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(string);
    // Bolds the last 23 characters of the tips string; a 40-character text gets bold from index 17
    // to 40. StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. A resource shorter
    // than 23 characters gives a negative start, and setSpan then throws.
    spannableStringBuilder.setSpan(new StyleSpan(1), string.length() - 23, string.length(), 33);
    // LinkMovementMethod lets link spans in the text respond to taps.
    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    tvContent.setText(spannableStringBuilder);
  }

  @Override
  public void initDialog() {
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = 17;
    attributes.width = -1;
    AppHelpers.applyWindowStyle(window, attributes, 0);
  }

  @Override
  public void initEvent() {}

  @Override
  public void initView() {
    // Back presses and outside taps are ignored, so the dialog closes only through onViewClicked.
    setCancelable(false);
  }

  @OnClick({R.id.tv_cancel, R.id.tv_sure})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_cancel) {
      dismiss();
      OnClickAgreementListener onClickAgreementListener = this.mListener;
      if (onClickAgreementListener != null) {
        onClickAgreementListener.onCancelClick();
      }
    } else if (id == R.id.tv_sure) {
      dismiss();
      OnClickAgreementListener onClickAgreementListener = this.mListener;
      if (onClickAgreementListener != null) {
        onClickAgreementListener.onSureClick();
      }
    }
  }

  /**
   * Keeps a single listener: a later call replaces the earlier one, and null turns the callbacks
   * off.
   */
  public void setOnClickAgreementListener(OnClickAgreementListener onClickAgreementListener) {
    this.mListener = onClickAgreementListener;
  }

  public interface OnClickAgreementListener {
    void onCancelClick();

    void onSureClick();
  }
}
