/*
 * Plays the stored sound once, as soon as SoundPool reports that a sample has finished loading.
 */
package app.billing.callbacks;

import android.media.SoundPool;

public final class SoundLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final int soundId;

    public SoundLoadCompleteListener(int soundId) {
        this.soundId = soundId;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Full left and right volume, priority 1, no loop and normal rate. The sampleId and status
        // arguments are not consulted.
        soundPool.play(soundId, 1, 1, 1, 0, 1);
    }
}
