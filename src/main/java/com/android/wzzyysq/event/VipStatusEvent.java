/*
 * One immutable boolean, open, set at construction; the class adds no behavior beyond reading it.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. VIP was opened (true) or the VIP state should be re-read.
 */
public class VipStatusEvent {
    private final boolean open;

    public VipStatusEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
