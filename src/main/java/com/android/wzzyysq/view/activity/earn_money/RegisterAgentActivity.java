/*
 * Screen for registering as an agent. The toolbar's navigation icon goes back, and tapping the
 * email button opens a RegisterAgentAccountPopup. No LiveData is observed, so createObserver is
 * empty.
 */
package com.android.wzzyysq.view.activity.earn_money;

import android.os.Bundle;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.databinding.ActivityRegisterAgentBinding;
import com.android.wzzyysq.view.popup.RegisterAgentAccountPopup;
import com.android.wzzyysq.viewmodel.RegisterAgentVM;

import kotlin.Metadata;
import com.lxj.xpopup.core.PopupInfo;


@Metadata
public final class RegisterAgentActivity extends BaseVmDbActivity<RegisterAgentVM, ActivityRegisterAgentBinding> {
    @Override
    public void createObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.mDatabind.toolbar.setNavigationOnClickListener(view -> RegisterAgentActivity.this.onBackPressed());
        // The popup can't be dragged, and neither a back press nor a touch outside it dismisses
        // it. It is destroyed on dismissal, so each tap builds and shows a new popup with fresh
        // settings.
        this.mDatabind.btnEmail.setOnClickListener(view -> {
            RegisterAgentActivity registerAgentActivity = RegisterAgentActivity.this;
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = false;
            popupInfo.isDestroyOnDismiss = true;
            Boolean bool = Boolean.FALSE;
            popupInfo.isDismissOnBackPressed = bool;
            popupInfo.isDismissOnTouchOutside = bool;
            RegisterAgentAccountPopup registerAgentAccountPopup = new RegisterAgentAccountPopup(registerAgentActivity);
            registerAgentAccountPopup.popupInfo = popupInfo;
            registerAgentAccountPopup.show();
        });
        this.mDatabind.btnEmail.setOnClickListener(view -> {
            RegisterAgentActivity registerAgentActivity = RegisterAgentActivity.this;
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.enableDrag = false;
            popupInfo.isDestroyOnDismiss = true;
            Boolean bool = Boolean.FALSE;
            popupInfo.isDismissOnBackPressed = bool;
            popupInfo.isDismissOnTouchOutside = bool;
            RegisterAgentAccountPopup registerAgentAccountPopup = new RegisterAgentAccountPopup(registerAgentActivity);
            registerAgentAccountPopup.popupInfo = popupInfo;
            registerAgentAccountPopup.show();
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_register_agent;
    }
}
