// Stand-in for GalleryFinal's ImageLoader (cn.finalteam:galleryfinal, not served). The system picker shows
// the pictures itself here, so PhotoSelectActivity calls no loader method.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
