package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.HumanWorksFragment;

/**
 * Ends HumanWorksFragment's loading state on any change.
 */
public final class h1 implements Observer<Boolean> {

    public final HumanWorksFragment fragment;

    public h1(HumanWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
