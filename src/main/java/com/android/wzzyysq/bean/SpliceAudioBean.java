/*
 * One audio piece in a splice list: audioName, audioPath, headUrl, speakerName, bgMusicName, an
 * itemType String, a pause time and a play status. The descriptive values are fixed at
 * construction, while pauseTime and playStatus have setters so a list can edit them on the same
 * object.
 */
package com.android.wzzyysq.bean;

public class SpliceAudioBean {
    private String audioName;
    private String audioPath;
    private String headUrl;
    private String speakerName;
    private String bgMusicName;
    private String itemType;
    private int pauseTime;
    private int playStatus;

    public SpliceAudioBean() {
    }

    /**
     * Takes six Strings positionally and then two ints. Swapped String arguments, such as
     * audioName and audioPath, compile without any warning.
     */
    public SpliceAudioBean(String audioName, String audioPath, String headUrl, String speakerName, String bgMusicName, String itemType, int pauseTime, int playStatus) {
        this.audioName = audioName;
        this.audioPath = audioPath;
        this.headUrl = headUrl;
        this.speakerName = speakerName;
        this.bgMusicName = bgMusicName;
        this.itemType = itemType;
        this.pauseTime = pauseTime;
        this.playStatus = playStatus;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getBgMusicName() {
        return bgMusicName;
    }

    public String getItemType() {
        return itemType;
    }

    public int getPauseTime() {
        return pauseTime;
    }

    public void setPauseTime(int pauseTime) {
        this.pauseTime = pauseTime;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }
}
