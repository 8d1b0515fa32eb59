/*
 * Wraps the list of AgentIncomeBean rows, read through getList.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AgentRankingResp {
    private List<AgentIncomeBean> list;

    public List<AgentIncomeBean> getList() {
        return list;
    }
}
