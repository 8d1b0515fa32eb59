// Stand-in for LiveChat's NewMessageModel (chat-window-android, not served): no message ever arrives here.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
