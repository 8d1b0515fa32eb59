/*
 * Offers three sort orders in a full-width sheet pinned to the bottom of the screen. Each row maps
 * to a sort key string, "title", "ctime" or "utime". The key is handed to the registered
 * OnClickSortSettingListener before the dialog closes; without a listener, a tap just closes it.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;

public class ReadDeleteDialog extends Dialog {
  private OnClickSortSettingListener mListener;

  @BindView(R.id.sort_az)
  public LinearLayout sortAz;

  @BindView(R.id.sort_date)
  public LinearLayout sortDate;

  @BindView(R.id.sort_recent)
  public LinearLayout sortRecent;

  public ReadDeleteDialog(Context context) {
    super(context, R.style.CommonDialog);
  }

  private void initParams() {
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge, and -1 stretches it to full
    // width.
    attributes.gravity = 80;
    attributes.width = -1;
    getWindow().setAttributes(attributes);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.read_dialog_sort);
    // ButterKnife binds against the decor view and needs the content set first. Otherwise the
    // required sort rows are not found and binding throws.
    ButterKnife.bind(this, getWindow().getDecorView());
    initParams();
  }

  @OnClick({R.id.sort_date, R.id.sort_az, R.id.sort_recent})
  public void onViewClicked(View view) {
    int id = view.getId();
    // The recent row is handled in the else branch and the switch covers the other two rows, so
    // each id maps to exactly one key.
    if (id != R.id.sort_recent) {
      switch (id) {
        case R.id.sort_az:
          OnClickSortSettingListener onClickSortSettingListener = this.mListener;
          if (onClickSortSettingListener != null) {
            onClickSortSettingListener.onSortSetting("title");
          }
          dismiss();
          return;
        case R.id.sort_date:
          OnClickSortSettingListener onClickSortSettingListener2 = this.mListener;
          if (onClickSortSettingListener2 != null) {
            onClickSortSettingListener2.onSortSetting("ctime");
          }
          dismiss();
          return;
        default:
          return;
      }
    } else {
      OnClickSortSettingListener onClickSortSettingListener = this.mListener;
      if (onClickSortSettingListener != null) {
        onClickSortSettingListener.onSortSetting("utime");
      }
      dismiss();
    }
  }

  /**
   * Replaces any earlier listener; passing null leaves taps only dismissing the dialog.
   */
  public void setOnClickExportListener(OnClickSortSettingListener onClickSortSettingListener) {
    this.mListener = onClickSortSettingListener;
  }

  public interface OnClickSortSettingListener {
    void onSortSetting(String str);
  }
}
