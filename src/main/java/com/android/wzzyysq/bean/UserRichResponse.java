/*
 * Holds twenty-seven String values, each set and read through a plain getter and setter that store
 * and return the value unchanged. Every value is a String, including ones a caller may treat as a
 * time, flag or amount, so any numeric or boolean use needs parsing by the caller. Five fields are
 * also public, so they can be changed without going through their setters.
 */
package com.android.wzzyysq.bean;

public class UserRichResponse {

    /**
     * ctime and utime are Strings here, unlike the long times in TruemanWorksBean and Useropus.
     * Comparing them as text orders by characters: "9" sorts after "10", so numeric order needs
     * parsing first.
     */
    private String ctime;
    private String daygrandsons;
    private String dayjbcash;
    private String dayjbcashrmb;
    private String daysons;
    private String granum;
    /**
     * isvalidsvip and isvalidvip are Strings, not booleans, so a caller must compare them against
     * whatever text it expects; null means the value was never set.
     */
    private String isvalidsvip;
    private String isvalidvip;
    private String jb;
    /**
     * These five jbcash fields are public while the rest are private, so code may assign them
     * directly and bypass the setters; both routes write the same field and see the same value.
     */
    public  String jbcash;
    public String jbcashed;
    public String jbcashedrmb;
    private String jbcashidx;
    public String jbcashingrmb;
    public String jbcashrmb;
    private String jbfgran;
    private String jbfson;
    private String sonnum;
    private String status;
    private String svipRemainTime;
    private String sviptime;
    private String sviptype;
    private String uid;
    private String utime;
    private String vippower;
    private String viptime;
    private String viptype;


    public String getCtime() {
        return ctime;
    }

    public String getDaygrandsons() {
        return daygrandsons;
    }

    /**
     * No getter formats, trims or supplies a default for a missing value, so a caller that
     * displays one must handle null itself.
     */
    public String getDayjbcash() {
        return dayjbcash;
    }

    public String getDayjbcashrmb() {
        return dayjbcashrmb;
    }

    public String getDaysons() {
        return daysons;
    }

    public String getGranum() {
        return granum;
    }

    public String getIsvalidsvip() {
        return isvalidsvip;
    }

    public String getIsvalidvip() {
        return isvalidvip;
    }

    public String getJb() {
        return jb;
    }

    public String getJbcash() {
        return jbcash;
    }

    public String getJbcashed() {
        return jbcashed;
    }

    public String getJbcashedrmb() {
        return jbcashedrmb;
    }

    public String getJbcashidx() {
        return jbcashidx;
    }

    public String getJbcashingrmb() {
        return jbcashingrmb;
    }

    public String getJbcashrmb() {
        return jbcashrmb;
    }

    public String getJbfgran() {
        return jbfgran;
    }

    public String getJbfson() {
        return jbfson;
    }

    public String getSonnum() {
        return sonnum;
    }

    public String getStatus() {
        return status;
    }

    public String getSvipRemainTime() {
        return svipRemainTime;
    }

    public String getSviptime() {
        return sviptime;
    }

    public String getSviptype() {
        return sviptype;
    }

    public String getUid() {
        return uid;
    }

    public String getUtime() {
        return utime;
    }

    public String getVippower() {
        return vippower;
    }

    public String getViptime() {
        return viptime;
    }

    public String getViptype() {
        return viptype;
    }

    /**
     * Each setter replaces one field with its argument, null included, and touches nothing else.
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDaygrandsons(String daygrandsons) {
        this.daygrandsons = daygrandsons;
    }

    public void setDayjbcash(String dayjbcash) {
        this.dayjbcash = dayjbcash;
    }

    public void setDayjbcashrmb(String dayjbcashrmb) {
        this.dayjbcashrmb = dayjbcashrmb;
    }

    public void setDaysons(String daysons) {
        this.daysons = daysons;
    }

    public void setGranum(String granum) {
        this.granum = granum;
    }

    public void setIsvalidsvip(String isvalidsvip) {
        this.isvalidsvip = isvalidsvip;
    }

    public void setIsvalidvip(String isvalidvip) {
        this.isvalidvip = isvalidvip;
    }

    public void setJb(String jb) {
        this.jb = jb;
    }

    /**
     * Calling this setter has the same effect as assigning the public field directly.
     */
    public void setJbcash(String jbcash) {
        this.jbcash = jbcash;
    }

    public void setJbcashed(String jbcashed) {
        this.jbcashed = jbcashed;
    }

    public void setJbcashedrmb(String jbcashedrmb) {
        this.jbcashedrmb = jbcashedrmb;
    }

    public void setJbcashidx(String jbcashidx) {
        this.jbcashidx = jbcashidx;
    }

    public void setJbcashingrmb(String jbcashingrmb) {
        this.jbcashingrmb = jbcashingrmb;
    }

    public void setJbcashrmb(String jbcashrmb) {
        this.jbcashrmb = jbcashrmb;
    }

    public void setJbfgran(String jbfgran) {
        this.jbfgran = jbfgran;
    }

    public void setJbfson(String jbfson) {
        this.jbfson = jbfson;
    }

    public void setSonnum(String sonnum) {
        this.sonnum = sonnum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSvipRemainTime(String svipRemainTime) {
        this.svipRemainTime = svipRemainTime;
    }

    public void setSviptime(String sviptime) {
        this.sviptime = sviptime;
    }

    public void setSviptype(String sviptype) {
        this.sviptype = sviptype;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setVippower(String vippower) {
        this.vippower = vippower;
    }

    public void setViptime(String viptime) {
        this.viptime = viptime;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }
}
