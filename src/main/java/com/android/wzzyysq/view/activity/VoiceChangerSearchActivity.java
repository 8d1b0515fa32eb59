/*
 * Runs a search screen with a text box whose button switches between search and cancel depending
 * on whether text is present. Submitting, from the button or the keyboard's search key, posts the
 * keyword to the screen's view model and reveals a four-tab pager of result fragments. It also
 * observes a global searchVoiceViewAll event through VoiceChangerPageObserver. Users who are not
 * VIP or SVIP get a 320x50 banner ad added to adView.
 */
package com.android.wzzyysq.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.listeners.VoiceChangerPageObserver;
import app.ui.listeners.VoiceChangerSearchTouchListener;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.databinding.ActivityVoiceChangerSearchBinding;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.fragment.VoiceSearchResultFragment;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.viewmodel.VoiceChangerSearchVM;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;


import java.util.ArrayList;
import java.util.List;

public class VoiceChangerSearchActivity extends BaseVmDbActivity<VoiceChangerSearchVM, ActivityVoiceChangerSearchBinding>
        implements TextWatcher, TextView.OnEditorActionListener {
    /**
     * Holds the pages in tab order, and position i here must match tabTitles[i].
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private VoiceChangerRequestVM voiceChangerRequestVM;

    @Override
    public int layoutId() {
        return R.layout.activity_voice_changer_search;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void createObserver() {
        voiceChangerRequestVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerRequestVM.class);
        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        BaseApplication.globalEventVM.searchVoiceViewAll.observe(this, new VoiceChangerPageObserver(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Gives the layout's click bindings a ClickProxy; onEditorAction reaches the same instance
        // through getClick.
        mDatabind.setClick(new ClickProxy());
        KeyboardUtils.showSoftInput(mDatabind.edtSearch);
        mDatabind.root.setOnTouchListener(new VoiceChangerSearchTouchListener(this));
        mDatabind.edtSearch.setOnEditorActionListener(this);
        mDatabind.edtSearch.addTextChangedListener(this);

        // Each fragment is built with one category key: all, my_works, voice_package or voice.
        mFragments.add(VoiceSearchResultFragment.newInstance("all"));
        mFragments.add(VoiceSearchResultFragment.newInstance("my_works"));
        mFragments.add(VoiceSearchResultFragment.newInstance("voice_package"));
        mFragments.add(VoiceSearchResultFragment.newInstance("voice"));

        // getPageTitle indexes this array directly, so adding a fragment without a title would
        // throw ArrayIndexOutOfBoundsException.
        String[] tabTitles = new String[]{getResources().getString(R.string.all), getResources().getString(R.string.my_works), getResources().getString(R.string.voice_bundle), getResources().getString(R.string.voice)};
        // With four pages, a limit of 4 covers all three pages next to the current one, so no page
        // is destroyed while swiping.
        mDatabind.viewPager.setOffscreenPageLimit(4);
        mDatabind.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instances rather than creating new ones per call.
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        mDatabind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        // Hands the configured pager to the tab layout; this must follow setAdapter so the titles
        // exist.
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager);

        //拉取广告
        showAd();
    }

    private void showAd() {
        // VIP and SVIP users get no ad request at all.
        if (PrefsUtils.isVipOrSVip(this)) {
            return;
        }
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;

        PAGBannerRequest request = new PAGBannerRequest(bannerSize);

        // Runs once from initView. Each successful load adds another banner view to adView, while
        // errors are only logged with their code and message.
        PAGBannerAd.loadAd("YOUR_BANNER_SLOT_ID", request, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.d("穿山甲", errorCode + "     " + errorMsg);
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                mDatabind.adView.addView(pagBannerAd.getBannerView());
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's current text, which equals s, to choose the label: non-empty text
        // gives "search", empty text gives "cancel" in grey.
        if (!TextUtils.isEmpty(mDatabind.edtSearch.getText())) {
            mDatabind.btnSearch.setText(getResources().getString(R.string.search));
            mDatabind.btnSearch.setTextColor(getResources().getColor(R.color.color_btn_search));
        } else {
            mDatabind.btnSearch.setText(getResources().getString(R.string.cancel));
            mDatabind.btnSearch.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(mDatabind.edtSearch.getText())) {
                KeyboardUtils.hideSoftInput(mDatabind.edtSearch);
                mDatabind.getClick().searchOrCancel();
            } else {
                // Unlike the button, an empty query from the keyboard shows a hint instead of
                // closing the screen.
                showShortToast(R.string.voice_changer_search_hint);
            }
            return true;
        }
        return false;
    }

    public class ClickProxy {

        /**
         * With text present, the results area becomes visible and the keyword is posted with
         * postValue, which delivers it later on the main thread. With empty text, the button acts
         * as cancel and closes the activity.
         */
        public void searchOrCancel() {
            if (!TextUtils.isEmpty(mDatabind.edtSearch.getText())) {
                mDatabind.tabLayout.setVisibility(View.VISIBLE);
                mDatabind.viewPager.setVisibility(View.VISIBLE);
                mDatabind.div.setVisibility(View.VISIBLE);
                mViewModel.keyword.postValue(mDatabind.edtSearch.getText().toString());
                KeyboardUtils.hideSoftInput(mDatabind.edtSearch);
            } else {
                finish();
            }
        }
    }
}
