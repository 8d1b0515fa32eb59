/*
 * Browses voice packs by category. lazyLoadData shows a loading indicator and asks
 * VoiceChangerRequestVM for the home categories and the language list. Each category answer
 * refills categories, and the pager adapter rebuilds one page and tab per entry. A language picked
 * in the popup travels through the global event VM to VoiceChangerLanguageObserver; every new
 * category answer repeats the refill. createObserver and lazyLoadData use the request VM created
 * in initView, so initView must have run first.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.bean.VoiceChangerHomeResp;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.android.wzzyysq.databinding.FragmentVoiceChangerBinding;
import com.android.wzzyysq.view.popup.VoiceChangerLanguagePopup;
import com.android.wzzyysq.view.popup.VoicePackageAllTabPopup;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.viewmodel.VoiceChangerVM;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;

import app.ui.callbacks.VoiceChangerLanguageObserver;
import app.ui.callbacks.VoiceChangerTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 变声：按分类浏览语音包，可切换语言
 */
public class VoiceChangerFragment extends BaseVmDbFragment<VoiceChangerVM, FragmentVoiceChangerBinding> {

    /**
     * Scoped to this fragment through ViewModelProvider(this). ClickProxy reads languageSelected
     * from it when opening the language popup.
     */
    public VoiceChangerRequestVM voiceChangerRequestVM;
    /**
     * One page (VoicePackageCategoryFragment) and one tab per category of the chosen language.
     */
    private final List<VoiceChangerHomeResp.Category> categories = new ArrayList<>();
    /**
     * Replaced wholesale by each language answer and handed to the language popup. It starts as an
     * empty list until the first answer arrives.
     */
    private List<VoiceChangerLanguageBean> languages = new ArrayList<>();

    public static VoiceChangerFragment newInstance() {
        return new VoiceChangerFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_voice_changer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        voiceChangerRequestVM = new ViewModelProvider(this).get(VoiceChangerRequestVM.class);
        mDatabind.setClick(new ClickProxy(this));
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stop at STARTED.
        mDatabind.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return categories.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A page is created from its categoryCode alone.
                return VoicePackageCategoryFragment.newInstance(categories.get(position).categoryCode);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories.get(position).category;
            }

            /**
             * The categories change with the language, so every page is made again.
             */
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        // setupWithViewPager makes the tabs follow the adapter's count and titles, and they are
        // rebuilt on each notifyDataSetChanged.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager);
    }

    @Override
    public void createObserver() {
        voiceChangerRequestVM.categoryList.observe(this, resp -> {
            // The answer names the language it is in; with none chosen yet it becomes the choice.
            if (resp.language != null) {
                voiceChangerRequestVM.languageSelected = resp.language;
                mDatabind.btnLanguage.setText(resp.language.getLanguagename());
            }
            // Cleared before filling, so an answer with a null list leaves no pages rather than
            // the previous language's pages.
            categories.clear();
            if (resp.list != null) {
                categories.addAll(resp.list);
            }
            // Because getItemPosition returns POSITION_NONE, this drops every current page and
            // builds the new ones from categories.
            mDatabind.viewPager.getAdapter().notifyDataSetChanged();
        });
        voiceChangerRequestVM.languageList.observe(this, list -> languages = list);
        voiceChangerRequestVM.errorLiveData.observe(this, error -> showToast(error.getErrorMsg()));
        // Every completion signal dismisses the loading indicator, whatever the request's outcome.
        voiceChangerRequestVM.isComplete.observe(this, complete -> dismissLoading());
        BaseApplication.globalEventVM.voiceChangerLanguage.observe(this, new VoiceChangerLanguageObserver(this));
    }

    @Override
    public void lazyLoadData() {
        // A single loading indicator covers both requests started below.
        showLoading();
        voiceChangerRequestVM.voiceChangerHome(this);
        voiceChangerRequestVM.voiceChangerLanguage(this);
    }

    /**
     * Clicks of the layout (btn_expand, btn_language), bound by FragmentVoiceChangerBindingImpl.
     */
    public static class ClickProxy {
        /**
         * ClickProxy is a static nested class, so it reaches the fragment's private categories and
         * languages through this reference.
         */
        public final VoiceChangerFragment fragment;

        public ClickProxy(VoiceChangerFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * All tab titles in a panel under the tabs; the one picked becomes the current page.
         */
        public void expandAllTab() {
            // Titles are added in the order of categories, so a title's index equals its page
            // index. That is why the current item can be passed to setSelected.
            List<String> titles = new ArrayList<>();
            for (VoiceChangerHomeResp.Category category : fragment.categories) {
                titles.add(category.category);
            }
            VoicePackageAllTabPopup popup = new VoicePackageAllTabPopup(fragment.mActivity, titles);
            popup.setSelected(fragment.mDatabind.viewPager.getCurrentItem());
            popup.setOnTagSelectListener(new VoiceChangerTagSelectListener(this));
            PopupInfo popupInfo = new PopupInfo();
            // atView anchors the panel to the tab strip.
            popupInfo.atView = fragment.mDatabind.tabLayout;
            popup.popupInfo = popupInfo;
            popup.show();
        }

        /**
         * The popup posts the language picked to globalEventVM.voiceChangerLanguage, which
         * VoiceChangerLanguageObserver turns into a new request.
         */
        public void showLanguageDialog() {
            // The popup gets the languages list as it stands at this moment. Before the language
            // answer arrives, that is the empty initial list.
            new XPopup.Builder(fragment.mActivity)
                    .asCustom(new VoiceChangerLanguagePopup(fragment.mActivity, fragment.languages, fragment.voiceChangerRequestVM.languageSelected))
                    .show();
        }
    }
}
