/*
 * Shows a two-pane picker of online background music and previews tracks with a single
 * MediaPlayer. The left list holds categories delivered by BgMusicViewModel, and the right list
 * holds the tracks of the selected category. mViewModel must exist before initData calls
 * queryBgMusic. The player and adapters that initEvent attaches listeners to are created in
 * initData. Shared state links the steps: bgMusicList holds the categories, bgMusicBeans holds the
 * visible tracks whose play status drives the right adapter, and selectedPosition holds the
 * previewed track. Tapping a track reports its name and URL to the listener, while tapping its
 * play control toggles the preview.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.BgMusicBean;
import com.android.wzzyysq.bean.BgMusicResponse;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.BgMusicTabAdapter;
import com.android.wzzyysq.view.adapter.MusicTabAdapter;
import com.android.wzzyysq.viewmodel.BgMusicViewModel;

import app.ui.callbacks.MusicLineErrorObserver;
import app.ui.callbacks.MusicLineLoadingObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own prepared and completion callback for the preview player, so both
 * callbacks read the same selectedPosition and bgMusicBeans that the click handlers set.
 */
public class MusicLineFragment extends BaseFragment implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    @BindView(R.id.rv_left)
    public RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    public RecyclerView mRvRight;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    /**
     * 传入音乐
     */
    private String bgMusicUrl;

    private BgMusicTabAdapter mLeftAdapter;

    private MusicTabAdapter mRightAdapter;

    private BgMusicViewModel mViewModel;

    /**
     * Replaced wholesale by each result from the view model; the category click handler indexes
     * into it by adapter position.
     */
    private List<BgMusicResponse> bgMusicList = new ArrayList<>();

    private MediaPlayer mediaPlayer;

    /**
     * Tracks of the selected category as shown in the right list. Play status on its entries is
     * changed in place: 0 means idle, 1 is set when a preview is requested, and 2 is set once the
     * player has started.
     */
    private List<BgMusicBean> bgMusicBeans = new ArrayList<>();

    /**
     * Index in bgMusicBeans of the track being previewed, or -1 when none is; onPrepared and
     * onCompletion both read it.
     */
    private int selectedPosition = -1;

    private View emptyView;

    /**
     * Category index restored from preferences; an index outside the loaded list falls back to the
     * first category.
     */
    private int selectedClassify = 0;

    /**
     * The URL travels in the arguments bundle under "bg_music_url", which onCreate reads back into
     * bgMusicUrl.
     */
    public static MusicLineFragment newInstance(String bgMusicUrl) {

        Bundle args = new Bundle();

        MusicLineFragment fragment = new MusicLineFragment();
        args.putString("bg_music_url", bgMusicUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reuses an existing player and only creates one when none exists, then sets full volume on
     * both channels, no looping, and keeps the screen on while it plays.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_music;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bgMusicUrl = getArguments().getString("bg_music_url");
        }
    }

    @Override
    public void initData() {
        initMediaPlayer();
        mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvLeft.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRvLeft.addItemDecoration(itemDecoration);

        mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRight.setHasFixedSize(true);
        DividerItemDecoration itemDecorationRight = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        itemDecorationRight.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRvRight.addItemDecoration(itemDecorationRight);
        mLeftAdapter = new BgMusicTabAdapter();
        mRvLeft.setAdapter(mLeftAdapter);

        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_common_view, mRvRight, false);
        mRightAdapter = new MusicTabAdapter();
        mRightAdapter.setEmptyView(emptyView);
        mRvRight.setAdapter(mRightAdapter);

        // Restores the last chosen category, 0 when none was saved, before the request so the
        // observer can preselect it.
        selectedClassify = PrefsUtils.getInt(mActivity, "selected_music_position", 0);
        queryBgMusic();
    }

    /**
     * Results do not come back here; they arrive through the bgMusicLiveData, errorLiveData and
     * isComplete observers set up in initViewModel.
     */
    private void queryBgMusic() {
        mViewModel.postQueryBgMusic(MusicLineFragment.this, "", "");
    }


    @Override
    public void initViewModel() {
        // Scoped to this fragment, so the view model and its observers live only as long as the
        // fragment.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BgMusicViewModel.class);
        //menu列表的展示
        mViewModel.bgMusicLiveData.observe(this, musicResponseList -> {

            // Content is shown on every emission, even a null or empty list, but both lists are
            // only refilled when at least one category arrived.
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            bgMusicList = musicResponseList;
            if (musicResponseList != null && musicResponseList.size() > 0) {

                // Example: a saved index of 4 with three categories fails the range check, so
                // category 0 is selected and its tracks are shown.
                if (selectedClassify >= 0 && selectedClassify < musicResponseList.size()) {
                    musicResponseList.get(selectedClassify).setSelect(true);
                    bgMusicBeans = musicResponseList.get(selectedClassify).getBgmusicList();
                } else {
                    musicResponseList.get(0).setSelect(true);
                    bgMusicBeans = musicResponseList.get(0).getBgmusicList();
                }
                mLeftAdapter.setNewData(musicResponseList);

                // With a passed URL, the adapter marks it as selected and the right list scrolls
                // to the matching track; the loop does not stop at a match, so the last matching
                // index is the one scrolled to.
                if (!TextUtils.isEmpty(bgMusicUrl)) {
                    mRightAdapter.setSelectedBgMusic(bgMusicUrl);

                    if (bgMusicBeans != null && bgMusicBeans.size() > 0) {
                        for (int i = 0; i < bgMusicBeans.size(); i++) {
                            if (bgMusicBeans.get(i).getBgmusicurl().equals(bgMusicUrl)) {
                                mRvRight.scrollToPosition(i);

                            }
                        }
                    }
                }
                mRightAdapter.setNewData(bgMusicBeans);
            }
        });
        //menu列表请求的异常
        mViewModel.errorLiveData.observe(this, new MusicLineErrorObserver(this));
        //menu列表请求的状态
        mViewModel.isComplete.observe(this, new MusicLineLoadingObserver(this));
    }

    @Override
    public void initEvent() {
        // Uses the player created in initData, so this must run after it.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview is stopped first because the right list is about to change and
            // selectedPosition would otherwise point into the old track list.
            stopLineMusic();
            PrefsUtils.putInt(getContext(), "selected_music_position", position);
            // Leaves exactly one category selected and swaps the right list to that category's
            // tracks; the left adapter is then redrawn once for all the flag changes.
            for (int i = 0; i < bgMusicList.size(); i++) {
                if (i == position) {
                    bgMusicList.get(i).setSelect(true);
                    bgMusicBeans = bgMusicList.get(i).getBgmusicList();
                    mRightAdapter.setNewData(bgMusicBeans);
                } else {
                    bgMusicList.get(i).setSelect(false);
                }
            }
            mLeftAdapter.notifyDataSetChanged();
        });
        // Tapping the row itself only reports the track's name and URL to the listener; it does
        // not start a preview.
        mRightAdapter.setOnItemClickListener((adapter, view, pos) -> {
            BgMusicBean bean = (BgMusicBean) adapter.getData().get(pos);
            String name = bean.getBgname();
            String url = bean.getBgmusicurl();

            if (mListener != null) {
                mListener.onLineMusicClick(name, url);
            }
        });
        // The child listener below only fires for views registered here, so the play control must
        // be added before taps on it are handled.
        mRightAdapter.addChildClickViewIds(R.id.cl_play);
        mRightAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            selectedPosition = pos;
            if (view.getId() == R.id.cl_play) {
                // Any non-zero status, whether preparing (1) or playing (2), means the tap stops
                // the preview. Example: if track 0 is at 2 and track 3 is tapped, track 3 is set
                // to 1, the others to 0, and the player switches to track 3's URL.
                if (bgMusicBeans.get(pos).getPlayStatus() != 0) {
                    stopLineMusic();
                } else {
                    for (int i = 0; i < bgMusicBeans.size(); i++) {
                        if (i == pos) {
                            bgMusicBeans.get(i).setPlayStatus(1);
                        } else {
                            bgMusicBeans.get(i).setPlayStatus(0);
                        }
                    }
                    play(bgMusicBeans.get(pos).getBgmusicurl());
                    FirebaseAnalyticsUtil.reportBgMusicSelect(bgMusicBeans.get(pos).getBgname(), "play", "online");
                }
                mRightAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * If MediaService is running it is first sent an intent with the STOP action, through
     * startForegroundService on Android O and later as those releases require, and otherwise
     * through startService.
     */
    private void play(String url) {
        if (ServiceUtils.isRunService(mActivity, MediaService.class.getName())) {
            Intent intent = new Intent(mActivity, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(intent);
            } else {
                mActivity.startService(intent);
            }
        }

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to its idle state so setDataSource is allowed even after an
            // earlier track was prepared or played.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);

            // Preparation does not block; playback begins in onPrepared, and until then the track
            // shows status 1.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        bgMusicBeans.get(selectedPosition).setPlayStatus(2);
        mRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopLineMusic();
    }

    @Override
    public void onDestroyView() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (selectedPosition >= 0 && selectedPosition < bgMusicBeans.size()) {
            bgMusicBeans.get(selectedPosition).setPlayStatus(0);
            mRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Optional host callback; while it is null, track taps are ignored.
     */
    private OnLineMusicClickListener mListener;

    public void setOnLineMusicClickListener(OnLineMusicClickListener listener) {
        mListener = listener;
    }

    public interface OnLineMusicClickListener {

        void onLineMusicClick(String title, String url);

    }

    /**
     * Public so the host can stop the preview too. It clears selectedPosition even without a
     * player, but statuses are reset and the list redrawn only when a player exists and tracks are
     * shown.
     */
    public void stopLineMusic() {
        selectedPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (bgMusicBeans.size() > 0) {
                for (int i = 0; i < bgMusicBeans.size(); i++) {
                    bgMusicBeans.get(i).setPlayStatus(0);
                }
                mRightAdapter.notifyDataSetChanged();
            }
        }
    }


}
