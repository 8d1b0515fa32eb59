package com.android.wzzyysq.viewmodel;

import android.view.View;

import b.l.i_2;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.PrefsUtils;

public final class FreeTaskVM extends BaseViewModel {
    //样式赋值器
    private final i_2<Integer> btnUpgradeVisible = new i_2<Integer>() {
        // Evaluated on every get(), so the value follows the current super-VIP status, not the
        // status when the view model was built.
        @Override
        public Integer get() {
            if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
                return View.GONE;
            }
            return View.VISIBLE;
        }
    };

    public final i_2<Integer> getBtnUpgradeVisible() {
        return btnUpgradeVisible;
    }
}
