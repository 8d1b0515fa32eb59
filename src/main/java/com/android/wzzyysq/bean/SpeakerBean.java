/*
 * One speaker entry whose identifying and descriptive values, including zbid, the codes, cover,
 * descriptions and zbmusicurl, are read-only Strings. collected and playStatus have setters, so a
 * list can update them in place on the same objects. select and the int id can only be read.
 */
package com.android.wzzyysq.bean;

public class SpeakerBean {
    private int id;
    private String zbid;
    private String speakername;
    private String speakercode;
    private String vendorcode;
    private String zbcover;
    private String zbdesp;
    private String zbdesp2;
    private String zbmusicurl;
    private String feature;
    private String hot;
    private String isemotion;
    private String emotion;
    private String systemzb;
    private boolean collected;
    private int playStatus;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getZbid() {
        return zbid;
    }

    public String getSpeakername() {
        return speakername;
    }

    public String getSpeakercode() {
        return speakercode;
    }

    public String getVendorcode() {
        return vendorcode;
    }

    public String getZbcover() {
        return zbcover;
    }

    public String getZbdesp() {
        return zbdesp;
    }

    public String getZbdesp2() {
        return zbdesp2;
    }

    public String getZbmusicurl() {
        return zbmusicurl;
    }

    public String getFeature() {
        return feature;
    }

    public String getHot() {
        return hot;
    }

    public String getIsemotion() {
        return isemotion;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getSystemzb() {
        return systemzb;
    }

    /**
     * This boolean getter uses the get prefix, unlike isSelect; keep the name when renaming the
     * field, or callers break.
     */
    public boolean getCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    /**
     * Stores any int without a range check; getPlayStatus returns it unchanged until the next
     * call.
     */
    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Shows only zbid, speakername and speakercode, so log lines leave out collected, playStatus
     * and select.
     */
    @Override
    public String toString() {
        return "SpeakerBean{zbid='" + zbid + "', speakername='" + speakername + "', speakercode='" + speakercode + "'}";
    }
}
