/*
 * Holds one local music entry: name, path, a musicTime string, an int playStatus and an isSelected
 * flag, with plain accessors and no logic.
 */
package com.android.wzzyysq.bean;

public class LocalMusicBean {
    private String musicName;
    private String musicPath;
    /**
     * musicTime is kept as a string, so any duration arithmetic needs the caller to parse it.
     */
    private String musicTime;
    private int playStatus;
    private boolean isSelected;
    /**
     * Leaves the three strings null, playStatus 0 and isSelected false.
     */
    public LocalMusicBean(){

    }
   /**
    * Argument order matches field order: name, path, time, playStatus, isSelected.
    */
   public LocalMusicBean(String musicName, String musicPath,String musicTime, int playStatus, boolean isSelected){
       this.musicName=musicName;
       this.musicPath=musicPath;
       this.musicTime=musicTime;
       this.playStatus=playStatus;
       this.isSelected=isSelected;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public String getMusicTime() {
        return musicTime;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    public void setMusicTime(String musicTime) {
        this.musicTime = musicTime;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
