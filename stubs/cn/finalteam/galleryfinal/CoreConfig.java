// Stand-in for GalleryFinal's CoreConfig (cn.finalteam:galleryfinal, not served).
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    public final Context context;
    public final ImageLoader imageLoader;
    public final ThemeConfig themeConfig;
    public final FunctionConfig functionConfig;

    public CoreConfig(Builder builder) {
        context = builder.context;
        imageLoader = builder.imageLoader;
        themeConfig = builder.themeConfig;
        functionConfig = builder.functionConfig;
    }

    public static class Builder {
        private final Context context;
        private final ImageLoader imageLoader;
        private final ThemeConfig themeConfig;
        public FunctionConfig functionConfig;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }
    }
}
