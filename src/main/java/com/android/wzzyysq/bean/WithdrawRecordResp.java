/*
 * One page of withdrawal records plus a lastPage flag; each record has jb and status Strings and a
 * long utime.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class WithdrawRecordResp {
    public boolean lastPage;
    public List<WithdrawBeanRecordBean> list;

    public static class WithdrawBeanRecordBean {
        public String jb;
        public String status;
        public long utime;
    }
}
