/*
 * Holds a single boolean fixed at construction; the class carries no other data about what is
 * playing.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The read-aloud player asks the read pages to refresh their play state.
 */
public class UpdateReadPlayEvent {
    private final boolean update;

    public UpdateReadPlayEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
