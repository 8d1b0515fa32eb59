// Stand-in for LiveChat's ChatWindowView (chat-window-android, not served). The chat service can't be had
// here: the view is attached to the activity but stays hidden and shows nothing; every call succeeds
// without a chat, and no listener event ever fires.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {
    public ChatWindowView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ChatWindowView view = new ChatWindowView(activity);
        content.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setUpWindow(ChatWindowConfiguration config) {
    }

    public void setUpListener(ChatWindowEventsListener listener) {
    }

    public void initialize() {
    }

    public void showChatWindow() {
    }

    public void hideChatWindow() {
        setVisibility(GONE);
    }

    public boolean onBackPressed() {
        // The view stays GONE, so this is false and the back press passes on; LiveChat's view
        // hides its open chat window and returns true.
        if (isShown()) {
            hideChatWindow();
            return true;
        }
        return false;
    }

    public boolean isChatLoaded() {
        // Always false in this stub; LiveChat's returns true once the chat has loaded.
        return false;
    }

    /** No file picker was opened, so there is no result to take (void: View already has this method). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartFilePickerActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }
}
