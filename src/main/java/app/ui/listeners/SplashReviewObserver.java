/*
 * Shared stateless observer that logs the received ttscont value. It then posts true to the global
 * isUnderReview LiveData exactly when ttscont equals "0"; any other value, including null, posts
 * false.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.AppConfigInfo;
import com.android.wzzyysq.utils.LogUtils;

public final class SplashReviewObserver implements Observer {

    public static final SplashReviewObserver INSTANCE = new SplashReviewObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AppConfigInfo info = (AppConfigInfo) obj;
        LogUtils.d("\u662f\u5426\u5ba1\u6838\u4e2d", info.getTtscont());
        BaseApplication.globalEventVM.isUnderReview.postValue("0".equals(info.getTtscont()));
    }
}
