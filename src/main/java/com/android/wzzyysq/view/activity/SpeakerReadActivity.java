/*
 * Lets the user pick a reading voice. It fetches voice categories for the chosen language, keeps
 * only the voices that the device's text-to-speech engine reports, and returns the picked voice to
 * the caller as JSON. Each onResume asks ReadAnchorViewModel for categories, and the response
 * starts the TTS helper. Its success or failure callback runs handleSpeakers, which rebuilds the
 * favourites tab through handleCollectionZb and fills the top category grid and the bottom voice
 * list. Samples play through one shared MediaPlayer, with each row's play status set to 1 on
 * request, 2 once prepared and 0 when stopped. Favourites are toggled through
 * CollectionZbReadViewModel and saved to preferences in onStop.
 */
package com.android.wzzyysq.view.activity;

import com.blankj.utilcode.util.LanguageUtils;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.AnchorClassifyBean;
import com.android.wzzyysq.bean.DictionBean;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleEngineManagerHelper;
import com.android.wzzyysq.utils.GoogleTTSHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.SpeakerNewAdapter;
import com.android.wzzyysq.view.adapter.SpeakerTabAdapter;
import com.android.wzzyysq.view.dialog.EmotionDialogFragment;
import com.android.wzzyysq.view.dialog.LanguageDialog;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.viewmodel.CollectionZbReadViewModel;
import com.android.wzzyysq.viewmodel.ReadAnchorViewModel;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.helpers.AppHelpers;
import app.ui.listeners.SpeakerReadErrorObserver;
import app.ui.listeners.SpeakerReadAnchorErrorObserver;
import app.ui.listeners.SpeakerReadLoadingObserver;
import app.ui.listeners.SpeakerReadCollectionLoadingObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Acts as the listener for its own MediaPlayer: onPrepared starts playback and marks the row as
 * playing, and onCompletion clears that mark.
 */
