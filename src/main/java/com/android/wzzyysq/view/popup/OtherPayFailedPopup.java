/*
 * Centered notice showing contact text and a single confirm button. The button closes the popup
 * and then calls the optional listener.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OtherPayFailedPopup extends CenterPopupView {

    public OtherPayFailedPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_other_pay_failed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView btnYes = findViewById(R.id.btn_yes);
        TextView tvContact = findViewById(R.id.tv_contact);

        // The email label, a fixed address and the second string resource are joined with a
        // newline, so they show on two lines.
        String tmp = getResources().getString(R.string.email) + ": support@app.example \n" +
                getResources().getString(R.string.whatsapp_65_85448325);
        tvContact.setText(tmp);

        // With no listener set, a tap only closes the popup.
        btnYes.setOnClickListener(view -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onYesClick();
            }
        });
    }

    public interface OnButtonClickListener {
        void onYesClick();
    }

    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

}
