/*
 * When a language is chosen, shows loading, records the choice on the fragment's request view
 * model, puts its name on the language button and reloads the voice changer home data. The choice
 * is stored before voiceChangerHome is called, so it is already set when that call runs.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.android.wzzyysq.view.fragment.VoiceChangerFragment;

public final class VoiceChangerLanguageObserver implements Observer<VoiceChangerLanguageBean> {

    public final VoiceChangerFragment fragment;

    public VoiceChangerLanguageObserver(VoiceChangerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(VoiceChangerLanguageBean voiceChangerLanguageBean) {
        this.fragment.showLoading();

        this.fragment.voiceChangerRequestVM.languageSelected = voiceChangerLanguageBean;
        this.fragment.mDatabind.btnLanguage.setText(voiceChangerLanguageBean.getLanguagename());

        this.fragment.voiceChangerRequestVM.voiceChangerHome(fragment);
    }
}
