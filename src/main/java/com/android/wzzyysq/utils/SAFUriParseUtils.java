/*
 * Delegates to FileProvider.getFileAbsolutePath, a class in this same package since none is
 * imported, and adds no logic of its own.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Path of a document picked through the storage access framework.
 */
public class SAFUriParseUtils {

    public static String getPath(Context context, Uri uri) {
        return FileProvider.getFileAbsolutePath(context, uri);
    }
}
