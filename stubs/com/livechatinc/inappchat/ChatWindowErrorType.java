// Stand-in for LiveChat's ChatWindowErrorType (chat-window-android, not served).
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient
}
