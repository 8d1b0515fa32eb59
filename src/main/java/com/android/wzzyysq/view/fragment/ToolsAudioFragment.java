/*
 * Shows the audio tools page: a carousel of banners from the view model above eight tiles, each of
 * which opens one audio activity. initViewModel creates the view model, and initData then asks it
 * for banners. Each list it posts replaces the banners field and rebuilds the carousel through
 * initBanner. A banner click is routed by banner type and URL keyword to an activity or a web
 * page, and a tile click goes through onViewClicked. Both paths report a tool with the same label,
 * so banner and tile launches are counted together.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.AppHelpers;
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
import com.android.wzzyysq.view.activity.AudioSplitActivity;
import com.android.wzzyysq.view.activity.AudioVolumeActivity;
import com.android.wzzyysq.view.activity.AudioWatermarkActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RechargeActivity;
import com.android.wzzyysq.view.activity.WebViewActivity;
import com.android.wzzyysq.view.adapter.MyBannerAdapter;
import com.android.wzzyysq.viewmodel.MainViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;


import java.util.ArrayList;
import java.util.List;

public class ToolsAudioFragment extends BaseFragment {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.cl_edit)
    public ConstraintLayout clEdit;
    @BindView(R.id.cl_format)
    public ConstraintLayout clFormat;
    @BindView(R.id.cl_volume)
    public ConstraintLayout clVolume;
    @BindView(R.id.cl_splice)
    public ConstraintLayout clSplice;
    @BindView(R.id.cl_crack)
    public ConstraintLayout clCrack;
    @BindView(R.id.cl_bg_music)
    public ConstraintLayout clBgMusic;
    @BindView(R.id.cl_cutting)
    public ConstraintLayout clCutting;
    @BindView(R.id.cl_split)
    public ConstraintLayout clSplit;
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so its LiveData belongs to
     * this tab and not to the host activity. NewInstanceFactory builds it through MainViewModel's
     * no-argument constructor.
     */
    private MainViewModel mMainModel;
    /**
     * Starts empty and is replaced, never appended to, by each list the view model posts.
     * initBanner hands the adapter whatever list this field holds at that moment.
     */
    private List<BannerResponse> banners = new ArrayList<>();

    private MyBannerAdapter bannerAdapter;

    /**
     * Builds a new adapter over the current banners list and starts the carousel. Each call
     * therefore replaces the previous adapter and its click listener instead of updating them.
     */
    private void initBanner() {
        bannerAdapter = new MyBannerAdapter(banners);
        banner.setAdapter(bannerAdapter)
                .addPageTransformer(new ScaleInTransformer())
                .setBannerGalleryEffect(0, 18)
                .start();
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int pos) {
                // The adapter hands back the clicked item as data, and the cast expects every item
                // to be a BannerResponse.
                BannerResponse bannerResponse = (BannerResponse) data;
                // Type 1 banners route inside the app by matching bannerUrl against fixed
                // keywords. A URL that matches no keyword opens nothing, and neither do the two
                // keywords with empty branches.
                if (bannerResponse.getBannerType() == 1) {
                    String bannerUrl = bannerResponse.getBannerUrl();
                    // Calling equals on the literal keeps a null bannerUrl from throwing; a null
                    // simply matches no branch.
                    if ("toVipPage".equals(bannerUrl)) {
                        Intent intent = new Intent(mActivity, OpenVipNewActivity.class);
                        // Passes the entry point to the VIP screen as a bundle under key_data,
                        // built from the source_page and analytics_source pairs.
                        intent.putExtra("key_data", AppHelpers.bundleOfPairs(
                                "source_page", "banner",
                                "analytics_source", "banner广告"
                        ));
                        startActivity(intent);
                    } else if ("toRechargePage".equals(bannerUrl)) {
                        gotoPage(RechargeActivity.class);
                    } else if ("toMakePage".equals(bannerUrl)) {
                        Bundle bundle = new Bundle();
                        // Opens the main screen and asks it, through POSITION, for the
                        // FRAGMENT_HOME page.
                        bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_HOME);
                        gotoPage(MainActivity.class, bundle);
                    } else if ("toShare".equals(bannerUrl)) {
                        //无操作
                    } else if ("toPydd".equals(bannerUrl)) {
                        //无操作
                    } else if ("toGszhPage".equals(bannerUrl)) {
                        //格式转换
                        gotoPage(AudioFormatActivity.class);
                        // Reports the same label as the cl_format tile. This and each routed
                        // keyword below share their tile's label, so one tool is counted under one
                        // name whichever way it was opened.
                        UmAnalyticsUtils.reportToolFunction("格式转换");
                    } else if ("toYlfdPage".equals(bannerUrl)) {
                        //音量放大
                        gotoPage(AudioVolumeActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音量放大");
                    } else if ("toYpbsPage".equals(bannerUrl)) {
                        //音频变声
                        gotoPage(AudioCrackActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频变声");
                    } else if ("toYpcjPage".equals(bannerUrl)) {
                        //音频裁剪
                        gotoPage(AudioCuttingActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频裁剪");
                    } else if ("toZppjPage".equals(bannerUrl)) {
                        //作品拼接
                        gotoPage(AudioSpliceActivity.class);
                        UmAnalyticsUtils.reportToolFunction("作品拼接");
                    } else if ("toJbjyPage".equals(bannerUrl)) {
                        //加背景音
                        gotoPage(AudioAddMusicActivity.class);
                        UmAnalyticsUtils.reportToolFunction("加背景音");
                    } else if ("toQsyPage".equals(bannerUrl)) {
                        //去水印
                        gotoPage(AudioWatermarkActivity.class);
                        UmAnalyticsUtils.reportToolFunction("去水印");
                    } else if ("toYpxgPage".equals(bannerUrl)) {
                        //音频修改
                        gotoPage(AudioEditActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频修改");
                    }
                } else if (bannerResponse.getBannerType() == 2) {
                    // Type 2 banners open bannerUrl in a web view titled with bannerName. Any
                    // other type opens nothing but is still reported below.
                    WebViewActivity.start(mActivity, bannerResponse.getBannerUrl(), bannerResponse.getBannerName());
                }

                // Runs after every click, whatever branch was taken, and sends the type as text.
                // For example, a type 2 banner with URL u is reported as ("2", u).
                UmAnalyticsUtils.collectionBanner(String.valueOf(bannerResponse.getBannerType()), bannerResponse.getBannerUrl());
            }
        });
    }

    /**
     * Attaches an empty arguments bundle; nothing in this class reads it.
     */
    public static ToolsAudioFragment newInstance() {
        ToolsAudioFragment fragment = new ToolsAudioFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools_audio;
    }

    @Override
    public void initData() {
        // queryBanners uses mMainModel, so initViewModel must already have run when this is
        // called.
        queryBanners();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        mMainModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);

        // Observers follow this fragment's lifecycle, so new lists arrive only while it is active.
        // Each list triggers a full rebuild of the carousel.
        mMainModel.bannerLiveData.observe(this, bannerResponses -> {
            banners = bannerResponses;
            initBanner();
        });

        mMainModel.errorLiveData.observe(this, this::showToast);
        mMainModel.isComplete.observe(this, this::showAndHideLoading);
    }

    @Override
    public void onDestroyView() {
        // Releases the banner before the superclass teardown, while the field still refers to the
        // bound view.
        banner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 开始轮播
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 停止轮播
        banner.stop();
    }

    /**
     * 查询banner
     */
    private void queryBanners() {
        // The result does not come back from this call; it arrives through the bannerLiveData
        // observer set up in initViewModel.
        mMainModel.postQueryBanner(this, "");
    }

    /**
     * Bound to all eight tiles, and each case opens one activity and reports its tool label.
     * cl_split is the only tool here that no banner keyword leads to.
     */
    @OnClick({R.id.cl_edit, R.id.cl_format, R.id.cl_volume, R.id.cl_splice, R.id.cl_crack, R.id.cl_bg_music, R.id.cl_cutting, R.id.cl_split})
    public void onViewClicked(View view) {
        // An id outside the eight listed falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.cl_edit:
                //音频修改
                gotoPage(AudioEditActivity.class);
                UmAnalyticsUtils.reportToolFunction("音频修改");
                break;
            case R.id.cl_format:
                gotoPage(AudioFormatActivity.class);
                UmAnalyticsUtils.reportToolFunction("格式转换");
                break;
            case R.id.cl_volume:
                gotoPage(AudioVolumeActivity.class);
                UmAnalyticsUtils.reportToolFunction("音量放大");
                break;
            case R.id.cl_splice:
                gotoPage(AudioSpliceActivity.class);
                UmAnalyticsUtils.reportToolFunction("作品拼接");
                break;
            case R.id.cl_crack:
                //音频变声
                gotoPage(AudioCrackActivity.class);
                UmAnalyticsUtils.reportToolFunction("音频变声");
                break;
            case R.id.cl_bg_music:
                //加背景音
                gotoPage(AudioAddMusicActivity.class);
                UmAnalyticsUtils.reportToolFunction("加背景音");
                break;
            case R.id.cl_cutting:
                gotoPage(AudioCuttingActivity.class);
                UmAnalyticsUtils.reportToolFunction("音频裁剪");
                break;
            case R.id.cl_split:
                gotoPage(AudioSplitActivity.class);
                UmAnalyticsUtils.reportToolFunction("音频分割");
                break;
        }
    }
}
