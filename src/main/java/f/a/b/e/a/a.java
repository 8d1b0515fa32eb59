package f.a.b.e.a;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.view.activity.AddDubbingActivity;

/**
 * Ends AddDubbingActivity's loading state on any change.
 */
public final class a implements Observer<Boolean> {

    public final AddDubbingActivity activity;

    public a(AddDubbingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        this.activity.dismissLoading();
    }
}
