/*
 * Click handler that acts like the system back key on VoicePackageDetailActivity by delegating to
 * onBackPressed. Any back handling the activity overrides therefore applies here too.
 */
package app.ui.listeners;

import android.view.View;

import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;

public final class VoicePackageBackClickListener implements View.OnClickListener {
   public final VoicePackageDetailActivity activity;

   public VoicePackageBackClickListener(VoicePackageDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
