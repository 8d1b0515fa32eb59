/*
 * Lets the user pick one audio clip from two tabbed lists, works and local files, and hands it
 * back to the calling screen. initData reads the title and request source from the launching
 * Intent, creates both list fragments and wires them into the pager and tab strip. initEvent uses
 * the fragments that only initData assigns, so it must run after it. A clip click is answered only
 * for six recognised request sources: the clip's details go into a result Intent with code 101 and
 * the activity finishes. Changing page stops playback in the page left behind, and onStop stops
 * both.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.view.fragment.LocalAudioFragment;
import com.android.wzzyysq.view.fragment.WorksAudioFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolsAudioActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * Indexed by pager position, so its order must match the order fragments are added to
     * mFragments.
     */
    private String[] tabTitles = new String[]{"作品音频", "本地音频"};
    private List<BaseFragment> mFragments;
    private WorksAudioFragment worksFragment;
    private LocalAudioFragment localFragment;

    /**
     * requestSource decides whether a clip click returns a result at all.
     */
    private String title, requestSource;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_audio;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        // Either extra may be null; a null requestSource makes every equals check below false, so
        // clicks are ignored.
        requestSource = getIntent().getStringExtra("request_source");
        initToolBar(title);

        // Adding works first and local second gives page 0 and page 1, which tabTitles and the
        // onPageSelected switch both rely on.
        mFragments = new ArrayList<>();
        worksFragment = WorksAudioFragment.newInstance();
        localFragment = LocalAudioFragment.newInstance();
        mFragments.add(worksFragment);
        mFragments.add(localFragment);
        initViewPagerAndTabLayout();
    }

    @Override
    public void initEvent() {
        worksFragment.setOnWorksAudioClickListener((audioName, audioUrl, speakerName, speakerHeadUrl, bgMusicName) -> {
            // Any other source, including null, leaves the click unanswered and the activity open.
            if ("format".equals(requestSource) || "edit".equals(requestSource) || "volume".equals(requestSource)
                    || "addBg".equals(requestSource) || "crack".equals(requestSource) || "cutting".equals(requestSource)) {
                Intent intent = new Intent();
                intent.putExtra("audio_name", audioName);
                intent.putExtra("audio_url", audioUrl);
                intent.putExtra("speaker_name", speakerName);
                intent.putExtra("speaker_head_url", speakerHeadUrl);
                intent.putExtra("bg_music_name", bgMusicName);
                // The result_source label lets the caller tell which list the clip came from.
                intent.putExtra("result_source", "作品音频");
                setResult(101, intent);
                finishMine();
            }
        });
        localFragment.setOnLocalAudioClickListener((audioName, audioUrl) -> {
            if ("format".equals(requestSource) || "edit".equals(requestSource) || "volume".equals(requestSource)
                    || "addBg".equals(requestSource) || "crack".equals(requestSource) || "cutting".equals(requestSource)) {
                Intent intent = new Intent();
                intent.putExtra("audio_name", audioName);
                intent.putExtra("audio_url", audioUrl);
                // Local clips carry only a name and URL, so the other keys are sent as empty
                // strings and the caller can read the same keys from either list.
                intent.putExtra("speaker_name", "");
                intent.putExtra("speaker_head_url", "");
                intent.putExtra("bg_music_name", "");
                intent.putExtra("result_source", "本地音乐");
                setResult(101, intent);
                finishMine();
            }
        });
    }

    @Override
    public void initViewModel() {

    }

    private void initViewPagerAndTabLayout() {
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 until mFragments exists, so the pager shows no pages rather than
                // failing.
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
        // Tabs are bound after the adapter is set so they can take their titles and count from it.
        mTabLayout.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the highlighted tab in step when the page changes by swiping.
                mTabLayout.setCurrentTab(i);
                // Selecting page 0 stops the local list and page 1 stops the works list, so only
                // the visible page can keep playing.
                switch (i) {
                    case 0:
                        if (localFragment != null) {
                            localFragment.stopAudio();
                        }
                        break;
                    case 1:
                        if (worksFragment != null) {
                            worksFragment.stopAudio();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen silences both lists, whichever page is shown.
        stopAllAudio();
    }

    public void stopAllAudio() {
        if (worksFragment != null) {
            worksFragment.stopAudio();
        }
        if (localFragment != null) {
            localFragment.stopAudio();
        }
    }
}
