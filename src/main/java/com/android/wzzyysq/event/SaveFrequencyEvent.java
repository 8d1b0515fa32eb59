/*
 * Holds one type String, immutable after construction; the value is text, so "true" here is not a
 * boolean.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. A work was saved; "true" when the save count should be checked.
 */
public class SaveFrequencyEvent {
    private final String type;

    public SaveFrequencyEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
