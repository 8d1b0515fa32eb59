/*
 * Wraps all TextSampleClassifyBean categories in one list, null unless filled.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class TextSampleResponse {
    private List<TextSampleClassifyBean> allSampleTextList;

    public List<TextSampleClassifyBean> getAllSampleTextList() {
        return allSampleTextList;
    }
}
