/*
 * Holds a lan and desc string pair with plain accessors, plus four public constants holding the
 * strings plist, string, speaker and lan.
 */
package com.android.wzzyysq.bean;

public class LanWecomeXmlBean {
    public static final String PLIST = "plist";
    public static final String STRING = "string";
    public static final String SPEAKER = "speaker";
    public static final String LAN = "lan";
    private String lan;//语言
    private String desc;//欢迎词

    public String getDesc() {
        return desc;
    }

    public String getLan() {
        return lan;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }
}
