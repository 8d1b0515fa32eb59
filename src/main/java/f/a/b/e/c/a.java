package f.a.b.e.c;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.utils.DialogUtils;

/**
 * Stateless: closes BuyCharFragment's order dialog (shown through DialogUtils) on any change.
 */
public final class a implements Observer<Boolean> {

    public static final a a = new a();

    @Override
    public final void onChanged(Boolean aBoolean) {
        DialogUtils.dismissLoading();
    }
}
