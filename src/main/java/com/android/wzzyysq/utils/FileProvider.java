/*
 * Resolves a picked Uri to a path of a readable file. getFileAbsolutePath tries these in order:
 * the path of a file uri, the ids of document providers, and the _data column of a plain content
 * uri. When none gives a path, it copies the content into the cache folder, named by
 * getDisplayName. queryData and getDisplayName swallow provider errors and fall back, so any
 * failure ends in the copy.
 */
package com.android.wzzyysq.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked uri (file, media store, documents) into a file path.
 */
public class FileProvider {

    /**
     * The file behind the uri. A content uri whose file cannot be named is copied into the
     * cache folder, and that copy's path is returned; null when nothing can be read.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // A document id has the form type:rest, for example "primary:Music/a.mp3" for storage
            // or "image:42" for media.
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            // Only the primary volume is mapped to a path. Ids from other volumes end in the cache
            // copy.
            if ("com.android.externalstorage.documents".equals(authority) && split.length > 1
                    && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id holds an absolute path after its four-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // A numeric id is looked up as a row of the public downloads table.
                if (TextUtils.isDigitsOnly(docId)) {
                    String path = queryData(context, ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId)));
                    if (path != null) {
                        return path;
                    }
                }
            }
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                // Types other than image and video use the audio table.
                Uri contentUri = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String path = queryData(context, ContentUris.withAppendedId(contentUri, Long.parseLong(split[1])));
                if (path != null) {
                    return path;
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = queryData(context, uri);
            // The column can hold a path that does not exist, so only an existing file is
            // returned. Otherwise the content is copied.
            if (path != null && new File(path).exists()) {
                return path;
            }
        }
        return copyToCache(context, uri);
    }

    private static String queryData(Context context, Uri uri) {
        // Asks only for the _data column. try-with-resources closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // the provider has no _data column
        }
        return null;
    }

    /**
     * Display name of the uri's file, or its last path segment.
     */
    static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        // Used when the provider has no display name. It can be null.
        return uri.getLastPathSegment();
    }

    private static String copyToCache(Context context, Uri uri) {
        // String.valueOf turns a null name into "null", and slashes are replaced so the copy stays
        // directly in the cache folder. A later pick with the same name overwrites the earlier
        // copy.
        File out = new File(context.getCacheDir(), String.valueOf(getDisplayName(context, uri)).replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end, so the loop stops there. The streams are closed by
            // try-with-resources.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
