/*
 * Pager adapter that holds the page fragments in a list and the tab titles in a parallel array,
 * indexed by the same position. A null list passed to the constructor is replaced with an empty
 * one, and add appends pages one at a time.
 */
package com.android.wzzyysq.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> mFragmentList;
    public String[] mTitles;

    public BaseFragmentAdapter(FragmentManager fm) {
        this(fm, null, null);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
        super(fm);
        // Because of this substitution, isEmpty is true only if the public mFragmentList is later
        // set to null; a list of size 0 is not "empty" here.
        this.mFragmentList = list == null ? new ArrayList<>() : list;
        this.mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so mTitles needs at least getCount() entries in the same
        // order as the fragments.
        return mTitles[position];
    }

    public void add(Fragment fragment) {
        // Recreates the list only when it is null, then appends, so pages keep the order in which
        // they were added.
        if (isEmpty())
            mFragmentList = new ArrayList<>();
        mFragmentList.add(fragment);
    }

    @Override
    public int getCount() {
        return isEmpty() ? 0 : mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return isEmpty() ? null : mFragmentList.get(position);
    }

    public boolean isEmpty() {
        return mFragmentList == null;
    }
}
