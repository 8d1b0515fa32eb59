package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.widget.CheckBox;

import com.android.wzzyysq.R;
import com.lxj.xpopup.core.CenterPopupView;

public class VoiceChangerTutorialsPopup extends CenterPopupView {
    public interface OnConfirmClickListener {
        void onConfirmClick(boolean can);
    }

    private boolean isShowSkip;
    private VoiceChangerTutorialsPopup.OnConfirmClickListener onConfirmClickListener = null;

    public VoiceChangerTutorialsPopup(Context context) {
        super(context);
        // Without the flag, the checkbox is shown by default.
        isShowSkip = true;
    }

    public VoiceChangerTutorialsPopup(Context context, boolean canClose) {
        super(context);
        isShowSkip = canClose;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_voice_changer_tutorials;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final CheckBox cbPrompt = this.findViewById(R.id.cb_prompt);
        if (isShowSkip) {
            cbPrompt.setVisibility(VISIBLE);
        } else {
            // INVISIBLE hides the checkbox but keeps its space, so the layout does not shift. A
            // hidden box stays unchecked unless set elsewhere, so false is reported.
            cbPrompt.setVisibility(INVISIBLE);
        }

        this.findViewById(R.id.btn_i_know).setOnClickListener(view -> {
            // With no listener set, the tap does nothing, and this handler never dismisses the
            // dialog itself.
            if (onConfirmClickListener != null) {
                this.onConfirmClickListener.onConfirmClick(cbPrompt.isChecked());
            }
        });
    }

    public void setOnConfirmClickListener(VoiceChangerTutorialsPopup.OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }
}
