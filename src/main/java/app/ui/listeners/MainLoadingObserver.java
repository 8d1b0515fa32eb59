/*
 * Any emitted value dismisses the MainActivity loading indicator. The value's content is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.MainActivity;

public final class MainLoadingObserver implements Observer {
   public final MainActivity activity;

   public MainLoadingObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
