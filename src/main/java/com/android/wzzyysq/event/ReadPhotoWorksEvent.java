/*
 * Pairs a Useropus with an init flag, both fixed at construction; the Useropus reference is stored
 * as passed, so later changes to that object show through the event.
 */
package com.android.wzzyysq.event;

import com.android.wzzyysq.bean.Useropus;

/**
 * EventBus event: a work made from scanned pages, to be shown on the read page.
 */
public class ReadPhotoWorksEvent {
    private final boolean init;
    private final Useropus useropus;

    public ReadPhotoWorksEvent(boolean init, Useropus useropus) {
        this.init = init;
        this.useropus = useropus;
    }

    public boolean isInit() {
        return init;
    }

    public Useropus getUseropus() {
        return useropus;
    }
}
