/*
 * Three independent pages of search hits, for works, packages and voices, each using the shared
 * PageInfo shape.
 */
package com.android.wzzyysq.bean;

public class VoiceChangerSearchResp {
    public VoiceChangerPackageResp.PageInfo<WorkResponse> worksPageInfo;
    public VoiceChangerPackageResp.PageInfo<VoiceChangerCategoryResp.Package> packagePageInfo;
    public VoiceChangerPackageResp.PageInfo<VoiceChangerPackageResp.Voice> voicePageInfo;
}
