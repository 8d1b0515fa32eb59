/*
 * One immutable boolean set by the constructor; the event carries no user data, so receivers must
 * re-read it themselves.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. The stored user info changed (login, logout, VIP change).
 */
public class UpdateUserInfoEvent {
    private final boolean update;

    public UpdateUserInfoEvent(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }
}
