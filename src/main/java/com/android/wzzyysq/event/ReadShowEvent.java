/*
 * Holds a single eventType String, immutable after construction; the class does not restrict it to
 * the two values.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The read page asks the main screen to "show" or "hide" its bottom bar.
 */
public class ReadShowEvent {
    private final String eventType;

    public ReadShowEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
