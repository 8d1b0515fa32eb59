/*
 * Bill screen with two tabs, one holding the gold bill fragment and one the cash bill fragment.
 * initData builds the fragment list in tab order, then initViewPagerAndTabLayout gives the
 * ViewPager a FragmentStatePagerAdapter over that list and links the SlidingTabLayout to the
 * pager. The event and view-model hooks are empty.
 */
package com.android.wzzyysq.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.view.fragment.BillCashFragment;
import com.android.wzzyysq.view.fragment.BillGoldFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

//账单页面
public class BillActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    private List<BaseFragment> mFragments;
    /**
     * Indexed by pager position in getPageTitle, so it must have one entry per fragment in the
     * same order: index 0 titles the gold fragment and index 1 titles the cash fragment.
     */
    private String[] tabTitles = new String[]{"金币账单", "现金账单"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    public void initData() {
        initToolBar("账单");

        mFragments = new ArrayList<>();
        mFragments.add(BillGoldFragment.newInstance());
        mFragments.add(BillCashFragment.newInstance());
        initViewPagerAndTabLayout();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initViewModel() {
    }

    private void initViewPagerAndTabLayout() {
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 while mFragments is still null, before initData fills it.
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
        // The tab layout reads its titles from the pager's adapter, so the adapter has to be set
        // first.
        mTabLayout.setViewPager(mViewPager);
    }
}
