/*
 * Dismisses the works audio fragment's loading indicator on every change of the observed Boolean,
 * whatever its value.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.WorksAudioFragment;

public final class WorksAudioLoadingObserver implements Observer<Boolean> {

    public final WorksAudioFragment fragment;

    public WorksAudioLoadingObserver(WorksAudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
