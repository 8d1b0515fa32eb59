/*
 * Click listener that forwards any click on its view to the activity's onTvLeftClick handler. The
 * clicked view is not used.
 */
package app.ui.click;

import android.view.View;

import com.android.wzzyysq.base.AbstractSimpleActivity;

public final class LeftClickListener implements View.OnClickListener {
  public final AbstractSimpleActivity activity;

  public LeftClickListener(AbstractSimpleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.onTvLeftClick();
  }
}
