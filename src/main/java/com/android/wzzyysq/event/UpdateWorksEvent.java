/*
 * Holds a single boolean set once; the event names no work, so the whole list is the unit of
 * refresh.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. A work was made or changed, so the works list should be reloaded.
 */
public class UpdateWorksEvent {
    private final boolean update;

    public UpdateWorksEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
