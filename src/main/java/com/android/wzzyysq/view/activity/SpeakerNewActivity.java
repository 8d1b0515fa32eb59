/*
 * Shows the speaker catalogue for the chosen language as a grid of categories above a speaker
 * list, plays sample clips with a MediaPlayer, keeps favourites, and returns the picked speaker to
 * the caller as JSON. onStart asks AnchorViewModel for the categories, and the response observer
 * starts a TTSHelper. Its init callback posts engine-status messages to the main-thread handler
 * and then calls handleSpeakers. handleSpeakers adds or refreshes the favourites category,
 * restores the saved category and filters system speakers against the device's TTS voices in
 * querySpeaker before filling the bottom adapter. Row clicks, playback callbacks and the
 * collection observer all index into speakerList, which is replaced whenever the category changes.
 * Favourites are read from preferences in initData and written back in onStop.
 */
package com.android.wzzyysq.view.activity;

import com.blankj.utilcode.util.LanguageUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.android.wzzyysq.utils.CharCoinEvaluator;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.TTSHelper;
import com.android.wzzyysq.view.adapter.SpeakerNewAdapter;
import com.android.wzzyysq.view.adapter.SpeakerTabAdapter;
import com.android.wzzyysq.view.dialog.EmotionDialogFragment;
import com.android.wzzyysq.view.dialog.LanguageDialog;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.view.popup.VipSpeakerUpgradePopup;
import com.android.wzzyysq.viewmodel.AnchorViewModel;
import com.android.wzzyysq.viewmodel.CollectionZbViewModel;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ui.listeners.SpeakerAnimationUpdateListener;
import app.ui.listeners.SpeakerDismissLoadingObserver;
import app.ui.listeners.SpeakerErrorObserver;
import app.ui.listeners.SpeakerHideLoadingObserver;
import app.ui.listeners.SpeakerNewErrorObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.lxj.xpopup.core.PopupInfo;

/**
 * The MediaPlayer callbacks are implemented here and registered in initEvent; they move the play
 * status of the row at selectedPosition from loading to playing and back to idle.
 */
