package f.a.b.e.d;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.fragment.ToolsAllFragment;

/**
 * Ends ToolsAllFragment's loading state on any change.
 */
public final class e4 implements Observer<Boolean> {

    public final ToolsAllFragment fragment;

    public e4(ToolsAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.fragment.dismissLoading();
    }
}
