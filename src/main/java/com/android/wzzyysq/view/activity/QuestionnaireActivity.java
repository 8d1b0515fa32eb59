/*
 * Hosts a ViewPager2 of fragments and is opened through start, which launches it from any Context
 * with a plain intent.
 */
package com.android.wzzyysq.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.view.adapter.FragmentAdapter;

import java.util.ArrayList;

public class QuestionnaireActivity extends BaseActivity {

    private static String TAG = "QuestionnaireActivity";

    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_questionnaire;
    }

    @Override
    public void initData() {
        // The pager's pages come from the list passed to setFragmentList, which is handed over
        // before the adapter is attached.
        ArrayList<Fragment> mFragments = new ArrayList<>();

        ViewPager2 mViewPager = findViewById(R.id.view_pager);
        FragmentAdapter mAdapter = new FragmentAdapter(this);
        mAdapter.setFragmentList(mFragments);
        // Keeps two pages on each side of the current one created, then shows the first page
        // without animation.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);

        mViewPager.setCurrentItem(0, false);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {

    }


}
