// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam:galleryfinal, not served). The system picker
// has no edit, crop, rotate, camera or preview step of its own: those options are accepted and have no effect.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    boolean mutiSelect;
    private final int maxSize;

    private FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
    }

    public boolean isMutiSelect() {
        return mutiSelect;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private int maxSize;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            return this;
        }

        public Builder setEnableCamera(boolean enable) {
            return this;
        }

        public Builder setCropSquare(boolean enable) {
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
