/*
 * Read-only record of userid, byuesr and zongsr strings, listed in AgentRankingResp.
 */
package com.android.wzzyysq.bean;

public class AgentIncomeBean {
    private String userid;
    private String byuesr;
    private String zongsr;

    public String getUserid() {
        return userid;
    }

    public String getByuesr() {
        return byuesr;
    }

    public String getZongsr() {
        return zongsr;
    }
}
