/*
 * Wraps one type String, fixed at construction and returned unchanged; any value, including null,
 * is accepted.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The works list was reloaded after a batch delete ("refresh").
 */
public class ManageWorksEvent {
    private final String type;

    public ManageWorksEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
