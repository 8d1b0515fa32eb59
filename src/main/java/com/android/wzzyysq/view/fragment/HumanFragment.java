/*
 * Hosts the human-voice screen: a banner carousel, a dismissible scrolling notice bar, and a
 * two-tab pager holding HumanListFragment and HumanSampleFragment. initData builds the child
 * fragments, the pager with its tabs and the banner, then asks LiveSpeakerViewModel for notices.
 * The result arrives through the observer registered in initViewModel, which fills the marquee and
 * decides whether the notice bar shows. mViewModel is assigned only in initViewModel, so that must
 * run before initData. Audio in the sample tab is stopped when the user returns to the first tab
 * or this fragment is hidden.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.adapter.HumanBannerAdapter;
import com.android.wzzyysq.viewmodel.LiveSpeakerViewModel;
import com.android.wzzyysq.widget.MarqueeText;
import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ui.listeners.HumanCompleteObserver;
import app.ui.listeners.HumanErrorObserver;

import java.util.ArrayList;
import java.util.List;

public class HumanFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.marquee_text)
    public MarqueeText marqueeText;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.rl_notice)
    public RelativeLayout rlNotice;

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * Titles are looked up by pager position, so they must stay in the same order as mFragments
     * and be at least as many.
     */
    private String[] tabTitles = {"主播", "样音"};
    private List<BaseFragment> mFragments;

    private HumanListFragment humanListFragment;
    /**
     * Kept as a field so the page listener and onHiddenChanged can stop its audio.
     */
    private HumanSampleFragment humanSampleFragment;

    private LiveSpeakerViewModel mViewModel;

    private List<Integer> banners = new ArrayList<>();
    private HumanBannerAdapter bannerAdapter;

    public static HumanFragment newInstance() {
        HumanFragment fragment = new HumanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_human;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(statusBar);

        mFragments = new ArrayList<>();
        humanListFragment = HumanListFragment.newInstance();
        humanSampleFragment = HumanSampleFragment.newInstance();
        mFragments.add(humanListFragment);
        mFragments.add(humanSampleFragment);

        initViewPagerAndTabLayout();

        initBanner();

        queryNotices();
    }

    private void initMarquee(String content) {
        marqueeText.setText(content);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        rlNotice.setVisibility(View.GONE);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // The banner is given a list holding a single local image resource.
        banners.add(R.mipmap.human_banner);
        bannerAdapter = new HumanBannerAdapter(banners);
        banner.setAdapter(bannerAdapter)
                .addPageTransformer(new ScaleInTransformer())
                .setBannerGalleryEffect(0, 18)
                .start();
    }

    private void initViewPagerAndTabLayout() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return tabTitles[position];
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving for the first tab silences any sample still playing on the second.
                if (position == 0 && humanSampleFragment != null) {
                    humanSampleFragment.stopAudio();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setViewPager(mViewPager);
    }

    /**
     * 查询公告
     */
    private void queryNotices() {
        mViewModel.postQueryNotice(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LiveSpeakerViewModel.class);

        // Only the first notice is read, so the list must hold at least one entry. Type "3" is
        // treated as a scrolling notice and sets the marquee text; other types leave the marquee
        // unchanged.
        mViewModel.noticeInfoLiveData.observe(this, list -> {
            String type = list.get(0).getType();
            String content = list.get(0).getContent();
            if ("3".equals(type)) {
                // 滚动公告
                initMarquee(content);
            }

            long starttime = list.get(0).getStarttime();
            long endtime = list.get(0).getEndtime();
            long nowTime = System.currentTimeMillis();

            // Both bounds are exclusive: with starttime 1000 and endtime 2000, a now of 1500 shows
            // the bar while 2000 hides it. This check runs for every notice type.
            boolean needShow = nowTime > starttime && nowTime < endtime;
            rlNotice.setVisibility(needShow ? View.VISIBLE : View.GONE);
        });

        mViewModel.errorLiveData.observe(this, new HumanErrorObserver(this));
        mViewModel.isComplete.observe(this, new HumanCompleteObserver(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible re-queries notices, which may re-show a bar the user closed; becoming
        // hidden stops sample audio.
        if (isVisible()) {
            queryNotices();
        }
        if (isHidden()) {
            if (humanSampleFragment != null) {
                humanSampleFragment.stopAudio();
            }
        }
    }
}
