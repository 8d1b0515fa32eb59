/*
 * Dismisses the UserInfoActivity loading indicator when the observed Boolean is true. False leaves
 * the indicator as it is.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.UserInfoActivity;

public final class UserInfoLoadingObserver implements Observer {
   public final UserInfoActivity activity;

   public UserInfoLoadingObserver(UserInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Unboxing in the if below throws NullPointerException if null is emitted.
      Boolean finished = (Boolean)value;
      if (finished) {
         this.activity.dismissLoading();
      }
   }
}
