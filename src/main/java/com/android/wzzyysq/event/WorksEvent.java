/*
 * Carries the page selector as a String; values other than the two listed are stored without
 * complaint.
 */
package com.android.wzzyysq.event;

/**
 * EventBus event. Selects a page of the works screen: "0" TTS works, "1" voice changer works.
 */
public class WorksEvent {
    private final String type;

    public WorksEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
