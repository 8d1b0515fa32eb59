/*
 * Holds a set of configuration values, mostly as Strings, plus a list of ZifubaoBean entries, each
 * made of four Strings. Its field names cover every key listed under appcfg in AppBootUpResponse's
 * doc comment, along with others such as showWeek, openView and tipFreeCount. Access is mixed:
 * some fields are private with accessors, others are public. A value can therefore be written
 * either through a setter or by direct assignment, and both change the same field.
 */
package com.android.wzzyysq.bean;

import java.util.List;

public class AppCfgBean {

    /**
     * The only numeric field, so it defaults to 0 and that cannot be told from a real 0. It is
     * public with no getter or setter, as are showBasic, the three link fields and vipTrailMin, so
     * code must reach these fields directly.
     */
    public int google_pay_fail_limit;
    private String classifyid;
    private String kfid;
    private String payurl;
    private String total;
    private String activity;
    private String url;
    private String limit;
    public String showBasic;
    public String whatsappLink;
    public String telegramLink;
    public String facebookLink;
    public String vipTrailMin;
    /**
     * showEarn and shareWord are public but also have getters and setters, so both routes read and
     * write the same field.
     */
    public String showEarn;
    private String showGoogleErrorDialog;
    /**
     * Stays null, not empty, when nothing sets it. getZifubao() returns this same list reference,
     * so changes made through the returned list alter this bean.
     */
    private List<ZifubaoBean> zifubao;
    private String exportnumlimit;
    private String showLogin;
    private String showWeek;
    /**
     * openView, openView2 and openView3 are three independent Strings with separate accessors, and
     * none of them falls back to another.
     */
    private String openView;
    private String openView2;
    private String openView3;
    private String startpic;
    public String shareWord;
    private String pushInfo;
    private String featurenumber;
    private String logids;
    /**
     * Held as text, so a caller that needs a number must parse it and handle null.
     */
    private String tipFreeCount;

    public String getActivity() {
        return activity;
    }

    public String getClassifyid() {
        return classifyid;
    }

    public String getExportnumlimit() {
        return exportnumlimit;
    }

    public String getFeaturenumber() {
        return featurenumber;
    }

    public String getKfid() {
        return kfid;
    }

    public String getLimit() {
        return limit;
    }

    public String getLogids() {
        return logids;
    }

    public String getOpenView() {
        return openView;
    }

    public String getOpenView2() {
        return openView2;
    }

    public String getOpenView3() {
        return openView3;
    }

    public String getPayurl() {
        return payurl;
    }

    public String getPushInfo() {
        return pushInfo;
    }

    public String getShareWord() {
        return shareWord;
    }

    public String getShowEarn() {
        return showEarn;
    }

    public String getShowGoogleErrorDialog() {
        return showGoogleErrorDialog;
    }

    public String getShowLogin() {
        return showLogin;
    }

    public String getShowWeek() {
        return showWeek;
    }

    public String getStartpic() {
        return startpic;
    }

    public String getTipFreeCount() {
        return tipFreeCount;
    }

    public String getTotal() {
        return total;
    }

    public String getUrl() {
        return url;
    }

    public List<ZifubaoBean> getZifubao() {
        return zifubao;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public void setExportnumlimit(String exportnumlimit) {
        this.exportnumlimit = exportnumlimit;
    }

    public void setFeaturenumber(String featurenumber) {
        this.featurenumber = featurenumber;
    }

    public void setKfid(String kfid) {
        this.kfid = kfid;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setLogids(String logids) {
        this.logids = logids;
    }

    public void setOpenView(String openView) {
        this.openView = openView;
    }

    public void setOpenView2(String openView2) {
        this.openView2 = openView2;
    }

    public void setOpenView3(String openView3) {
        this.openView3 = openView3;
    }

    public void setPayurl(String payurl) {
        this.payurl = payurl;
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
    }

    public void setShareWord(String shareWord) {
        this.shareWord = shareWord;
    }

    public void setShowEarn(String showEarn) {
        this.showEarn = showEarn;
    }

    public void setShowGoogleErrorDialog(String showGoogleErrorDialog) {
        this.showGoogleErrorDialog = showGoogleErrorDialog;
    }

    public void setShowLogin(String showLogin) {
        this.showLogin = showLogin;
    }

    public void setShowWeek(String showWeek) {
        this.showWeek = showWeek;
    }

    public void setStartpic(String startpic) {
        this.startpic = startpic;
    }

    public void setTipFreeCount(String tipFreeCount) {
        this.tipFreeCount = tipFreeCount;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZifubao(List<ZifubaoBean> zifubao) {
        this.zifubao = zifubao;
    }

    /**
     * One entry of the zifubao list. All four values are Strings, as the key list shows, and
     * nothing here converts them.
     */
    public static class ZifubaoBean {
        /**
         * zfnum : <string>
         * rmb : <string>
         * per : <string>
         * rmbshow : <string>
         */

        private String zfnum;
        private String rmb;
        private String per;
        private String rmbshow;

        public String getPer() {
            return per;
        }

        public String getRmb() {
            return rmb;
        }

        public String getRmbshow() {
            return rmbshow;
        }

        public String getZfnum() {
            return zfnum;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public void setRmbshow(String rmbshow) {
            this.rmbshow = rmbshow;
        }

        public void setZfnum(String zfnum) {
            this.zfnum = zfnum;
        }
    }
}
