/*
 * Calls dismissLoading on the main activity for every emission of its LiveData, and never reads
 * the emitted object.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.MainActivity;

public final class MainLoadingEndObserver implements Observer {

    public final MainActivity activity;

    public MainLoadingEndObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.activity.dismissLoading();
    }
}
