/*
 * Binds the read_dialog_fragment_import layout: a FrameLayout root with five LinearLayout
 * children, one per id starting with import_. Callers either use one of the two inflate overloads
 * or hand an already inflated tree to bind. Both paths return an object whose fields point at
 * those children, found once at bind time.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;

public final class ReadDialogFragmentImportBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final LinearLayout importImportFile;

  public final LinearLayout importNewFolder;

  public final LinearLayout importPasteText;

  public final LinearLayout importScanPages;

  public final LinearLayout importWeblink;

  private ReadDialogFragmentImportBinding(FrameLayout rootView,
      LinearLayout importImportFile, LinearLayout importNewFolder,
      LinearLayout importPasteText, LinearLayout importScanPages,
      LinearLayout importWeblink) {
    this.rootView = rootView;
    this.importImportFile = importImportFile;
    this.importNewFolder = importNewFolder;
    this.importPasteText = importPasteText;
    this.importScanPages = importScanPages;
    this.importWeblink = importWeblink;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the parent is never touched and the root
   * gets no layout params from a parent.
   */
  public static ReadDialogFragmentImportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadDialogFragmentImportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_dialog_fragment_import, parent, false);
    // Adding the view here rather than through inflate keeps the returned view the layout's own
    // root; with attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadDialogFragmentImportBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so when several are missing the exception names only the
      // first, here import_import_file before the rest.
      id = R.id.import_import_file;
      LinearLayout importImportFile = rootView.findViewById(R.id.import_import_file);
      if (importImportFile == null) {
        break missingId;
      }

      id = R.id.import_new_folder;
      LinearLayout importNewFolder = rootView.findViewById(R.id.import_new_folder);
      if (importNewFolder == null) {
        break missingId;
      }

      id = R.id.import_paste_text;
      LinearLayout importPasteText = rootView.findViewById(R.id.import_paste_text);
      if (importPasteText == null) {
        break missingId;
      }

      id = R.id.import_scan_pages;
      LinearLayout importScanPages = rootView.findViewById(R.id.import_scan_pages);
      if (importScanPages == null) {
        break missingId;
      }

      id = R.id.import_weblink;
      LinearLayout importWeblink = rootView.findViewById(R.id.import_weblink);
      if (importWeblink == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ReadDialogFragmentImportBinding((FrameLayout) rootView, importImportFile,
          importNewFolder, importPasteText, importScanPages, importWeblink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
