/*
 * Holds one page of cash bill records: a list of BillCashBean rows, an endRow value, and the
 * firstPage and lastPage flags. Unlike BillGoldResponse, it has no pages or total count, so a
 * caller paging through results has only lastPage to tell when to stop.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class BillCashResponse {


    /**
     * endRow : <number>
     * list : [{"crgid":"<string>","ctime":"<string>","jb":"<string>","rctype":"<string>","rmb":"<string>","status":"<string>"}]
     * firstPage : <boolean>
     * lastPage : <boolean>
     */

    private int endRow;
    private boolean firstPage;
    private boolean lastPage;
    /**
     * Null when nothing set it, which is not the same as an empty page, so check for both before
     * showing rows.
     */
    private List<BillCashBean> list;

    public int getEndRow() {
        return endRow;
    }

    public List<BillCashBean> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<BillCashBean> list) {
        this.list = list;
    }

    /**
     * One bill row in which every value, including ctime, jb and rmb, is a String. BillGoldBean
     * keeps ctime as a long, so time handling differs between the two row types.
     */
    public static class BillCashBean {
        /**
         * crgid : <string>
         * ctime : <string>
         * jb : <string>
         * rctype : <string>
         * rmb : <string>
         * status : <string>
         */

        private String crgid;
        private String ctime;
        private String jb;
        private String rctype;
        private String rmb;
        private String status;

        public String getCrgid() {
            return crgid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getJb() {
            return jb;
        }

        public String getRctype() {
            return rctype;
        }

        public String getRmb() {
            return rmb;
        }

        public String getStatus() {
            return status;
        }

        public void setCrgid(String crgid) {
            this.crgid = crgid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setJb(String jb) {
            this.jb = jb;
        }

        public void setRctype(String rctype) {
            this.rctype = rctype;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
