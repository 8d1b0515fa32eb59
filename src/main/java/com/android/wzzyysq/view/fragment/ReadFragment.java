/*
 * Shows the reading screen: a searchable, sortable list of saved works, up to three recent works,
 * and a sliding drawer that reads the selected work aloud through the platform text-to-speech
 * engine while highlighting and scrolling to the spoken span. Loading a work (initWork) fills the
 * drawer, restores saved progress and asks SpliteViewModel to cut the text into chunks.
 * systemTTSContentList, playIndex, startLocal and ttsWords together decide what is spoken next.
 * Playback runs onclickPlay → playSystemTts → checkLanguage → ttsPlay → GoogleTTSHelper, whose
 * callbacks move through the chunks and hand UI updates to a Handler by message code. List
 * queries, saves, renames, deletes and progress updates go through view models whose LiveData
 * observers refresh the lists, and the speech engine is rebuilt on every onResume and must finish
 * initialising before ttsPlay can speak.
 */
package com.android.wzzyysq.view.fragment;

import com.blankj.utilcode.util.LanguageUtils;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.AnchorResponse;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.KeyboardEvent;
import com.android.wzzyysq.event.ReadShowEvent;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleEngineManagerHelper;
import com.android.wzzyysq.utils.GoogleTTSHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.SAFUriParseUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.view.activity.CameraActivity;
import com.android.wzzyysq.view.activity.ReadEditActivity;
import com.android.wzzyysq.view.activity.ReadImportActivity;
import com.android.wzzyysq.view.activity.ReadPasteTextActivity;
import com.android.wzzyysq.view.activity.SpeakerReadActivity;
import com.android.wzzyysq.view.adapter.ReadRecentWorkAdapter;
import com.android.wzzyysq.view.adapter.ReadWorkAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.DefalutEngineDialog;
import com.android.wzzyysq.view.dialog.InputDialog;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.view.dialog.ReadImportDialog;
import com.android.wzzyysq.view.dialog.ReadMoreDialog;
import com.android.wzzyysq.view.dialog.ReadSortDialog;
import com.android.wzzyysq.view.dialog.ReadSpeedDialog;
import com.android.wzzyysq.viewmodel.ReadAnchorViewModel;
import com.android.wzzyysq.viewmodel.ReadProViewModel;
import com.android.wzzyysq.viewmodel.ReadRecentProViewModel;
import com.android.wzzyysq.viewmodel.ReadViewModel;
import com.android.wzzyysq.viewmodel.SpliteViewModel;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.callbacks.ReadDismissObserver;
import app.ui.callbacks.ReadErrorObserver;
import app.ui.callbacks.ReadErrorToastObserver;
import app.ui.callbacks.ReadFilteredErrorObserver;
import app.ui.callbacks.ReadHideObserver;
import app.ui.callbacks.ReadLoadingObserver;
import app.ui.callbacks.ReadProLoadingObserver;
import app.ui.callbacks.ReadMessageObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-->阅读
 */
public class ReadFragment extends BaseFragment implements OnRefreshListener {
    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private final static String TAG = "ReadFragment";
    /**
     * MIME type offered to the system document picker in startSAF.
     */
    public static final String PDF = "application/pdf";
    public static final String DOC = "application/msword";

    /**
     * Speech engine wrapper; initTTSHelper destroys and recreates it on every onResume, and
     * onDestroy releases it.
     */
    private GoogleTTSHelper mTTSHelper;
    /**
     * Request code shared by the paste-text, in-app file import and camera screens; an OK result
     * with data reloads both lists.
     */
    private final int READ_IMPORT_PASTE_TEXT = 101;
    /**
     * Request code for the system document picker; its result is turned into a file path and
     * parsed.
     */
    private final int IMPORT_FILE_QUEST = 102;
    /**
     * Backing list for the main work adapter; the readProViewModel observer replaces its contents,
     * and the child-click handler indexes into it by adapter position.
     */
    private List<Useropus> workListBeans = new ArrayList<>();
    /**
     * Backing list for the recent adapter; the observer keeps at most three entries and marks the
     * first as selected.
     */
    private List<Useropus> workListRecentBeans = new ArrayList<>();
    private ReadWorkAdapter mReadWorkAdapter;
    private ReadRecentWorkAdapter mReadRecentWorkAdapter;
    private ReadAnchorViewModel mAnchorViewModel;
    private ReadViewModel readViewModel;
    private ReadProViewModel readProViewModel;
    private ReadRecentProViewModel readRecentProViewModel;
    private SpliteViewModel spliteViewModel;
    /**
     * Trimmed search text, sent as the title filter on each edit.
     */
    private String searchKey;
    /**
     * Sort order chosen in the sort dialog; empty until one is picked, and reused by every refresh
     * query.
     */
    private String orderby = "";
    /**
     * Title filter sent with orderby by refresh queries; the search box passes searchKey instead
     * of this field.
     */
    private String title = "";
    /**
     * Id of the work whose deletion was last confirmed; after the list reloads it is compared with
     * wkid to hide the drawer if that work was loaded.
     */
    private String deleteWorkId;
    private View emptyView;

    /**
     * Single-thread executor for document parsing; parse creates it lazily, and onDestroy shuts it
     * down and clears it so a later parse would create a new one.
     */
    private ExecutorService executorService;
    /**
     * Set by the engine init callbacks; ttsPlay speaks only when it is true, otherwise it rebuilds
     * the engine.
     */
    private boolean isInitSuccess = false;
    /**
     * Voices reported by the engine after init; playSystemTts looks up the voice whose name equals
     * vendorcode.
     */
    private ArrayList<Voice> ttsVoiceList = new ArrayList<>();
    /**
     * Voice matched for the current speaker; reset to null at the start of every playSystemTts
     * call.
     */
    private Voice systemSpeakerVoice;
    /**
     * Text given to the engine for the current utterance: the tail of chunk playIndex from some
     * offset. onRangeStart and onclickPlay use its length to map engine offsets back into the
     * chunk, and an empty value means "start from saved progress".
     */
    private String ttsWords = "";
    /**
     * True from the engine's onStart until stop, completion or error.
     */
    private boolean isPlay = false;
    /**
     * End offset of the last spoken range, relative to ttsWords; onclickPlay adds it to resume
     * where speech stopped.
     */
    private int endIndex = 0;
    /**
     * Id of the work loaded in the drawer; empty means none is loaded, which also stops progress
     * saves.
     */
    private String wkid = "";//工作ID
    /**
     * Absolute character offset reached in tvTts; setButtonStatus(0) sends it to the server as the
     * work's progress.
     */
    private int schedule;
    /**
     * Absolute start offset taken from the work's saved progress; onclickPlay uses it when
     * ttsWords is empty, and completion resets it to 0.
     */
    private int index = 0;

    /**
     * Speech rate passed to the engine and mapped to a label by setSpeed.
     */
    private float speedRate = 1.0f;

