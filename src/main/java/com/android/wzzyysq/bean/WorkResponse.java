/*
 * One saved work with its text, speaker settings, music and share values, read-only except for
 * three local fields. playStatus, select and show have setters, so a list can change them on the
 * same object without building a new one. The settings mirror MakeWorksRequest by name, but here
 * textdelaytime, bgdelaytime and txtnum are ints and ctime is a long, whereas MakeWorksRequest
 * sends the delays as Strings.
 */
package com.android.wzzyysq.bean;

public class WorkResponse {
    private String wkid;
    private String wkname;
    private String wktype;
    private String voicetext;
    private String voiceauthor;
    private String speakercode;
    private String speechrate;
    private String intonation;
    private String emotion;
    private String emotiondegree;
    private String headpath;
    private String musicpath;
    private String shareurl;
    private String bgname;
    private String bgmusic;
    private String bgvolume;
    private String textvolume;
    /**
     * bgvolume and textvolume stay Strings, but the delay times and txtnum are ints, so a missing
     * value reads as 0 rather than null.
     */
    private int textdelaytime;
    private int bgdelaytime;
    private int txtnum;
    private String crgstatus;
    /**
     * ctime is a long and reads 0 when absent.
     */
    private long ctime;
    private int playStatus;
    private boolean select;
    private boolean show;

    public String getWkid() {
        return wkid;
    }

    public String getWkname() {
        return wkname;
    }

    public String getWktype() {
        return wktype;
    }

    public String getVoicetext() {
        return voicetext;
    }

    public String getVoiceauthor() {
        return voiceauthor;
    }

    public String getSpeakercode() {
        return speakercode;
    }

    public String getSpeechrate() {
        return speechrate;
    }

    public String getIntonation() {
        return intonation;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getEmotiondegree() {
        return emotiondegree;
    }

    public String getHeadpath() {
        return headpath;
    }

    public String getMusicpath() {
        return musicpath;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getBgname() {
        return bgname;
    }

    public String getBgmusic() {
        return bgmusic;
    }

    public String getBgvolume() {
        return bgvolume;
    }

    public String getTextvolume() {
        return textvolume;
    }

    public int getTextdelaytime() {
        return textdelaytime;
    }

    public int getBgdelaytime() {
        return bgdelaytime;
    }

    public int getTxtnum() {
        return txtnum;
    }

    public String getCrgstatus() {
        return crgstatus;
    }

    public long getCtime() {
        return ctime;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    /**
     * Stores any int unchecked; getPlayStatus returns it unchanged until the next call.
     */
    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
