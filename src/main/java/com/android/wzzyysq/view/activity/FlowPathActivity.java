/*
 * Shows the steps of the live dubbing process and passes an order on to text upload: the speaker
 * JSON, the sound name and the sound URL from the launching Intent are held as they are and, when
 * the tips image is tapped, forwarded under the same keys to UploadTextActivity.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;

/**
 * Describe: 真人配音流程说明
 */
public class FlowPathActivity extends BaseActivity {

    @BindView(R.id.iv_tips)
    public ImageView ivTips;

    private String speakerDetail;
    private String soundName;
    private String soundUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_path;
    }

    @Override
    public void initData() {
        initToolBar("真人配音流程");

        // Each extra is null when the caller did not set it, and it is forwarded as null.
        speakerDetail = getIntent().getStringExtra("speaker_detail");
        soundName = getIntent().getStringExtra("sound_name");
        soundUrl = getIntent().getStringExtra("sound_url");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

    }

    @OnClick(R.id.iv_tips)
    public void onViewClicked() {
        // The keys match the ones read in initData, so the next page receives the values
        // unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("speaker_detail", speakerDetail);
        bundle.putString("sound_name", soundName);
        bundle.putString("sound_url", soundUrl);
        gotoPage(UploadTextActivity.class, bundle);
    }
}
