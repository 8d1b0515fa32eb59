/*
 * Click listener that forwards any click on its view to the activity's onTvRightClick handler,
 * ignoring which view was clicked.
 */
package app.ui.click;

import android.view.View;

import com.android.wzzyysq.base.AbstractSimpleActivity;

public final class RightClickListener implements View.OnClickListener {
  public final AbstractSimpleActivity activity;

  public RightClickListener(AbstractSimpleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.onTvRightClick();
  }
}
