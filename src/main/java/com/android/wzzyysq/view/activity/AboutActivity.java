/*
 * Shows the app name as the toolbar title and "V" plus the version name. Taps on the agreement or
 * privacy rows open WebViewActivity with the matching URL and title from string resources.
 */
package com.android.wzzyysq.view.activity;

import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.PackageUtils;

/**
 * 关于：the app's name and version, and the user agreement and privacy policy pages.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        initToolBar(getString(R.string.app_name));
        TextView tvVersion = findViewById(R.id.tv_version);
        // The version label reads "V" followed by whatever PackageUtils returns for this app.
        tvVersion.setText("V" + PackageUtils.getVersionName(context));
    }

    @Override
    public void initEvent() {
        findViewById(R.id.tv_agreement).setOnClickListener(v -> WebViewActivity.start(context,
                getString(R.string.user_agreement_url), getString(R.string.user_agreement)));
        findViewById(R.id.tv_privacy).setOnClickListener(v -> WebViewActivity.start(context,
                getString(R.string.privacy_policy_url), getString(R.string.privacy_policy)));
    }

    /**
     * The page has no view model, so this stays empty.
     */
    @Override
    public void initViewModel() {
    }
}
