/*
 * Hides the soft keyboard for the search field on every touch event, from press through release,
 * and returns true so the touched view's own touch handling does not run.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.android.wzzyysq.view.activity.VoiceChangerSearchActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class VoiceChangerSearchTouchListener implements View.OnTouchListener {
    public final VoiceChangerSearchActivity activity;

    public VoiceChangerSearchTouchListener(VoiceChangerSearchActivity voiceChangerSearchActivity) {
        this.activity = voiceChangerSearchActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        KeyboardUtils.hideSoftInput(this.activity.mDatabind.edtSearch);
        return true;
    }
}
