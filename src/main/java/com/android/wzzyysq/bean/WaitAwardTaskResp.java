/*
 * Public list of FreeTaskAwardBean entries under hwtaskawardList; null when unassigned.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class WaitAwardTaskResp {
    public List<FreeTaskAwardBean> hwtaskawardList;
}
