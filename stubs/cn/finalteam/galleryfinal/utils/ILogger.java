// Stand-in for GalleryFinal's ILogger (cn.finalteam:galleryfinal, not served): writes to the Android log.
package cn.finalteam.galleryfinal.utils;

import android.util.Log;

public class ILogger {
    public static void e(String msg, Object... args) {
        Log.e("GalleryFinal", args.length == 0 ? msg : String.format(msg, args));
    }
}
