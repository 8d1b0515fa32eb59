/*
 * Centered popup for entering an account. The close button is handled by
 * RegisterAgentAccountDismiss, and the send button passes the typed text to an optional listener
 * without closing the popup. The view binding is created from contentView after super.onCreate has
 * run.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.PopupRegisterAgentAccountBinding;
import com.lxj.xpopup.core.CenterPopupView;
import app.ui.popup.RegisterAgentAccountDismiss;

public class RegisterAgentAccountPopup extends CenterPopupView {

    public RegisterAgentAccountPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_register_agent_account;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Binds to the already inflated content, so the buttons and the edit field are reached
        // through typed fields.
        PopupRegisterAgentAccountBinding binding = PopupRegisterAgentAccountBinding.bind(contentView);

        binding.btnClose.setOnClickListener(new RegisterAgentAccountDismiss(this));

        binding.btnSend.setOnClickListener(view -> {
            if (onNextClickListener != null) {
                // The text is passed as typed, so an empty field sends an empty string. No check
                // happens here.
                onNextClickListener.onNextClick(binding.edtAccount.getText().toString());
            }
        });

    }

    public interface OnNextClickListener {
        void onNextClick(String account);
    }

    private OnNextClickListener onNextClickListener;

    public void setOnNextClickListener(OnNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }

}
