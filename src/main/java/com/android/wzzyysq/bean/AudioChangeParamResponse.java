/*
 * List of sound options, each with an int type, a name and an image.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AudioChangeParamResponse {
    private List<SoundListBean> soundList;

    public List<SoundListBean> getSoundList() {
        return soundList;
    }

    public static class SoundListBean {
        private int type;
        private String name;
        private String image;
        /**
         * The only mutable field; false by default, flipped through setSelect to mark the chosen
         * option.
         */
        private boolean select;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
