/*
 * Wraps a public list of ShareAppBean entries; the list is null unless assigned.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class ShareAppResp {
    public List<ShareAppBean> list;
}
