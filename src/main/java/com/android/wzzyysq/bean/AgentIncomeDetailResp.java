/*
 * One page of AgentIncome rows with the lastPage flag, read straight from public fields.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AgentIncomeDetailResp {
    public boolean lastPage;
    public List<AgentIncome> list;

    public static class AgentIncome {
        public long ctime;
        public String sonid;
        public String gmfc;
        public String zsr;
    }
}
