// Stand-in for GalleryFinal's GalleryFinal (cn.finalteam:galleryfinal, not served): the state that the app's
// code sets before it opens PhotoSelectActivity (photos are picked in the system picker), and the callback
// that gets their local paths.
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryFinal {
    public static FunctionConfig mCurrentFunctionConfig;
    public static FunctionConfig mGlobalFunctionConfig;
    public static ThemeConfig mThemeConfig;
    public static CoreConfig mCoreConfig;
    public static OnHanlderResultCallback mCallback;
    public static int mRequestCode;

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
