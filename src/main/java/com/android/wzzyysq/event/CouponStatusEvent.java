/*
 * Carries one status String, set once in the constructor and read back unchanged; null is stored
 * as given.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. A coupon's status changed (posted when its countdown ends).
 */
public class CouponStatusEvent {
    private final String status;

    public CouponStatusEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
