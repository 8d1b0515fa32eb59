/*
 * Task record with string and int fields, all public and read directly.
 */
package com.android.wzzyysq.bean;

public class FreeTaskBean {
    public String taskid;
    public String taskname;
    public String tasktype;
    public String type;
    public String status;
    public String awardtype;
    public String awardcontent;
    public String limittype;
    /**
     * limitcontent and limitnum are ints, unlike limittype, which is a String.
     */
    public int limitcontent;
    public int limitnum;
    public String jumpcontent;
}
