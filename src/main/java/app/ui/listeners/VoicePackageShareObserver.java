/*
 * Watches an Integer share state. When the state equals the view model's share_prepared value, it
 * asks voiceChangerRequestVM to share to an app list using the activity. Other states are ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;

public final class VoicePackageShareObserver implements Observer {
   public final VoicePackageDetailActivity activity;

   public VoicePackageShareObserver(VoicePackageDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      Integer state = (Integer)value;
      // share_prepared is read from the activity's current mViewModel at each emission. Unboxing a
      // null state throws NullPointerException.
      if (state.intValue() == this.activity.mViewModel.share_prepared) {
         this.activity.voiceChangerRequestVM.shareAppList(this.activity);
      }
   }
}
