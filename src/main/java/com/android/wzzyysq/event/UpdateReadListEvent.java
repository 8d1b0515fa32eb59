/*
 * Wraps a single immutable boolean; the reload request is the event itself, the flag only adds a
 * yes or no.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The read-aloud work list changed and should be reloaded.
 */
public class UpdateReadListEvent {
    private final boolean update;

    public UpdateReadListEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
