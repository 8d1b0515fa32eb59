/*
 * Holds one page of gold bill records: a list of BillGoldBean rows, an endRow value, firstPage and
 * lastPage flags, and the pages and total counts. A caller can stop paging either when lastPage is
 * true or when it has reached pages. Both come from the same response, and the class does not
 * check that they agree.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class BillGoldResponse{

    /**
     * endRow : <number>
     * list : [{"changnum":"<string>","changtype":"<string>","ctime":"<number>","desp":"<string>","did":"<string>","id":"<number>","opercode":"<string>","opercodefrom":"<string>","qd":"<string>","uid":"<string>"}]
     * firstPage : <boolean>
     * lastPage : <boolean>
     */

    private int endRow;
    private boolean firstPage;
    private boolean lastPage;
    /**
     * Stays null when nothing set it. getList() returns this same reference, so a caller that
     * appends rows from later pages to it changes this response.
     */
    private List<BillGoldBean> list;

    /**
     * Both counts default to 0, so a response without them reads as zero pages and zero records.
     */
    private int pages;//总页数
    private int total;//总记录数

    public int getEndRow() {
        return endRow;
    }

    public List<BillGoldBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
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

    public void setList(List<BillGoldBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One bill row. ctime is a long and id is an int, while changnum, changtype and the other
     * values are Strings, so a caller must parse changnum before treating it as a number.
     */
    public static class BillGoldBean {
        /**
         * changnum : <string>
         * changtype : <string>
         * ctime : <number>
         * desp : <string>
         * did : <string>
         * id : <number>
         * opercode : <string>
         * opercodefrom : <string>
         * qd : <string>
         * uid : <string>
         */

        private String changnum;
        private String changtype;
        /**
         * A long, so it can hold values beyond the int range; it reads 0 when nothing set it.
         */
        private long ctime;
        private String desp;
        private String did;
        /**
         * id is an int, separate from the Strings uid and did; this class links none of them.
         */
        private int id;
        private String opercode;
        private String opercodefrom;
        private String qd;
        private String uid;

        public String getChangnum() {
            return changnum;
        }

        public String getChangtype() {
            return changtype;
        }

        public long getCtime() {
            return ctime;
        }

        public String getDesp() {
            return desp;
        }

        public String getDid() {
            return did;
        }

        public int getId() {
            return id;
        }

        public String getOpercode() {
            return opercode;
        }

        public String getOpercodefrom() {
            return opercodefrom;
        }

        public String getQd() {
            return qd;
        }

        public String getUid() {
            return uid;
        }

        public void setChangnum(String changnum) {
            this.changnum = changnum;
        }

        public void setChangtype(String changtype) {
            this.changtype = changtype;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public void setDesp(String desp) {
            this.desp = desp;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOpercode(String opercode) {
            this.opercode = opercode;
        }

        public void setOpercodefrom(String opercodefrom) {
            this.opercodefrom = opercodefrom;
        }

        public void setQd(String qd) {
            this.qd = qd;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
