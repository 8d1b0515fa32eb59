/*
 * One page of TruemanWorksBean entries with a lastPage flag that defaults to false.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class TruemanWorksResponse {
    private List<TruemanWorksBean> list;
    private boolean lastPage;

    public List<TruemanWorksBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
