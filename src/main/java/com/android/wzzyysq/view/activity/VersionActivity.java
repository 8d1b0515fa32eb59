/*
 * Shows the app name and version and offers an update link only when the server's check-update
 * response asks for one. initViewModel creates the view model and observes its result, then
 * initData fills the texts and starts the request. The observer stores the response in updateData,
 * which the click handler reads later. A tap on the link either opens a store or web URL through
 * UpdateNow, or opens UpdateActivity with the APK URL.
 */
package com.android.wzzyysq.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.CheckVersionResponse;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.viewmodel.VersionViewModel;

public class VersionActivity extends BaseActivity {
    private static final String TAG = "VersionActivity";

    @BindView(R.id.tv_version)
    public TextView tvVersion;

    @BindView(R.id.tv_update)
    public TextView tvUpdate;

    @BindView(R.id.tv_app_name)
    public TextView tvAppName;

    private VersionViewModel mViewModel;

    /**
     * Null until the first response is observed, so taps on the update link before then do
     * nothing.
     */
    private CheckVersionResponse updateData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.version_update));
        PrefsUtils.getAppChannel(context);
        tvAppName.setText(getResources().getString(R.string.app_name));
        tvVersion.setText("3.2.32");
        // Uses mViewModel, so it needs initViewModel to have already assigned it.
        getCheckUpdate();
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VersionViewModel.class);
        mViewModel.checkUpdateLiveData.observe(this, response -> {
            updateData = response;
            // Comparing against the literal keeps a null uptype safe: for example, "2" shows the
            // link, while null or "0" hides it.
            if ("1".equals(updateData.getUptype()) || "2".equals(updateData.getUptype())) {
                tvUpdate.setVisibility(View.VISIBLE);
            } else {
                tvUpdate.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.tv_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_update:
                if (updateData != null) {
                    // A non-empty store path takes the store or browser route. Otherwise the
                    // update is handled inside the app with the APK URL and description image.
                    if (!TextUtils.isEmpty(updateData.getUpdateGooglePath())) {
                        UpdateNow(context, updateData.getUpdateGooglePath(), updateData.getUpdateGoogleNetPath());
                    } else {
                        Intent intent = new Intent(context, UpdateActivity.class);
                        intent.putExtra("url", updateData.getApkurl());
                        intent.putExtra("updateInfo", updateData.getDespimgurl());
                        intent.putExtra("isAuto", true);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    private void getCheckUpdate() {
        mViewModel.getCheckUpdate(this);
    }

    /**
     * 跳转到应用商店
     *
     * @param context context
     */
    public void UpdateNow(Context context, String url, String netUrl) {
        try {
            // The first attempt is pinned to the Play Store package, so resolveActivity returns
            // null when that app is not installed.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                // The fallback intent has no package, so any app that can view netUrl, such as a
                // browser, may handle it. If none can, a toast is shown instead.
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse(netUrl));
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(intent2);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
                }
            }
        } catch (ActivityNotFoundException anfe) {
            LogUtils.d("fail", "GoogleMarket Intent not found");
            Toast.makeText(context, context.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
        }
    }
}