public class SpeakerNewActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private static final String TAG = "SpeakerActivity";
    private TTSHelper mTTSHelper;
    /**
     * Voices reported by the installed TTS engine. querySpeaker keeps a system speaker only when
     * its vendor code equals one of these voice names. The list is replaced on every
     * querySystemSpeakerVoice call and stays empty when the engine fails to initialise.
     */
    private ArrayList<Voice> ttsVoiceList = new ArrayList<>();
    /**
     * Set only in onInitSuccess and read by the handler's 300 case, so it is null until the engine
     * has initialised.
     */
    private Boolean googleEngineExist;
    /**
     * Whether TTSHelper reports its engine as the default; read by the handler's 100 case.
     */
    private Boolean defalutEngine;
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.common_tv_right)
    public TextView commonTvRight;
    @BindView(R.id.rv_top)
    public RecyclerView mRvTop;
    @BindView(R.id.rv_bottom)
    public RecyclerView mRvBottom;
    @BindView(R.id.update_engine_tv)
    public TextView updateEngineTv;
    @BindView(R.id.set_defalut_engine_tv)
    public TextView setDefalutEngineTv;
    @BindView(R.id.engine_layout)
    public LinearLayout engineLayout;
    @BindView(R.id.cancel_button)
    public ImageView cancelButton;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ad_view)
    public FrameLayout adView;
    @BindView(R.id.ll_root_view)
    public LinearLayout rootView;


    private List<AnchorClassifyBean> anchorClassifyBeans = new ArrayList<>();
    private List<SpeakerBean> anchorClassifyAllBeans = new ArrayList<>();
    private List<SpeakerBean> anchorClassifyLocationBeans = new ArrayList<>();
    private List<SpeakerBean> anchorClassifyRecommendBeans = new ArrayList<>();

    private List<SpeakerBean> speakerAllList = new ArrayList<>();
    private List<SpeakerBean> speakerLocationList = new ArrayList<>();
    private List<SpeakerBean> speakerRecommendList = new ArrayList<>();
    /**
     * The speaker list on screen and the one that row clicks, playback callbacks and the
     * collection observer index into. It is reassigned, not edited, when the category changes, and
     * querySpeaker swaps it for a filtered list. It may therefore differ from the category's own
     * list while holding the same SpeakerBean objects, so flag changes made through it show in
     * that category too.
     */
    private List<SpeakerBean> speakerList = new ArrayList<>();
    private List<SpeakerBean> speakerTempList = new ArrayList<>();


    /**
     * Row whose sample was last requested; -1 means none. Clicks set it and onCompletion clears
     * it.
     */
    private int selectedPosition = -1;
    //默认选中第一个
    private int selectedClassify = 0;
    private SpeakerTabAdapter mTopAdapter;
    private SpeakerNewAdapter mBottomAdapter;
    /**
     * Speaker chosen last time, parsed from saved JSON. handleSpeakers scrolls to it by id and
     * highlights it by zbid.
     */
    private SpeakerBean selectedSpeaker;
    /**
     * Speaker of the most recently clicked row; it becomes the result JSON or the emotion dialog
     * argument.
     */
    private SpeakerBean speaker;

    private AnchorViewModel mViewModel;

    private MediaPlayer mediaPlayer;

    private PopupWindow popupWindow;
    private View view;

    /**
     * Favourite speakers. handleCollectionZb hands this list to the favourites category as its
     * speaker list and matches every category's speakers against it by zbid.
     */
    private List<SpeakerBean> collections = new ArrayList<>();

    private CollectionZbViewModel collectionZbViewModel;
    /**
     * Row index saved by collectedZb so the collection response observer knows which speaker in
     * speakerList changed.
     */
    private int position = -1;

    /**
     * Runs on the main looper so messages sent from the TTS init callback can change views. Codes
     * 100 to 400 choose which engine hint is shown; 500 and 600 add and remove the list header.
     * Messages are handled in send order, so after a successful init a 300 sent after 100 or 200
     * decides the final layout.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    if (defalutEngine) {
                        //设置为默认tts 隐藏提示布局
                        setDefalutEngineTv.setVisibility(View.GONE);
                        updateEngineTv.setVisibility(View.GONE);
                        engineLayout.setVisibility(View.GONE);

                    } else {
                        //未设置为默认tts 显示设置默认引擎提示
                        setDefalutEngineTv.setVisibility(View.VISIBLE);
                        updateEngineTv.setVisibility(View.GONE);
                        engineLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 200:
                    //没有谷歌引擎 显示更新引擎提示
                    setDefalutEngineTv.setVisibility(View.GONE);
                    updateEngineTv.setVisibility(View.VISIBLE);
                    engineLayout.setVisibility(View.VISIBLE);
                    break;
                case 300:
                    //没有查询到音色 显示提示布局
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
                case 400:
                    //系统tts发生异常
                    Toast.makeText(SpeakerNewActivity.this, R.string.system_tts_init_fail, Toast.LENGTH_LONG).show();
                    setDefalutEngineTv.setVisibility(View.VISIBLE);
                    updateEngineTv.setVisibility(View.VISIBLE);
                    engineLayout.setVisibility(View.VISIBLE);
                    break;
                // Both senders post 600 before 500, so a category whose cattype is "14" ends with
                // the header added back and any other category ends without it.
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
                default:
                    break;
            }
        }
    };
    /**
     * Inflated once in initData. emptyView is set when the chosen category has no speakers left;
     * headView is toggled by the 500 and 600 messages.
     */
    private View emptyView;
    private View headView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speaker;
    }

    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.anchor_selection));


        // initEvent registers listeners on this player, so it has to exist before initEvent runs.
        initMediaPlayer();


        if (AppConstants.SELECTED_LANGUAGE != null) {
            commonTvRight.setText(AppConstants.SELECTED_LANGUAGE.getAnname());
        }

        //初始化分类列表和主播列表
        mRvTop.setLayoutManager(new GridLayoutManager(context, 3));
        mRvTop.setHasFixedSize(true);
        mRvTop.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(context, 9), AutoSizeUtils.dp2px(context, 8)));

        // A one-column GridLayoutManager; since it extends LinearLayoutManager, the
        // scrollToPositionWithOffset casts later on work.
        mRvBottom.setLayoutManager(new GridLayoutManager(context, 1));
        mRvBottom.setHasFixedSize(true);

        mTopAdapter = new SpeakerTabAdapter();
        mRvTop.setAdapter(mTopAdapter);

        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_speak_view, mRvBottom, false);
        mBottomAdapter = new SpeakerNewAdapter(R.layout.recycler_item_new_speaker);
        headView = getLayoutInflater().inflate(R.layout.recycle_head_item, null);
        mRvBottom.setAdapter(mBottomAdapter);

        // The saved index may point at the favourites category, which exists only after
        // handleCollectionZb has appended it.
        selectedClassify = PrefsUtils.getInt(context, "selected_speaker_position", DEFAULT_POSITION);

        // This local shadows the speaker field; only the parsed selectedSpeaker is kept.
        String speaker = PrefsUtils.getString(context, "selected_speaker");
        if (!TextUtils.isEmpty(speaker)) {
            selectedSpeaker = new Gson().fromJson(speaker, SpeakerBean.class);
        }
        // Favourites written by onStop as a JSON array of SpeakerBean.
        String collectionLists = PrefsUtils.getString(context, "collection_speaker");
        if (!TextUtils.isEmpty(collectionLists)) {
            collections.clear();
            collections.addAll(new Gson().fromJson(collectionLists, new TypeToken<ArrayList<SpeakerBean>>() {
            }.getType()));
        }

        showAd();
    }

    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);

        // Category tap: stops any sample, saves the index and rebuilds speakerList from that
        // category. The header is removed (600) and added back only for cattype "14", the same
        // sequence handleSpeakers uses.
        mTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            stopMusic();
            PrefsUtils.putInt(context, "selected_speaker_position", position);
            SpeakerNewActivity.this.selectedClassify = position;
            speakerList = new ArrayList<>();
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                if (i == position) {
                    anchorClassifyBeans.get(i).setSelect(true);
                    handler.sendEmptyMessage(600);

                    speakerList = anchorClassifyBeans.get(i).getZhuboList();

                    if ("14".equals(anchorClassifyBeans.get(i).getCattype())) {
                        handler.sendEmptyMessage(500);
                    }
                    // querySpeaker replaces speakerList with its filtered list, so the scroll
                    // search and the adapter below see only speakers that passed the TTS voice
                    // check.
                    if (speakerList != null && speakerList.size() > 0) {
                        querySpeaker();
                    }
                    if (speakerList != null && speakerList.size() > 0) {
                        // Every match scrolls, so if the saved id occurs more than once the last
                        // occurrence decides the position.
                        for (int j = 0; j < speakerList.size(); j++) {
                            if (selectedSpeaker != null && selectedSpeaker.getId() == speakerList.get(j).getId()) {
                                //滚动到上次选中的主播
                                ((LinearLayoutManager) mRvBottom.getLayoutManager()).scrollToPositionWithOffset(j, 0);
                            }
                        }

                    }

                    mBottomAdapter.setNewData(speakerList);
                    if (speakerList.size() == 0) {
                        mBottomAdapter.setEmptyView(emptyView);
                    }

                } else {
                    anchorClassifyBeans.get(i).setSelect(false);
                }
            }
            mTopAdapter.notifyDataSetChanged();
        });

        // Taps on these child views go to the child-click listener instead of the row click.
        mBottomAdapter.addChildClickViewIds(R.id.iv_audition, R.id.img_collected, R.id.ll_emotion);

        mBottomAdapter.setOnItemClickListener((adapter, imageView, i) -> onSpeakerItemClick(adapter, imageView, i));
        // Positions outside speakerList return early, before selectedPosition and speaker are
        // touched.
        mBottomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (speakerList.size() == 0) return;
            if (position < 0 || position >= speakerList.size()) return;
            selectedPosition = position;
            speaker = speakerList.get(position);
            switch (view.getId()) {
                case R.id.iv_audition:
                    // A non-zero status means the row's sample is loading (1) or playing (2), so a
                    // second tap stops it. Otherwise only the tapped row is marked 1 before its
                    // sample is requested, which turns off any other row's indicator.
                    if (speaker.getPlayStatus() != 0) {
                        stopMusic();
                    } else {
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
                case R.id.img_collected:
                    collectedZb(speakerList.get(position).getZbid(), position);
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * The row index is stored before the request so the observer in initViewModel can find the
     * speaker when the answer comes back.
     */
    private void collectedZb(String zbid, int position) {
        this.position = position;
        collectionZbViewModel.collectedZhubov5(this, zbid);
    }

    @Override
    public void initViewModel() {
        // Categories arrive here but are not shown yet. querySystemSpeakerVoice calls
        // handleSpeakers from its init callbacks, so the list appears only after the TTS engine
        // has reported back.
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(AnchorViewModel.class);
        mViewModel.anchorLiveData.observe(this, anchorResponse -> {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            // The response list replaces anchorClassifyBeans, which is why handleSpeakers has to
            // add the favourites category again.
            anchorClassifyBeans = anchorResponse.getTtsZhuboAllList();
            //查询系统音色
            querySystemSpeakerVoice();

        });
        mViewModel.errorLiveData.observe(this, new SpeakerNewErrorObserver(this));
        mViewModel.isComplete.observe(this, new SpeakerHideLoadingObserver(this));

        //初始化收藏接口
        collectionZbViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(CollectionZbViewModel.class);
        // "0" means the speaker became a favourite and "1" that it was removed; any other value
        // only reruns handleCollectionZb. position must still point at the same row in speakerList
        // when the answer arrives.
        collectionZbViewModel.collectionModifyLiveData.observe(this, isCollction -> {
            if (isCollction.equals("0")) {
                speakerList.get(position).setCollected(true);
                FirebaseAnalyticsUtil.collectionCollection("collect", speakerList.get(position).getZbid());
                collections.add(speakerList.get(position));
                mBottomAdapter.notifyDataSetChanged();
            } else if (isCollction.equals("1")) {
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
            // Rebuilds every category's collected flags and the favourites category from the
            // updated collections list.
            handleCollectionZb();

        });
        collectionZbViewModel.errorLiveData.observe(this, new SpeakerErrorObserver(this));
        collectionZbViewModel.isComplete.observe(this, new SpeakerDismissLoadingObserver(this));
    }

    /**
     * Needs anchorClassifyBeans from the server response and ttsVoiceList from the TTS helper; it
     * runs once per TTS init result.
     */
    private void handleSpeakers() {
        if (anchorClassifyBeans == null) {
            return;
        }
        if (anchorClassifyBeans.size() <= 0) {
            return;
        }
        //判断是否有收藏
        handleCollectionZb();


        // handleCollectionZb has already run, so the favourites category is in the list before
        // selectedClassify is range-checked. Example: 3 server categories plus favourites give a
        // size of 4, so a saved index of 3 is kept instead of falling back to 0.
        handler.sendEmptyMessage(600);
        //上次选中的分类不存在时默认选中第一个
        if (selectedClassify < 0 || selectedClassify >= anchorClassifyBeans.size()) {
            anchorClassifyBeans.get(0).setSelect(true);
            // Both branches replace the speakerList reference with the selected category's list.
            speakerList = anchorClassifyBeans.get(0).getZhuboList();
            if ("14".equals(anchorClassifyBeans.get(0).getCattype())) {
                handler.sendEmptyMessage(500);
            }
        } else {
            anchorClassifyBeans.get(selectedClassify).setSelect(true);
            speakerList = anchorClassifyBeans.get(selectedClassify).getZhuboList();
            if ("14".equals(anchorClassifyBeans.get(selectedClassify).getCattype())) {
                handler.sendEmptyMessage(500);
            }
        }


        // The top grid is filled only after the selection flag has been set on the chosen
        // category.
        mTopAdapter.setNewData(anchorClassifyBeans);
        if (speakerList != null && speakerList.size() > 0) {
            querySpeaker();
        }
        if (speakerList != null && speakerList.size() > 0) {
            for (int j = 0; j < speakerList.size(); j++) {
                if (selectedSpeaker != null && selectedSpeaker.getId() == speakerList.get(j).getId()) {
                    //滚动到上次选中的主播
                    ((LinearLayoutManager) mRvBottom.getLayoutManager()).scrollToPositionWithOffset(j, 0);
                }
            }

        }

        // The highlight matches on zbid, while the scroll above matches on getId.
        if (selectedSpeaker != null) {
            mBottomAdapter.setSelectedSpeaker(selectedSpeaker.getZbid());

        }
        mBottomAdapter.setNewData(speakerList);
        if (speakerList.size() == 0) {
            mBottomAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Example: 3 categories from the server and 2 favourites give a fourth category with cattype
     * "10086". On the next call the last entry already has that cattype and is replaced, so the
     * size stays 4. With no favourites left, that entry is removed.
     */
    private void handleCollectionZb() {
        //判断是否有收藏 有的话在末尾添加收藏下标
        if (collections != null && collections.size() > 0) {
            // Flags are cleared first and then set from zbid matches, so a speaker taken out of
            // favourites loses its flag. When a favourites category already sits at the end, its
            // list is walked as well.
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                List<SpeakerBean> speakerBeans = anchorClassifyBeans.get(i).getZhuboList();
                for (int j = 0; j < speakerBeans.size(); j++) {
                    speakerBeans.get(j).setCollected(false);
                }
                for (int k = 0; k < speakerBeans.size(); k++) {
                    for (int l = 0; l < collections.size(); l++) {
                        if (speakerBeans.get(k).getZbid().equals(collections.get(l).getZbid())) {
                            speakerBeans.get(k).setCollected(true);
                        }
                    }
                }

            }


            // A new category object is built on every call, and the collections field is its
            // speaker list.
            AnchorClassifyBean anchorClassifyBean = new AnchorClassifyBean();
            anchorClassifyBean.setCatname(getString(R.string.collect));
            anchorClassifyBean.setCattype("10086");
            anchorClassifyBean.setZhuboList(collections);
            for (int i = 0; i < collections.size(); i++) {
                collections.get(i).setCollected(true);
            }
            //判断是最后一个是收藏还是正常endtype
            if ("10086".equals(anchorClassifyBeans.get(anchorClassifyBeans.size() - 1).getCattype())) {
                anchorClassifyBeans.set(anchorClassifyBeans.size() - 1, anchorClassifyBean);
            } else {
                anchorClassifyBeans.add(anchorClassifyBean);
            }
            // Keeps the favourites tab highlighted when the saved index points at it, since the
            // entry was just replaced with a new object.
            if (selectedClassify == anchorClassifyBeans.size() - 1) {
                anchorClassifyBean.setSelect(true);
            }
        } else {
            //没有收藏时删除末尾的收藏分类
            if ("10086".equals(anchorClassifyBeans.get(anchorClassifyBeans.size() - 1).getCattype())) {
                anchorClassifyBeans.remove(anchorClassifyBeans.size() - 1);
            }
            for (int i = 0; i < anchorClassifyBeans.size(); i++) {
                List<SpeakerBean> anchorClassifyBeans1 = anchorClassifyBeans.get(i).getZhuboList();
                for (int j = 0; j < anchorClassifyBeans1.size(); j++) {
                    anchorClassifyBeans1.get(j).setCollected(false);
                }
            }

        }
        mTopAdapter.notifyDataSetChanged();
    }


    /**
     * 点击主播: 需要开通或升级会员时弹出升级窗口, 否则返回所选主播
     */
    public void onSpeakerItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (speakerList.size() == 0) return;
        if (position < 0 || position >= speakerList.size()) return;
        selectedPosition = position;
        speaker = speakerList.get(position);
        // Example: feature "1" with user type 1 opens the level-2 upgrade popup, and feature "0"
        // with user type 0 opens the level-1 popup. Feature "0" with user type 1, or feature "1"
        // with type 2, falls through and returns the speaker.
        if ("1".equals(speaker.getFeature()) && BaseApplication.appVM.getUserType() != 2) {
            //如果是高级会员以上,非高级会员需要开通,VIP需要升级为高级VIP
            VipSpeakerUpgradePopup pop = new VipSpeakerUpgradePopup(this, 2, true);
            // The popup's listen action flies an icon from the tapped popup view to this row's
            // audition button, then plays the sample the same way the audition child click does.
            pop.setListenCallback(view1 -> {
                View iv_audition = view.findViewById(R.id.iv_audition);
                playAnim(view1, iv_audition);

                stopMusic();
                selectedPosition = position;
                for (int i = 0; i < speakerList.size(); i++) {
                    if (i == position) {
                        speakerList.get(i).setPlayStatus(1);
                    } else {
                        speakerList.get(i).setPlayStatus(0);
                    }
                }
                play(speakerList.get(position).getZbmusicurl(), speakerList.get(position).getSpeakername(), speakerList.get(position).getSpeakercode());

                mBottomAdapter.notifyDataSetChanged();


            });
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            pop.popupInfo = popupInfo;
            pop.show();
        } else if ("0".equals(speaker.getFeature()) && BaseApplication.appVM.getUserType() == 0) {
            //如果是VIP,非VIP需要开通VIP
            VipSpeakerUpgradePopup pop = new VipSpeakerUpgradePopup(this, 1, true);
            pop.setListenCallback(view1 -> {
                View iv_audition = view.findViewById(R.id.iv_audition);
                playAnim(view1, iv_audition);
                stopMusic();
                selectedPosition = position;
                for (int i = 0; i < speakerList.size(); i++) {
                    if (i == position) {
                        speakerList.get(i).setPlayStatus(1);
                    } else {
                        speakerList.get(i).setPlayStatus(0);
                    }
                }
                play(speakerList.get(position).getZbmusicurl(), speakerList.get(position).getSpeakername(), speakerList.get(position).getSpeakercode());
                mBottomAdapter.notifyDataSetChanged();
            });
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            pop.popupInfo = popupInfo;
            pop.show();
        } else {

            // The caller receives the speaker as JSON with a fixed default emotion title and code,
            // and then this screen closes.
            Intent intent = new Intent();
            intent.putExtra("speaker", new Gson().toJson(speaker));
            intent.putExtra("emotion_title", "默认");
            intent.putExtra("emotion_code", "newscast");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The player is created only once; volume, looping and the screen-on flag are applied again on
     * each call.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * Only requests the sample. The caller has already set the row's status to 1, and onPrepared
     * starts playback and sets 2. An I/O error from setDataSource is only printed, so the row
     * stays at 1.
     */
    private void play(String url, String speakerName, String speakerCode) {
        //停止音频
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intent = new Intent(context, MediaService.class);
            intent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        FirebaseAnalyticsUtil.reportSpeakerPlay(speakerName, speakerCode);
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to its idle state so setDataSource is accepted even when a
            // previous sample was loaded.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: a 100x40 start view at (50, 600) and an end view at (300, 200) give a start of
     * (100, 620), an end of (300, 200) and a middle point of (300, 620).
     */
    private void playAnim(View startView, View endView) {
        //动画起始点为点击控件的中心

        int[] startLocation = new int[2];//一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        int[] endLocation = new int[2];
        startView.getLocationInWindow(startLocation);//获取按钮在屏幕的坐标
        endView.getLocationInWindow(endLocation);

        PointF pointStart = new PointF();//起始点
        PointF pointEnd = new PointF();
        PointF pointF = new PointF();//动画中间点
        pointStart.x = startLocation[0] + startView.getWidth() / 2F;
        pointStart.y = startLocation[1] + startView.getHeight() / 2F;

        // The end point is the target's top-left corner, not its centre.
        pointEnd.x = endLocation[0];
        pointEnd.y = endLocation[1];

        pointF.x = endLocation[0];
        pointF.y = startLocation[1] + startView.getHeight() / 2F;

        //添加做动画的图片
        ImageView imageView = new ImageView(this);
        // The temporary icon is added to rootView and removed when the flight ends.
        rootView.addView(imageView);
        imageView.setImageResource(R.mipmap.item_speak_play);
        imageView.getLayoutParams().width = endView.getMeasuredWidth();
        imageView.getLayoutParams().height = endView.getMeasuredHeight();

        // CharCoinEvaluator is given the middle point, and the animator runs from pointStart to
        // pointEnd; SpeakerAnimationUpdateListener applies each value to the icon.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new CharCoinEvaluator(pointF), pointStart, pointEnd);
        valueAnimator.addUpdateListener(new SpeakerAnimationUpdateListener(imageView));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rootView.removeView(imageView);
                //终点控件缩放一下
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator oaY1 = ObjectAnimator.ofFloat(endView, "scaleX", 1, 1.2f, 1);
                ObjectAnimator oaY2 = ObjectAnimator.ofFloat(endView, "scaleY", 1, 1.2f, 1);
                animatorSet.play(oaY1).with(oaY2);
                animatorSet.setDuration(400);
                animatorSet.start();
            }
        });
        // The flight takes 800 ms and is followed by a 400 ms pulse of the target to 1.2x and
        // back.
        valueAnimator.setDuration(800);
        valueAnimator.start();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so categories and TTS voices are loaded again after returning from
        // the language picker or the system TTS settings.
        querySpeakers();
    }

    /**
     * Uses the chosen dictionary's code; with no choice it uses the saved "language" preference,
     * whose default is the app locale's string form.
     */
    private void querySpeakers() {
        showLoading(true);
        if (AppConstants.SELECTED_LANGUAGE == null) {
            mViewModel.postQueryAnchor(this, PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString()));
        } else {
            mViewModel.postQueryAnchor(this, AppConstants.SELECTED_LANGUAGE.getDiction());
        }
    }

    /**
     * A new TTSHelper is created on each call, and its listener is what later calls
     * handleSpeakers.
     */
    private void querySystemSpeakerVoice() {
        ttsVoiceList = new ArrayList<>();
        TTSHelper.InitTTSListener listener = new TTSHelper.InitTTSListener() {
            @Override
            public void onInitSuccess() {
                googleEngineExist = mTTSHelper.isGoogleEngineExist();
                defalutEngine = mTTSHelper.defalutEngine();
                if (googleEngineExist) {
                    //存在谷歌引擎
                    handler.sendEmptyMessage(100);

                } else {
                    //不存在谷歌引擎
                    handler.sendEmptyMessage(200);

                }
                ttsVoiceList = mTTSHelper.queryVoice();
                // A null or empty voice list shows the engine hint again, and querySpeaker will
                // then drop every system speaker.
                if (ttsVoiceList == null || ttsVoiceList.size() <= 0) {
                    handler.sendEmptyMessage(300);
                }
                handleSpeakers();
            }

            @Override
            public void onInitFail() {
                // On failure the speakers are still shown, but ttsVoiceList is empty, so only
                // non-system speakers remain.
                handler.sendEmptyMessage(400);
                handleSpeakers();
            }
        };
        mTTSHelper = new TTSHelper(this, listener);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler against the window's decor view.
        ButterKnife.bind(this, this.getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        // Stops and releases the player and closes the tip window so neither outlives the screen.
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
     * The close button only hides the engine hint; the next TTS init result can show it again.
     */
    @OnClick({R.id.update_engine_tv, R.id.set_defalut_engine_tv, R.id.cancel_button, R.id.common_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_engine_tv:
                //更新语音引擎
                showMoreVoiceDialog();
                break;
            case R.id.set_defalut_engine_tv:
                //设置默认语音引擎
                setDefalutEngine();
                break;
            case R.id.cancel_button:
                //隐藏提示布局
                engineLayout.setVisibility(View.GONE);
                break;
            case R.id.common_tv_right:
                showLanguageDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Resets only the row that was playing and sets selectedPosition back to -1; the bounds
        // check covers a list that has changed since playback began.
        if (speakerList.size() <= 0) return;
        if (selectedPosition < speakerList.size() && selectedPosition >= 0) {
            speakerList.get(selectedPosition).setPlayStatus(0);
            mBottomAdapter.notifyDataSetChanged();
            selectedPosition = -1;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Marks the row at selectedPosition, the one whose sample was requested, as playing.
        mediaPlayer.start();
        speakerList.get(selectedPosition).setPlayStatus(2);
        mBottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Favourites are saved here and read back in initData; stopping also halts any sample.
        PrefsUtils.putString(context, "collection_speaker", new Gson().toJson(collections));
        stopMusic();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            //必须判断是否显示过  没有显示过第一次需要显示
            if (PrefsUtils.getString(context, PrefsUtils.POPUWINDOW_TIP_SHOW, "false").equals("false")) {
                PrefsUtils.putString(context, PrefsUtils.POPUWINDOW_TIP_SHOW, "true");
                showPopupWindow(commonTvRight);
            }
        }
    }

    /**
     * 查询v5的主播何配置匹配
     */

    public void querySpeaker() {
//        speakerList 跟TTS碰撞 ---->  speakerTempList  ----->>speakerList
        speakerTempList = new ArrayList<>();
        // Example: for A (system, vendor code "x"), B (not system) and C (system, vendor code "y")
        // with voices named ["x"], the result is [A, B].
        for (int i = 0; i < speakerList.size(); i++) {
            if ("1".equals(speakerList.get(i).getSystemzb())) {
                //如果是系统的 查询tts中的数据
                if (ttsVoiceList != null && ttsVoiceList.size() > 0) {
                    for (int j = 0; j < ttsVoiceList.size(); j++) {
                        // A speaker whose vendor code matches several voice names is added once
                        // per match.
                        if (speakerList.get(i).getVendorcode().equals(ttsVoiceList.get(j).getName())) {
                            speakerTempList.add(speakerList.get(i));
                        }
                    }
                }
            } else {
                speakerTempList.add(speakerList.get(i));
            }
        }
        // The category's own list is left as it was; only the reference that the screen uses
        // changes.
        speakerList = speakerTempList;
        LogUtils.d(TAG, "querySpeaker==> " + speakerList.size());
    }


    /**
     * 去google play下载谷歌语音引擎
     */

    public void rateNow(Context context) {
        // Tries the Play Store app for the Google TTS engine, then the store's web page. A toast
        // appears when neither intent resolves or when the launch throws.
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("market://details?id=com.google.android.tts"));
            rateIntent.setPackage("com.android.vending");
            if (rateIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(rateIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.google.android.tts"));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.google_paly_download),
                            Toast.LENGTH_LONG).show();
                }
            }

        } catch (ActivityNotFoundException anfe) {
            LogUtils.d("fail", "GoogleMarket Intent not found");
            Toast.makeText(context, context.getResources().getString(R.string.google_paly_download),
                    Toast.LENGTH_LONG).show();

        }
    }

    private void showEmotionDialog() {
        // Passes the current speaker to the emotion dialog as JSON.
        EmotionDialogFragment.newInstance(new Gson().toJson(speaker)).show(getSupportFragmentManager(), "EmotionDialogFragment");
    }


    public void showLanguageDialog() {
        ArrayList<DictionBean> list = new ArrayList<>();
        list.clear();
        // The dialog works on a copy of AppConstants.LANGUAGES, and an empty list opens nothing.
        list.addAll(AppConstants.LANGUAGES);
        if (list.size() == 0) {
            return;
        }
        if (AppConstants.SELECTED_LANGUAGE == null) {
            // Defaults the global selection to the first language so the dialog has a current
            // item.
            AppConstants.SELECTED_LANGUAGE = list.get(0);

        }
        LanguageDialog dialog = new LanguageDialog(context, list, AppConstants.SELECTED_LANGUAGE);
        dialog.setOnClickItemListener(new LanguageDialog.OnClickItemListener() {
            @Override
            public void onItemClick(DictionBean dictionBean) {
                LogUtils.d("SpeakerActivity", "language==>" + dictionBean.getDiction());
                FirebaseAnalyticsUtil.collectionLanguage(dictionBean.getLbname());
                commonTvRight.setText(dictionBean.getAnname());
                // The global selection is updated before querySpeakers so that the request uses
                // the new dictionary code.
                AppConstants.SELECTED_LANGUAGE = dictionBean;
                //请求主播
                querySpeakers();
            }
        });
        dialog.show();
    }

    /**
     * 升级更多语音
     */
    private void showMoreVoiceDialog() {
        MoreVoiceDialog moreVoiceDialog = new MoreVoiceDialog(context);
        moreVoiceDialog.setOnClickBottomListener(new MoreVoiceDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The positive button opens the store page for the TTS engine and then closes the
                // dialog.
                rateNow(context);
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
     * The view parameter is the anchor, while the inflated content goes into the view field. The
     * window is built once and reused on later calls.
     */
    private void showPopupWindow(View view) {
        if (popupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // 引入窗口配置文件
            this.view = inflater.inflate(R.layout.speaker_popuwindow_tip_layout, null);
            // 创建PopupWindow对象
            popupWindow = new PopupWindow(this.view, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 显示在锚点控件下方
        popupWindow.showAsDropDown(view, 0, 20, Gravity.RIGHT);

    }


    private void setDefalutEngine() {
        try {
            Intent intent = new Intent();
            // Opens the system TTS settings screen; any exception from starting it shows a toast.
            intent.setAction("com.android.settings.TTS_SETTINGS");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.jump_fail, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }


    /**
     * Used on category change, before a popup-triggered play, and in onStop. Every row is reset to
     * status 0, and the adapter is refreshed only when the list has entries.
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

    private void showAd() {
        // VIP and SVIP users get no banner.
        if (PrefsUtils.isVipOrSVip(this)) {
            return;
        }
        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
        PAGBannerRequest request = new PAGBannerRequest(bannerSize);
        PAGBannerAd.loadAd("YOUR_BANNER_AD_UNIT_ID", request, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                // The loaded banner view is placed into the ad_view container; a load error is
                // only logged.
                adView.addView(pagBannerAd.getBannerView());
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("穿山甲", i + "     " + s);
            }
        });

    }
}
