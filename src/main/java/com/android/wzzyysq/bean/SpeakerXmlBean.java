/*
 * Mutable set of speaker parameters: speakerId and speakerEmotionCode as Strings, and speakSpeed,
 * speakerPitch and speakeremotionDgree as ints, each with a plain getter and setter. No setter
 * clamps or validates its input. For example, setSpeakSpeed(-5) is kept as -5, and out-of-range
 * values pass through unchanged to whatever reads them.
 */
package com.android.wzzyysq.bean;

public class SpeakerXmlBean {
    private String speakerId;
    private String speakerEmotionCode;
    private int speakSpeed;
    private int speakerPitch;
    private int speakeremotionDgree;

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getSpeakerEmotionCode() {
        return speakerEmotionCode;
    }

    public void setSpeakerEmotionCode(String speakerEmotionCode) {
        this.speakerEmotionCode = speakerEmotionCode;
    }

    public int getSpeakSpeed() {
        return speakSpeed;
    }

    public void setSpeakSpeed(int speakSpeed) {
        this.speakSpeed = speakSpeed;
    }

    public int getSpeakerPitch() {
        return speakerPitch;
    }

    public void setSpeakerPitch(int speakerPitch) {
        this.speakerPitch = speakerPitch;
    }

    public int getSpeakeremotionDgree() {
        return speakeremotionDgree;
    }

    public void setSpeakeremotionDgree(int speakeremotionDgree) {
        this.speakeremotionDgree = speakeremotionDgree;
    }
}
