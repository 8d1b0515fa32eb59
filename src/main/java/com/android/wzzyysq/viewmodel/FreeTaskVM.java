/*
 * Decides, for data binding, whether an upgrade button is shown: it returns GONE when PrefsUtils
 * reports a valid super VIP and VISIBLE otherwise.
 */
package com.android.wzzyysq.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.PrefsUtils;

public final class FreeTaskVM extends BaseViewModel {
    //样式赋值器
    private final ObservableField<Integer> btnUpgradeVisible = new ObservableField<Integer>() {
        @Override
        public Integer get() {
            // The value is recomputed on every get(). Nothing ever sets this field, so bound views
            // change only when they read it again.
            if (PrefsUtils.userIsValidSuperVip(BaseApplication.appContext)) {
                return View.GONE;
            }
            return View.VISIBLE;
        }
    };

    public final ObservableField<Integer> getBtnUpgradeVisible() {
        return btnUpgradeVisible;
    }
}
