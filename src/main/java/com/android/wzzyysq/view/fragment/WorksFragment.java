/*
 * Hosts two pages in a ViewPager with a sliding tab bar: a VoiceChangerFragment and a
 * TtsWorksFragment. The chosen page is saved to prefs and restored when the tabs are built. Title
 * text grows for the selected tab and shrinks for the previous one. Moving to page 0 or hiding
 * this fragment stops the TTS page's music. A WorksEvent can switch to page 1, and a banner ad is
 * loaded for users who are not VIP.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.event.WorksEvent;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.activity.VoiceChangerSearchActivity;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 变声
 */
public class WorksFragment extends BaseFragment {

    private VoiceChangerFragment voiceChangerFragment;
    private TtsWorksFragment ttsWorksFragment;
    /**
     * Index of the tab whose title is currently enlarged, so onPageSelected knows which title to
     * shrink.
     */
    private int selectedPos = 0;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tabLayout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    @BindView(R.id.adView)
    public FrameLayout adView;

    /**
     * Filled in initData before the adapter is set; the adapter reports 0 pages while it is null.
     */
    private List<Fragment> mFragments;

    /**
     * Must run after mFragments is filled, because the adapter and tab layout read it.
     */
    private void initViewPagerAndTabLayout() {
        String[] titles = new String[]{getResources().getString(R.string.prank_voice), getResources().getString(R.string.my_works)};

        String firstTitle = titles[0];
        String secondTitle = titles[1];
        String longerTitle;
        // Both tabs get the width of the longer title; when the lengths are equal the first title
        // is used.
        if (secondTitle.length() > firstTitle.length()) {
            longerTitle = secondTitle;
        } else {
            longerTitle = firstTitle;
        }

        // Width is measured at 19 px text, the enlarged size, plus 20. Example: a title measuring
        // 80 gives a tab width of 100.
        Paint paint = new Paint();
        paint.setTextSize(19);
        float textWidth = paint.measureText(longerTitle);
        float tabWidth = textWidth + 20;

        mTabLayout.setTabWidth(tabWidth);

        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches
        // the resumed state.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public int getCount() {
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The saved index is read back at the end of initViewPagerAndTabLayout to reopen
                // the same page.
                PrefsUtils.putInt(requireContext(), PrefsUtils.LAST_PROJECTS_PAGE, position);
                mTabLayout.getTitleView(position).setTextSize(19);
                // The old title is shrunk before selectedPos is overwritten; updating it first
                // would lose the previous index.
                mTabLayout.getTitleView(selectedPos).setTextSize(15);
                selectedPos = position;
                // The TTS page is index 1, so moving to index 0 stops its music.
                if (position == 0 && ttsWorksFragment != null) {
                    ttsWorksFragment.stopMusic();
                }
                if (position == 0) {
                    FirebaseAnalyticsUtil.projectTab("Project_voiceChange");
                } else if (position == 1) {
                    FirebaseAnalyticsUtil.projectTab("Project_myProject");
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mTabLayout.setViewPager(mViewPager);

        // Both titles start in the page-0 sizing, matching selectedPos 0, before the saved page is
        // applied.
        mTabLayout.getTitleView(0).setTextSize(19);
        mTabLayout.getTitleView(1).setTextSize(15);

        int lastPosition = PrefsUtils.getInt(requireContext(), PrefsUtils.LAST_PROJECTS_PAGE, 0);
        mTabLayout.setCurrentTab(lastPosition);
    }

    public static WorksFragment newInstance() {
        Bundle bundle = new Bundle();
        WorksFragment fragment = new WorksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_works;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(statusBar);
        mFragments = new ArrayList<>();
        voiceChangerFragment = VoiceChangerFragment.newInstance();
        mFragments.add(voiceChangerFragment);
        ttsWorksFragment = TtsWorksFragment.newInstance();
        mFragments.add(ttsWorksFragment);
        initViewPagerAndTabLayout();
        showAd();
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the whole works screen also stops the TTS page's music.
        if (isHidden() && ttsWorksFragment != null) {
            ttsWorksFragment.stopMusic();
        }
    }

    @OnClick({R.id.btn_search})
    public void onSearchClick(View view) {
        Intent intent = new Intent(mActivity, VoiceChangerSearchActivity.class);
        startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WorksEvent event) {
        // The views are nulled by the binding's unbind, so an event arriving after the view is
        // gone is ignored.
        if (mViewPager == null) {
            return;
        }
        // Type "0" only moves the tab bar, while "1" also moves the pager; any other type does
        // nothing.
        if ("0".equals(event.getType())) {
            mTabLayout.setCurrentTab(1);
        } else if ("1".equals(event.getType())) {
            mViewPager.setCurrentItem(1);
            mTabLayout.setCurrentTab(1);
        }
    }

    private void showAd() {
        // VIP or SVIP users get no banner request at all.
        if (PrefsUtils.isVipOrSVip(getContext())) {
            return;
        }
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_AD_ID", new PAGBannerRequest(bannerSize), new PAGBannerAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.d("穿山甲", code + "     " + message);
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                // The loaded banner's view is added to the adView container; a load error is only
                // logged.
                adView.addView(pagBannerAd.getBannerView());
            }
        });
    }
}
