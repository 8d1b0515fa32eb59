// Stand-in for GalleryFinal's ThemeConfig (cn.finalteam:galleryfinal, not served). The system picker has its
// own look here, so a theme only names itself.
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig DARK = new ThemeConfig();
}
