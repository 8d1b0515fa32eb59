package com.android.wzzyysq.view.fragment;

import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.TTSHelper;

import java.io.File;

public class HomeFragment$8 implements TTSHelper.InitTTSListener {
    public final TTSHelper mTTSHelper;

    public final String tempTtsOriginFilePath;

    public final String text;

    public HomeFragment$8(HomeFragment homeFragment, TTSHelper arg2, String string, String string2) {
        this.homeFragment = homeFragment;
        this.mTTSHelper = arg2;
        this.tempTtsOriginFilePath = string;
        this.text = string2;
    }

    public final HomeFragment homeFragment;

    @Override
    public void onInitFail() {
        // Init failure and enqueue failure post the same message 903.
        this.homeFragment.mHandler.sendEmptyMessage(903);
    }

    @Override
    public void onInitSuccess() {
        this.mTTSHelper.setOnClickExportListener(this.homeFragment.systemTTSListener);
        File tempTTSFile = new File(this.tempTtsOriginFilePath);

        // Offsets around 100: for example, 0 gives 1.0, 50 gives 1.5 and -50 gives 0.5.
        float intonation = (float) (this.homeFragment.speakerIntonation + 100) / 100.0F;
        float speed = (float) (this.homeFragment.speakerSpeed + 100) / 100.0F;

        int result = this.mTTSHelper.textToFile(this.text, tempTTSFile, this.homeFragment.systemSpeakerVoice, intonation, speed);
        // A result of 0 means the text was queued for export to the file.
        if (result == 0) {
            LogUtils.d("HomeFragment", "系统主播加入队列成功");
        } else {
            LogUtils.d("HomeFragment", "系统主播加入队列失败");
            this.homeFragment.mHandler.sendEmptyMessage(903);
        }
    }
}
