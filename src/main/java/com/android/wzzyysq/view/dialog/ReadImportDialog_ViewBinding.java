/*
 * Wires ReadImportDialog's five import rows in this order: web link, import file, scan pages,
 * paste text and new folder. For every row, the constructor finds the view under the root, casts
 * it to LinearLayout, and stores it in the dialog's public field and in a private copy. It then
 * attaches a debounced listener that forwards the tapped view to onViewClicked. unbind undoes this
 * in two passes, first the dialog's fields and then the listeners through the private copies.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ReadImportDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to detect a repeated call.
   */
  private ReadImportDialog target;

  private View importWeblinkView;

  private View importImportFileView;

  private View importScanPagesView;

  private View importPasteTextView;

  private View importNewFolderView;

  public ReadImportDialog_ViewBinding(ReadImportDialog target) {
    // Defaults the root to the dialog's decor view. Call it only after setContentView, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReadImportDialog_ViewBinding(final ReadImportDialog target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and the method, so a missing or mistyped view reports
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.import_weblink, "field 'importWeblink' and method 'onViewClicked'");
    target.importWeblink = Utils.castView(view, R.id.import_weblink, "field 'importWeblink'", LinearLayout.class);
    importWeblinkView = view;
    // All five listeners share one debouncing gate, so a tap on one row blocks taps on every other
    // row until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_import_file, "field 'importImportFile' and method 'onViewClicked'");
    target.importImportFile = Utils.castView(view, R.id.import_import_file, "field 'importImportFile'", LinearLayout.class);
    importImportFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_scan_pages, "field 'importScanPages' and method 'onViewClicked'");
    target.importScanPages = Utils.castView(view, R.id.import_scan_pages, "field 'importScanPages'", LinearLayout.class);
    importScanPagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_paste_text, "field 'importPasteText' and method 'onViewClicked'");
    target.importPasteText = Utils.castView(view, R.id.import_paste_text, "field 'importPasteText'", LinearLayout.class);
    importPasteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_new_folder, "field 'importNewFolder' and method 'onViewClicked'");
    target.importNewFolder = Utils.castView(view, R.id.import_new_folder, "field 'importNewFolder'", LinearLayout.class);
    importNewFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReadImportDialog target = this.target;
    // Clearing target before the fields means a call that throws partway cannot be repeated over
    // half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.importWeblink = null;
    target.importImportFile = null;
    target.importScanPages = null;
    target.importPasteText = null;
    target.importNewFolder = null;

    // Each private view is set to null after its listener is removed, so the binding holds no view
    // once unbound.
    importWeblinkView.setOnClickListener(null);
    importWeblinkView = null;
    importImportFileView.setOnClickListener(null);
    importImportFileView = null;
    importScanPagesView.setOnClickListener(null);
    importScanPagesView = null;
    importPasteTextView.setOnClickListener(null);
    importPasteTextView = null;
    importNewFolderView.setOnClickListener(null);
    importNewFolderView = null;
  }
}
