/*
 * When the service's MediaPlayer finishes playback, passes the event to the service's optional
 * callback and then refreshes the service notification through the binder.
 */
package media.service.listeners;

import android.media.MediaPlayer;

import com.android.wzzyysq.service.MediaService;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaService.MyBinder binder;

    public MediaCompletionListener(MediaService.MyBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // With no callback set, only the notification is refreshed.
        if (binder.service.mCallBack != null) {
            binder.service.mCallBack.onCompletion(mp);
        }
        binder.service.updateNotification();
    }
}
