/*
 * Shows one voice package: a header with name, voice count and rounded cover image, a paged voice
 * list driven by pull-to-refresh and load-more, a banner ad for non-VIP users, and a share flow.
 * The refresh and load-more callbacks ask VoiceChangerRequestVM for a page, and the packageDetail
 * observer in createObserver renders the reply. That observer replaces the list when page is 1 and
 * appends otherwise, so page and isLastPage are the state the callbacks and observer share. When a
 * share-app list arrives, VIP users get the share popup at once; others see a rewarded ad first,
 * and the popup opens on reward or on ad load error. onRefresh uses voiceChangerRequestVM, which
 * only createObserver assigns, so that method must run before the first refresh.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lxj.xpopup.core.PopupInfo;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.bean.ShareAppBean;
import com.android.wzzyysq.bean.VoiceChangerPackageResp;
import com.android.wzzyysq.databinding.ActivityVoicePackageDetailBinding;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.RoundedCornerCenterCrop;
import com.android.wzzyysq.view.adapter.VoicePackageContentAdapter;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;
import com.android.wzzyysq.view.popup.VoiceChangerTutorialsPopup;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.viewmodel.VoicePackageDetailVM;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.VoicePackageBackClickListener;
import app.ui.listeners.VoicePackageShareObserver;
import app.ui.listeners.VoicePackageTutorialConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class VoicePackageDetailActivity extends BaseVmDbActivity<VoicePackageDetailVM, ActivityVoicePackageDetailBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Starts empty; the packageDetail observer fills it with setNewData on page 1 and addData on
     * later pages.
     */
    private final VoicePackageContentAdapter voiceAdapter = new VoicePackageContentAdapter(new ArrayList<>());
    public static final int defaultMode = 0;
    /**
     * Same value as defaultMode, 0.
     */
    public static final int DEFAULT_VALUE = defaultMode;
    /**
     * Read from the launching intent in initView; every page request sends this id.
     */
    private String packageId;
    private String packageName;
    private String picUrl;
    public VoiceChangerRequestVM voiceChangerRequestVM;
    /**
     * One-based page number: onRefresh resets it to 1, onLoadMore increments it, and the
     * packageDetail observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Copied from each response's pageInfo; while true, onLoadMore requests nothing more.
     */
    private boolean isLastPage = false;
    /**
     * Built on the first showSharePopup call and reused afterwards, so later calls show the popup
     * made with the first share list.
     */
    private BasePopupView shareAppPopup;

    @Override
    public void createObserver() {
        //获取VM，初始化监听，相当于回调处理（LiveData)
        voiceChangerRequestVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerRequestVM.class);
        // Stops both refresh and load-more spinners, since either gesture may have sent the
        // request. For example, a load-more that raised page to 2 appends its list, while a
        // refresh that reset page to 1 replaces the whole list.
        voiceChangerRequestVM.packageDetail.observe(this, resultBeanVoiceChangerPackageResp -> {
            mDatabind.smartRefresh.finishLoadMore();
            mDatabind.smartRefresh.finishRefresh();
            isLastPage = resultBeanVoiceChangerPackageResp.pageInfo.isLastPage;
            mDatabind.tvTitle.setText(resultBeanVoiceChangerPackageResp.hwvoicemuster.yybname);
            // The response total replaces the 0 count shown from the intent extras.
            setPackageInfo(
                    resultBeanVoiceChangerPackageResp.hwvoicemuster.yybname,
                    resultBeanVoiceChangerPackageResp.hwvoicemuster.picurl,
                    resultBeanVoiceChangerPackageResp.pageInfo.total
            );
            if (page == 1) {
                voiceAdapter.setNewData(resultBeanVoiceChangerPackageResp.pageInfo.list);
            } else {
                voiceAdapter.addData(resultBeanVoiceChangerPackageResp.pageInfo.list);
            }
        });

        voiceChangerRequestVM.shareAppList.observe(this, shareAppBeans -> {
            dismissLoading();
            // VIP users skip the rewarded ad and go straight to the share popup.
            if (PrefsUtils.isVipOrSVip(this)) {
                showSharePopup(shareAppBeans);
            } else {
                // The loading indicator stays up until showSharePopup or the ad's dismissal clears
                // it.
                showLoading();
                loadRewardedAd(shareAppBeans);
            }

        });

        mViewModel.shareStatus.observe(this, new VoicePackageShareObserver(this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.setClick(this);
        // Gives the adapter the same page ViewModel whose shareStatus is observed above.
        voiceAdapter.voicePackageDetailVM = mViewModel;
        // Any extra that is absent leaves its field null.
        if (getIntent() != null) {
            packageId = getIntent().getStringExtra("packageId");
            packageName = getIntent().getStringExtra("packageName");
            picUrl = getIntent().getStringExtra("picUrl");
        }
        mDatabind.toolbar.setNavigationOnClickListener(new VoicePackageBackClickListener(this));
        mDatabind.smartRefresh.setEnableLoadMore(true);//是否启用刷新
        mDatabind.smartRefresh.setEnableRefresh(true);//是否启用上拉加载功能
        mDatabind.smartRefresh.mRefreshListener = this;//刷新监听
        mDatabind.smartRefresh.setOnLoadMoreListener(this);//加载更多监听
        ((SimpleItemAnimator) mDatabind.list.getItemAnimator()).setSupportsChangeAnimations(false);
        mDatabind.list.setLayoutManager(new LinearLayoutManager(this));
        mDatabind.list.setHasFixedSize(true);
        // Inflated against the list for layout params but not attached; the adapter shows it when
        // it has no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_common_view, mDatabind.list, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(getResources().getString(R.string.no_data));
        voiceAdapter.setEmptyView(emptyView);
        mDatabind.list.setAdapter(voiceAdapter);
        // Shows the header from the intent extras, with a count of 0, until the first response
        // arrives.
        setPackageInfo(packageName, picUrl, 0);
        // Triggers onRefresh, which loads page 1.
        mDatabind.smartRefresh.autoRefresh();//自动刷新
        showAd();
    }

    /**
     * Formats amount into the x_voices string and loads the cover with Glide: a placeholder while
     * loading, then center-crop and rounded corners of radius 10, with the transformed result
     * cached on disk.
     */
    private void setPackageInfo(String name, String picUrl, int amount) {
        mDatabind.tvTitle.setText(name);
        mDatabind.tvAmount.setText(String.format(getString(R.string.x_voices), amount));
        Glide.with(this)
                .load(picUrl)
                .placeholder(R.mipmap.img_icon_loading)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(10)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mDatabind.img);
    }


    @Override
    public int layoutId() {
        return R.layout.activity_voice_package_detail;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //延迟1000毫秒后改变UI状态
        mDatabind.smartRefresh.finishRefresh(1000);
        //重置页码
        page = 1;
        voiceChangerRequestVM.voiceChangerPackageDetail(this, packageId, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //延迟1000毫秒后改变UI状态
        mDatabind.smartRefresh.finishLoadMore(1000);
        // For example, with page at 2 and isLastPage false, page 3 is requested; once the last
        // page has been loaded, only a toast is shown and the footer is closed.
        if (!isLastPage) {
            page++;
            voiceChangerRequestVM.voiceChangerPackageDetail(this, packageId, page);
        } else {
            ToastUtils.showShort(R.string.no_more_data);
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    /**
     * VIP users get no banner. Otherwise a 320x50 banner is loaded and its view is added to the
     * adView container on success; errors are only logged.
     */
    private void showAd() {
        if (PrefsUtils.isVipOrSVip(this)) {
            return;
        }

        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
        PAGBannerAd.loadAd("YOUR_BANNER_PLACEMENT_ID", new PAGBannerRequest(bannerSize), new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                mDatabind.adView.addView(bannerAd.getBannerView());
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("穿山甲", i + "     " + s);

            }
        });
    }

    /**
     * Clears the loading indicator raised while a rewarded ad was pending, then shows the popup,
     * creating it only once.
     */
    private void showSharePopup(List<ShareAppBean> shareAppBeans) {
        dismissLoading();
        if (shareAppPopup == null) {
            VoiceChangerSharePopup sharePopup = new VoiceChangerSharePopup(this, shareAppBeans);
            // When the popup asks to play, the adapter plays the current item and the share count
            // for the voice at playingIndex is reported; any exception from that lookup or call is
            // printed and swallowed.
            sharePopup.setOnPlayListener(() -> {
                LogUtils.d("sharePlay", "收到播放通知");
                voiceAdapter.sharePlay();
                try {
                    VoiceChangerPackageResp.Voice item = voiceAdapter.getData().get(voiceAdapter.playingIndex);
                    voiceChangerRequestVM.voiceChangerShareTimes(this, 1, item.xqid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            shareAppPopup = sharePopup;
            shareAppPopup.popupInfo = new PopupInfo();
            // Stops the popup from being dragged closed.
            shareAppPopup.popupInfo.enableDrag = false;
        }
        shareAppPopup.show();

    }

    private RewardedAd mRewardedAd;

    /**
     * Loads a rewarded ad and shows it as soon as it loads. Earning the reward opens the share
     * popup, and so does a load error, so a failed ad still lets the user share; dismissing the ad
     * only clears the loading indicator.
     */
    private void loadRewardedAd(List<ShareAppBean> shareAppBeans) {
        PAGRewardedAd.loadAd("YOUR_REWARDED_PLACEMENT_ID", new PAGRewardedRequest(), new PAGRewardedAdLoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd pagRewardedAd) {
                LogUtils.d("穿山甲111", "onAdLoaded");
                pagRewardedAd.setAdInteractionListener(new PAGRewardedAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        LogUtils.d("穿山甲2222", "onAdShowed");
                    }

                    @Override
                    public void onAdClicked() {
                        LogUtils.d("穿山甲2222", "onAdClicked");

                    }

                    @Override
                    public void onAdDismissed() {
                        LogUtils.d("穿山甲2222", "onAdDismissed");
                        dismissLoading();
                    }

                    @Override
                    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
                        LogUtils.d("穿山甲2222", pagRewardItem.toString());
                        showSharePopup(shareAppBeans);
                    }

                    @Override
                    public void onUserEarnedRewardFail(int i, String s) {
                        LogUtils.d("穿山甲111", "onUserEarnedRewardFail:" + i + "     " + s);
                    }
                });
                pagRewardedAd.show(VoicePackageDetailActivity.this);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("穿山甲111", i + "     " + s);
                showSharePopup(shareAppBeans);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds a new tutorial popup on every call; it is destroyed on dismiss and cannot be dragged
     * closed, and the confirm listener receives the popup itself.
     */
    public void usingTutorials() {
        VoiceChangerTutorialsPopup tutorialsPopup = new VoiceChangerTutorialsPopup(this, false);
        tutorialsPopup.setOnConfirmClickListener(new VoicePackageTutorialConfirmListener(tutorialsPopup));
        tutorialsPopup.popupInfo = new PopupInfo();
        tutorialsPopup.popupInfo.enableDrag = false;
        tutorialsPopup.popupInfo.isDestroyOnDismiss = true;
        tutorialsPopup.show();
    }
}
