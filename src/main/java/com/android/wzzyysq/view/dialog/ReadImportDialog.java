/*
 * Presents five import actions in a centered, full-width dialog: web link, file, scanned pages,
 * pasted text and new folder. onCreate inflates the layout, binds the rows with ButterKnife and
 * sizes the window. A tap on a row calls the matching OnClickImportListener method, if a listener
 * was registered, and then closes the dialog.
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

public class ReadImportDialog extends Dialog {
  /**
   * Set through setOnClickExportListener and null until then, in which case taps only dismiss the
   * dialog.
   */
  private OnClickImportListener mListener;

  @BindView(R.id.import_import_file)
  public LinearLayout importImportFile;

  @BindView(R.id.import_new_folder)
  public LinearLayout importNewFolder;

  @BindView(R.id.import_paste_text)
  public LinearLayout importPasteText;

  @BindView(R.id.import_scan_pages)
  public LinearLayout importScanPages;

  @BindView(R.id.import_weblink)
  public LinearLayout importWeblink;

  public ReadImportDialog(Context context) {
    super(context, R.style.CommonDialog);
  }

  private void initParams() {
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // 17 is Gravity.CENTER and -1 is MATCH_PARENT.
    attributes.gravity = 17;
    attributes.width = -1;
    getWindow().setAttributes(attributes);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.read_dialog_fragment_import);
    // Binding must follow setContentView so that the five required rows exist in the decor view.
    ButterKnife.bind(this, getWindow().getDecorView());
    initParams();
  }

  @OnClick({R.id.import_weblink, R.id.import_import_file, R.id.import_scan_pages, R.id.import_paste_text,
      R.id.import_new_folder})
  public void onViewClicked(View view) {
    // Each case notifies the listener before dismissing. The default case, reached only by an id
    // not listed in @OnClick, does nothing and leaves the dialog open.
    switch (view.getId()) {
      case R.id.import_import_file:
        if (this.mListener != null) {
          this.mListener.onImportFileClick();
        }
        dismiss();
        return;
      case R.id.import_new_folder:
        if (this.mListener != null) {
          this.mListener.onNewFolderClick();
        }
        dismiss();
        return;
      case R.id.import_paste_text:
        if (this.mListener != null) {
          this.mListener.onPasteTextClick();
        }
        dismiss();
        return;
      case R.id.import_scan_pages:
        if (this.mListener != null) {
          this.mListener.onScanPagesClick();
        }
        dismiss();
        return;
      case R.id.import_weblink:
        if (this.mListener != null) {
          this.mListener.onWebLinkClick();
        }
        dismiss();
        return;
      default:
        return;
    }
  }

  /**
   * Replaces any earlier listener; passing null stops the callbacks.
   */
  public void setOnClickExportListener(OnClickImportListener onClickImportListener) {
    this.mListener = onClickImportListener;
  }

  public interface OnClickImportListener {
    void onImportFileClick();

    void onNewFolderClick();

    void onPasteTextClick();

    void onScanPagesClick();

    void onWebLinkClick();
  }
}
