/*
 * Award record: awardid plus int fields awardtype, awardtotal and awardover.
 */
package com.android.wzzyysq.bean;

public class FreeTaskAwardBean {
    public String awardid;
    public int awardtype;
    public int awardtotal;
    public int awardover;
}
