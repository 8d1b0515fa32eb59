/*
 * Splitting screen that only supplies its layout and toolbar title; it wires no events and
 * observes no view model.
 */
package com.android.wzzyysq.view.activity;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;

/**
 * 音频分割
 */
public class AudioSplitActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_split;
    }

    @Override
    public void initData() {
        initToolBar("音频分割");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

    }
}
