/*
 * After MediaScannerConnection finishes scanning a file, rebroadcasts the reported content URI as
 * a media-scanner scan request, using the context supplied at construction.
 */
package app.billing.callbacks;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public MediaScanListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The URI from the scan, not the file path, becomes the intent data.
        scanIntent.setData(uri);
        context.sendBroadcast(scanIntent);
    }
}
