// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam:galleryfinal, not served). The system picker
// has no edit, crop, rotate, camera or preview step of its own: those options are accepted and have no effect.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    public boolean mutiSelect;
    public final int maxSize;

    public FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
    }

    public static class Builder {
        public int maxSize;
        public boolean editPhoto;
        public boolean crop;
        public boolean rotate;
        public boolean camera;
        public boolean cropSquare;
        public boolean preview;
    }
}
