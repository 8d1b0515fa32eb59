/*
 * Mutable bag of string fields with a getter and a setter each, built up in code rather than only
 * read.
 */
package com.android.wzzyysq.bean;

/**
 * Every field starts null and stays so until its setter runs, so callers must set each value they
 * need before the object is used. All values, numeric-looking ones included, are Strings, so
 * numbers must be converted by the caller first.
 */
public class CommonParams {
    private String id;
    private String uid;
    private String did;
    private String nickname;
    private String avatar;
    private String bimei;
    private String simei;
    private String qd;
    private String ver;
    private String lang;
    private String classifyid;
    private String t;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBimei() {
        return bimei;
    }

    public void setBimei(String bimei) {
        this.bimei = bimei;
    }

    public String getSimei() {
        return simei;
    }

    public void setSimei(String simei) {
        this.simei = simei;
    }

    public String getQd() {
        return qd;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(String classifyid) {
        this.classifyid = classifyid;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
