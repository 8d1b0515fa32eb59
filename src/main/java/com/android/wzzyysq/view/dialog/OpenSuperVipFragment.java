/*
 * Shows a centered, full-width promotional dialog with a picture and a close icon. Tapping the
 * picture dismisses the dialog and opens OpenVipNewActivity with a bundle that records where the
 * prompt came from. newInstance stores the caller's source under "source_page", onCreate copies it
 * into pageSource, and the click handler appends it to the analytics label, so instances should be
 * made through newInstance.
 */
package com.android.wzzyysq.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;

import app.helpers.AppHelpers;

public class OpenSuperVipFragment extends AbstractSimpleDialogFragment {
  @BindView(R.id.iv_close)
  public ImageView ivClose;

  @BindView(R.id.iv_pic)
  public ImageView ivPic;

  /**
   * This default is kept only when the fragment has no arguments. When arguments are present it is
   * replaced, and it becomes null if "source_page" was absent.
   */
  private String pageSource = "音频修改";

  public static OpenSuperVipFragment newInstance(String string) {
    OpenSuperVipFragment openSuperVipFragment = new OpenSuperVipFragment();
    Bundle bundle = new Bundle();
    bundle.putString("source_page", string);
    openSuperVipFragment.setArguments(bundle);
    return openSuperVipFragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fragment_open_super_vip;
  }

  @Override
  public void initData() {}

  @Override
  public void initDialog() {
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    // 17 is Gravity.CENTER and -1 is MATCH_PARENT, so the dialog sits mid-screen at full width.
    attributes.gravity = 17;
    attributes.width = -1;
    AppHelpers.applyWindowStyle(window, attributes, 0);
  }

  @Override
  public void initEvent() {}

  @Override
  public void initView() {}

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getArguments() != null) {
      pageSource = getArguments().getString("source_page");
    }
  }

  @OnClick({R.id.iv_pic, R.id.iv_close})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        dismiss();
        return;
      case R.id.iv_pic:
        dismiss();
        Intent intent = new Intent(getContext(), OpenVipNewActivity.class);
        Bundle bundle = AppHelpers.bundleOf("source_page", "tools");
        // The extra is a nested bundle. "source_page" is always "tools", while "analytics_source"
        // is the fixed prefix followed by pageSource, so the source "X" gives the prefix plus "X".
        bundle.putString("analytics_source", AppHelpers.newBuilderFromString("工具-").append(pageSource).toString());
        intent.putExtra("key_data",  bundle);
        startActivity(intent);
        return;
      default:
        return;
    }
  }
}
