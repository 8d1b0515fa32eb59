/*
 * Bottom popup with two choice buttons. The document button reports 0 and the picture button
 * reports 1 to an optional listener. Touches on the title are handled by RecognitionTextTouch,
 * which receives both the popup and the title view.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.BottomPopupView;
import app.ui.popup.RecognitionTextTouch;

public class RecognitionTextPopup extends BottomPopupView {

    private OnItemClickListener onItemClickListener = null;

    public RecognitionTextPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_recognition_text;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();

        // Neither button closes the popup by itself. The only effect here is the listener call,
        // and a null listener makes a tap do nothing.
        findViewById(R.id.btn_document).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(0);
            }
        });
        findViewById(R.id.btn_picture).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(1);
            }
        });

        TextView tvTitle = findViewById(R.id.tv_title);
        // A touch listener is attached instead of a click listener, which is why the accessibility
        // lint warning is suppressed on this method.
        tvTitle.setOnTouchListener(new RecognitionTextTouch(this,tvTitle));

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
