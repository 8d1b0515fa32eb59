/*
 * Read-only snapshot of synthesis settings: the text and its file path, the chosen speaker with
 * its emotion, speed, intonation, volume and delay, and an optional background track with its own
 * volume and delay. Volumes are doubles, while speed, delays and speakerEmotion are ints, and
 * isFeature stays a String. Since nothing here assigns fields, absent numbers read as zero and
 * absent texts as null.
 */
package com.android.wzzyysq.bean;

public class SettingParamsResponse {
    private String ttsWords;
    private String ttsFilePath;
    private String speakerId;
    private String speakerCode;
    private String speakerName;
    private String speakerHead;
    private String emotionCode;
    private int speakerEmotion;
    private int speakerSpeed;
    private int speakerIntonation;
    private double speakerVolume;
    private int speakerDelayTime;
    /**
     * openBg only reports whether background music is on. The bg name, path, url, volume and delay
     * are read independently and are not cleared here when openBg is false.
     */
    private boolean openBg;
    private String bgMusicName;
    private String bgMusicPath;
    private String bgMusicUrl;
    private double bgVolume;
    private int bgDelayTime;
    private String isFeature;

    public String getTtsWords() {
        return ttsWords;
    }

    public String getTtsFilePath() {
        return ttsFilePath;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public String getSpeakerCode() {
        return speakerCode;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerHead() {
        return speakerHead;
    }

    public String getEmotionCode() {
        return emotionCode;
    }

    public int getSpeakerEmotion() {
        return speakerEmotion;
    }

    public int getSpeakerSpeed() {
        return speakerSpeed;
    }

    public int getSpeakerIntonation() {
        return speakerIntonation;
    }

    public double getSpeakerVolume() {
        return speakerVolume;
    }

    public int getSpeakerDelayTime() {
        return speakerDelayTime;
    }

    public boolean isOpenBg() {
        return openBg;
    }

    public String getBgMusicName() {
        return bgMusicName;
    }

    public String getBgMusicPath() {
        return bgMusicPath;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public double getBgVolume() {
        return bgVolume;
    }

    public int getBgDelayTime() {
        return bgDelayTime;
    }

    public String getIsFeature() {
        return isFeature;
    }
}
