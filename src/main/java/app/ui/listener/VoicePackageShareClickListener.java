/*
 * On click, leaves share mode in the voice package adapter: it clears isShare, sets status to 0,
 * redraws the row that was playing and stops playback.
 */
package app.ui.listener;

import android.view.View;

import com.android.wzzyysq.view.adapter.VoicePackageContentAdapter;

public final class VoicePackageShareClickListener implements View.OnClickListener {

    public final VoicePackageContentAdapter adapter;

    public VoicePackageShareClickListener(VoicePackageContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.isShare = false;
        this.adapter.status = 0;

        // The old index is kept before playingIndex is reset to -1, so the row that was playing
        // can still be redrawn.
        final int index = this.adapter.playingIndex;
        this.adapter.playingIndex = -1;

        this.adapter.notifyItemChanged(index);
        this.adapter.stopPlay();
    }
}
