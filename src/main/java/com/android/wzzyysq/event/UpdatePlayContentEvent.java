/*
 * Bundles a play flag with a name and a length String, all fixed at construction; length is kept
 * as text, so nothing here computes or checks a duration.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event: what the read-aloud player is playing now (name and length text).
 */
public class UpdatePlayContentEvent {
    private final boolean play;
    private final String name;
    private final String length;

    public UpdatePlayContentEvent(boolean play, String name, String length) {
        this.play = play;
        this.name = name;
        this.length = length;
    }

    public boolean isPlay() {
        return play;
    }

    public String getName() {
        return name;
    }

    public String getLength() {
        return length;
    }
}
