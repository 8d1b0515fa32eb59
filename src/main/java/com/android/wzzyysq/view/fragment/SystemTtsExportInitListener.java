/*
 * Exports text to a file with the system text-to-speech engine once TTSHelper reports that the
 * engine has started. On success it attaches HomeFragment's systemTTSListener to the helper,
 * derives pitch and rate from the fragment's slider offsets, and asks the helper to write the
 * speech to the temp file. A start-up failure or a refused enqueue both end in message 903 on the
 * fragment's handler.
 */
package com.android.wzzyysq.view.fragment;

import android.speech.tts.TextToSpeech;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.TTSHelper;

import java.io.File;

public class SystemTtsExportInitListener implements TTSHelper.InitTTSListener {
    public final TTSHelper mTTSHelper;

    public final String tempTtsOriginFilePath;

    public final String text;

    public SystemTtsExportInitListener(HomeFragment homeFragment, TTSHelper mTTSHelper, String tempTtsOriginFilePath, String text) {
        this.homeFragment = homeFragment;
        this.mTTSHelper = mTTSHelper;
        this.tempTtsOriginFilePath = tempTtsOriginFilePath;
        this.text = text;
    }

    public final HomeFragment homeFragment;

    @Override
    public void onInitFail() {
        // Init failure and enqueue failure post the same message 903.
        this.homeFragment.mHandler.sendEmptyMessage(903);
    }

    @Override
    public void onInitSuccess() {
        // Attached before textToFile queues the work, so the callbacks of this export can reach
        // systemTTSListener.
        this.mTTSHelper.setOnClickExportListener(this.homeFragment.systemTTSListener);
        File tempTTSFile = new File(this.tempTtsOriginFilePath);

        // Offsets around 100: for example, 0 gives 1.0, 50 gives 1.5 and -50 gives 0.5.
        float intonation = (float) (this.homeFragment.speakerIntonation + 100) / 100.0F;
        // Same mapping as intonation: a speed offset of 20 gives a rate of 1.2.
        float speed = (float) (this.homeFragment.speakerSpeed + 100) / 100.0F;

        // The voice, pitch and rate are read from the fragment now, when the engine is ready.
        // Slider changes made after this call do not affect this export.
        int result = this.mTTSHelper.textToFile(this.text, tempTTSFile, this.homeFragment.systemSpeakerVoice, intonation, speed);
        // SUCCESS means the text was queued for export to the file.
        if (result == TextToSpeech.SUCCESS) {
            LogUtils.d("HomeFragment", "系统主播加入队列成功");
        } else {
            LogUtils.d("HomeFragment", "系统主播加入队列失败");
            this.homeFragment.mHandler.sendEmptyMessage(903);
        }
    }
}
