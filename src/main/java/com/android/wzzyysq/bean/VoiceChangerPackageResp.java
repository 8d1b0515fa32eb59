/*
 * One package, hwvoicemuster, with a page of its Voice entries. The generic PageInfo carries list,
 * total and isLastPage, and VoiceChangerSearchResp reuses it.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class VoiceChangerPackageResp {
    public VoiceChangerCategoryResp.Package hwvoicemuster;
    public PageInfo<Voice> pageInfo;

    public static class Voice {
        public String xqid;
        public String yybid;
        public String title;
        public String voiceurl;
        public String voicetime;
    }

    public static class PageInfo<T> {
        public List<T> list;
        public int total;
        public boolean isLastPage;
    }
}
