/*
 * Moves the held VoiceChangerSearchActivity's view pager to the page index carried by each emitted
 * Integer; a null value fails on unboxing before the pager changes.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.VoiceChangerSearchActivity;

public final class VoiceChangerPageObserver implements Observer {
    public final VoiceChangerSearchActivity activity;

    public VoiceChangerPageObserver(VoiceChangerSearchActivity voiceChangerSearchActivity) {
        this.activity = voiceChangerSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.mDatabind.viewPager.setCurrentItem(((Integer) obj).intValue());
    }
}