    /**
     * Chunks of the drawer text produced by SpliteViewModel; their lengths, added in order, map a
     * chunk offset to an offset in tvTts.
     */
    private ArrayList<String> systemTTSContentList = new ArrayList<>();
    /**
     * Index of the chunk being spoken.
     */
    private int playIndex = 0;
    /**
     * Offset inside chunk playIndex where getIndex placed the requested position.
     */
    private int startLocal = 0;
    /**
     * Chunk count, set together with the list; onDone stops after the chunk at totallIndex - 1.
     */
    private int totallIndex = 0;
    private List<SpeakerBean> defaultSpeakers;
    private String wkname;
    private String speakerHead;
    private String speakerName;
    private String speakerCode;
    private String vendorcode;
    private String speakerId;
    /**
     * When true, playSystemTts checks the text's language before speaking; loading a work or
     * speaker sets it, and showing the mismatch dialog clears it so later plays skip the check.
     */
    private boolean isShow = true;
    /**
     * Progress in ten-thousandths of the text length, the range of sbProgress (0..10000).
     */
    private int progressInt;
    /**
     * Engine callbacks built in initEvent and attached to each new helper in onInitSuccess, so
     * initEvent must run before the engine finishes initialising.
     */
    private GoogleTTSHelper.OnClickTTSPlayListener ttsPlayListen;
    /**
     * Last language code reported by language identification.
     */
    private String lanCode;
    /**
     * Text extracted by parse on the worker thread, capped at 10000 characters and saved when
     * message 1000 is handled.
     */
    private String parseString = "";

    /**
     * Selected speaker; vendorcode from it is the voice name looked up in playSystemTts.
     */
    private SpeakerBean speaker;
    /**
     * Whether the helper reports the engine as present, read in playSystemTts to choose which
     * dialog to show.
     */
    private Boolean googleEngineExist;
    private Boolean defalutEngine;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ReadFragment newInstance() {
        ReadFragment readFragment = new ReadFragment();
        Bundle bundle = new Bundle();
        readFragment.setArguments(bundle);
        return readFragment;
    }

