// Stand-in for GalleryFinal's PhotoSelectActivity (cn.finalteam:galleryfinal, not served): opens the system
// picker for images (several when the config allows), copies each picked picture to the app's cache and
// hands the local paths to GalleryFinal's callback. Backing out of the picker reports nothing, as in the library.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        FunctionConfig config = GalleryFinal.mCurrentFunctionConfig;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config != null && config.mutiSelect && config.maxSize > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            fail("No picture picker: " + e.getMessage());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            FunctionConfig config = GalleryFinal.mCurrentFunctionConfig;
            int max = config == null ? 1 : config.maxSize;
            List<PhotoInfo> photos = new ArrayList<>();
            try {
                for (int i = 0; i < uris.size() && photos.size() < max; i++) {
                    PhotoInfo photo = new PhotoInfo();
                    photo.setPhotoPath(toLocalPath(uris.get(i), i));
                    photos.add(photo);
                }
            } catch (IOException e) {
                fail("Could not read the picture: " + e.getMessage());
                photos.clear();
            }
            GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.mCallback;
            if (!photos.isEmpty() && callback != null) {
                callback.onHanlderSuccess(GalleryFinal.mRequestCode, photos);
            }
        }
        finish();
    }

    private String toLocalPath(Uri uri, int index) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String type = getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no data at " + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getPath();
    }

    private void fail(String message) {
        GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.mCallback;
        if (callback != null) {
            callback.onHanlderFailure(GalleryFinal.mRequestCode, message);
        }
    }
}
