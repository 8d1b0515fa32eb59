/*
 * Shows the user's saved audio works as a paged list and plays one clip at a time through a single
 * MediaPlayer. Data comes in pages of 12 from MyProViewModel's myProLiveData into both
 * workListBeans and the adapter. workListBeans also carries each row's play status (0 idle, 1
 * preparing, 2 playing), which drives the row icons. Play taps go through play(), and onPrepared
 * and onCompletion update the status; plain row taps are forwarded to OnWorksAudioClickListener.
 * initData must run before initEvent, since initEvent uses mQuickAdapter and mediaPlayer.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.WorksAudioErrorObserver;
import app.ui.callbacks.WorksAudioLoadingObserver;

import butterknife.BindView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.WorksAudioAdapter;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WorksAudioFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {

    private MyProViewModel mViewModel;
    private WorksAudioAdapter mQuickAdapter;
    private View emptyView;
    /**
     * Taken from the latest response; onLoadMore only asks for another page while this is false.
     */
    private boolean isLastPage;

    /**
     * Mirror of the adapter's rows, used for bounds checks and play-status changes; it is cleared
     * only in onRefresh.
     */
    private final List<WorkResponse> workListBeans = new ArrayList<>();
    /**
     * 1-based page number sent with each query; the observer treats page 1 as a replacement and
     * any later page as an append.
     */
    private int page = 1;
    /**
     * Page size sent with every query, so page 3 asks for rows 25 to 36.
     */
    private int rows = 12;

    /**
     * These fields hold the last row tapped in onItemClick, passed on to mListener.
     */
    private WorkResponse workResponse;
    private String audioName;
    private String audioUrl;
    private String speakerName;
    private String speakerHeadUrl;
    private String bgMusicName;
    private OnWorksAudioClickListener mListener;

    /**
     * A single player shared by every row; it is nulled in onDestroyView and rebuilt by
     * initMediaPlayer.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Row whose clip was started last, or -1 before any play tap; onPrepared and onCompletion use
     * it to pick which row's status to update.
     */
    private int selectedPosition = -1;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;

    /**
     * Creates the player only if none exists, but applies volume, no looping and screen-on every
     * time, so a call on an existing player just reapplies these settings.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        //设置音量
        mediaPlayer.setVolume(1.0f, 1.0f);
        //是否循环播放
        mediaPlayer.setLooping(false);
        //当播放的时候保持屏幕唤醒状态，主要作用就是能够让正在播放的视频能够保持屏幕常亮
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    public static WorksAudioFragment newInstance() {
        Bundle bundle = new Bundle();
        WorksAudioFragment fragment = new WorksAudioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts a clip asynchronously: the player is reset, given the url and prepared, and playback
     * begins in onPrepared. An IOException is only printed.
     */
    private void play(String url) {
        // If MediaService is running, it is sent the DESTROY action first; from API 26 this needs
        // startForegroundService, and older versions use startService.
        if (ServiceUtils.isRunService(mActivity, MediaService.class.getName())) {
            Intent intent = new Intent(mActivity, MediaService.class);
            intent.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= 26) {
                mActivity.startForegroundService(intent);
            } else {
                mActivity.startService(intent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to the Idle state from any state, which setDataSource
            // requires, so a clip that is still playing is dropped here.
            mediaPlayer.reset();

            mediaPlayer.setDataSource(url);
            //异步准备(即意味着，需要设置prepareListener监听，因为需要他回调回来，并用mp.start()开始播放)
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every caller here passes false, so the loading indicator is never shown in refresh mode.
     */
    private void queryMyPro(boolean isRefresh) {
        showLoading(isRefresh);
        mViewModel.postQueryMyPro(this, page, rows);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_works_audio;
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds MyProViewModel with its no-argument constructor, and the
        // instance is scoped to this fragment.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        mViewModel.myProLiveData.observe(this, myProResponse -> {
            isLastPage = myProResponse.isLastPage();
            // Page 1 replaces the adapter's data while later pages append to it; workListBeans is
            // appended in both cases, so a fresh page 1 relies on onRefresh having cleared it.
            if (page == 1) {
                workListBeans.addAll(myProResponse.getList());
                mQuickAdapter.setNewData(myProResponse.getList());
            } else {
                workListBeans.addAll(myProResponse.getList());
                mQuickAdapter.addData(myProResponse.getList());
            }
        });
        // Errors and request completion are handled by separate observer classes that get this
        // fragment.
        mViewModel.errorLiveData.observe(this, new WorksAudioErrorObserver(this));
        mViewModel.isComplete.observe(this, new WorksAudioLoadingObserver(this));
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(itemDecoration);

        // Inflated with the RecyclerView as parent but not attached, so its layout params fit; the
        // adapter shows it when it has no rows.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_common_view, mRecyclerView, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.have_no_work);

        mQuickAdapter = new WorksAudioAdapter();
        mQuickAdapter.setEmptyView(emptyView);

        mRecyclerView.setAdapter(mQuickAdapter);

        // Loads page 1 as soon as the list and adapter exist.
        queryMyPro(false);

        // Creates the player here because initEvent then attaches the prepared and completion
        // listeners to it.
        initMediaPlayer();
    }

    @Override
    public void initEvent() {
        // Only taps on the iv_play child reach onItemChildClick; taps elsewhere on the row go to
        // onItemClick.
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.addChildClickViewIds(R.id.iv_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        mSmartRefresh.mRefreshListener = this;
        mSmartRefresh.setOnLoadMoreListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh header after 1000 ms whether or not the query has answered.
        mSmartRefresh.finishRefresh(1000);
        page = 1;
        // Cleared before page 1 is requested, so the observer's page-1 branch rebuilds the list
        // from empty.
        workListBeans.clear();
        queryMyPro(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefresh.finishLoadMore(1000);
        // Example: with page at 2 and the last response not the last page, page becomes 3 and rows
        // 25 to 36 are requested.
        if (!isLastPage) {
            page++;
            queryMyPro(false);
        } else {
            // On the last page no query is sent; a toast is shown and the footer is closed at
            // once.
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops playback and resets every row's icon.
        stopAudio();
    }

    /**
     * Acts while a clip is playing or still preparing. Every row is reset to status 0.
     */
    public void stopAudio() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Reset runs even when nothing is playing, which also drops a clip that is still
            // preparing, so onPrepared will not fire for it.
            mediaPlayer.reset();
            if (workListBeans.size() > 0) {
                for (int i = 0; i < workListBeans.size(); i++) {
                    workListBeans.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called once prepareAsync finishes; the selected row moves from 1 (preparing) to 2
        // (playing), guarded in case the list changed meanwhile.
        mp.start();
        if (selectedPosition >= 0 && selectedPosition < workListBeans.size()) {
            workListBeans.get(selectedPosition).setPlayStatus(2);
        }
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter, so it is checked against workListBeans before use.
        if (workListBeans.size() == 0 || position < 0 || position >= workListBeans.size()) {
            return;
        }
        selectedPosition = position;
        switch (view.getId()) {
            case R.id.iv_play:
                // Any nonzero status means preparing or playing, so a second tap on that row stops
                // it. Example: row 1 at status 2, tap row 1, and every row goes back to 0.
                if (workListBeans.get(position).getPlayStatus() != 0) {
                    stopAudio();
                } else {
                    // Only one row is active at a time. Example: row 1 playing, tap row 2, then
                    // row 2 becomes 1, row 1 becomes 0, and row 2's clip replaces the old one.
                    for (int i = 0; i < workListBeans.size(); i++) {
                        if (i == position) {
                            workListBeans.get(i).setPlayStatus(1);
                        } else {
                            workListBeans.get(i).setPlayStatus(0);
                        }
                    }

                    play(workListBeans.get(position).getMusicpath());
                }
                mQuickAdapter.notifyDataSetChanged();
                break;

            default:
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's data but bounds-checked against workListBeans, which
        // the observer fills with the same lists.
        if (workListBeans.size() == 0 || position < 0 || position >= workListBeans.size()) {
            return;
        }
        workResponse = (WorkResponse) adapter.getData().get(position);
        audioName = workResponse.getWkname();
        audioUrl = workResponse.getMusicpath();
        speakerName = workResponse.getVoiceauthor();
        speakerHeadUrl = workResponse.getHeadpath();
        bgMusicName = workResponse.getBgname();
        // Without a registered listener a row tap only records the fields.
        if (mListener != null) {
            mListener.onWorksAudioClick(audioName, audioUrl, speakerName, speakerHeadUrl, bgMusicName);

        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // selectedPosition is set only after a bounds check in onItemChildClick, so here it only
        // needs checking against a list that may have shrunk since.
        if (workListBeans.size() > 0 && selectedPosition < workListBeans.size()) {
            workListBeans.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released with the view; initData builds a new one if the view is created
        // again.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * Stores a single listener, replacing any earlier one.
     */
    public void setOnWorksAudioClickListener(OnWorksAudioClickListener listener) {
        this.mListener = listener;
    }


    /**
     * Gets the tapped work's name, audio url, speaker name, speaker head url and background music
     * name.
     */
    public interface OnWorksAudioClickListener {
        void onWorksAudioClick(String audioName, String audioUrl, String speakerName, String speakerHeadUrl, String bgMusicName);
    }


}
