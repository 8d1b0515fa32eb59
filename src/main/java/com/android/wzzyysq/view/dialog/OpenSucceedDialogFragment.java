/*
 * Shows a centered, full-width confirmation dialog with one confirm button; tapping it calls the
 * optional OnClickBottomListener and then dismisses. newInstance stores an open-type string in the
 * arguments, and onCreate copies it into openType.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;

import app.helpers.AppHelpers;

public class OpenSucceedDialogFragment extends AbstractSimpleDialogFragment {

  /**
   * Set through setOnClickBottomListener and not kept in the arguments, so it is null again if the
   * system recreates the fragment.
   */
  private OnClickBottomListener listener;

  @BindView(R.id.tv_confirm)
  public Button tvConfirm;

  /**
   * Stays "common" when no arguments are set; if the arguments lack the key, it becomes null.
   */
  private String openType = "common";

  public OpenSucceedDialogFragment() {
  }

  public static OpenSucceedDialogFragment newInstance(String openType) {
    OpenSucceedDialogFragment fragment = new OpenSucceedDialogFragment();
    Bundle args = new Bundle();
    args.putString("open_type", openType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fragment_open_succeed;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initDialog() {
    Window window = this.getDialog().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.CENTER;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    AppHelpers.applyWindowStyle(window, params, 0);
  }

  @Override
  public void initEvent() {

  }

  @Override
  public void initView() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      openType = getArguments().getString("open_type");
    }
  }

  public void setOnClickBottomListener(OnClickBottomListener listener) {
    this.listener = listener;
  }

  public interface OnClickBottomListener {
    void onPositiveClick();
  }

  /**
   * The listener runs before dismiss, so it is called while the dialog is still showing; with no
   * listener the button only closes the dialog.
   */
  @OnClick({R.id.tv_confirm})
  public void onViewClicked() {
    if (listener != null) {
      listener.onPositiveClick();
    }
    dismiss();
  }
}
