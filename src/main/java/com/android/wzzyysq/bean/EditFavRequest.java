/*
 * Public fields markid, favgroupid, markinfo and status, filled directly by callers.
 */
package com.android.wzzyysq.bean;

public class EditFavRequest {
    public String markid;
    public String favgroupid;
    public String markinfo;
    public String status;
}
