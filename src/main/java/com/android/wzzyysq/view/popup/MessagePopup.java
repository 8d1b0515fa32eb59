/*
 * Centered confirmation dialog with a message and two buttons whose texts come from the
 * constructor. Each button closes the dialog first and then calls its matching listener method, if
 * a listener is set. The texts are applied in onCreate, so they are fixed when the dialog is
 * built.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MessagePopup extends CenterPopupView {

    private String message;
    private String noText;
    private String yesText;

    public MessagePopup(Context context, String message, String noText, String yesText) {
        super(context);
        this.message = message;
        this.noText = noText;
        this.yesText = yesText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_message;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvMessage = findViewById(R.id.tv_message);
        TextView btnNo = findViewById(R.id.btn_no);
        TextView btnYes = findViewById(R.id.btn_yes);

        // A null or empty string leaves the layout's default text in place. Callers can pass null
        // for any of the three texts to keep that default.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        if (!TextUtils.isEmpty(noText)) {
            btnNo.setText(noText);
        }

        if (!TextUtils.isEmpty(yesText)) {
            btnYes.setText(yesText);
        }

        // Dismiss comes before the callback. The listener is optional, and with none set a tap
        // only closes the dialog.
        btnNo.setOnClickListener(view -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onNoClick();
            }
        });

        btnYes.setOnClickListener(view -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onYesClick();
            }
        });
    }

    /**
     * onYesClick is fired by btn_yes and onNoClick by btn_no.
     */
    public interface OnButtonClickListener {
        void onYesClick();

        void onNoClick();
    }

    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
