/*
 * Groups the Diction setting, the default speaker list and all speaker categories returned
 * together.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AnchorResponse {
    private DictionBean resp4Diction;
    private List<SpeakerBean> defaultTtszhuboList;
    /**
     * Each entry is an AnchorClassifyBean carrying its own speaker list.
     */
    private List<AnchorClassifyBean> ttsZhuboAllList;

    public DictionBean getResp4Diction() {
        return resp4Diction;
    }

    public List<SpeakerBean> getDefaultTtszhuboList() {
        return defaultTtszhuboList;
    }

    public List<AnchorClassifyBean> getTtsZhuboAllList() {
        return ttsZhuboAllList;
    }
}
