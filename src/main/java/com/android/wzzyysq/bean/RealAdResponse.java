/*
 * Wraps a RealAdClassifyBean list, which stays null unless filled from outside.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class RealAdResponse {
    private List<RealAdClassifyBean> list;

    public List<RealAdClassifyBean> getList() {
        return list;
    }
}
