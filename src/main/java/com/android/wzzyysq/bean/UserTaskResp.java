/*
 * Two task lists start as empty ArrayLists, not null, beside two String fields; all fields are
 * public.
 */
package com.android.wzzyysq.bean;

import java.util.ArrayList;
import java.util.List;

public class UserTaskResp {

    public String commonTaskFlag;
    public List<FreeTaskAwardBean> hwtaskawardList= new ArrayList<>();
    public String newcomer;
    public List<FreeTaskBean> usertaskList = new ArrayList<>();
}
