/*
 * Holds a public list of SkuBean entries, each carrying one pid string.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class GoogleSkuResp {

    public List<SkuBean> list;
    public class SkuBean{
        public String pid;
    }
}
