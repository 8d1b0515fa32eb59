/*
 * Shows a paged list of voice samples and plays one clip at a time through a single MediaPlayer.
 * LiveSpeakerViewModel delivers each page to an observer that either replaces or extends the
 * adapter's data, while refresh and load-more move the page counter. Tapping a row's play area
 * sets that row's play status, and the player callbacks move it on: 1 while the clip is being
 * prepared, 2 once it starts, and back to 0 when it ends or stopAudio runs. Tapping elsewhere on a
 * row opens the speaker's detail screen. The player is reset on stop and released with the view.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.ViewModelProvider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.LiveSampleBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.activity.AnchorDetailActivity;
import com.android.wzzyysq.view.adapter.HumanSampleAdapter;
import com.android.wzzyysq.viewmodel.LiveSpeakerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.HumanSampleCompleteObserver;
import app.ui.listeners.HumanSampleErrorObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe：真人-试听页
 */
public class HumanSampleFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener,MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;

    private LiveSpeakerViewModel mViewModel;

    /**
     * One player serves every row; it is created in initData, reset before each new clip, and
     * released and nulled in onDestroyView.
     */
    private MediaPlayer mediaPlayer;

    /**
     * The fragment's own copy of every loaded sample, accumulated across pages; click handlers
     * index it by adapter position, and it holds the play status of each row.
     */
    private List<LiveSampleBean> liveSampleBeans =new ArrayList<>();
    /**
     * Taken from the most recent page response; once true, load-more only shows a toast.
     */
    private boolean isLastPage;
    private HumanSampleAdapter mQuickAdapter;
    private View emptyView;
    /**
     * Page numbers start at 1 and rows is the page size, so after two load-mores the request asks
     * for page 3 of 10 rows.
     */
    private int page = 1,rows = 10;

    /**
     * Position of the row whose clip was last tapped; it is -1 until the first tap.
     */
    private int selectedPosition = -1;

    public static HumanSampleFragment newInstance() {
        HumanSampleFragment fragment = new HumanSampleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the player only when absent and sets full volume on both channels. Looping is off so
     * onCompletion fires at the end of each clip, and the screen stays on during playback.
     */
    private void initMediaPlayer() {
        if (null == mediaPlayer) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    private void play(String url) {
        // If MediaService is running, it is sent an intent with a STOP action before this fragment
        // starts its own clip; from Android O the intent goes through startForegroundService.
        boolean isRunService = ServiceUtils.isRunService(mActivity, MediaService.class.getName());
        if (isRunService) {
            Intent intent = new Intent(mActivity, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                mActivity.startForegroundService(intent);
            } else {
                mActivity.startService(intent);
            }
        }
        try {
            if (null == mediaPlayer){
                initMediaPlayer();
            }
            // reset returns the player to its idle state, which setDataSource needs when a
            // previous clip was loaded; prepareAsync returns at once and onPrepared starts
            // playback later.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_human_sample;
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        // The 1 passed here is the vertical orientation value, so the divider drawable is drawn
        // between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider_6));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_common_view, mRecyclerView, false);

        mQuickAdapter = new HumanSampleAdapter();
        mQuickAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mQuickAdapter);
        initMediaPlayer();
        // Loads the first page; the result arrives through the observer set up in initViewModel.
        queryLiveSample();
    }


    @Override
    public void initEvent() {
        // Only cl_play is registered as a child click view, so only taps on it reach
        // onItemChildClick; other taps on a row go to onItemClick.
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.addChildClickViewIds(R.id.cl_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
        // These listeners attach to the player created in initData.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LiveSpeakerViewModel.class);
        // On page 1 the adapter's data is replaced, and on later pages it is appended; either way
        // the page's items are also added to liveSampleBeans, which refresh clears first.
        mViewModel.liveSampleLiveData.observe(this, response -> {
            isLastPage=response.isLastPage();
            if (page==1){
                liveSampleBeans.addAll(response.getList());
                mQuickAdapter.setNewData(response.getList());
            }else {
                liveSampleBeans.addAll(response.getList());
                mQuickAdapter.addData(response.getList());
            }
        });
        mViewModel.errorLiveData.observe(this, new HumanSampleErrorObserver(this));

        mViewModel.isComplete.observe(this, new HumanSampleCompleteObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Stops, resets and releases the native player, then nulls the field so stopAudio skips
        // its work and play creates a new player.
        if (null!=mediaPlayer){
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroyView();
    }

    /**
     * MediaPlayer播放完毕
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Puts the row of the finished clip back to status 0 so it no longer shows as playing.
        if (liveSampleBeans.size()>0&&selectedPosition<liveSampleBeans.size()){
            liveSampleBeans.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }

    }

    /**
     * MediaPlayer准备完成
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts the clip as soon as it is prepared, then moves the selected row from status 1 to
        // 2.
        mp.start();
        if (selectedPosition>=0&&selectedPosition<liveSampleBeans.size()){
            liveSampleBeans.get(selectedPosition).setPlayStatus(2);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (liveSampleBeans.size()==0||position<0||position>=liveSampleBeans.size()){
            return;
        }
        if (view.getId()==R.id.cl_play){
            selectedPosition=position;
            // A row in status 1 or 2 is stopped when tapped again. Otherwise it alone gets status
            // 1 and every other row gets 0; for example, with row 2 playing, tapping row 4 clears
            // row 2, marks row 4 and loads its URL, and play resets the player first.
            if (liveSampleBeans.get(position).getPlayStatus()!=0){
                stopAudio();
            }else {
                for (int i=0;i<liveSampleBeans.size();i++){
                    if (i==position){
                        liveSampleBeans.get(i).setPlayStatus(1);
                    }else {
                        liveSampleBeans.get(i).setPlayStatus(0);
                    }
                }
                play(liveSampleBeans.get(position).getSoundurl());
            }
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (liveSampleBeans.size()==0||position<0||position>=liveSampleBeans.size()){
            return;
        }
        // Opens the speaker's detail screen, passing the row's speaker id under the key
        // speaker_id.
        String speakerId=liveSampleBeans.get(position).getSpeakerid();
        Bundle bundle=new Bundle();
        bundle.putString("speaker_id",speakerId);
        gotoPage(AnchorDetailActivity.class,bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the refresh header after 1000 ms while the request runs; resetting page to 1
        // makes the observer replace the adapter data.
        mSmartRefresh.finishRefresh(1000);
        page=1;
        liveSampleBeans.clear();
        queryLiveSample();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer closes after 1000 ms; the page counter advances only while the last response
        // did not flag the last page.
        mSmartRefresh.finishLoadMore(1000);
        if (!isLastPage){
            page++;
            queryLiveSample();
        }else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Halts playback and clears every row's status whenever the fragment stops.
        stopAudio();
    }

    /**
     * Stops playback or a pending preparation. It resets every item to status 0 so that no row keeps
     * showing a play state.
     */
    public void stopAudio(){
        if (null!=mediaPlayer){
            // stop is called only while playing; reset then brings the player back to idle from
            // any state, including a pending prepareAsync.
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            if (liveSampleBeans.size()>0){
                for (int i=0; i<liveSampleBeans.size();i++){
                    liveSampleBeans.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }
    private void queryLiveSample() {
        // Sends the current page and page size to the view model.
        mViewModel.postQueryLiveSample(this,page,rows);
    }


}
