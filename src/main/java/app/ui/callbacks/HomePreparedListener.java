/*
 * Shared listener that starts playback as soon as a MediaPlayer finishes preparing, so no separate
 * start call is needed.
 */
package app.ui.callbacks;

import android.media.MediaPlayer;

public final class HomePreparedListener implements MediaPlayer.OnPreparedListener {

    public static final HomePreparedListener instance = new HomePreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
