/*
 * One page of LiveSampleBean items plus the lastPage flag.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class LiveSampleResponse {
    private List<LiveSampleBean> list;
    private boolean lastPage;

    public List<LiveSampleBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
