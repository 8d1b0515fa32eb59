/*
 * A shared OSS upload progress callback that ignores every update. An upload given this callback
 * reports no progress anywhere.
 */
package app.io;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public final class UploadProgressListener implements OSSProgressCallback {
    public static final UploadProgressListener INSTANCE = new UploadProgressListener();

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(Object o, long currentSize, long totalSize) {
        // No progress is reported from here.
    }
}
