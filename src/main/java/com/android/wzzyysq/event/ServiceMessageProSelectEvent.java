/*
 * Carries the picked question's text as one String, fixed at construction and handed back
 * unchanged by its only getter.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. A suggested question was picked in the customer service chat.
 */
public class ServiceMessageProSelectEvent {
    private final String selectProString;

    public ServiceMessageProSelectEvent(String selectProString) {
        this.selectProString = selectProString;
    }

    public String getSelectProString() {
        return selectProString;
    }
}
