package com.android.wzzyysq.event;

/**
 * EventBus event: switch the main screen to the home tab.
 */
public class WorkToHome {
}
