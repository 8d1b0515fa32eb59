/*
 * Shows a contact number taken from a string resource and lets the user copy it. initView fills
 * the text view and installs ClickProxy on the data binding. The copy handler reads the number
 * back from that same text view, so what is copied follows what is shown.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.databinding.FragmentVoiceChangerDiyBinding;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.viewmodel.VoiceChangerDIYVM;

/**
 * 变声DIY：a custom voice pack is made on request; the page shows the WhatsApp contact and copies
 * its number.
 */
public class VoiceChangerDIYFragment extends BaseVmDbFragment<VoiceChangerDIYVM, FragmentVoiceChangerDiyBinding> {

    @Override
    public int layoutId() {
        return R.layout.fragment_voice_changer_diy;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.tvWhatsapp.setText(R.string.whatsapp_65_85448325);
        mDatabind.setClick(new ClickProxy());
    }

    /**
     * The page has no live data, so there is nothing to observe.
     */
    @Override
    public void createObserver() {
    }

    /**
     * Clicks of the layout (btn_copy), bound by FragmentVoiceChangerDiyBindingImpl.
     */
    public class ClickProxy {
        /**
         * Puts the number shown ("WhatsApp: +65 ..." without the label) on the clipboard.
         */
        public void copyWhatsApp() {
            // Every character other than '+', a digit or a space is dropped, then the ends are
            // trimmed. For example, "Tel: +1 234" becomes " +1 234" and then "+1 234".
            String number = mDatabind.tvWhatsapp.getText().toString().replaceAll("[^+0-9 ]", "").trim();
            // StringUtils.copy reports success as a boolean, which picks the toast text.
            showToast(getString(StringUtils.copy(mActivity, number) ? R.string.copy_success : R.string.copy_fail));
        }
    }
}
