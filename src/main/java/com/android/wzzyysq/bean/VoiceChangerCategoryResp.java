/*
 * Holds a list of Package entries, a total and an isLastPage flag that starts false; list stays
 * null until assigned. Gson maps the key categorycode onto categoryCode.
 */
package com.android.wzzyysq.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceChangerCategoryResp {
    public boolean isLastPage = false;
    public List<Package> list;
    public int total;

    public static class Package {
        public int id;
        public String category;

        public String datanum;

        public String picurl;
        public String playnum;
        public String qd;
        public String yybid;
        public String yybname;
        public String language;

        @SerializedName("categorycode")
        public String categoryCode;
    }

}
