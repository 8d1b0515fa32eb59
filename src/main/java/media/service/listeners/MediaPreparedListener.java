/*
 * Reacts to the service's MediaPlayer becoming prepared by starting playback or refreshing the
 * notification, then passes the event to the service's callback if one is set.
 */
package media.service.listeners;

import android.media.MediaPlayer;

import com.android.wzzyysq.service.MediaService;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaService.MyBinder binder;

    public MediaPreparedListener(MediaService.MyBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // When the service's isStop flag is set, preparation triggers start(). Otherwise only the
        // notification is updated.
        if (binder.service.isStop) {
            binder.service.start();
        } else {
            binder.service.updateNotification();
        }
        if (binder.service.mCallBack != null) {
            binder.service.mCallBack.onPrepared(mp);
        }
    }
}
