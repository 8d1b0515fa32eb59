/*
 * When playback completes, this listener resets MoreSettingActivity's audition controls. The seek
 * bar goes back to 0 and the start-time label to the default_time string. The MediaPlayer passed
 * in is left as it is.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.MoreSettingActivity;

public final class MoreSettingCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MoreSettingActivity activity;

   public MoreSettingCompletionListener(MoreSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      this.activity.sbAudition.setProgress(0);
      this.activity.tvStartTime.setText(R.string.default_time);
   }
}
