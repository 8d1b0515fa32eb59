package app.io;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;

public final class UploadProgressListener implements OSSProgressCallback {
    public static final UploadProgressListener INSTANCE = new UploadProgressListener();

    @Override
    @SuppressWarnings("unchecked")
    public void onProgress(Object o, long currentSize, long totalSize) {
        // Throws ClassCastException if attached to anything other than a multipart upload request.
        // No progress is reported from here.
        MultipartUploadRequest request = (MultipartUploadRequest<?>) o;
    }
}
