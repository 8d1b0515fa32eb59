/*
 * Shows a tools screen with an auto-scrolling banner carousel and a watermark-removal entry.
 * Banners are requested in initData through MainViewModel and come back on bannerLiveData, whose
 * observer replaces the list and rebuilds the carousel. Each banner click is routed by its type
 * and url to an activity, to WebViewActivity or to nothing, and is then reported through
 * UmAnalyticsUtils. The carousel's autoplay follows the fragment's start and stop, and the
 * carousel is destroyed with the view. queryBanners dereferences mMainModel, which only
 * initViewModel assigns.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.BannerResponse;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.view.activity.AudioAddMusicActivity;
import com.android.wzzyysq.view.activity.AudioCrackActivity;
import com.android.wzzyysq.view.activity.AudioCuttingActivity;
import com.android.wzzyysq.view.activity.AudioEditActivity;
import com.android.wzzyysq.view.activity.AudioFormatActivity;
import com.android.wzzyysq.view.activity.AudioSpliceActivity;
import com.android.wzzyysq.view.activity.AudioVolumeActivity;
import com.android.wzzyysq.view.activity.AudioWatermarkActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RechargeActivity;
import com.android.wzzyysq.view.activity.WebViewActivity;
import com.android.wzzyysq.view.adapter.MyBannerAdapter;
import com.android.wzzyysq.viewmodel.MainViewModel;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class ToolsVideoFragment extends BaseFragment {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.cl_watermark)
    public ConstraintLayout clWatermark;

    private MainViewModel mMainModel;
    /**
     * Starts empty and is replaced, never appended to, by each bannerLiveData emission.
     */
    private List<BannerResponse> banners = new ArrayList<>();
    private MyBannerAdapter bannerAdapter;

    /**
     * Sets an empty arguments Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static ToolsVideoFragment newInstance() {
        ToolsVideoFragment fragment = new ToolsVideoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void queryBanners() {
        // The result arrives asynchronously on bannerLiveData, which initViewModel observes.
        mMainModel.postQueryBanner(this, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools_video;
    }

    @Override
    public void initData() {
        queryBanners();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        // Scoped to this fragment's ViewModelStore, and NewInstanceFactory builds the model with
        // its no-argument constructor.
        mMainModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
        // Each emission creates a new adapter and restarts the carousel, so a repeated query
        // replaces the shown banners wholesale.
        mMainModel.bannerLiveData.observe(
                this, bannerResponses -> {
                    banners = bannerResponses;
                    initBanner();
                }
        );
        mMainModel.errorLiveData.observe(this, this::onError);
        // Only hides the loading indicator; the Boolean value is ignored.
        mMainModel.isComplete.observe(this, aBoolean -> showLoading(false));
    }

    private void initBanner() {
        bannerAdapter = new MyBannerAdapter(banners);
        // ScaleInTransformer animates page changes, and start() begins autoplay, which onStop and
        // onStart later pause and resume.
        banner.setAdapter(bannerAdapter)
                .addPageTransformer(new ScaleInTransformer())
                .setBannerGalleryEffect(0, 18)
                .start();
        // The clicked item arrives as Object and is cast to BannerResponse, which holds only
        // because the adapter was built from the BannerResponse list.
        bannerAdapter.setOnBannerListener((data, position) -> {
            BannerResponse bannerResponse = (BannerResponse) data;
            // Type 1 treats the url as a route key matched against fixed strings, and a key that
            // matches nothing opens nothing. Type 2 passes the url and name to WebViewActivity.
            // Any other type only reaches the analytics call below. Example: type 1 with
            // "toRechargePage" opens RechargeActivity.
            if (bannerResponse.getBannerType() == 1) {
                String bannerUrl = bannerResponse.getBannerUrl();
                if ("toVipPage".equals(bannerUrl)) {
                    // The VIP page gets its extras nested in a Bundle under "key_data", with the
                    // source marked as the banner.
                    Intent intent = new Intent(mActivity, OpenVipNewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("source_page", "banner");
                    bundle.putString("analytics_source", "banner广告");
                    intent.putExtra("key_data", bundle);
                    startActivity(intent);
                } else if ("toRechargePage".equals(bannerUrl)) {
                    gotoPage(RechargeActivity.class);
                } else if ("toMakePage".equals(bannerUrl)) {
                    Bundle bundle = new Bundle();
                    // Reopens MainActivity with POSITION set to FRAGMENT_HOME.
                    bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_HOME);
                    gotoPage(MainActivity.class, bundle);
                } else if ("toShare".equals(bannerUrl)) {
                } else if ("toPydd".equals(bannerUrl)) {
                } else if ("toYpxgPage".equals(bannerUrl)) {
                    gotoPage(AudioEditActivity.class);
                    UmAnalyticsUtils.reportToolFunction("音频修改");
                } else if ("toGszhPage".equals(bannerUrl)) {
                    gotoPage(AudioFormatActivity.class);
                    UmAnalyticsUtils.reportToolFunction("格式转换");
                } else if ("toYlfdPage".equals(bannerUrl)) {
                    gotoPage(AudioVolumeActivity.class);
                    UmAnalyticsUtils.reportToolFunction("音量放大");
                } else if ("toZppjPage".equals(bannerUrl)) {
                    gotoPage(AudioSpliceActivity.class);
                    UmAnalyticsUtils.reportToolFunction("作品拼接");
                } else if ("toYpbsPage".equals(bannerUrl)) {
                    gotoPage(AudioCrackActivity.class);
                    UmAnalyticsUtils.reportToolFunction("音频变声");
                } else if ("toJbjyPage".equals(bannerUrl)) {
                    gotoPage(AudioAddMusicActivity.class);
                    UmAnalyticsUtils.reportToolFunction("加背景音");
                } else if ("toYpcjPage".equals(bannerUrl)) {
                    gotoPage(AudioCuttingActivity.class);
                    UmAnalyticsUtils.reportToolFunction("音频裁剪");
                } else if ("toQsyPage".equals(bannerUrl)) {
                    gotoPage(AudioWatermarkActivity.class);
                    UmAnalyticsUtils.reportToolFunction("去水印");
                }
            } else if (bannerResponse.getBannerType() == 2) {
                //自己写的webview
                WebViewActivity.start(mActivity, bannerResponse.getBannerUrl(),
                        bannerResponse.getBannerName());
            }
            // Runs for every click whatever the type, including unmatched route keys, and sends
            // the type as a string together with the url.
            UmAnalyticsUtils.collectionBanner(String.valueOf(bannerResponse.getBannerType()),
                    bannerResponse.getBannerUrl());
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the carousel before the view hierarchy is torn down by the superclass.
        banner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes autoplay whenever the fragment becomes visible again; onStop pauses it while
        // hidden.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @OnClick({R.id.cl_watermark})
    public void onViewClicked(View view) {
        // Opens the same activity with the same analytics call as the banner route "toQsyPage".
        if (view.getId() == R.id.cl_watermark) {
            gotoPage(AudioWatermarkActivity.class);
            UmAnalyticsUtils.reportToolFunction("去水印");
        }
    }

}
