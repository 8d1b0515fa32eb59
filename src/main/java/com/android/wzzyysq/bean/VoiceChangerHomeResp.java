/*
 * Holds a list of Category entries and a language bean. Gson fills language from the
 * hwvoicerlanguage key and fills each categoryCode from categorycode.
 */
package com.android.wzzyysq.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoiceChangerHomeResp {

    public List<Category> list;
    @SerializedName("hwvoicerlanguage")
    public VoiceChangerLanguageBean language;

    /**
     * Prints language before list; the text for list comes from each Category's own toString.
     */
    @Override
    public String toString() {
        return "VoiceChangerHomeResp{" +
                "language=" + language +
                ", list=" + list +
                '}';
    }

    public static class Category {
        public String category;

        @SerializedName("categorycode")
        public String categoryCode;
        public List<String> list;

        @Override
        public String toString() {
            return "Category{" +
                    "category='" + category + '\'' +
                    ", categoryCode='" + categoryCode + '\'' +
                    ", list=" + list +
                    '}';
        }
    }
}
