/*
 * Hosts the tools section as three tabs over a pager of child fragments: all tools, audio tools
 * and video tools. initData builds the page list in the same order as tabTitles, then wires the
 * pager adapter and the sliding tab strip. The page list and the title array must therefore stay
 * aligned by index.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    private List<BaseFragment> mFragments;
    private String[] tabTitles = {"全部", "音频", "视频"};

    private void initViewPagerAndTabLayout() {
        // Uses the child fragment manager, so the pages belong to this fragment and not to the
        // activity. The state adapter may destroy pages that are off screen and keep only their
        // saved state.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Reports zero pages until initData has filled mFragments.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the same prebuilt instance for a position each time the adapter asks.
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });

        // The tab strip builds its tabs from the pager adapter's titles, so the adapter must be
        // set first.
        mTabLayout.setViewPager(mViewPager);
    }

    public static ToolsFragment newInstance() {
        ToolsFragment fragment = new ToolsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(statusBar);
        mFragments = new ArrayList<>();
        mFragments.add(ToolsAllFragment.newInstance());
        mFragments.add(ToolsAudioFragment.newInstance());
        mFragments.add(ToolsVideoFragment.newInstance());
        initViewPagerAndTabLayout();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

    }
}
