/*
 * Shows the user's works in a paged, pull-to-refresh list where rows can be multi-selected and
 * previewed. initData builds the list and requests page 1 through MyProViewModel. Each page
 * arrives on myProLiveData and is appended to workListBeans and the adapter, with page 1 replacing
 * the adapter contents. One shared MediaPlayer plays previews: play prepares it asynchronously,
 * onPrepared starts it and marks the row, and onCompletion or stopAudio clears row states. Row
 * taps toggle membership in selectWorks, and the OK button returns that list as JSON with result
 * code 101.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.ViewModelProvider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.SelectSpliceAdapter;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.ToolsSpliceErrorObserver;
import app.ui.listeners.ToolsSpliceLoadingObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ToolsSpliceActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;

    private View emptyView;
    private SelectSpliceAdapter mQuickAdapter;
    private List<WorkResponse> workListBeans = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MyProViewModel mViewModel;
    private boolean isLastPage;
    /**
     * page counts from 1 and each request asks for 12 rows.
     */
    private int page = 1, rows = 12; //分页，页数记录
    /**
     * -1 means no row has been picked for playback yet.
     */
    private int selectedPosition = -1;

    private WorkResponse workResponse;
    /**
     * Holds the same objects shown in the list, so a row's select flag and its membership here
     * change together.
     */
    private List<WorkResponse> selectWorks = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_splice;
    }

    @Override
    public void initData() {
        initToolBar("作品拼接");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration mItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        mItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(mItemDecoration);

        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_common_view, mRecyclerView, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无作品，快去合成吧~");
        mQuickAdapter = new SelectSpliceAdapter();
        mQuickAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mQuickAdapter);

        // queryWorkList uses mViewModel, which only initViewModel assigns, so that must already
        // have run.
        queryWorkList(true);
        this.initMediaPlayer();
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.addChildClickViewIds(R.id.iv_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        mSmartRefresh.mRefreshListener = this;
        mSmartRefresh.setOnLoadMoreListener(this);
        // mediaPlayer is created in initData, so this must run after it.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        mViewModel.myProLiveData.observe(this, myProBean -> {
            // onLoadMore reads this to decide whether another page exists.
            isLastPage = myProBean.isLastPage();
            // Page 1 comes from the first load or a refresh and replaces the adapter rows; later
            // pages are appended. workListBeans is emptied by onRefresh before the request, so
            // both branches append to it.
            if (page == 1) {
                workListBeans.addAll(myProBean.getList());
                mQuickAdapter.setNewData(myProBean.getList());
            } else {
                workListBeans.addAll(myProBean.getList());
                mQuickAdapter.addData(myProBean.getList());
            }
        });
        mViewModel.errorLiveData.observe(this, new ToolsSpliceErrorObserver(this));
        mViewModel.isComplete.observe(this, new ToolsSpliceLoadingObserver(this));
    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked(View view) {
        // With nothing selected, only a toast is shown and no result is set.
        if (selectWorks.size() > 0) {
            Intent intent = new Intent();
            // Gson turns the selected WorkResponse objects into one JSON string under
            // selected_works.
            intent.putExtra("selected_works", new Gson().toJson(selectWorks));
            setResult(101, intent);
            finishMine();
        } else {
            showToast("请先选择作品");
        }
    }

    private void queryWorkList(boolean isShowLoading) {
        // The first load passes true; refresh and load-more pass false.
        showLoading(isShowLoading);
        mViewModel.postQueryMyPro(this, page, rows);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh header after 1000 ms instead of waiting for the response.
        mSmartRefresh.finishRefresh(1000);
        page = 1;
        // Clearing the backing list before page 1 is requested stops rows from being duplicated
        // and keeps positions aligned with the adapter.
        workListBeans.clear();
        queryWorkList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mSmartRefresh.finishLoadMore(1000);
        // While more pages exist, page goes up by one, e.g. from 1 to 2 after the first 12 rows;
        // otherwise no request is sent.
        if (!isLastPage) {
            page++;
            queryWorkList(false);
        } else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    private void initMediaPlayer() {
        // Reuses an existing player and only sets its volume and looping.
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * 播放音乐
     */
    private void play(String dataSource) {
        // If MediaService is running, it is sent the DESTROY action first so its playback does not
        // overlap the preview; Android 8.0 and later require startForegroundService for this.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        try {
            if (mediaPlayer == null) initMediaPlayer();
            // reset returns the player to the idle state, so a new data source can be set even
            // while another clip is playing or preparing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(dataSource);
            // prepareAsync returns at once; playback starts in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 准备完成
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
        // The bounds check guards against the list shrinking, for example after a refresh, while
        // the clip was preparing.
        if (selectedPosition >= 0 && selectedPosition < workListBeans.size()) {
            workListBeans.get(selectedPosition).setPlayStatus(2);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 播放完成
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only the row that was playing goes back to status 0.
        if (workListBeans.size() > 0 && selectedPosition < workListBeans.size()) {
            workListBeans.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAudio();
    }

    /**
     * Also used when a playing or preparing row is tapped again.
     */
    public void stopAudio() {
        if (mediaPlayer != null) {
            // A clip that is playing or still preparing is stopped, and every row is cleared.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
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
    public void onDestroy() {
        super.onDestroy();
        // release frees the player's native resources; nulling it keeps later calls off a released
        // player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Positions outside the current list are ignored.
        if (workListBeans.size() == 0 || i < 0 || i >= workListBeans.size()) return;
        // Recorded before play so onPrepared marks the row that was tapped.
        selectedPosition = i;
        if (view.getId() == R.id.iv_play) {
            // A non-zero status (1 while preparing, 2 while playing) means this tap stops
            // playback; otherwise only this row is set to 1 and every other row to 0 before it
            // plays.
            if (workListBeans.get(i).getPlayStatus() != 0) {
                stopAudio();
            } else {
                for (int k = 0; k < workListBeans.size(); k++) {
                    if (k == i) {
                        workListBeans.get(k).setPlayStatus(1);
                    } else {
                        workListBeans.get(k).setPlayStatus(0);
                    }
                }
                //播放音频
                play(workListBeans.get(i).getMusicpath());
            }
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (workListBeans.size() == 0 || i < 0 || i >= workListBeans.size()) return;
        // The adapter and workListBeans hold references to the same response objects, so flipping
        // the flag here also shows in workListBeans.
        workResponse = (WorkResponse) baseQuickAdapter.getData().get(i);
        if (workResponse.isSelect()) {
            workResponse.setSelect(false);
            if (selectWorks.contains(workResponse)) {
                selectWorks.remove(workResponse);
            }
        } else {
            workResponse.setSelect(true);
            selectWorks.add(workResponse);
        }
        mQuickAdapter.notifyDataSetChanged();
    }
}
