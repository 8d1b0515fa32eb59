/*
 * Holds a userid and usersig pair as plain strings; setters store values unchanged, and fields
 * stay null until set.
 */
package com.android.wzzyysq.bean;

public class IMInfoBean {

    private String userid;
    private String usersig;

    public String getUserid() {
        return userid;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }
}
