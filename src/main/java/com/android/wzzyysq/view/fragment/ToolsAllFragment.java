/*
 * Shows a banner carousel above nine audio tool tiles; tapping a tile opens that tool's activity
 * and reports its label to analytics. Banner data is requested from MainViewModel in initData and
 * comes back through bannerLiveData, whose observer stores the list and rebuilds the banner, so
 * initViewModel must have created the view model first. Banner clicks are routed by banner type
 * and always reported. Banner paging follows onStart, onStop and onDestroyView.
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

import app.ui.listeners.ToolsAllErrorObserver;
import app.ui.listeners.ToolsAllCompleteObserver;

import java.util.ArrayList;
import java.util.List;

public class ToolsAllFragment extends BaseFragment {
    /**
     * Set by ToolsAllFragment_ViewBinding when the view is bound and nulled by its unbind;
     * onStart, onStop and onDestroyView all dereference it.
     */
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
    @BindView(R.id.cl_watermark)
    public ConstraintLayout clWatermark;

    /**
     * Created in initViewModel with this fragment as owner, so queryBanners and all three
     * observers work on the same instance.
     */
    private MainViewModel mMainModel;

    /**
     * Replaced each time a banner list arrives; the click listener is attached to whichever
     * adapter is current.
     */
    private MyBannerAdapter bannerAdapter;
    //呈现的图片数组
    private List<BannerResponse> banners = new ArrayList<>();

    /**
     * The arguments Bundle is left empty, and this class reads nothing back from it.
     */
    public static ToolsAllFragment newInstance() {
        ToolsAllFragment instance = new ToolsAllFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools_all;
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds MainViewModel through its no-argument constructor, and the
        // provider returns that same instance for later get calls on this fragment.
        mMainModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);

        // Each emission replaces the whole list and rebuilds the banner, so a later response
        // discards the earlier one rather than adding to it.
        mMainModel.bannerLiveData.observe(this, it -> {
            banners = it;
            initBanner();
        });

        // Errors and completion go to separate observer classes, each given this fragment.
        mMainModel.errorLiveData.observe(this, new ToolsAllErrorObserver(this));

        mMainModel.isComplete.observe(this, new ToolsAllCompleteObserver(this));
    }

    @Override
    public void initData() {
        // Only starts the request; the banners appear later through the bannerLiveData observer,
        // so mMainModel must already exist.
        queryBanners();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onDestroyView() {
        // Releases the banner before the base class handles its own view teardown.
        banner.destroy();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paging resumes each time the fragment becomes visible and pauses in onStop, so a hidden
        // fragment stops cycling pages.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @OnClick(value = {R.id.cl_edit, R.id.cl_format, R.id.cl_volume, R.id.cl_splice, R.id.cl_crack, R.id.cl_bg_music, R.id.cl_cutting, R.id.cl_split, R.id.cl_watermark})
    public void onViewClicked(View view) {
        // Each of the nine tile ids opens its activity and reports a tool label; eight labels
        // match the banner routes for the same tools, and cl_split has no banner route. Any other
        // id is ignored.
        switch (view.getId()) {
            case R.id.cl_edit:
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
                gotoPage(AudioCrackActivity.class);
                UmAnalyticsUtils.reportToolFunction("音频变声");
                break;
            case R.id.cl_bg_music:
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
            case R.id.cl_watermark:
                gotoPage(AudioWatermarkActivity.class);
                UmAnalyticsUtils.reportToolFunction("去水印");
                break;
            default:
                break;
        }
    }

    private void queryBanners() {
        // The list is not returned here but delivered to the bannerLiveData observer set up in
        // initViewModel.
        mMainModel.postQueryBanner(this, "");
    }

    private void initBanner() {
        // A fresh adapter is built from the current list on every call, and the chain ends with
        // start(), so paging begins as soon as data arrives, not only in onStart.
        bannerAdapter = new MyBannerAdapter(banners);
        banner.setAdapter(bannerAdapter)
                //设置页面切换，这里是scale效果
                .addPageTransformer(new ScaleInTransformer())
                //设置画廊效果，距离设备边左右两边的距离、左右两边图片和中间图片的距离
                .setBannerGalleryEffect(0, 18)
                .start();
        //设置点击事件
        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The cast assumes the adapter passes back BannerResponse items from the list it
                // was built with.
                BannerResponse bean = (BannerResponse) data;
                // Type 1 treats bannerUrl as an in-app route name, type 2 opens bannerUrl in
                // WebViewActivity, and any other type opens nothing.
                if (bean.getBannerType() == 1) {
                    String type = bean.getBannerUrl();
                    if ("toVipPage".equals(type)) {
                        // The VIP page gets a key_data Bundle from the source_page and
                        // analytics_source pairs, marking the banner as the entry point.
                        Intent intent = new Intent(mActivity, OpenVipNewActivity.class);
                        intent.putExtra("key_data", AppHelpers.bundleOfPairs("source_page", "banner", "analytics_source", "banner广告"));
                        startActivity(intent);
                    } else if ("toRechargePage".equals(type)) {
                        gotoPage(RechargeActivity.class);
                    } else if ("toMakePage".equals(type)) {
                        Bundle bundle = new Bundle();
                        // MainActivity receives FRAGMENT_HOME under its POSITION key.
                        bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_HOME);
                        gotoPage(MainActivity.class, bundle);
                    } else if ("toShare".equals(type) || "toPydd".equals(type)) {
                        // no page for these types
                    } else if ("toYpxgPage".equals(type)) {
                        // From here each route string opens the same activity and reports the same
                        // label as the matching tile in onViewClicked; an unknown string matches
                        // no branch and opens nothing.
                        gotoPage(AudioEditActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频修改");
                    } else if ("toGszhPage".equals(type)) {
                        gotoPage(AudioFormatActivity.class);
                        UmAnalyticsUtils.reportToolFunction("格式转换");
                    } else if ("toYlfdPage".equals(type)) {
                        gotoPage(AudioVolumeActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音量放大");
                    } else if ("toZppjPage".equals(type)) {
                        gotoPage(AudioSpliceActivity.class);
                        UmAnalyticsUtils.reportToolFunction("作品拼接");
                    } else if ("toYpbsPage".equals(type)) {
                        gotoPage(AudioCrackActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频变声");
                    } else if ("toJbjyPage".equals(type)) {
                        gotoPage(AudioAddMusicActivity.class);
                        UmAnalyticsUtils.reportToolFunction("加背景音");
                    } else if ("toYpcjPage".equals(type)) {
                        gotoPage(AudioCuttingActivity.class);
                        UmAnalyticsUtils.reportToolFunction("音频裁剪");
                    } else if ("toQsyPage".equals(type)) {
                        gotoPage(AudioWatermarkActivity.class);
                        UmAnalyticsUtils.reportToolFunction("去水印");
                    }
                } else if (bean.getBannerType() == 2) {
                    // The raw URL and banner name go straight to WebViewActivity.start; after any
                    // branch the click is still reported with its type and URL, even when no page
                    // opened.
                    WebViewActivity.start(mActivity, bean.getBannerUrl(), bean.getBannerName());
                }
                //banner点击事件统计
                UmAnalyticsUtils.collectionBanner(String.valueOf(bean.getBannerType()), bean.getBannerUrl());
            }
        });
    }
}
