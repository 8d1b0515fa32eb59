/*
 * Holds one boolean set in the constructor; the event has no other state, so posting it is the
 * signal.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. Read-aloud playback started (true) or stopped (false).
 */
public class UpdatePlayStatusEvent {
    private final boolean play;

    public UpdatePlayStatusEvent(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
