/*
 * Shows one live speaker's detail page. It reads a speaker id from the launching Intent, asks
 * LiveSpeakerViewModel for that speaker, and fills the header, the prices and the sample-sound
 * list when the LiveData answer arrives. Samples play through a single MediaPlayer: each
 * CaseSoundBean carries a play status (0 idle, 1 once tapped and handed to prepareAsync, 2 once
 * onPrepared starts it), and selectedPosition ties the asynchronous prepare and completion
 * callbacks back to the tapped row. Ordering a sample opens a flow-path dialog with the speaker as
 * JSON, asking for confirmation first when the speaker is offline. querySpeakerDetail in initData
 * needs mViewModel, so initViewModel must run before initData, and initEvent needs the player that
 * initData creates.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.CaseSoundBean;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.view.adapter.CaseSoundAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.fragment.FlowPathFragment;
import com.android.wzzyysq.viewmodel.LiveSpeakerViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 主播详情
 */
public class AnchorDetailActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.iv_anchor_head)
    public ImageView ivAnchorHead;
    @BindView(R.id.tv_anchor_name)
    public TextView tvAnchorName;
    @BindView(R.id.iv_anchor_label)
    public TextView ivAnchorLabel;
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    @BindView(R.id.tv_sales)
    public TextView tvSales;
    @BindView(R.id.iv_online_status)
    public ImageView ivOnlineStatus;
    @BindView(R.id.tv_anchor_intro)
    public TextView tvAnchorIntro;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_100_price)
    public TextView tv100Price;
    @BindView(R.id.tv_200_price)
    public TextView tv200Price;
    @BindView(R.id.tv_300_price)
    public TextView tv300Price;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;

    /**
     * Adapter for the sample rows; its rows redraw from the status values kept on caseSoundBeans.
     */
    private CaseSoundAdapter mQuickAdapter;
    private MediaPlayer mediaPlayer;

    /**
     * Gson JSON of the loaded speaker, empty until the detail arrives; the order button refuses to
     * continue while it is empty.
     */
    private String speakerDetail;
    private String speakerId;
    private LiveSpeakerBean speakerBean;
    /**
     * Starts empty and is replaced wholesale when soundinfo is parsed, so the click and player
     * callbacks always index the latest list.
     */
    private List<CaseSoundBean> caseSoundBeans = new ArrayList<>();
    /**
     * Index of the row last clicked, or -1 when none; every child click sets it and stopMusic
     * resets it.
     */
    private int selectedPosition = -1;
    private LiveSpeakerViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_detail;
    }

    @Override
    public void initData() {
        // The player is created before the list and listeners so that initEvent can attach its
        // prepare and completion callbacks.
        initMediaPlayer();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(context, RecyclerView.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(divider);
        mQuickAdapter = new CaseSoundAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);

        // A missing extra leaves speakerId null, and it is passed on to the query unchanged.
        speakerId = getIntent().getStringExtra("speaker_id");

        querySpeakerDetail();
    }

    /**
     * 初始化MediaPlayer
     */
    private void initMediaPlayer() {
        // Reuses an existing player but applies volume, no looping and keep-screen-on again on
        // every call.
        if (null == mediaPlayer) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * 播放音乐
     */
    private void play(String soundUrl) {
        // When MediaService is running, it is sent the STOP action so its audio does not overlap
        // the sample; from Android 8.0 the intent goes through startForegroundService because
        // background service starts are restricted there.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to idle, so a new source can be set even while another
            // sample is prepared or playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(soundUrl);
            // Returns at once; playback starts only in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

        // Only the play icon and the order button of each row report clicks.
        mQuickAdapter.addChildClickViewIds(R.id.iv_play, R.id.tv_make);
        mQuickAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            selectedPosition = pos;
            switch (view.getId()) {
                case R.id.iv_play:
                    int status = caseSoundBeans.get(pos).getPlayStatus();
                    // Any non-zero status means the tapped row is active, so the tap stops it.
                    // Example: statuses [0,2,0] and a tap on row 1 reset all rows to 0, while a
                    // tap on row 2 instead gives [0,0,1] and prepares row 2's URL.
                    if (status != 0) {
                        stopMusic();
                    } else {
                        for (int i = 0; i < caseSoundBeans.size(); i++) {
                            if (i == pos) {
                                caseSoundBeans.get(i).setPlayStatus(1);
                            } else {
                                caseSoundBeans.get(i).setPlayStatus(0);
                            }
                        }
                        play(caseSoundBeans.get(pos).getSoundurl());
                    }
                    mQuickAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_make:
                    // Ordering needs the loaded speaker, because speakerBean and speakerDetail are
                    // set together only when the detail arrives.
                    if (TextUtils.isEmpty(speakerDetail)) {
                        showToast("暂无主播信息，请稍后再试");
                        return;
                    }
                    String soundName = caseSoundBeans.get(pos).getSoundname();
                    String soundUrl = caseSoundBeans.get(pos).getSoundurl();
                    // Only the string "1" counts as online; any other value, null included, goes
                    // through the confirmation dialog first.
                    if (!"1".equals(speakerBean.getIsonline())) {
                        showTipsDialog(soundName, soundUrl);
                    } else {
                        showFlowPathDialog(speakerDetail, soundName, soundUrl);
                        UmAnalyticsUtils.reportAnchorUsed(
                                speakerBean.getSpeakername(), speakerBean.getSpeakerid());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LiveSpeakerViewModel.class);
        // A non-null bean fills the page; a null bean closes it.
        mViewModel.liveSpeakerLiveData.observe(this, bean -> {
            if (null != bean) {
                speakerBean = bean;
                Gson gson = new Gson();
                // This JSON string is what the flow-path dialog receives as its speaker argument.
                speakerDetail = gson.toJson(bean);
                // 加载头像
                Glide.with(this)
                        .load(speakerBean.getCover())
                        .centerCrop()
                        .placeholder(R.mipmap.ic_unlogin_head)
                        .error(R.mipmap.ic_unlogin_head)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivAnchorHead);
                tvAnchorName.setText(speakerBean.getSpeakername());
                // The fit type is shown inside full-width parentheses.
                ivAnchorLabel.setText("（" + speakerBean.getFittype() + "）");
                tvHot.setText("热度 " + speakerBean.getHot());
                tvGrade.setText("评分 " + speakerBean.getScore());
                tvSales.setText("销量 " + speakerBean.getMusicnum());
                // 在线状态
                if ("1".equals(speakerBean.getIsonline())) {
                    ivOnlineStatus.setImageResource(R.mipmap.ic_live_online);
                } else {
                    ivOnlineStatus.setImageResource(R.mipmap.ic_live_offline);
                }
                // 介绍
                tvAnchorIntro.setText(speakerBean.getDesp());
                // 价格
                int priceInt = Integer.parseInt(speakerBean.getPrice());
                // The three tiers are one, two and three times the base price: a price of "50"
                // shows 50元, 100元 and 150元.
                tv100Price.setText(priceInt + "元");
                tv200Price.setText(priceInt * 2 + "元");
                tv300Price.setText(priceInt * 3 + "元");
                // 试听案例
                String soundInfo = speakerBean.getSoundinfo();
                // An empty soundinfo leaves the current list and adapter data as they are.
                if (!TextUtils.isEmpty(soundInfo)) {
                    caseSoundBeans = gson.fromJson(soundInfo, new TypeToken<List<CaseSoundBean>>() {
                    }.getType());
                    mQuickAdapter.setNewData(caseSoundBeans);
                }

                UmAnalyticsUtils.reportAnchorDetailPage(
                        speakerBean.getSpeakername(), speakerBean.getSpeakerid());
            } else {
                // No speaker came back, so the page tells the user and closes.
                showToast("暂无主播信息，请稍后再试");
                finishMine();
            }
        });
        mViewModel.errorLiveData.observe(this, error -> {
            // Only an error carrying a non-empty message closes the page.
            if (error != null && !TextUtils.isEmpty(error.getErrorMsg())) {
                showToast(error.getErrorMsg());
                finishMine();
            }
        });
        mViewModel.isComplete.observe(this, isComplete -> {
            // The request has ended (also after a success): only the loading goes; a failure
            // closes the page through the error observer above.
            if (isComplete) {
                dismissLoading();
            }
        });
    }

    /**
     * 查询主播详情
     */
    private void querySpeakerDetail() {
        // Returns at once; the result arrives through the observers registered in initViewModel.
        mViewModel.postQueryLiveSpeaker(this, speakerId);
    }

    /**
     * 跳转真人配音流程
     */
    private void showFlowPathDialog(String speaker, String soundName, String soundUrl) {
        // The flow-path dialog receives the speaker JSON, the sample's name and its URL.
        FlowPathFragment.newInstance(speaker, soundName, soundUrl).show(getSupportFragmentManager(), "FlowPathFragment");
    }

    /**
     * Asks before ordering from an offline speaker; confirming takes the same path as an online
     * order, with the same usage report, and cancelling does nothing.
     */
    private void showTipsDialog(String soundName, String soundUrl) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent("当前主播不在线，会延迟接单，您是否继续下单？");
        dialog.setNegativeButton("取消");
        dialog.setPositiveButton("下单");
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showFlowPathDialog(speakerDetail, soundName, soundUrl);
                UmAnalyticsUtils.reportAnchorUsed(
                        speakerBean.getSpeakername(), speakerBean.getSpeakerid());
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // Uses the row recorded at click time, so selectedPosition must still point at the row
        // whose sound was prepared.
        caseSoundBeans.get(selectedPosition).setPlayStatus(2);
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The size check skips the update when the list is empty; otherwise the finished row
        // returns to idle.
        if (caseSoundBeans.size() > 0) {
            caseSoundBeans.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stops the player, clears the selection and sets every row to 0 in a single redraw; the rows
     * are reset only when a player exists.
     */
    public void stopMusic() {
        selectedPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (caseSoundBeans.size() > 0) {
                for (int i = 0; i < caseSoundBeans.size(); i++) {
                    caseSoundBeans.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the page leaves the screen, and all rows are reset to idle.
        stopMusic();
    }

    @Override
    public void onDestroy() {
        // Releases the player's resources and nulls the field, so later code finds no player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * The back container closes the page.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finishMine();
    }
}
