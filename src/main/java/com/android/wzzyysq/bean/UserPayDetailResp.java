/*
 * Holds public fields, including a paylist of nested UserPayDetail entries; paylist starts null,
 * not empty, until something assigns it.
 */
package com.android.wzzyysq.bean;

import java.util.ArrayList;

public class UserPayDetailResp {

    public ArrayList<UserPayDetail> paylist;
    public int id;
    public String nickname;
    public int ltime;

    public static class UserPayDetail {

        public String crgid;
        public String ordertype;
        public String status;
        public long utime;
        public String vipname;
    }
}
