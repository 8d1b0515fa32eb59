/*
 * Holds a flat set of configuration values and passes them to callers through plain getters and
 * setters, with no parsing or checks. Most values, including flags, counts and lists, are raw
 * Strings. Any caller that needs a number, a boolean or a list must parse the value itself and
 * handle null when nothing set it. The nested rewardjb object is the only structured value,
 * decoded into RewardjbBean, whose numeric JSON keys are mapped through Gson's @SerializedName.
 */
package com.android.wzzyysq.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The doc comment below lists the expected keys, but wxappsecret, rewardjbtotal, isatwill,
 * startopenviptype, voiceChangeLimit and ischarge are fields here that are missing from that list,
 * so the list does not describe everything the class can hold.
 */
public class AppBootUpResponse {

    /**
     * ossbucket : <string>
     * osshttpurl : <string>
     * ossupdir : <string>
     * rmb2jb : <number>
     * wxhao : <string>
     * qqhao : <string>
     * wxappid : <string>
     * zfbappid : <string>
     * wxqrurl : <string>
     * alylogincode : <string>
     * alyloginsec : <string>
     * jbrechargelist : <string>
     * jbviplist : <string>
     * jbsviplist : <string>
     * jbcashoutlist : <string>
     * jbtasklist : <string>
     * rewardjb : {"1":"<number>","2":"<number>"}
     * ttsjblist : <string>
     * yymbtab : <string>
     * cplytab : <string>
     * friendqrpre : <string>
     * friendurlpre : <string>
     * wkshareurlpre : <string>
     * shareqrpre : <string>
     * appcfg : {"classifyid":"<string>","kfid":"<string>","payurl":"<string>","total":"<string>","activity":"<string>","url":"<string>","limit":"<string>","exportnumlimit":"<string>","showLogin":"<string>","showEarn":"<string>","shareWord":"<string>","startpic":"<string>","featurenumber":"<string>","logids":"<string>","pushInfo":"<string>","facebookLink":"<string>","whatsappLink":"<string>","telegramLink":"<string>"}
     * ossendpoint : <string>
     */

    private String ossbucket;
    private String osshttpurl;
    private String ossupdir;
    /**
     * rmb2jb is the only top-level int field, so it is 0 when nothing sets it, and that cannot be
     * told apart from a real 0.
     */
    private int rmb2jb;
    private String wxhao;
    private String qqhao;
    private String wxappid;
    private String wxappsecret;
    private String zfbappid;
    private String wxqrurl;
    private String alylogincode;
    private String alyloginsec;
    private String jbrechargelist;
    private String jbviplist;
    private String jbsviplist;
    private String jbcashoutlist;
    private String jbtasklist;
    /**
     * Stays null when the response carries no rewardjb object, so callers must null-check before
     * reading reward1 or reward2.
     */
    private RewardjbBean rewardjb;
    /**
     * A String kept apart from the RewardjbBean values; nothing in this class ties it to reward1
     * plus reward2.
     */
    private String rewardjbtotal;
    private String ttsjblist;
    private String yymbtab;
    private String cplytab;
    private String friendqrpre;
    private String friendurlpre;
    private String wkshareurlpre;
    private String shareqrpre;
    /**
     * Held as one String. AppCfgBean has a field of the same name for every key the doc comment
     * lists under appcfg.
     */
    private String appcfg;
    private String ossendpoint;
    private String isatwill;
    // 判断是否开始vip
    private String startopenviptype;
    // 判断替换音效的次数
    private String voiceChangeLimit;

    // 判断是否收费
    private String ischarge;

    public String getAlylogincode() {
        return alylogincode;
    }

    public String getAlyloginsec() {
        return alyloginsec;
    }

    public String getAppcfg() {
        return appcfg;
    }

    public String getCplytab() {
        return cplytab;
    }

    public String getFriendqrpre() {
        return friendqrpre;
    }

    public String getFriendurlpre() {
        return friendurlpre;
    }

    public String getIsatwill() {
        return isatwill;
    }

    /**
     * Returns the raw text; nothing here maps any value to true or false, so each caller decides
     * how to read it as a flag.
     */
    public String getIscharge() {
        return ischarge;
    }

    public String getJbcashoutlist() {
        return jbcashoutlist;
    }

    public String getJbrechargelist() {
        return jbrechargelist;
    }

    public String getJbsviplist() {
        return jbsviplist;
    }

    public String getJbtasklist() {
        return jbtasklist;
    }

    public String getJbviplist() {
        return jbviplist;
    }

    public String getOssbucket() {
        return ossbucket;
    }

    public String getOssendpoint() {
        return ossendpoint;
    }

    public String getOsshttpurl() {
        return osshttpurl;
    }

    public String getOssupdir() {
        return ossupdir;
    }

    public String getQqhao() {
        return qqhao;
    }

