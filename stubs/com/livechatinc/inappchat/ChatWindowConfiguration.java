// Stand-in for LiveChat's ChatWindowConfiguration (chat-window-android, not served): there is no chat
// service here to hand the settings to.
package com.livechatinc.inappchat;

import java.util.Map;

public class ChatWindowConfiguration {
    /**
     * Drops every argument, while LiveChat's configuration keeps them for the chat window.
     */
    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail, Map<String, String> customParams) {
    }
}