    @BindView(R.id.statusBar)
    public View statusBar;
    @BindView(R.id.read_title)
    public TextView readTitle;
    @BindView(R.id.slidingdrawer)
    public MySlidingDrawer slidingdrawer;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.read_play_handle)
    public ImageView readPlayHandle;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.recycle_work_list)
    public RecyclerView recycleWorkList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_handle)
    public LinearLayout llHandle;
    @BindView(R.id.content)
    public LinearLayout content;
    @BindView(R.id.btn_add)
    public ImageView btnAdd;
    @BindView(R.id.recycle_recent)
    public RecyclerView recycleRecent;
    @BindView(R.id.work_icon)
    public ImageView workIcon;
    @BindView(R.id.work_title)
    public TextView workTitle;

    /**
     * 第一部分头部编辑
     */
    @BindView(R.id.layout_speaker)
    public LinearLayout layoutSpeaker;
    @BindView(R.id.image_speaker)
    public ImageView imageSpeaker;
    @BindView(R.id.layout_speed)
    public LinearLayout layoutSpeed;
    @BindView(R.id.tv_speed)
    public TextView tvSpeed;
    @BindView(R.id.layout_share)
    public LinearLayout layoutShare;
    @BindView(R.id.image_share)
    public ImageView imageShare;
    @BindView(R.id.layout_edit)
    public LinearLayout layoutEdit;
    @BindView(R.id.image_edit)
    public ImageView imageEdit;
    @BindView(R.id.image_sort)
    public ImageView imageSort;
    @BindView(R.id.handle)
    public LinearLayout handle;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.image_cancel)
    public ImageView imageCancel;

    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_length)
    public TextView tvLength;

    @BindView(R.id.tts_layout)
    public LinearLayout ttsLayout;

    /**
     * 第二部分头部编辑
     */
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;
    @BindView(R.id.tv_schedule_start)
    public TextView tvScheduleStart;
    @BindView(R.id.tv_schedule_end)
    public TextView tvScheduleEnd;
    @BindView(R.id.tv_tts)
    public TextView tvTts;
    @BindView(R.id.btn_play)
    public ImageView btnPlay;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.tv_work_title)
    public TextView tvWorkTitle;
    @BindView(R.id.tv_words_num)
    public TextView tvWordsNum;

    /**
     * Layout inflated for this fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_new;
    }

    /**
     * Sets up the title, drawer and both lists, then issues the first queries; the queries use
     * view models created in initViewModel, so that must have run first.
     */
    @Override
    public void initData() {
        //沉浸式状态栏
        StatusBarUtils.fitsStatusBarView(statusBar);
        //标题
        SpannableStringBuilder builder = new SpannableStringBuilder(readTitle.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Colours the four characters that end one before the last character; a 12-character title
        // gets red on [7, 11). A title shorter than five characters would give a negative start.
        builder.setSpan(foregroundColorSpan, readTitle.getText().toString().length() - 5, readTitle.getText().toString().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //textview 设置文本
        readTitle.setText(builder);

        // Only the handle view drags the drawer, while read_play_handle inside it still takes
        // clicks.
        slidingdrawer.setHandleId(R.id.handle);
        slidingdrawer.setTouchableIds(new int[]{R.id.read_play_handle});

        // One-column grid for works; the adapter shows the inflated empty view when it has no
        // items.
        recycleWorkList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recycleWorkList.setHasFixedSize(true);
        // emptyView is reused for both adapters, so after the second inflate the field holds the
        // recent-list view.
        emptyView= LayoutInflater.from(getContext()).inflate(R.layout.empty_read_worklist_view,recycleWorkList,false);
        mReadWorkAdapter = new ReadWorkAdapter(R.layout.read_recycler_item_work_list_new);
        mReadWorkAdapter.setEmptyView(emptyView);
        recycleWorkList.setAdapter(mReadWorkAdapter);

        // Three columns, matching the three-item cap the recent observer applies.
        recycleRecent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleRecent.setHasFixedSize(true);
        emptyView= LayoutInflater.from(getContext()).inflate(R.layout.empty_read_recent_view,recycleRecent,false);
        mReadRecentWorkAdapter = new ReadRecentWorkAdapter(R.layout.read_recycler_item_recent_work_list);
        mReadRecentWorkAdapter.setEmptyView(emptyView);
        recycleRecent.setAdapter(mReadRecentWorkAdapter);

        // Initial loads run without a loading dialog; results arrive through the observers set in
        // initViewModel.
        queryReadWorks(false, orderby, title);
        queryReadRecentWorks(false);

        // Fetches speakers so a default or saved speaker is set before the first play.
        queryAnchor();
    }

    /**
     * Wires the search box, engine callbacks, seek bar, list clicks and drawer events; the
     * adapters used here are created in initData, which must run first.
     */
    @Override
    public void initEvent() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-queries with the trimmed text as the title filter and an empty sort
                // order.
                searchKey = editSearch.getText().toString().trim();
                queryReadWorks(false, "", searchKey);
            }
        });

        /**
         * 播放回调
         */
        ttsPlayListen = new GoogleTTSHelper.OnClickTTSPlayListener() {
            // Speech has begun, so the loading dialog shown by ttsPlay is cleared and the buttons
            // switch to stop.
            @Override
            public void onStart() {
                dismissLoading();
                isPlay = true;
                setButtonStatus(1);
            }

            // Moves on chunk by chunk; with totallIndex 3, finishing chunk 1 plays chunk 2, and
            // finishing chunk 2 posts completion (300).
            @Override
            public void onDone() {
                if (playIndex < totallIndex - 1) {
                    playIndex++;
                    String content = systemTTSContentList.get(playIndex);
                    // The next chunk is taken whole, from offset 0, so startLocal no longer
                    // applies after the first chunk.
                    ttsWords = content.subSequence(0, content.length()).toString();
                    playSystemTts();
                } else {
                    isPlay = false;
                    ttsWords = "";
                    // Completion UI (toast, full bar, progress save) runs in handler case 300.
                    handler.sendEmptyMessage(300);
                }
            }

            // Posts 400, which shows the failure toast and saves progress through
            // setButtonStatus(0).
            @Override
            public void onError() {
                isPlay = false;
                handler.sendEmptyMessage(400);
            }

            // Maps the engine's range, relative to ttsWords, into tvTts offsets and highlights it.
            // Example: chunk lengths 100 and 80, playIndex 1, ttsWords is the last 50 characters
            // of chunk 1, range 10..15 gives play_before_len 100, start_index 10 + 80 - 50 + 100 =
            // 140 and end 145.
            @Override
            public void onRangeStart(int start, int end, int frame) {
                // Kept relative to ttsWords so onclickPlay can resume inside the same utterance.
                endIndex = end;
                LogUtils.d(TAG, "arg1==>" + start + "===arg2==>" + end + "===>" + ttsWords.substring(start, end));

                int play_before_len = 0;
                for (int i = 0; i < playIndex; i++) {
                    play_before_len += systemTTSContentList.get(i).length();
                }
                int start_index = 0;
                start_index = start + systemTTSContentList.get(playIndex).length() - ttsWords.length() + play_before_len;
                end = start_index + end - start;
                // Recorded so a later stop saves the absolute position reached.
                schedule = end;
                // Skips the highlight when the offset lies past the displayed text.
                if (start_index > tvTts.getText().length()) {
                    return;
                }
                // A fresh builder from the plain text holds only the new highlight, so earlier
                // highlights disappear.
                SpannableStringBuilder builder = new SpannableStringBuilder(tvTts.getText().toString());
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                BackgroundColorSpan foregroundColorSpan = new BackgroundColorSpan(Color.RED);
                builder.setSpan(foregroundColorSpan, start_index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Message 500 carries the styled text plus start (for progress) and end (for
                // scrolling).
                Message message = new Message();
                message.obj = builder;
                message.what = 500;
                message.arg1 = start_index;
                message.arg2 = end;
                handler.sendMessage(message);
            }
        };

        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // On release, turns the 0..10000 bar value into a character offset and plays from
            // there; 2500 on 2000 characters gives 0.25 and offset 500, and the label reads 2500 /
            // 100 = 25%.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int seek = seekBar.getProgress();
                LogUtils.d(TAG, "SeekBar==>" + seek);
                float progress = seek / (float) 10000;
                int index = (int) (progress * tvTts.getText().length());
                tvScheduleStart.setText(seek / 100 + "%");
                // Without chunks (splitting not done or failed) there is nothing to map the offset
                // into.
                if (systemTTSContentList.isEmpty()) {
                    showToast(getResources().getString(R.string.splite_fail));
                    return;
                }
                // Sets playIndex and startLocal, and ttsWords becomes the chunk's tail from that
                // point.
                getIndex(index);
                String content = systemTTSContentList.get(playIndex);
                ttsWords = content.subSequence(startLocal, content.length()).toString();
                playSystemTts();
            }
        });
        //刷新
        smartRefresh.setOnRefreshListener(this);

        //work
        mReadWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Plain item clicks do nothing beyond this bounds check; actions come from the child
            // clicks below.
            if (workListBeans.size()==0 || position < 0 || workListBeans.size()<position) {
                return;
            }
        });


        // Child views whose clicks reach the child-click listener: more, delete and the item body.
        mReadWorkAdapter.addChildClickViewIds(R.id.ll_more, R.id.ll_delete,R.id.content);

        mReadWorkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Guards the position before any list lookup.
            if (workListBeans.size()==0 || position < 0 || position >= workListBeans.size()) {
                return;
            }

            int id = view.getId();
            if (id == R.id.ll_more) {//展示更多
                showMoreDialog(workListBeans.get(position));
            } else if (id == R.id.ll_delete) {
                showDeleteDialog(workListBeans.get(position));
            } else if (id == R.id.content) {
                FirebaseAnalyticsUtil.readAloud("library");
                //进入播放页面
                if (wkid.equals(workListBeans.get(position).getWkid())) {
                    slidingdrawer.toggle();
                } else {
                    if (isPlay) {
                        stopTtsSpeak();
                    }
                    initWork(workListBeans.get(position));
                    slidingdrawer.toggle();
                }
            }
        });

        // Recent items behave like work items and also move the selection mark to the tapped
        // entry.
        mReadRecentWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (workListRecentBeans.size()==0 || position < 0 || position >= workListRecentBeans.size()) {
                return;
            }

            FirebaseAnalyticsUtil.readAloud("recenty");
            //进入播放页面
            if (wkid.equals(workListRecentBeans.get(position).getWkid())) {
                slidingdrawer.toggle();
            } else {
                if (isPlay) {
                    stopTtsSpeak();
                }
                // Exactly one recent entry stays selected, and notifyDataSetChanged redraws the
                // marks.
                for (int i = 0; i < workListRecentBeans.size(); i++) {
                    if (i == position) {
                        workListRecentBeans.get(i).setSelect(true);
                    } else {
                        workListRecentBeans.get(i).setSelect(false);
                    }
                }
                mReadRecentWorkAdapter.notifyDataSetChanged();
                initWork(workListRecentBeans.get(position));
                slidingdrawer.toggle();
            }
        });

        /**
         * 滑动打开时处理
         */
        slidingdrawer.setOnDrawerOpenListener(new SlidingDrawer.OnDrawerOpenListener() {

            // Turns the handle into a title bar and hides the add button; the two events tell
            // other screens to hide the keyboard and show the reading state.
            public void onDrawerOpened() {
                llHandle.setVisibility(View.GONE);
                handle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                llTitle.setVisibility(View.VISIBLE);
                btnAdd.setVisibility(View.GONE);
                // 发送事件
                EventBus.getDefault().post(new KeyboardEvent("hide"));
                EventBus.getDefault().post(new ReadShowEvent("show"));

            }
        });
        /**
         * 滑动结束时处理
         */
        slidingdrawer.setOnDrawerCloseListener(new SlidingDrawer.OnDrawerCloseListener() {
            @Override
            public void onDrawerClosed() {
                // Restores the handle and add button and sends the opposite events.
                llHandle.setVisibility(View.VISIBLE);
                handle.setBackgroundColor(getResources().getColor(R.color.color_2FA8FE));
                llTitle.setVisibility(View.GONE);
                btnAdd.setVisibility(View.VISIBLE);
                // 发送事件
                EventBus.getDefault().post(new KeyboardEvent("show"));
                EventBus.getDefault().post(new ReadShowEvent("hide"));

                // Reloads recents on close, ordered by update time, which changes after playback
                // saves progress.
                queryReadRecentWorks(false);

            }
        });

        /***
         * 拖动的监听
         */
        slidingdrawer.setOnDrawerScrollListener(new SlidingDrawer.OnDrawerScrollListener() {

            public void onScrollStarted() {
            }

            public void onScrollEnded() {
            }
        });

    }

    /**
     * 处理事件
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    dismissLoading();
                    break;
                case 200:
                    dismissLoading();
                    break;
                case 300:
                    // Clearing ttsWords and index makes the next play start again from offset 0
                    // through getIndex.
                    ttsWords = "";
                    index = 0;
                    showToast(getString(R.string.play_comptele));
                    setButtonStatus(0);
                    tvScheduleStart.setText("100%");
                    // Fills the bar; setButtonStatus(0) above has already sent schedule as the
                    // progress.
                    sbProgress.setProgress(10000);
                    break;
                case 400:
                    dismissLoading();
                    showToast(getString(R.string.read_play_fail));
                    setButtonStatus(0);
                    break;
                case 500:
                    SpannableStringBuilder builder = (SpannableStringBuilder) msg.obj;
                    tvTts.setText(builder);
                    // Progress comes from the highlight start: offset 140 of 2000 characters gives
                    // 0.07, 700 and "7%".
                    float progress = msg.arg1 / (float) tvTts.getText().length();
                    progressInt = (int) (progress * 10000);
                    sbProgress.setProgress(progressInt);
                    tvScheduleStart.setText(progressInt / 100 + "%");
                    // Scrolls using the highlight end so the spoken word stays on screen.
                    getTextViewSelectionBottomY(msg.arg2);
                    break;
                case 800:
                    // Sent when the loaded work was just deleted.
                    slidingdrawer.setVisibility(View.GONE);
                    break;
                case 900:
                    dismissLoading();
                    showToast(getString(R.string.import__error_tip));
                    break;
                case 1000:
                    // Saves the parsed document as a new work, using the wkname and parseString
                    // set by parse; the readWorksLiveData observer then reloads both lists.
                    readViewModel.postReadWorks(ReadFragment.this, "0", "0", wkname, "", parseString,"0","");
                    break;
            }
        }
    };

    /**
     * 处理内容高亮，滚动
     *
     * @param bottom
     */
    private void getTextViewSelectionBottomY(int bottom) {
        // Keeps the line holding the given offset visible: if the line's top is more than half the
        // player's height below the scroll position, or above it, it scrolls to that line. With
        // scrollY 400, line top 900 and height 800, the gap 500 is over 400, so it scrolls to 900.
        int y = scrollView.getScrollY();
        Layout layout = tvTts.getLayout();
        int line = layout.getLineForOffset(bottom);
        int bottomY = layout.getLineTop(line);
        if ((bottomY - y) > ttsLayout.getHeight() / 2) {
            scrollView.smoothScrollTo(0, bottomY);
        } else {
            if ((bottomY - y) < 0) {
                scrollView.smoothScrollTo(0, bottomY);
            }
        }
    }

    /**
     * 获取关键字的index
     *
     * @param bottom
     */
    private void getIndex(int bottom) {
        int size = 0;
        for (int i = 0; i < systemTTSContentList.size(); i++) {
            // The sum already passed the offset at the previous chunk, so the offset lies in chunk
            // i - 1.
            if (size > bottom) {
                playIndex = i - 1;
                startLocal = bottom - (size - systemTTSContentList.get(i - 1).length());
                break;
            } else {
                size = size + systemTTSContentList.get(i).length();
                // Reached after adding the last chunk, so an offset in or beyond the last chunk
                // maps there.
                if (i >= systemTTSContentList.size() - 1) {
                    playIndex = systemTTSContentList.size() - 1;
                    startLocal = bottom - (size - systemTTSContentList.get(playIndex).length());
                }
            }
        }
    }

    @Override
    public void initViewModel() {
        readProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadProViewModel.class);
        readRecentProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadRecentProViewModel.class);
        readViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ReadViewModel.class);
        // Any successful save, such as a parsed document, reloads both lists with the current sort
        // and filter.
        readViewModel.readWorksLiveData.observe(this, readWorkResponse -> {
            queryReadWorks(false, orderby, title);
            queryReadRecentWorks(false);
        });
        readViewModel.errorLiveData.observe(this, new ReadFilteredErrorObserver(this));
        readViewModel.isComplete.observe(this, new ReadLoadingObserver(this));

        //点击删除之后数据加载
        readProViewModel.readWorkProLiveData.observe(this, new Observer<List<Useropus>>() {
            @Override
            public void onChanged(List<Useropus> useropusBeans) {
                workListBeans.clear();
                workListBeans.addAll(useropusBeans);
                mReadWorkAdapter.setNewData(workListBeans);
                //如果当前删除的是正在播放的那就隐藏播放区域
                if (!TextUtils.isEmpty(wkid) && wkid.equals(deleteWorkId)) {
                    handler.sendEmptyMessage(800);
                }
            }
        });

        //更新成功，刷新列表
        readProViewModel.readWorkUpdateData.observe(this,integer -> {
            queryReadWorks(false, orderby, title);
            queryReadRecentWorks(false);
        });

        readProViewModel.errorLiveData.observe(this, new ReadMessageObserver(this));
        readProViewModel.isComplete.observe(this, new ReadProLoadingObserver(this));


        // Keeps the first three works of the reply; a null or empty reply leaves the recent list
        // empty.
        readRecentProViewModel.readWorkProLiveData.observe(this, new Observer<List<Useropus>>() {
            @Override
            public void onChanged(List<Useropus> useropusBeans) {
                workListRecentBeans.clear();
                if (useropusBeans != null && useropusBeans.size() > 0) {
                    for (int i = 0; i < useropusBeans.size(); i++) {
                        if (workListRecentBeans.size() < 3) {
                            workListRecentBeans.add(useropusBeans.get(i));
                        }
                    }
                }
                //主动设置第一个被选中
                if (workListRecentBeans != null && workListRecentBeans.size() > 0) {
                    workListRecentBeans.get(0).setSelect(true);
                }
                mReadRecentWorkAdapter.setNewData(workListRecentBeans);
                mReadRecentWorkAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 主播
         */
        mAnchorViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ReadAnchorViewModel.class);
        // Stores the reply's language for later queryAnchor calls, then applies a speaker: a
        // stored one takes priority over the server's first default.
        mAnchorViewModel.anchorLiveData.observe(this, new Observer<AnchorResponse>() {
            @Override
            public void onChanged(AnchorResponse anchorResponse) {
                AppConstants.SELECTED_LANGUAGE_READ = anchorResponse.getResp4Diction();

                // Same key that initDefaultSpeaker and the speaker-screen result write.
                String spekaerString = PrefsUtils.getString(getContext(), "selected_speaker_read");
                if (!TextUtils.isEmpty(spekaerString)) {
                    SpeakerBean speakers = new Gson().fromJson(spekaerString, SpeakerBean.class);
                    initDefaultSpeaker(speakers);
                } else {
                    defaultSpeakers = anchorResponse.getDefaultTtszhuboList();
                    if (defaultSpeakers != null && defaultSpeakers.size() > 0) {
                        //show first speaker as default
                        initDefaultSpeaker(defaultSpeakers.get(0));
                    }
                }
            }
        });

        mAnchorViewModel.errorLiveData.observe(this, new ReadErrorToastObserver(this));
        mAnchorViewModel.isComplete.observe(this, new ReadHideObserver(this));

        /**
         * 切割
         */
        spliteViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SpliteViewModel.class);
        // Replaces the chunk list after each split; an empty reply clears playback data and shows
        // the split-failure toast.
        spliteViewModel.spliteLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                systemTTSContentList.clear();
                if (strings == null || strings.size() == 0) {
                    dismissLoading();
                    showToast(getResources().getString(R.string.splite_fail));
                    return;
                }
                systemTTSContentList.addAll(strings);
                // Must follow the list size so onDone knows which chunk is last.
                totallIndex = systemTTSContentList.size();
                LogUtils.d(TAG, "-----准备调系统TTS服务合成音频的数组内容-----" + systemTTSContentList.size());
            }
        });

        spliteViewModel.errorLiveData.observe(this, new ReadErrorObserver(this));
        spliteViewModel.isComplete.observe(this, new ReadDismissObserver(this));
    }

    /**
     * 初始化播放器
     */
    private void initWork(Useropus work) {
        if (work == null) {
            return;
        }
        slidingdrawer.setVisibility(View.VISIBLE);
        wkid = work.getWkid();
        String schedule = work.getProgress();
        LogUtils.d(TAG, "schedule==> progress" + schedule);
        if (TextUtils.isEmpty(schedule)) {
            schedule = "0";
        }
        index = Integer.valueOf(schedule);
        // Progress equal to the length means the work was finished, so it restarts from 0.
        if (index == work.getContent().length()) {
            index = 0;
        }
        this.schedule = index;
        float progress = index / (float) work.getContent().length();
        progressInt = (int) (progress * 10000);
        sbProgress.setProgress(progressInt);
        tvScheduleStart.setText(progressInt / 100 + "%");
        tvTts.setText(work.getContent());
        isShow = true;
        // An empty ttsWords makes the next play start from index rather than resume an old
        // utterance.
        ttsWords = "";
        // Lets clickable spans in tvTts receive taps.
        tvTts.setMovementMethod(LinkMovementMethod.getInstance());

        tvWorkTitle.setText(work.getTitle());
        tvLength.setText(work.getContent().length() + "");
        // Counter built as length + "/10000"; it turns red at exactly 10000, the same cap parse
        // applies.
        tvWordsNum.setText(work.getContent().length() + "/1" + "0000");
        if (work.getContent().length() == 10000) {
            tvWordsNum.setTextColor(getResources().getColor(R.color.color_F55759));
        }
        tvContent.setText(work.getContent());
        workTitle.setText(work.getTitle());

        setSpeed();
        showLoading(getString(R.string.read_init_player));
        // Playback cannot start until the split observer fills systemTTSContentList; the loading
        // dialog stays up until a split observer dismisses it.
        spliteViewModel.postSplite(getActivity(), tvTts.getText().toString(),1000);
    }

    /**
     * 给指定的字符开启有特定ACTION的Span(比如点击事件，本身也是继承自CharatcerStyle)
     *
     * @return ActionableClickSpan 点击事件的span
     */
    private ClickableSpan getClickableSpan() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                TextView tv = (TextView) textView;
                //获取当前点击的文字
                if (tv.getSelectionStart() != -1) {
                    LogUtils.d(TAG, "tapped on:==>" + tv.getText()
                            .subSequence(tv.getSelectionStart(), tv.getSelectionEnd())
                            .toString());
                    getIndex(tv.getSelectionStart());
                    // Expects chunks to exist; getIndex must have set playIndex within the list.
                    String content = systemTTSContentList.get(playIndex);
                    ttsWords = content.subSequence(startLocal, content.length()).toString();
                    playSystemTts();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        return clickableSpan;
    }

    /**
     * 给每个单词设置点击的span
     */
    public void getEachWord(TextView textview) {
        String text = textview.getText().toString();
        Spannable sp = (Spannable) textview.getText();
        String[] temp = text.split("[\\p{Space}\\p{Punct}]");
        for (String word : temp) {
            Pattern p = Pattern.compile(word);
            Matcher match = p.matcher(text);
            ClickableSpan clickableSpan = getClickableSpan();//点击的响应事件
            while (match.find()) {
                sp.setSpan(clickableSpan, match.start(), match.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Returns every position of c in s in ascending order; "a,b,c" with ',' gives [1, 3], and no
     * match gives an empty array.
     */
    public static Integer[] getIndices(String s, char c) {
        int pos = s.indexOf(c, 0);
        List<Integer> indices = new ArrayList<>();
        while (pos != -1) {
            indices.add(pos);
            pos = s.indexOf(c, pos + 1);
        }
        return indices.toArray(new Integer[0]);
    }

    /**
     * 删除作品对话框
     */
    public void showDeleteDialog(Useropus workListBean) {
        CommonDialog deleteDialog = new CommonDialog(getContext());
        deleteDialog.setContent(getString(R.string.confirm_the_deletion));
        deleteDialog.setPositiveButton(getString(R.string.comfirm));
        deleteDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showLoading(getString(R.string.deleting));
                deleteWorkId = workListBean.getWkid();
                readProViewModel.postUpdateUseropus(getActivity(), "", "", "", "", "", deleteWorkId,"");
            }

            @Override
            public void onNegativeClick() {
            }
        });
        deleteDialog.show();
    }

    /**
     * 更多
     */
    public void showMoreDialog(Useropus workListBean) {
        ReadMoreDialog readMoreDialog = new ReadMoreDialog(getContext());
        readMoreDialog.setOnClickExportListener(new ReadMoreDialog.OnClickMoreListener() {
            @Override
            public void onCover() {
            }

            @Override
            public void onRename() {
                showModifyNameDialog(workListBean);
            }

            @Override
            public void onShare() {
                // Same share text as the share button in the drawer.
                share(getResources().getString(R.string.share_content) + "https://play.google.com/store/apps/details?id=com.example.reader");
            }

            @Override
            public void onCancel() {
            }
        });
        readMoreDialog.show();
    }

    /**
     * 重命名
     */
    private void showModifyNameDialog(Useropus workListBean) {
        //创建自定义Dialog对象
        InputDialog renameDialog = new InputDialog(mActivity);
        renameDialog.setTitle(getResources().getString(R.string.modify_work_name));
        renameDialog.setHintTxt(getResources().getString(R.string.work_name_limitted));
        renameDialog.setOnClickBottomListener(new InputDialog.OnClickBottomListener() {

            @Override
            public void onPositiveClick(String inputString) {
                if (TextUtils.isEmpty(inputString)) {
                    showToast(getString(R.string.input_work_name));
                    return;
                }else if(inputString.contains(".") || inputString.contains("\\") || inputString.contains("/") ||inputString.contains(":") || inputString.contains("*")||
                        inputString.contains("?") || inputString.contains("<") || inputString.contains(">")|| inputString.contains("|")){
                    showToast(getString(R.string.name_limitted));
                    return;
                }

                // Closed only after validation, so a rejected name keeps the dialog open for
                // correction.
                renameDialog.dismiss();

                if (workListBean != null) {
                    showLoading(getResources().getString(R.string.updating));
                    // Updates the drawer titles at once when the renamed work is the loaded one;
                    // the lists refresh when the update reply arrives.
                    if (workListBean.getWkid().equals(wkid)) {
                        tvWorkTitle.setText(inputString);
                        workTitle.setText(inputString);
                    }
                    readProViewModel.postUpdateUseropus(getActivity(), workListBean.getWkid(), inputString, "","", "", "","");
                }
            }

            @Override
            public void onNegativeClick() {
            }
        });
        renameDialog.show();
    }

    /**
     * 选取文件
     */
    private void startSAF() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] mimeTypes = {"application/msword", "application/pdf"};
            intent.setType(DOC + "||" + PDF);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(intent, IMPORT_FILE_QUEST);

        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * 导入对话框
     */
    private void showImportDialog() {
        ReadImportDialog readImportDialog = new ReadImportDialog(getContext());
        readImportDialog.setCancelable(true);
        readImportDialog.setOnClickExportListener(new ReadImportDialog.OnClickImportListener() {
            @Override
            public void onWebLinkClick() {
            }

            @Override
            public void onPasteTextClick() {
                gotoPageForResult(ReadPasteTextActivity.class, READ_IMPORT_PASTE_TEXT);
                FirebaseAnalyticsUtil.readAloud("copy");
            }

            @Override
            public void onImportFileClick() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    gotoPageForResult(ReadImportActivity.class, READ_IMPORT_PASTE_TEXT);
                } else {
                    startSAF();
                }
                FirebaseAnalyticsUtil.readAloud("file");
            }

            @Override
            public void onNewFolderClick() {
            }

            @Override
            public void onScanPagesClick() {
                gotoPageForResult(CameraActivity.class, READ_IMPORT_PASTE_TEXT);
            }
        });
        readImportDialog.show();
    }

    /**
     * 排序
     */
    public void showSortDialog() {
        ReadSortDialog sortDialog = new ReadSortDialog(getContext());
        sortDialog.setOnClickExportListener(new ReadSortDialog.OnClickSortSettingListener() {
            @Override
            public void onSortSetting(String orderBy) {
                orderby = orderBy;
                queryReadWorks(false, orderby, title);
                queryReadRecentWorks(false);
            }
        });
        sortDialog.show();
    }

    /**
     * 音频速度
     */
    public void showSpeedSettingDialog() {
        ReadSpeedDialog speedDialog = new ReadSpeedDialog(getContext());
        speedDialog.setOnClickExportListener(new ReadSpeedDialog.OnClickSpeedSettingListener() {
            @Override
            public void onSpeedSetting(float progress) {
                speedRate = progress;
                setSpeed();
                onclickPlay();
            }
        });
        speedDialog.show();
    }

    /**
     * 设置Google为默认引擎
     */
    public void showTtsSettingDefaultEngineDialog() {
        DefalutEngineDialog mofileFileShareDialog = new DefalutEngineDialog(getContext());
        mofileFileShareDialog.setOnClickBottomListener(new DefalutEngineDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                GoogleEngineManagerHelper.setDefalutEngine(getContext());
                mofileFileShareDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                mofileFileShareDialog.dismiss();
            }
        });
        mofileFileShareDialog.show();
    }

    /**
     * 更多语音
     */
    public void showTtsSettingDownlaodEngineDialog() {
        MoreVoiceDialog moreVoiceDialog = new MoreVoiceDialog(getContext());
        moreVoiceDialog.setOnClickBottomListener(new MoreVoiceDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                GoogleEngineManagerHelper.rateNow(getContext());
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
     * 分享
     *
     * @param text
     */
    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
    }

    @OnClick({R.id.btn_add, R.id.layout_speaker, R.id.read_play_handle,
            R.id.layout_speed, R.id.layout_share, R.id.layout_edit, R.id.image_sort, R.id.tv_tts, R.id.btn_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                showImportDialog();
                FirebaseAnalyticsUtil.readAloud("export");
                break;
            case R.id.layout_speaker:
                gotoPageForResult(SpeakerReadActivity.class, 500);
                break;
            case R.id.read_play_handle:
            case R.id.btn_play:
                // Both the handle button and the drawer button toggle playback.
                onclickPlay();

                break;
            case R.id.layout_speed:
                if (isPlay) {
                    stopTtsSpeak();
                }
                showSpeedSettingDialog();
                break;
            case R.id.layout_share:
                share(getResources().getString(R.string.share_content) + "https://play.google.com/store/apps/details?id=com.example.reader");
                break;
            case R.id.layout_edit:
                // The editor gets the title, full text and wkid, and onActivityResult case 700
                // applies its result.
                Bundle bundle = new Bundle();
                String tvContent = tvTts.getText().toString();
                String title = workTitle.getText().toString();
                if (TextUtils.isEmpty(tvContent)) {
                    showToast(getResources().getString(R.string.please_enter_text));
                    return;
                }
                bundle.putString("ttsName", title);
                bundle.putString("ttsWord", tvContent);
                bundle.putString("wkid", wkid);
                gotoPageForResult(ReadEditActivity.class, bundle, 700);
                break;
            case R.id.image_sort:
                showSortDialog();
                break;
            //根据关键字找播放内容
            case R.id.tv_tts:
                if (isPlay) {
                    stopTtsSpeak();
                }
                if (tvTts.getSelectionStart() != -1) {
                    int start = tvTts.getSelectionStart();
                    int end = tvTts.getSelectionEnd();
                    while (start != 0) {
                        String actionWord = tvTts.getText().toString().substring(start, start + 1);
                        if (Pattern.matches("[\\p{Space}\\p{Punct}]", actionWord) || start == 0) {
                            break;
                        } else {
                            start--;
                        }
                    }

                    while (end != tvTts.getText().length()) {
                        String actionWord = tvTts.getText().toString().substring(end, end + 1);
                        if (Pattern.matches("[\\p{Space}\\p{Punct}]", actionWord)) {
                            break;
                        } else {
                            end++;
                        }
                    }

                    SpannableStringBuilder builder = new SpannableStringBuilder(tvTts.getText().toString());
                    //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                    BackgroundColorSpan foregroundColorSpan = new BackgroundColorSpan(Color.RED);
                    builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //textview 设置文本
                    tvTts.setText(builder);
                    // The highlight is applied even when no chunks exist; only playback is
                    // refused.
                    if (systemTTSContentList.isEmpty()) {
                        showToast(getResources().getString(R.string.splite_fail));
                        return;
                    }
                    getIndex(start);
                    String actionToly = systemTTSContentList.get(playIndex);
                    ttsWords = actionToly.subSequence(startLocal, actionToly.length()).toString();
                    playSystemTts();
                }
                break;
        }
    }

    /**
     * Sets the label from exact float matches; a rate not in the table leaves the label unchanged.
     * The label differs from the rate itself, so the default rate 1.0f shows "1.25X".
     */
    public void setSpeed() {
        if (speedRate == 0.2f) {
            tvSpeed.setText("0.25X");
        } else if (speedRate == 0.4f) {
            tvSpeed.setText("0.5X");
        } else if (speedRate == 0.6f) {
            tvSpeed.setText("0.75X");
        } else if (speedRate == 0.8f) {
            tvSpeed.setText("1.0X");
        } else if (speedRate == 1.0f) {
            tvSpeed.setText("1.25X");
        } else if (speedRate == 1.1f) {
            tvSpeed.setText("1.5X");
        } else if (speedRate == 1.2f) {
            tvSpeed.setText("1.75X");
        } else if (speedRate == 1.3f) {
            tvSpeed.setText("2.0X");
        }

    }

    /**
     * Toggles speech. When ttsWords is empty it starts from the saved offset index through
     * getIndex, clamping out-of-range values to 0; otherwise it resumes inside the current chunk.
     */
    private void onclickPlay() {
        if (isPlay) {
            stopTtsSpeak();
        } else {
            if (TextUtils.isEmpty(tvTts.getText().toString())) {
                showToast(getResources().getString(R.string.please_enter_text));
                return;
            }
            if (systemTTSContentList.isEmpty()) {
                showToast(getResources().getString(R.string.splite_fail));
                return;
            }
            if (TextUtils.isEmpty(ttsWords)) {
                // An offset at or past the end restarts from the beginning.
                if (index>= tvTts.getText().toString().length()){
                    index = 0;
                }
                getIndex(index);
                String actionToly = systemTTSContentList.get(playIndex);
                if (startLocal >= actionToly.length()){
                    startLocal = 0;
                }
                ttsWords = actionToly.subSequence(startLocal, actionToly.length()).toString();
            } else {
                String actionToly = systemTTSContentList.get(playIndex);
                // The chunk offset where ttsWords began is chunk length minus ttsWords length, and
                // adding endIndex gives the resume point; chunk length 1000, ttsWords 600 and
                // endIndex 120 resume at 400 + 120 = 520, or at 0 if the sum reaches the chunk's
                // end.
                int endIndex = actionToly.length() - ttsWords.length();
                ttsWords = actionToly.subSequence(endIndex + this.endIndex < actionToly.length() ? endIndex + this.endIndex : 0, actionToly.length()).toString();
            }
            if (TextUtils.isEmpty(ttsWords)) {
                showToast(getResources().getString(R.string.please_enter_text));
                return;
            }
            playSystemTts();
        }
    }

    /**
     * Marks playback stopped, switches the icons and saves progress through setButtonStatus(0),
     * then stops the engine only if it finished initialising.
     */
    public void stopTtsSpeak() {
        isPlay = false;
        setButtonStatus(0);

        if (mTTSHelper != null && isInitSuccess) {
            mTTSHelper.stop();
        }
    }

    /**
     * 处理播放状态
     *
     * @param flag
     */
    private void setButtonStatus(int flag) {
        if (flag == 1) {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_stop));
        } else {
            btnPlay.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
            readPlayHandle.setImageDrawable(getResources().getDrawable(R.mipmap.read_image_play));
            if (!TextUtils.isEmpty(wkid)) {
                LogUtils.d(TAG, "schedule==>" + schedule);
                readProViewModel.postUpdateUseropus(getActivity(), wkid, "", "","", schedule + "", "","");
            }
        }
    }

    /**
     * Toggles the drawer and always reports the back press as handled.
     */
    public boolean onBackPressed() {
        slidingdrawer.toggle();
        return true;
    }

    /**
     * Speech stops and progress is saved when the fragment leaves the screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (isPlay) {
            stopTtsSpeak();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same when the fragment is hidden by a fragment transaction.
        if(isHidden()){
            if (isPlay) {
                stopTtsSpeak();
            }
        }
    }

    /**
     * Rebuilds the engine on each resume; messages 100 or 200 from the init callbacks clear the
     * loading dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLoading(getString(R.string.read_init_engine));
        initTTSHelper();
    }

    /**
     * Releases the engine and interrupts any parse still running on the executor.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTTSHelper != null) {
            mTTSHelper.destroy();
        }

        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
    }

    /**
     * finishRefresh(1000) ends the pull animation after a fixed delay in milliseconds, regardless
     * of when the queries return.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        smartRefresh.finishRefresh(1000);
        queryReadWorks(false, orderby, title);
        queryReadRecentWorks(false);
    }

    /**
     * Handles results from import, document picking, speaker choice and the editor.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case READ_IMPORT_PASTE_TEXT:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Shows a loading dialog while the new work's list reloads.
                    queryReadWorks(true, orderby, title);
                    queryReadRecentWorks(false);
                }
                break;
            //选取文件返回
            case IMPORT_FILE_QUEST: {

                // Cancelling the picker returns null data; the result code itself is not checked.
                if (data == null) {
                    showToast(getString(R.string.document_not_found));
                    return;
                }
                Uri uri = data.getData();
                // File readers need a path, so the content URI is resolved to one first.
                String path = SAFUriParseUtils.getPath(getContext(), uri);
                if (!TextUtils.isEmpty(path)) {
                    parse(path);
                } else {
                    showToast(getString(R.string.document_parse_error));
                }

                break;
            }
            // Saves the chosen speaker as JSON and applies it; initDefaultSpeaker also writes the
            // same key.
            case 500: {
                //更改主播回调
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String speaker = data.getStringExtra("speaker");
                    if (!TextUtils.isEmpty(speaker)) {
                        PrefsUtils.putString(BaseApplication.appContext, "selected_speaker_read", speaker);
                        SpeakerBean speakerBean = new Gson().fromJson(speaker, SpeakerBean.class);
                        initDefaultSpeaker(speakerBean);
                    }
                }
                break;
            }
            // Replaces the drawer text with the edited content, resets progress to 0, splits the
            // new text and reloads both lists.
            case 700:
                //播放页面编辑回调
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String workName = data.getStringExtra("workName");
                    String workContent = data.getStringExtra("workContent");
                    //重置
                    sbProgress.setProgress(0);
                    tvScheduleStart.setText(0 + "%");
                    tvTts.setText(workContent);
                    isShow = true;
                    ttsWords = "";

                    tvWorkTitle.setText(workName);
                    tvLength.setText(workContent.length() + "");
                    tvWordsNum.setText(workContent.length() + "/1" + "0000");
                    if (workContent.length() == 10000) {
                        tvWordsNum.setTextColor(getResources().getColor(R.color.color_F55759));
                    }
                    tvContent.setText(workContent);
                    workTitle.setText(workName);
                    index = 0;
                    showLoading(getString(R.string.read_init_player));
                    spliteViewModel.postSplite(getActivity(), tvTts.getText().toString(),1000);
                    queryReadWorks(false, orderby, title);
                    queryReadRecentWorks(false);
                }
                break;
        }
    }

    /**
     * Requests speakers for the language of the last reply, or for the saved language preference
     * (defaulting to the app's language) before any reply.
     */
    private void queryAnchor() {
        if (AppConstants.SELECTED_LANGUAGE_READ == null) {
            String language =
                    PrefsUtils.getString(BaseApplication.appContext, "language", LanguageUtils.getAppContextLanguage().toString());
            mAnchorViewModel.postQueryAnchor(this, language);
        } else {
            mAnchorViewModel.postQueryAnchor(this, AppConstants.SELECTED_LANGUAGE_READ.getDiction());
        }
    }

    /**
     * 初始化查询作品数据
     *
     * @param showLoading
     */
    private void queryReadWorks(boolean showLoading, String orderby, String title) {
        showLoading(showLoading);
        readProViewModel.postQueryUseropus(this, orderby, title,"0");
    }

    /**
     * Recent works are always queried ordered by "utime", with no title filter.
     */
    private void queryReadRecentWorks(boolean showLoading) {
        showLoading(showLoading);
        readRecentProViewModel.postQueryUseropus(this, "utime","","0");
    }

    /**
     * 初始化默认配置
     *
     * @param speakers
     */
    private void initDefaultSpeaker(SpeakerBean speakers) {
        isShow = true;
        speaker = speakers;
        PrefsUtils.putString(getContext(), "selected_speaker_read", new Gson().toJson(speaker));
        speakerName = speaker.getSpeakername();
        speakerHead = speaker.getZbcover();
        speakerCode = speaker.getSpeakercode();
        speakerId = speaker.getZbid();
        vendorcode = speaker.getVendorcode();
    }

    /**
     * 解析所选文档并保存为作品
     *
     * @param path
     */
    private void parse(String path) {
        showLoading(getString(R.string.loading));
        // The Thread object is only used as a Runnable; the executor runs it and its own start is
        // never called.
        Thread loadCategoryRunnable = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                wkname = file.getName();
                parseString = "";
                LogUtils.d(TAG, "选择的文件: " + wkname + ",  路径：" + path);
                if (path.endsWith("pdf")) {
                    parseString = FileUtils.readPdf(path);
                    LogUtils.d(TAG, "parseString1==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("pdf");
                } else if (path.endsWith("txt")) {
                    parseString = FileUtils.readFileContent(path);
                    LogUtils.d(TAG, "parseString2==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("txt");
                } else if (path.endsWith("doc")) {
                    parseString = FileUtils.readDoc(path);
                    LogUtils.d(TAG, "parseString3==》" + parseString);
                    FirebaseAnalyticsUtil.readAloud("doc");
                }
                // A file name normally exists; the time string is a fallback title.
                if (TextUtils.isEmpty(wkname)) {
                    wkname = PrefsUtils.getStringTimeShort();
                }
                LogUtils.d(TAG, "parseString4==》" + parseString);
                if (TextUtils.isEmpty(parseString)) {
                    handler.sendEmptyMessage(900);
                } else {
                    if (parseString.length() > 10000) {
                        parseString = parseString.substring(0, 10000);
                    }
                    handler.sendEmptyMessage(1000);
                }
            }
        });
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(loadCategoryRunnable);
    }

    /**
     * Identifies the language of the text. "und" (undetermined), an empty code, no voice, or an
     * identification failure all play directly; a code not contained in the voice's locale
     * language shows the mismatch dialog instead.
     */
    public void checkLanguage(String word) {
        LanguageIdentification.getClient().identifyLanguage(word)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String languageCode) {
                                if (languageCode.equals("und")) {
                                    ttsPlay();
                                } else {
                                    LogUtils.d(TAG, "languageCode===>" + languageCode);
                                    lanCode = languageCode;
                                    if (TextUtils.isEmpty(lanCode) || systemSpeakerVoice == null) {
                                        ttsPlay();
                                    } else {
                                        String locodeCode = systemSpeakerVoice.getLocale().getLanguage().toLowerCase();
                                        // A substring test, so voice language "en" with code "en"
                                        // plays directly.
                                        if (!locodeCode.contains(lanCode)) {
                                            // Clearing isShow means later plays skip this check
                                            // until a work or speaker is loaded again.
                                            isShow = false;
                                            showLanguageTipDialog();
                                        } else {
                                            ttsPlay();
                                        }
                                    }

                                }

                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                                LogUtils.d(TAG, "languageCode===>" + e.toString());
                                ttsPlay();
                            }
                        });
    }

    /**
     * Speaks ttsWords with the matched voice, a fixed 1.0f and speedRate. On success the loading
     * dialog stays up until onStart; a failed start rebuilds the engine and posts 400. If the
     * engine is not ready it is rebuilt, and the init callbacks do not restart speech, so the user
     * has to press play again.
     */
    public void ttsPlay() {
        if (isInitSuccess) {
            int isSuccess = mTTSHelper.start(ttsWords, systemSpeakerVoice, 1.0f, speedRate);
            if (isSuccess == TextToSpeech.SUCCESS) {
                showLoading(getResources().getString(R.string.loading));
            } else {
                initTTSHelper();
                handler.sendEmptyMessage(400);
            }
        } else {
            showLoading(getString(R.string.read_init_engine_retry));
            initTTSHelper();
        }
    }

    /**
     * Requires a speaker, then looks for the voice named vendorcode, searching only when the
     * engine lists more than 63 voices. With no match it shows the download dialog if the engine
     * is missing, the default-engine dialog if it is not default or lists fewer than 63 voices,
     * and otherwise the voice_no_effect toast.
     */
    private void playSystemTts() {
        if (TextUtils.isEmpty(vendorcode)) {
            showToast(getString(R.string.select_speaker));
            return;
        }
        systemSpeakerVoice = null;
        if (ttsVoiceList != null && ttsVoiceList.size() > 63) {
            for (int i = 0; i < ttsVoiceList.size(); i++) {
                // The loop does not break, so if names repeat the last match wins.
                if (ttsVoiceList.get(i).getName().equals(vendorcode)) {
                    systemSpeakerVoice = ttsVoiceList.get(i);
                }
            }
        }
        if (systemSpeakerVoice == null) {
            googleEngineExist = mTTSHelper.isGoogleEngineExist();
            defalutEngine = mTTSHelper.defalutEngine();
            if (googleEngineExist) {
                if (!defalutEngine) {
                    showTtsSettingDefaultEngineDialog();
                    return;
                } else {
                    if (ttsVoiceList != null && ttsVoiceList.size() < 63) {
                        if (googleEngineExist) {
                            showTtsSettingDefaultEngineDialog();
                        } else {
                            showTtsSettingDownlaodEngineDialog();
                        }
                        return;
                    }
                }
            } else {
                showTtsSettingDownlaodEngineDialog();
                return;
            }
            showToast(getResources().getString(R.string.voice_no_effect));
            return;
        }
        // The language check runs only while isShow is set.
        if (isShow) {
            checkLanguage(ttsWords);
        } else {
            ttsPlay();
        }
    }

    /**
     * Warns that the text may not match the voice: confirm speaks anyway, and cancel clears
     * endIndex so the next resume starts from the beginning of ttsWords.
     */
    public void showLanguageTipDialog() {
        CommonDialog languageCheckDialog = new CommonDialog(getContext());
        languageCheckDialog.setContent(getString(R.string.language_check));
        languageCheckDialog.setPositiveButton(getResources().getString(R.string.mail_login));
        languageCheckDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                ttsPlay();
            }

            @Override
            public void onNegativeClick() {
                endIndex = 0;
            }
        });
        languageCheckDialog.show();
    }

    /**
     * Destroys any previous helper before creating a new one. On success it marks the engine
     * ready, loads its voices and attaches the playback callbacks; on failure it marks it not
     * ready. Either way it posts a message that clears the loading dialog.
     */
    private void initTTSHelper() {
        GoogleTTSHelper.InitTTSListener ttsListener = new GoogleTTSHelper.InitTTSListener() {
            @Override
            public void onInitSuccess() {
                isInitSuccess = true;
                querySystemSpeakerVoice();
                mTTSHelper.setOnClickExportListener(ttsPlayListen);
                handler.sendEmptyMessage(100);
            }

            @Override
            public void onInitFail() {
                isInitSuccess = false;
                handler.sendEmptyMessage(200);
            }
        };
        if (mTTSHelper != null) {
            mTTSHelper.destroy();
        }
        mTTSHelper = new GoogleTTSHelper(getActivity(), ttsListener);
    }

    /**
     * Replaces the voice list with the one the helper reports; clearing first empties the old list
     * object.
     */
    private void querySystemSpeakerVoice() {
        if (ttsVoiceList != null) {
            ttsVoiceList.clear();
        }
        ttsVoiceList = mTTSHelper.queryVoice();
    }
}
