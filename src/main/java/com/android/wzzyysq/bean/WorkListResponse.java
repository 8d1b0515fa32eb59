/*
 * One page of WorkResponse entries with an int total and a lastPage flag; these default to zero
 * and false.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class WorkListResponse {
    private List<WorkResponse> list;
    private int total;
    private boolean lastPage;

    public List<WorkResponse> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
