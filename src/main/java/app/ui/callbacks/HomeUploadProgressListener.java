/*
 * Shared OSS upload progress callback that only logs a line built from the current and total byte
 * counts under the HomeFragment tag; it changes no state.
 */
package app.ui.callbacks;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import app.helpers.AppHelpers;

public final class HomeUploadProgressListener implements OSSProgressCallback {

    public static final HomeUploadProgressListener instance = new HomeUploadProgressListener();

    @Override
    public final void onProgress(Object request, long currentSize, long totalSize) {
        Log.d("HomeFragment", AppHelpers.newBuilderWithLong("currentSize: ", currentSize, " totalSize: ").append(totalSize).toString());
    }
}
