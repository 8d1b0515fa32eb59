package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanSampleFragment;

/**
 * Ends HumanSampleFragment's loading state on any change.
 */
public final class e1 implements Observer<Boolean> {

    public final HumanSampleFragment fragment;

    public e1(HumanSampleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
