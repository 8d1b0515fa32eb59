/*
 * Carries every editor setting of one work as final fields, set once by the fifteen-argument
 * constructor and read back through one getter each. Voice, music and text settings travel as
 * Strings, the two volumes as doubles and the two delays as ints, so no parsing or range check
 * happens here.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event: open a work again in the editor with all its settings. workPage is true when
 * posted from the works list, so the main screen switches to the home tab.
 */
public class ReeditWorksEvent {
    private final boolean workPage;
    /**
     * Seven Strings in a row share one type, so a caller that swaps, say, anchorName and
     * anchorCode compiles and silently delivers the wrong values.
     */
    private final String text, anchorHead, anchorName, anchorCode, speed, bgMusicName, bgMusicUrl;
    /**
     * Volumes are doubles and delays are ints; the class sets no range on either.
     */
    private final double textVolume, bgVolume;
    private final int textDelayTime, bgDelayTime;
    private final String intonation, emotion, emotionDegree;

    /**
     * Argument order matches the field declarations; with ten String parameters, that order is the
     * only guard against mix-ups.
     */
    public ReeditWorksEvent(boolean workPage, String text, String anchorHead, String anchorName,
                            String anchorCode, String speed, String bgMusicName, String bgMusicUrl,
                            double textVolume, double bgVolume, int textDelayTime, int bgDelayTime,
                            String intonation, String emotion, String emotionDegree) {
        this.workPage = workPage;
        this.text = text;
        this.anchorHead = anchorHead;
        this.anchorName = anchorName;
        this.anchorCode = anchorCode;
        this.speed = speed;
        this.bgMusicName = bgMusicName;
        this.bgMusicUrl = bgMusicUrl;
        this.textVolume = textVolume;
        this.bgVolume = bgVolume;
        this.textDelayTime = textDelayTime;
        this.bgDelayTime = bgDelayTime;
        this.intonation = intonation;
        this.emotion = emotion;
        this.emotionDegree = emotionDegree;
    }

    public boolean isWorkPage() {
        return workPage;
    }

    public String getText() {
        return text;
    }

    public String getAnchorHead() {
        return anchorHead;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnchorCode() {
        return anchorCode;
    }

    /**
     * speed is kept as text; anything that needs a number has to convert it.
     */
    public String getSpeed() {
        return speed;
    }

    public String getBgMusicName() {
        return bgMusicName;
    }

    public String getBgMusicUrl() {
        return bgMusicUrl;
    }

    public double getTextVolume() {
        return textVolume;
    }

    public double getBgVolume() {
        return bgVolume;
    }

    public int getTextDelayTime() {
        return textDelayTime;
    }

    public int getBgDelayTime() {
        return bgDelayTime;
    }

    public String getIntonation() {
        return intonation;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getEmotionDegree() {
        return emotionDegree;
    }
}