public class SpeakerReadActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private static final String TAG = SpeakerReadActivity.class.getSimpleName();

    @BindView(R.id.common_tv_right)
    public TextView commonTvRight;
    @BindView(R.id.update_engine_tv)
    public TextView updateEngineTv;

    @BindView(R.id.set_defalut_engine_tv)
    public TextView setDefalutEngineTv;

    @BindView(R.id.engine_layout)
    public LinearLayout engineLayout;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    @BindView(R.id.rv_top)
    public RecyclerView mRvTop;
    @BindView(R.id.rv_bottom)
    public RecyclerView mRvBottom;

    private ReadAnchorViewModel mViewModel;
    private CollectionZbReadViewModel collectionZbViewModel;

    private SpeakerTabAdapter mTopAdapter;
    private SpeakerNewAdapter mBottomAdapter;

    private View emptyView;

    /**
     * Categories from the last response; handleCollectionZb may add a favourites category with
     * cattype "10086" at the end or replace an existing one there.
     */
    private List<AnchorClassifyBean> anchorClassifyBeans = new ArrayList<>();
    /**
     * Rows of the bottom list. These are the selected category's speakers, narrowed to those whose
     * vendorcode equals a TTS voice name; selectedPosition and the position field index into this
     * list.
     */
    private List<SpeakerBean> speakerList = new ArrayList<>();
    /**
     * Speaker read from preferences in initData. Its id picks the row to scroll to, and its zbid
     * is handed to the adapter for highlighting.
     */
    private SpeakerBean selectedSpeaker;

    /**
     * Row whose sample was last requested; -1 means none, and onCompletion sets it back to -1.
     */
    private int selectedPosition = -1;
    /**
     * Index into anchorClassifyBeans of the chosen tab. It is saved under
     * "selected_speaker_position_read" on each tab tap and read back in initData.
     */
    private int selectedClassify = 0;
    private MediaPlayer mediaPlayer;
    private SpeakerBean speaker;

    /**
     * Voices reported by the TTS helper. querySystemSpeakerVoice empties it before each helper
     * start, so a failed start leaves it empty.
     */
    private ArrayList<Voice> ttsVoiceList = new ArrayList<>();
    private View headView;
    /**
     * Assigned only in the TTS success callback and read by handler messages 100 and 300; as boxed
     * values they stay null until then.
     */
    private Boolean googleEngineExist, defalutEngine;
    private GoogleTTSHelper mTTSHelper;
    private PopupWindow popupWindow;
    private View view;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speaker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method against the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    /**
     * Builds the lists and restores saved state; initEvent relies on the mediaPlayer and both
     * adapters created here.
     */
    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.anchor_selection));
        initMediaPlayer();
        // The right toolbar label shows the read language only when one has already been chosen.
        DictionBean value = AppConstants.SELECTED_LANGUAGE_READ;
        if (value != null) {
            commonTvRight.setText(value.getAnname());
        }
        // Top grid has three columns and the bottom list one. A one-column GridLayoutManager is
        // still a LinearLayoutManager, which the scroll calls later cast to.
        mRvTop.setLayoutManager(new GridLayoutManager(context, 3));
        mRvTop.setHasFixedSize(true);
        mRvTop.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(context, 9), AutoSizeUtils.dp2px(context, 8)));

        mRvBottom.setLayoutManager(new GridLayoutManager(context, 1));
        mRvBottom.setHasFixedSize(true);

        mTopAdapter = new SpeakerTabAdapter();
        mRvTop.setAdapter(mTopAdapter);

        // Inflated with mRvBottom as parent but not attached, so its layout params suit the list;
        // the adapter shows it whenever the list is empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_speak_view, mRvBottom, false);
        mBottomAdapter = new SpeakerNewAdapter(R.layout.recycler_item_new_speaker);
        mBottomAdapter.setEmptyView(emptyView);
        // Header row that handler messages 500 and 600 add to and remove from the bottom adapter.
        headView = getLayoutInflater().inflate(R.layout.recycle_head_item, null);

        mRvBottom.setAdapter(mBottomAdapter);


        selectedClassify = PrefsUtils.getInt(context, "selected_speaker_position_read", 0);
        String selectedSpeakerStr = PrefsUtils.getString(context, "selected_speaker_read");
        if (!TextUtils.isEmpty(selectedSpeakerStr)) {
            selectedSpeaker = AppHelpers.fromJsonString(selectedSpeakerStr, SpeakerBean.class);
        }

        // Favourites saved as a JSON array in onStop. The list is cleared first, so running this
        // again cannot duplicate entries.
        String collectionSpeakerStr = PrefsUtils.getString(context, "collection_read_speaker");
        if (!TextUtils.isEmpty(collectionSpeakerStr)) {
            collections.clear();
            collections.addAll(new Gson().fromJson(collectionSpeakerStr, new TypeToken<ArrayList<SpeakerBean>>() {
            }.getType()));
        }
    }

    /**
     * Creates the player only once, but applies the settings on every call: full volume on both
     * channels, no looping, and the screen kept on while playing.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1f, 1f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    @Override
    public void initEvent() {
        // Both callbacks must be set before play is first called, because prepareAsync reports
        // back only through onPrepared.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        // Tab tap: stops any sample, saves the index, then rebuilds the bottom list from the
        // tapped category.
        mTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            stopMusic();
            PrefsUtils.putInt(context, "selected_speaker_position_read", position);
            selectedClassify = position;
            speakerList = new ArrayList<>();
            ArrayList<SpeakerBean> systemSpeakerList = new ArrayList<>();
            // Walks every category so that only the tapped one ends up selected and all others are
            // cleared.
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                if (i == position) {
                    anchorClassifyBeans.get(i).setSelect(true);
                    // Messages run after this listener returns, in the order sent. So 600 removes
                    // the header before a 500 for a "14" category adds it back, and the header
                    // appears at most once.
                    handler.sendEmptyMessage(600);
                    speakerList = anchorClassifyBeans.get(i).getZhuboList();
                    if (ttsVoiceList != null && ttsVoiceList.size() > 0) {
                        // Outer loop over voices, inner loop over speakers, so kept speakers
                        // follow the TTS voice order. For example, voices [A, B] and speakers with
                        // vendorcodes [B, C, A] give [speaker A, speaker B], and C is dropped.
                        for (int m = 0; m < ttsVoiceList.size(); m++) {
                            for (int n = 0; n < speakerList.size(); n++) {
                                if (speakerList.get(n).getVendorcode().equals(ttsVoiceList.get(m).getName())) {
                                    systemSpeakerList.add(speakerList.get(n));
                                }
                            }
                        }
                    }
                    // With no TTS voices the filtered list is empty, so the bottom list shows the
                    // empty view.
                    speakerList = systemSpeakerList;
                    if ("14".equals(anchorClassifyBeans.get(i).getCattype())) {
                        handler.sendEmptyMessage(500);
                    }

                    // Scrolls to the saved speaker's index j within the filtered list.
                    if (speakerList != null && speakerList.size() > 0) {
                        for (int j = 0; j < speakerList.size(); j++) {
                            if (selectedSpeaker != null) {
                                if (selectedSpeaker.getId() == speakerList.get(j).getId()) {
                                    ((LinearLayoutManager) mRvBottom.getLayoutManager()).scrollToPositionWithOffset(j, 0);
                                }
                            }
                        }
                    }
                    mBottomAdapter.setNewData(speakerList);
                } else {
                    anchorClassifyBeans.get(i).setSelect(false);
                }
            }
            LogUtils.d(TAG, AppHelpers.newBuilderFromString("speakerList==>").append(speakerList.size()).toString());
            mTopAdapter.notifyDataSetChanged();
        });

        // Row tap ends the screen with RESULT_OK. It returns the speaker as JSON plus a fixed
        // emotion title and the emotion code "newscast".
        mBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Both this guard and the range check keep a stale adapter position from indexing past
            // speakerList.
            if (speakerList.size() == 0) {
                return;
            }
            if (position >= 0 && position < speakerList.size()) {
                selectedPosition = position;
                speaker = speakerList.get(position);
                Intent intent = new Intent();
                intent.putExtra("speaker", new Gson().toJson(speaker));
                intent.putExtra("emotion_title", "默认");
                intent.putExtra("emotion_code", "newscast");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Child taps: the favourite icon sends a toggle request, and the audition area either
        // stops playback or starts this row's sample.
        mBottomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (speakerList.size() == 0) {
                return;
            }
            if (position >= 0 && position < speakerList.size()) {
                selectedPosition = position;
                speaker = speakerList.get(position);
                switch (view.getId()) {
                    case R.id.img_collected:
                        // The row index travels with the request so the response observer knows
                        // which row to update.
                        collectedZb(speakerList.get(position).getZbid(), position);
                        break;
                    case R.id.ll_audition:
                        // A non-zero status (1 requested, 2 playing) makes a second tap stop
                        // playback, and stopMusic resets every row to 0.
                        if (speaker.getPlayStatus() != 0) {
                            stopMusic();
                        } else {
                            // 播放
                            for (int i = 0; i < speakerList.size(); i++) {
                                if (i == position) {
                                    speakerList.get(i).setPlayStatus(1);
                                } else {
                                    speakerList.get(i).setPlayStatus(0);
                                }
                            }
                            play(speakerList.get(position).getZbmusicurl(), speakerList.get(position).getSpeakername(), speakerList.get(position).getSpeakercode());
                        }
                        mBottomAdapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

    /**
     * Stops MediaService if it is running, reports the play, and loads the sample asynchronously;
     * onPrepared later starts it.
     */
    private void play(String url, String speakerName, String code) {
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            // The STOP action is sent so service audio does not overlap the sample; from Android O
            // the service is started with startForegroundService.
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        FirebaseAnalyticsUtil.reportSpeakerPlay(speakerName, code);
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to its idle state, so setDataSource is allowed even
            // mid-playback. On IOException only the stack trace is printed, and the row stays at
            // status 1.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initViewModel() {
        // Both view models come from this activity's ViewModelStore with NewInstanceFactory, which
        // builds them with their no-argument constructors.
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ReadAnchorViewModel.class);
        // Each category response shows the content, hides the empty layout, and stores the
        // categories. It then starts the TTS query, which goes on to fill both lists.
        mViewModel.anchorLiveData.observe(this, anchorResponse -> {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            anchorClassifyBeans = anchorResponse.getTtsZhuboAllList();
            querySystemSpeakerVoice();
        });

        mViewModel.errorLiveData.observe(this, new SpeakerReadAnchorErrorObserver(this));
        mViewModel.isComplete.observe(this, new SpeakerReadLoadingObserver(this));

        collectionZbViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(CollectionZbReadViewModel.class);
        // On "0" the row is marked collected and added to collections; on "1" it is unmarked and
        // removed. Either way the row is the one stored in the position field by collectedZb.
        // handleCollectionZb runs for every value, including others.
        collectionZbViewModel.collectionModifyLiveData.observe(this, modifyStatus -> {
            if (modifyStatus.equals("0")) {
                // 收藏成功
                speakerList.get(position).setCollected(true);
                FirebaseAnalyticsUtil.collectionCollection("collect", speakerList.get(position).getZbid());
                collections.add(speakerList.get(position));
                mBottomAdapter.notifyDataSetChanged();
            } else if (modifyStatus.equals("1")) {
                // 取消收藏成功
                speakerList.get(position).setCollected(false);
                FirebaseAnalyticsUtil.collectionCollection("Unfavorite", speakerList.get(position).getZbid());
                // A favourite and its row can be separate copies of the speaker (read back from
                // preferences or asked for again), so they are matched by zbid.
                for (int i = collections.size() - 1; i >= 0; i--) {
                    if (collections.get(i).getZbid().equals(speakerList.get(position).getZbid())) {
                        collections.remove(i);
                    }
                }
                mBottomAdapter.notifyDataSetChanged();
            }
            handleCollectionZb();
        });

        collectionZbViewModel.errorLiveData.observe(this, new SpeakerReadErrorObserver(this));
        collectionZbViewModel.isComplete.observe(this, new SpeakerReadCollectionLoadingObserver(this));
    }

    /**
     * In-memory favourites, restored in initData and saved in onStop.
     */
    private List<SpeakerBean> collections = new ArrayList<SpeakerBean>();
    /**
     * Row of the pending favourite toggle; it is set by collectedZb and read when the response
     * arrives, and is -1 before any toggle.
     */
    private int position = -1;

    /**
     * Records the row, shows a loading state and sends the request; the result comes back through
     * collectionModifyLiveData.
     */
    private void collectedZb(String zbId, int position) {
        this.position = position;
        showLoading("操作中");
        collectionZbViewModel.collectedZhubov5(this, zbId);
    }

    /**
     * Keeps every speaker's collected flag and the favourites tab in step with collections.
     */
    private void handleCollectionZb() {
        //先移除收藏部分,再重新组装
        if (collections != null && collections.size() > 0) {
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                List<SpeakerBean> zhuboList = anchorClassifyBeans.get(i).getZhuboList();
                for (int j = 0; j < zhuboList.size(); j++) {
                    zhuboList.get(j).setCollected(false);
                }
                for (int j = 0; j < zhuboList.size(); j++) {
                    for (int a = 0; a < collections.size(); a++) {
                        if (zhuboList.get(j).getZbid().equals(collections.get(a).getZbid())) {
                            zhuboList.get(j).setCollected(true);
                        }
                    }
                }
            }
            // New category titled from R.string.collect; its cattype "10086" is the marker the
            // checks below use to find it.
            AnchorClassifyBean zbsBean = new AnchorClassifyBean();
            zbsBean.setCatname(getString(R.string.collect));
            zbsBean.setCattype("10086");
            zbsBean.setZhuboList(collections);
            // The favourites themselves are flagged too, so rows shown in the favourites tab
            // display as collected.
            for (int a = 0; a < collections.size(); a++) {
                collections.get(a).setCollected(true);
            }
            // 已存在收藏标签，就要替换显示，不存在就需要添加标签
            AnchorClassifyBean labelScene = AppHelpers.getFromEndIndex(anchorClassifyBeans, 1);
            if ("10086".equals(labelScene.getCattype())) {
                // 替换
                anchorClassifyBeans.set(anchorClassifyBeans.size() - 1, zbsBean);
            } else {
                // 添加
                anchorClassifyBeans.add(zbsBean);
            }
            // The new bean starts unselected, so it is re-marked when the saved tab index points
            // at the last slot.
            if (selectedClassify == anchorClassifyBeans.size() - 1) {
                zbsBean.setSelect(true);
            }
        } else {
            // 需要移除收藏分类信息
            AnchorClassifyBean zbsBean = AppHelpers.getFromEndIndex(anchorClassifyBeans, 1);
            if ("10086".equals(zbsBean.getCattype())) {
                // 移除
                anchorClassifyBeans.remove(anchorClassifyBeans.size() - 1);
            }
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                List<SpeakerBean> zhuboList = anchorClassifyBeans.get(i).getZhuboList();
                for (int j = 0; j < zhuboList.size(); j++) {
                    zhuboList.get(j).setCollected(false);
                }
            }
        }
        mTopAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after TTS setup, whether it succeeded or failed. It does nothing when there are no
     * categories.
     */
    private void handleSpeakers() {
        if (anchorClassifyBeans != null && anchorClassifyBeans.size() > 0) {
            handleCollectionZb();
            handler.sendEmptyMessage(600);
            // The saved index can outrun the list. For example, saved index 4 points at a
            // favourites tab that has since been removed, leaving 4 categories, so the first
            // category is used instead.
            if (selectedClassify >= 0 && selectedClassify < anchorClassifyBeans.size()) {
                anchorClassifyBeans.get(selectedClassify).setSelect(true);
                speakerList = anchorClassifyBeans.get(selectedClassify).getZhuboList();
                if ("14".equals(anchorClassifyBeans.get(selectedClassify).getCattype())) {
                    handler.sendEmptyMessage(500);
                }
            } else {
                anchorClassifyBeans.get(0).setSelect(true);
                speakerList = anchorClassifyBeans.get(0).getZhuboList();
                if ("14".equals(anchorClassifyBeans.get(0).getCattype())) {
                    handler.sendEmptyMessage(500);
                }
            }
            mTopAdapter.setNewData(anchorClassifyBeans);

            // Same voice filter as the tab tap. After a failed TTS start, ttsVoiceList is empty,
            // so speakerList becomes empty.
            if (speakerList != null && speakerList.size() > 0) {
                ArrayList<SpeakerBean> systemSpeakerList = new ArrayList<>();
                if (ttsVoiceList != null && ttsVoiceList.size() > 0) {
                    for (int m = 0; m < ttsVoiceList.size(); m++) {
                        for (int n = 0; n < speakerList.size(); n++) {
                            if (speakerList.get(n).getVendorcode().equals(ttsVoiceList.get(m).getName())) {
                                systemSpeakerList.add(speakerList.get(n));
                            }
                        }
                    }
                }
                speakerList = systemSpeakerList;
            }
            if (speakerList != null && speakerList.size() > 0) {
                for (int j = 0; j < speakerList.size(); j++) {
                    if (selectedSpeaker != null) {
                        if (selectedSpeaker.getId() == speakerList.get(j).getId()) {
                            ((LinearLayoutManager) mRvBottom.getLayoutManager()).scrollToPositionWithOffset(j, 0);
                        }
                    }
                }
            }
            // Passes the saved speaker's zbid so the adapter can mark that row.
            if (selectedSpeaker != null) {
                mBottomAdapter.setSelectedSpeaker(selectedSpeaker.getZbid());
            }
            mBottomAdapter.setNewData(speakerList);
        }
    }

    /**
     * Clears the finished row only while selectedPosition still indexes the current speakerList.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (speakerList.size() > 0 && selectedPosition < speakerList.size()) {
            if (selectedPosition >= 0) {
                speakerList.get(selectedPosition).setPlayStatus(0);
                mBottomAdapter.notifyDataSetChanged();
                selectedPosition = -1;
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
        speakerList.get(selectedPosition).setPlayStatus(2);
        mBottomAdapter.notifyDataSetChanged();
    }

    /**
     * Every resume fetches the categories again and rebuilds both lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        querySpeakers();
    }


    @Override
    public void onStop() {
        super.onStop();
        PrefsUtils.putString(context, "collection_read_speaker", new Gson().toJson(collections));
        stopMusic();
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        super.onDestroy();
    }

    /**
     * Uses the chosen read language's diction. Otherwise it uses the "language" preference, which
     * defaults to the app context's language string.
     */
    private void querySpeakers() {
        showLoading(true);
        DictionBean languageBeanRead = AppConstants.SELECTED_LANGUAGE_READ;
        if (languageBeanRead == null) {
            String language = PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString());
            mViewModel.postQueryAnchor(this, language);
        } else {
            mViewModel.postQueryAnchor(this, languageBeanRead.getDiction());
        }
    }


    /**
     * Created with the activity; processes messages in the order sent. Codes 100 to 400 set the
     * engine bar, and 500 and 600 add or remove the list header.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // With a Google engine present: a default engine hides the bar, otherwise the bar
                // shows the set-default button.
                case 100:
                    if (defalutEngine) {
                        setDefalutEngineTv.setVisibility(View.GONE);
                        updateEngineTv.setVisibility(View.GONE);
                        engineLayout.setVisibility(View.GONE);
                    } else {
                        setDefalutEngineTv.setVisibility(View.VISIBLE);
                        updateEngineTv.setVisibility(View.GONE);
                        engineLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // No Google engine: the bar shows the update button.
                case 200:
                    setDefalutEngineTv.setVisibility(View.GONE);
                    updateEngineTv.setVisibility(View.VISIBLE);
                    engineLayout.setVisibility(View.VISIBLE);
                    break;
                // Sent after 100 or 200 when fewer than 63 voices are reported, so its choice of
                // button overrides theirs.
                case 300:
                    if (googleEngineExist) {
                        setDefalutEngineTv.setVisibility(View.VISIBLE);
                        updateEngineTv.setVisibility(View.GONE);
                        engineLayout.setVisibility(View.VISIBLE);
                    } else {
                        setDefalutEngineTv.setVisibility(View.GONE);
                        updateEngineTv.setVisibility(View.VISIBLE);
                        engineLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // TTS start failed: shows a toast and the update button.
                case 400:
                    Toast.makeText(SpeakerReadActivity.this, R.string.system_tts_init_fail, Toast.LENGTH_LONG).show();
                    setDefalutEngineTv.setVisibility(View.GONE);
                    updateEngineTv.setVisibility(View.VISIBLE);
                    engineLayout.setVisibility(View.VISIBLE);
                    break;
                case 500:
                    if (headView != null) {
                        mBottomAdapter.addHeaderView(headView);
                    }

                    mBottomAdapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (headView != null) {
                        mBottomAdapter.removeHeaderView(headView);
                    }
                    mBottomAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Empties both lists before the helper starts so stale rows are not filtered against old
     * voices. Each helper callback sends engine-bar messages and then calls handleSpeakers.
     */
    private void querySystemSpeakerVoice() {
        ttsVoiceList = new ArrayList<>();
        speakerList = new ArrayList<>();
        GoogleTTSHelper.InitTTSListener initTTSListener = new GoogleTTSHelper.InitTTSListener() {
            @Override
            public void onInitSuccess() {
                googleEngineExist = mTTSHelper.isGoogleEngineExist();
                defalutEngine = mTTSHelper.defalutEngine();
                if (googleEngineExist) {
                    handler.sendEmptyMessage(100);
                } else {
                    handler.sendEmptyMessage(200);
                }
                ttsVoiceList = mTTSHelper.queryVoice();
                // A null list or 63 or more voices sends nothing extra; fewer than 63 sends 300.
                if (ttsVoiceList == null || ttsVoiceList.size() >= 63) {
                } else {
                    handler.sendEmptyMessage(300);
                }
                handleSpeakers();
            }

            @Override
            public void onInitFail() {
                handler.sendEmptyMessage(400);
                handleSpeakers();
            }
        };
        mTTSHelper = new GoogleTTSHelper(this, initTTSListener);
    }

    /**
     * Does nothing once the player is released. Rows are reset and redrawn only when the list has
     * entries.
     */
    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (speakerList != null && speakerList.size() > 0) {
                for (int i = 0; i < speakerList.size(); i++) {
                    speakerList.get(i).setPlayStatus(0);
                }
                mBottomAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * ButterKnife click handler: the language label opens the language dialog, set-default calls
     * the engine helper, and update opens the more-voices dialog.
     */
    @OnClick({R.id.common_tv_right, R.id.set_defalut_engine_tv, R.id.update_engine_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_tv_right:
                showLanguageDialog();
                break;
            case R.id.set_defalut_engine_tv:
                GoogleEngineManagerHelper.setDefalutEngine(context);
                break;
            case R.id.update_engine_tv:
                showMoreVoiceDialog();
                break;
        }
    }

    private void showEmotionDialog() {
        EmotionDialogFragment dialogFragment = EmotionDialogFragment.newInstance(new Gson().toJson(speaker));
        dialogFragment.show(getSupportFragmentManager(), "EmotionDialogFragment");
    }

    /**
     * The positive button calls rateNow; both buttons dismiss the dialog.
     */
    private void showMoreVoiceDialog() {
        MoreVoiceDialog moreVoiceDialog = new MoreVoiceDialog(context);
        moreVoiceDialog.setOnClickBottomListener(new MoreVoiceDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                GoogleEngineManagerHelper.rateNow(context);
                moreVoiceDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                moreVoiceDialog.dismiss();
            }
        });
        moreVoiceDialog.show();
    }

    /**
     * Works on a copy of AppConstants.LANGUAGES and returns when that is empty. With no read
     * language chosen, the first one becomes the default. Picking a language updates the label and
     * the global choice, then fetches again.
     */
    public void showLanguageDialog() {
        ArrayList<DictionBean> dictionBeans = new ArrayList<>();
        dictionBeans.clear();
        dictionBeans.addAll(AppConstants.LANGUAGES);
        if (dictionBeans.size() == 0) {
            return;
        }
        if (AppConstants.SELECTED_LANGUAGE_READ == null) {
            AppConstants.SELECTED_LANGUAGE_READ = dictionBeans.get(0);
        }
        LanguageDialog languageDialog = new LanguageDialog(context, dictionBeans, AppConstants.SELECTED_LANGUAGE_READ);

        languageDialog.setOnClickItemListener(new LanguageDialog.OnClickItemListener() {
            @Override
            public void onItemClick(DictionBean item) {
                LogUtils.d(TAG, AppHelpers.newBuilderFromString("language==>").append(item.getDiction()).toString());
                FirebaseAnalyticsUtil.collectionLanguage(item.getLbname());
                commonTvRight.setText(item.getAnname());
                AppConstants.SELECTED_LANGUAGE_READ = item;
                querySpeakers();
            }
        });
        languageDialog.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // One-time tip keyed by a string "true"/"false" preference. It is set to "true" before
        // showing, so later focus gains skip the tip.
        if (hasFocus) {
            String popupWindowTip = PrefsUtils.getString(context, PrefsUtils.POPUWINDOW_TIP_SHOW, "false");
            if (popupWindowTip.equals("false")) {
                PrefsUtils.putString(context, PrefsUtils.POPUWINDOW_TIP_SHOW, "true");
                showPopupWindow(commonTvRight);
            }
        }
    }

    /**
     * The popup is created once and reused. It is made focusable and outside-touchable, then shown
     * below the anchor with a vertical offset of 20 pixels.
     */
    private void showPopupWindow(View anchorView) {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.speaker_popuwindow_tip_layout, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchorView, 0, 20, 5);
    }
}
