/*
 * Any emitted value dismisses the ToolsSpliceActivity loading indicator. The value itself is not
 * read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ToolsSpliceActivity;

public final class ToolsSpliceLoadingObserver implements Observer {
   public final ToolsSpliceActivity activity;

   public ToolsSpliceLoadingObserver(ToolsSpliceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
