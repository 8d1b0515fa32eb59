/*
 * Turns a document picked by URI into displayed text and derived UI state. Setting selectedFileUri
 * resolves the file's absolute path into filePath and its MIME type into fileType. It then raises
 * the loading flag and starts a worker thread that reads PDF, Word or plain-text content into
 * contentText before clearing the flag. fileName, fileSizeText, the two visibility ints and
 * selectFileEnable each take filePath as a dependency, so a new path notifies them and their
 * overridden get() recomputes from the current path.
 */
package com.android.wzzyysq.viewmodel;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.helpers.AppHelpers;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.FileProvider;
import com.android.wzzyysq.utils.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class RecognitionTextVM extends BaseViewModel {

  private final ObservableBoolean selectFileEnable;

  private final ObservableField<String> contentText;


  private final ObservableInt selectedVisibility;

  private final ObservableInt btnSelectVisibility;
  private final ObservableField<String> fileType;
  private final ObservableField<Uri> selectedFileUri;
  private final ObservableField<String> filePath;
  private final ObservableField<String> fileName;
  private final ObservableField<String> fileSizeText;
  /**
   * Starts false; it is written with postValue because worker threads clear it.
   */
  private final MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>(Boolean.FALSE);


  public RecognitionTextVM() {
    contentText = new ObservableField<>();
    filePath = new ObservableField<>();
    // Ignores null and values equal to the current one, so no change notification fires for them.
    fileType = new ObservableField<String>(filePath) {

      @Override
      public void set(String value) {
        if (value != null && !Intrinsics.areEqual(get(), value)) {
          super.set(value);
        }
      }
    };
    selectedFileUri = new ObservableField<Uri>() {

      @Override
      public void set(android.net.Uri uri) {
        if (uri != null && !Intrinsics.areEqual(get(), uri)) {
          // Path and type are stored before reading starts, because each reader thread takes the
          // path from filePath.
          filePath.set(
              FileProvider.getFileAbsolutePath(BaseApplication.appContext, uri));
          fileType.set(BaseApplication.appContext.getContentResolver().getType(uri));
          isShowLoading().postValue(true);
          String fileType2 = fileType.get();
          // Only the MIME types listed here are read; any other type, or a null type from the
          // resolver, clears the loading flag without touching contentText.
          if (fileType2 != null) {
            switch (fileType2) {
              case "application/pdf":
                new Thread(() -> {
                  // A PDF read failure clears the loading flag and shows the exception message as
                  // a short toast.
                  try {
                    String text = FileUtils.readPdf(filePath.get());
                    getContentText().set(text);
                    isShowLoading().postValue(false);
                  } catch (Exception e) {
                    isShowLoading().postValue(false);
                    ToastUtils.showShort(e.getMessage());
                  }
                }).start();

                break;
              // The .docx type has no body of its own and falls through to the .doc branch, so
              // both use readDoc.
              case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":

              case "application/msword":
                new Thread(() -> {
                  getContentText().set(FileUtils.readDoc(filePath.get()));
                  isShowLoading().postValue(false);
                }).start();
                break;
              case "text/plain":
                new Thread(() -> {

                  getContentText()
                      .set(FileUtils.readFileContent(filePath.get()));
                  isShowLoading().postValue(false);
                }).start();

                break;
              default:
                isShowLoading().postValue(false);
                break;
            }
          } else {
            isShowLoading().postValue(false);
          }
          // Stored last, so observers of the URI are notified only after path and type are set; a
          // null or repeated URI skips the whole block.
          super.set(uri);
        }
      }
    };

    fileName = new ObservableField<String>(filePath) {

      @Override
      public String get() {

        // Null while no path is set, otherwise the name FileUtils derives from the path.
        return TextUtils.isEmpty(getFilePath().get()) ? null
            : FileUtils.getName(getFilePath().get());
      }
    };
    // This and btnSelectVisibility are always opposite: with an empty path the selected-file area
    // is GONE and the select button VISIBLE, and the reverse once a path exists.
    selectedVisibility = new ObservableInt(filePath) {

      @Override
      public int get() {
        return TextUtils.isEmpty(getFilePath().get()) ? View.GONE : View.VISIBLE;
      }
    };
    btnSelectVisibility = new ObservableInt(filePath) {

      @Override
      public int get() {
        return TextUtils.isEmpty(getFilePath().get()) ? View.VISIBLE : View.GONE;
      }
    };
    selectFileEnable = new ObservableBoolean(filePath) {

      @Override
      public boolean get() {
        // Selecting is enabled only while filePath is null or empty.
        return TextUtils.isEmpty(getFilePath().get());
      }
    };
    fileSizeText = new ObservableField<String>(filePath) {

      @Override
      public String get() {
        // Divides the size by 1024 to get K; above 1024 K it divides again and shows M, one
        // decimal each. For a size of 3145728, v is 3072.0, so the text is 3.0M; for 512000, v is
        // 500.0, giving 500.0K.
        double v = FileUtils.getFileSize(getFilePath().get()) / 1024.0;
        return v > 1024 ? AppHelpers.format(new Object[]{v / 1024}, 1, "%.1fM", "format(format, *args)")
            : AppHelpers.format(new Object[]{v}, 1, "%.1fK", "format(format, *args)");
      }
    };

  }


  public ObservableInt getBtnSelectVisibility() {
    return btnSelectVisibility;
  }

  public ObservableField<String> getContentText() {
    return contentText;
  }

  public ObservableField<String> getFileName() {
    return fileName;
  }

  public ObservableField<String> getFilePath() {
    return filePath;
  }

  public ObservableField<String> getFileSizeText() {
    return fileSizeText;
  }


  public ObservableField<String> getFileType() {
    return fileType;
  }

  public ObservableBoolean getSelectFileEnable() {
    return selectFileEnable;
  }

  public ObservableField<Uri> getSelectedFileUri() {
    return selectedFileUri;
  }

  public ObservableInt getSelectedVisibility() {
    return selectedVisibility;
  }


  public MutableLiveData<Boolean> isShowLoading() {
    return isShowLoading;
  }
}