    /**
     * Returns null, not an empty bean, when rewardjb was never set.
     */
    public RewardjbBean getRewardjb() {
        return rewardjb;
    }

    public String getRewardjbtotal() {
        return rewardjbtotal;
    }

    /**
     * Returns 0 when rmb2jb was absent or never set.
     */
    public int getRmb2jb() {
        return rmb2jb;
    }

    public String getShareqrpre() {
        return shareqrpre;
    }

    public String getStartopenviptype() {
        return startopenviptype;
    }

    public String getTtsjblist() {
        return ttsjblist;
    }

    /**
     * Returns the value as text, so a caller comparing it with a count must parse it and handle
     * null first.
     */
    public String getVoiceChangeLimit() {
        return voiceChangeLimit;
    }

    public String getWkshareurlpre() {
        return wkshareurlpre;
    }

    public String getWxappid() {
        return wxappid;
    }

    public String getWxappsecret() {
        return wxappsecret;
    }

    public String getWxhao() {
        return wxhao;
    }

    public String getWxqrurl() {
        return wxqrurl;
    }

    public String getYymbtab() {
        return yymbtab;
    }

    public String getZfbappid() {
        return zfbappid;
    }

    public void setAlylogincode(String alylogincode) {
        this.alylogincode = alylogincode;
    }

    public void setAlyloginsec(String alyloginsec) {
        this.alyloginsec = alyloginsec;
    }

    public void setAppcfg(String appcfg) {
        this.appcfg = appcfg;
    }

    public void setCplytab(String cplytab) {
        this.cplytab = cplytab;
    }

    public void setFriendqrpre(String friendqrpre) {
        this.friendqrpre = friendqrpre;
    }

    public void setFriendurlpre(String friendurlpre) {
        this.friendurlpre = friendurlpre;
    }

    public void setIsatwill(String isatwill) {
        this.isatwill = isatwill;
    }

    public void setIscharge(String ischarge) {
        this.ischarge = ischarge;
    }

    public void setJbcashoutlist(String jbcashoutlist) {
        this.jbcashoutlist = jbcashoutlist;
    }

    public void setJbrechargelist(String jbrechargelist) {
        this.jbrechargelist = jbrechargelist;
    }

    public void setJbsviplist(String jbsviplist) {
        this.jbsviplist = jbsviplist;
    }

    public void setJbtasklist(String jbtasklist) {
        this.jbtasklist = jbtasklist;
    }

    public void setJbviplist(String jbviplist) {
        this.jbviplist = jbviplist;
    }

    public void setOssbucket(String ossbucket) {
        this.ossbucket = ossbucket;
    }

    public void setOssendpoint(String ossendpoint) {
        this.ossendpoint = ossendpoint;
    }

    public void setOsshttpurl(String osshttpurl) {
        this.osshttpurl = osshttpurl;
    }

    public void setOssupdir(String ossupdir) {
        this.ossupdir = ossupdir;
    }

    public void setQqhao(String qqhao) {
        this.qqhao = qqhao;
    }

    public void setRewardjb(RewardjbBean rewardjb) {
        this.rewardjb = rewardjb;
    }

    public void setRewardjbtotal(String rewardjbtotal) {
        this.rewardjbtotal = rewardjbtotal;
    }

    public void setRmb2jb(int rmb2jb) {
        this.rmb2jb = rmb2jb;
    }

    public void setShareqrpre(String shareqrpre) {
        this.shareqrpre = shareqrpre;
    }

    public void setStartopenviptype(String startopenviptype) {
        this.startopenviptype = startopenviptype;
    }

    public void setTtsjblist(String ttsjblist) {
        this.ttsjblist = ttsjblist;
    }

    public void setVoiceChangeLimit(String voiceChangeLimit) {
        this.voiceChangeLimit = voiceChangeLimit;
    }

    public void setWkshareurlpre(String wkshareurlpre) {
        this.wkshareurlpre = wkshareurlpre;
    }

    public void setWxappid(String wxappid) {
        this.wxappid = wxappid;
    }

    public void setWxappsecret(String wxappsecret) {
        this.wxappsecret = wxappsecret;
    }

    public void setWxhao(String wxhao) {
        this.wxhao = wxhao;
    }

    public void setWxqrurl(String wxqrurl) {
        this.wxqrurl = wxqrurl;
    }

    public void setYymbtab(String yymbtab) {
        this.yymbtab = yymbtab;
    }

    public void setZfbappid(String zfbappid) {
        this.zfbappid = zfbappid;
    }

    public static class RewardjbBean {
        /**
         * 1 : <number>
         * 2 : <number>
         */

        @SerializedName("1")
        private int reward1;
        @SerializedName("2")
        private int reward2;

        public int getReward1() {
            return reward1;
        }

        public int getReward2() {
            return reward2;
        }

        public void setReward1(int reward1) {
            this.reward1 = reward1;
        }

        public void setReward2(int reward2) {
            this.reward2 = reward2;
        }
    }
}
