/*
 * Centered popup that only inflates its fixed layout telling the user that sharing to an app
 * failed; it wires no buttons and holds no data.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 分享APP失败
 */
public class ShareToAppFailedPopup extends CenterPopupView {
    public ShareToAppFailedPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_to_app_failed;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
