package app.ui.callbacks;

import android.content.Context;

import com.android.wzzyysq.view.fragment.HomeFragment;

import e.t.a.d_2;

import java.util.List;

public final class HomeListCallback implements e.t.a.c_2 {
    public static final HomeListCallback INSTANCE = new HomeListCallback();

    @Override
    public final void a(Context context, Object obj, d_2 handler) {
        List list = (List) obj;
        int requestCode = HomeFragment.REQUEST_CODE;
        ((e.t.a.h.c_2) handler).e();
    }
}
