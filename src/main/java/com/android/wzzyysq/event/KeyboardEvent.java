/*
 * Carries one eventType String, fixed at construction and returned as given; the class accepts any
 * value, including null.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The read page asks the main screen to "show" or "hide" its bottom bar around the soft keyboard.
 */
public class KeyboardEvent {
    private final String eventType;

    public KeyboardEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
