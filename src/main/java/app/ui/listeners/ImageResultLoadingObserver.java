/*
 * Whatever the emitted value holds, this observer dismisses the ImageResultActivity loading
 * indicator. It never shows a loading indicator itself.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ImageResultActivity;

public final class ImageResultLoadingObserver implements Observer {
   public final ImageResultActivity activity;

   public ImageResultLoadingObserver(ImageResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
