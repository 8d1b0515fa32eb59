/*
 * Wraps the SVipPriceModel list; the getter returns the held list itself.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class VipPricesNewResponse {
    private List<SVipPriceModel> list;

    public List<SVipPriceModel> getList() {
        return list;
    }
}
