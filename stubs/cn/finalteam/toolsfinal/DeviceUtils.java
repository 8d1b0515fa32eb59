// Stand-in for ToolsFinal's DeviceUtils (cn.finalteam:toolsfinal, not served).
package cn.finalteam.toolsfinal;

import android.os.Environment;

public class DeviceUtils {
    /** Whether the shared storage is mounted for reading and writing. */
    public static boolean existSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
