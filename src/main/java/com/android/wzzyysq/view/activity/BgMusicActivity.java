/*
 * Lets the user pick a background track from two tabs, online and local, and returns the choice to
 * the calling screen as the bg_music_name, bg_music_path and bg_music_url extras. initData reads
 * the current choice from the same extras, builds both fragments, and wires the tabs to the pager;
 * initEvent then registers this activity as the fragments' click listener. An online pick is
 * downloaded through AnchorViewModel unless the file is already present, and the isDownload
 * observer returns whatever the selection fields hold when it fires. Non-VIP users also get a
 * banner ad loaded into adView.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.dialog.BgStatementFragment;
import com.android.wzzyysq.view.fragment.MusicLineFragment;
import com.android.wzzyysq.view.fragment.MusicLocalFragment;
import com.android.wzzyysq.viewmodel.AnchorViewModel;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.ui.listeners.BgMusicErrorObserver;
import app.ui.listeners.BgMusicLoadingObserver;

import java.util.ArrayList;
import java.util.List;

public class BgMusicActivity extends BaseActivity implements MusicLineFragment.OnLineMusicClickListener
        , MusicLocalFragment.OnLocalMusicClickListener {

    @BindView(R.id.status_bar)
    public View mStatusBar;
    @BindView(R.id.tabLayout)
    public SegmentTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.iv_statement)
    public ImageView ivStatement;
    @BindView(R.id.adView)
    public FrameLayout adView;

    /**
     * List order is tab order: index 0 is online and 1 is local, matching mTitles and the switch
     * in onPageSelected.
     */
    private List<BaseFragment> mFragments;
    private MusicLineFragment lineMusicFragment;
    private MusicLocalFragment localMusicFragment;
    private AnchorViewModel mViewModel;
    private String bgMusicFolder = FileUtils.BG_MUSIC_PATH;
    private String bgMusicName;
    private String bgMusicPath;
    private String bgMusicUrl;
    /**
     * Starts empty and is set by onLineMusicClick; the isDownload observer returns this value as
     * the chosen path.
     */
    private String bgMusicFilePath = "";

    private void initViewPagerAndTabLayout() {
        String[] mTitles = {getResources().getString(R.string.user_share), getResources().getString(R.string.local)};
        mTabLayout.setTabData(mTitles);

        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // Reports zero pages if the adapter is queried before mFragments exists.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab selection moves the pager, and onPageSelected moves the tab back, so either
                // control keeps the other in step.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
                // Moving to one tab calls the stop method on the other tab's fragment, so its
                // preview does not keep playing out of sight.
                switch (position) {
                    case 0:
                        if (localMusicFragment != null) {
                            localMusicFragment.stopLocalMusic();
                        }
                        break;
                    case 1:
                        if (lineMusicFragment != null) {
                            lineMusicFragment.stopLineMusic();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    /**
     * The parameters shadow the fields, so callers decide exactly what is returned; the extra keys
     * match the ones initData reads, and the activity finishes immediately afterwards.
     */
    private void setResultData(String bgMusicName, String bgMusicPath, String bgMusicUrl) {
        Intent intent = new Intent();
        intent.putExtra("bg_music_name", bgMusicName);
        intent.putExtra("bg_music_path", bgMusicPath);
        intent.putExtra("bg_music_url", bgMusicUrl);
        setResult(RESULT_OK, intent);
        finishMine();
    }

    private void showAd() {
        // VIP and super-VIP users never trigger an ad request.
        if (PrefsUtils.isVipOrSVip(this)) return;
        PAGBannerAd.loadAd("YOUR_BANNER_AD_SLOT_ID",
                new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new PAGBannerAdLoadListener() {
                    @Override
                    public void onError(int code, String message) {
                        LogUtils.d("穿山甲", code + "     " + message);
                    }

                    @Override
                    public void onAdLoaded(PAGBannerAd pagBannerAd) {
                        LogUtils.d("穿山甲", "onAdLoaded");
                        // The loaded banner's view is placed inside the adView container from the
                        // layout.
                        adView.addView(pagBannerAd.getBannerView());
                    }
                });
    }
    private void showBgStatementDialog() {
        BgStatementFragment
                .newInstance()
                .show(getSupportFragmentManager(), "BgStatementFragment");
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_bg_music;
    }

    @Override
    public void initData() {
        StatusBarUtils.fitsStatusBarView(mStatusBar);

        bgMusicUrl = getIntent().getStringExtra("bg_music_url");
        bgMusicPath = getIntent().getStringExtra("bg_music_path");
        bgMusicName = getIntent().getStringExtra("bg_music_name");
        // Cancel, which returns an empty selection, is shown only when the caller passed a track
        // name in.
        if (TextUtils.isEmpty(bgMusicName)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }

        mFragments = new ArrayList<>();
        // Each fragment receives the caller's current URL or path.
        lineMusicFragment = MusicLineFragment.newInstance(bgMusicUrl);
        localMusicFragment = MusicLocalFragment.newInstance(bgMusicPath);
        mFragments.add(lineMusicFragment);
        mFragments.add(localMusicFragment);
        initViewPagerAndTabLayout();
        // The statement dialog opens on every visit until the bg_statement preference is true.
        if(!PrefsUtils.getBoolean(context, "bg_statement", false)) {
            showBgStatementDialog();
        }

        showAd();
    }

    @Override
    public void initEvent() {
        // Uses the fragments built in initData, so initData must run before initEvent.
        lineMusicFragment.setOnLineMusicClickListener(this);
        localMusicFragment.setOnLineMusicClickListener(this);
    }

    @Override
    public void initViewModel() {
        //选中背景音乐
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AnchorViewModel.class);
        // The emitted value is ignored; the result uses the fields as they are when the download
        // completes.
        mViewModel.isDownload.observe(this, s -> setResultData(bgMusicName, bgMusicFilePath, bgMusicUrl));

        mViewModel.errorLiveData.observe(this, new BgMusicErrorObserver(this));
        mViewModel.isComplete.observe(this, new BgMusicLoadingObserver(this));
    }

    @Override
    public void onLineMusicClick(String bgMusicName, String bgMusicUrl) {
        this.bgMusicName = bgMusicName;
        this.bgMusicUrl = bgMusicUrl;

        if (!FileUtils.isFileOrFolderExist(bgMusicFolder)) {
            FileUtils.createFolder(bgMusicFolder);
        }

        // For a name "Rain" this gives BG_MUSIC_PATH + "/Rain.mp3"; the name is used unchanged, so
        // two tracks with the same name share one file.
        StringBuilder stringBuilder = new StringBuilder()
                .append(bgMusicFolder)
                .append("/")
                .append(bgMusicName)
                .append(".mp3");
        bgMusicFilePath = stringBuilder.toString();

        // With an empty URL, no download or result happens; only the analytics event below is
        // sent.
        if (!TextUtils.isEmpty(bgMusicUrl)) {
            if (!FileUtils.isFileOrFolderExist(bgMusicFilePath)) {
                showLoading(getString(R.string.downloading));
                mViewModel.download(this, bgMusicUrl, bgMusicFilePath);
            } else {
                // A file already on disk is returned at once without downloading again.
                setResultData(bgMusicName, bgMusicFilePath, bgMusicUrl);
            }
        }
        FirebaseAnalyticsUtil.reportBgMusicSelect(bgMusicName, "select", "online");
    }

    @Override
    public void onLocalMusicClick(String musicName, String musicPath) {
        setResultData(musicName, musicPath, "");
        FirebaseAnalyticsUtil.reportBgMusicSelect(musicName, "select", "local");
    }

    @OnClick({R.id.tv_cancel, R.id.iv_statement, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finishMine();
                break;
            case R.id.iv_statement :
                showBgStatementDialog();
                break;
            case R.id.tv_cancel:
                // Returns empty strings for all three extras, clearing the caller's selection.
                setResultData("", "", "");
                break;
            default:
                break;
        }
    }
}
