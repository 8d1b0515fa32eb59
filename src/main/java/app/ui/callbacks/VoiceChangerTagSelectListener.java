/*
 * Forwards a tag chosen in the voice package popup to the fragment's view pager by switching to
 * the page at the same index, so tag positions must match page positions.
 */
package app.ui.callbacks;

import com.android.wzzyysq.view.fragment.VoiceChangerFragment;
import com.android.wzzyysq.view.popup.VoicePackageAllTabPopup;

public final class VoiceChangerTagSelectListener implements VoicePackageAllTabPopup.OnTagSelectListener {

    public final VoiceChangerFragment.ClickProxy proxy;

    public VoiceChangerTagSelectListener(VoiceChangerFragment.ClickProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void onTagSelect(int index) {
        this.proxy.fragment.mDatabind.viewPager.setCurrentItem(index);
    }
}
