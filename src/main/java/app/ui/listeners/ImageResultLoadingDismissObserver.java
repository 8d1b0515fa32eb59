/*
 * Any emitted value dismisses the ImageResultActivity loading indicator. The value itself is never
 * read, so even a null emission triggers the dismissal.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.ImageResultActivity;

public final class ImageResultLoadingDismissObserver implements Observer {
   public final ImageResultActivity activity;

   public ImageResultLoadingDismissObserver(ImageResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      this.activity.dismissLoading();
   }
}
