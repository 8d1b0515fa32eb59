/*
 * Click listener that calls the same onTvLeftClick handler as LeftClickListener, so clicks through
 * either listener behave identically.
 */
package app.ui.click;

import android.view.View;

import com.android.wzzyysq.base.AbstractSimpleActivity;

public final class SecondLeftClickListener implements View.OnClickListener {
  public final AbstractSimpleActivity activity;

  public SecondLeftClickListener(AbstractSimpleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.onTvLeftClick();
  }
}
