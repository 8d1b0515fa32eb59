/*
 * Shows a bottom dialog that lists one speaker's emotions, plays a preview sample for a row, picks
 * an emotion and sets its degree with a seek bar. The speaker arrives as a JSON string argument,
 * and initData parses its emotion field into emotionList, which backs the adapter rows and each
 * row's playStatus. Row taps go through onItemChildClick and play, and the MediaPlayer callbacks
 * onPrepared and onCompletion then update the row at selectedPosition. Choices and the degree go
 * to a host-supplied EmotionConfig, which also supplies the starting values, so setEmotionConfig
 * must be called before initData for those values to load.
 */
package com.android.wzzyysq.view.dialog;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.bean.EmotionBean;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.EmotionAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.helpers.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EmotionDialogFragment extends AbstractSimpleDialogFragment implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, OnItemChildClickListener, OnItemClickListener {

    @BindView(R.id.btn_play)
    public Button btnPlay;
    @BindView(R.id.btn_listen)
    public LinearLayout btnListen;
    @BindView(R.id.tv_emotion)
    public TextView tvEmotion;
    @BindView(R.id.tv_emotion_value)
    public TextView tvEmotionValue;
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;
    @BindView(R.id.emotional_layout)
    public LinearLayout seekbarEmotionalLayout;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;
    @BindView(R.id.dialog_title)
    public TextView dialogTitle;
    @BindView(R.id.dialog_title_layout)
    public LinearLayout dialogTitleLayout;
    @BindView(R.id.img_cancel)
    public ImageView imgCancel;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    private EmotionAdapter mQuickAdapter;
    /**
     * Starts empty so that the size checks in the callbacks pass before initData runs; initData
     * replaces it with the parsed list.
     */
    private List<EmotionBean> emotionList = new ArrayList<>();
    /**
     * -1 means no row. It is set on a tap on a row's play control, and onPrepared and
     * onCompletion then index emotionList with it.
     */
    private int selectedPosition = -1;
    /**
     * Created in initView, then released and set to null in onDestroyView; stopMusic checks for
     * null, so after release it does nothing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Degree shown on sbProgress; it starts at 0 unless the config supplies a value, and it
     * follows user drags.
     */
    private int speakerEmotion = 0;
    private SpeakerBean speaker;
    private String speakerStr;
    private EmotionConfig emotionConfig;
    /**
     * Code and title of the chosen emotion, taken from the config in initData and replaced by a
     * row tap only when a config is set; the title decides whether the cancel and confirm paths
     * log analytics.
     */
    private String emotionCode;
    private String emotionTitle;

    /**
     * Reuses an existing player and only reapplies full volume, no looping and screen-on; the
     * listeners are attached separately in initEvent.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setVolume(1, 1);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    public static EmotionDialogFragment newInstance(String speaker) {
        EmotionDialogFragment dialogFragment = new EmotionDialogFragment();
        Bundle args = new Bundle();
        args.putString("speaker", speaker);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * If MediaService is running, it is first sent the STOP action; on API 26 and later the intent
     * goes through startForegroundService.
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
            // reset returns the player to idle, the only state in which setDataSource is accepted.
            // prepareAsync returns at once and playback starts in onPrepared. An IOException is
            // only printed, which leaves the row marked 1.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_emotion;
    }

    @Override
    public void initData() {
        // Nothing loads when no speaker JSON was passed. Config code and title replace the fields
        // only when non-empty, so an empty string from the config keeps the current value.
        if (!TextUtils.isEmpty(speakerStr)) {
            if (emotionConfig != null) {
                speakerEmotion = emotionConfig.getEmotion();
                sbProgress.setProgress(speakerEmotion);
                tvEmotionValue.setText(String.valueOf(speakerEmotion));
                if (!TextUtils.isEmpty(emotionConfig.getEmotionCode())) {
                    emotionCode = emotionConfig.getEmotionCode();
                }
                if (!TextUtils.isEmpty(emotionConfig.getEmotionTitle())) {
                    emotionTitle = emotionConfig.getEmotionTitle();
                }
            }

            // The speaker's emotion field is itself a JSON array string, parsed a second time into
            // EmotionBean objects; an empty array leaves the adapter without rows.
            Gson gson = new Gson();
            speaker = gson.fromJson(speakerStr, SpeakerBean.class);
            if (speaker != null) {
                String emotion = speaker.getEmotion();
                if (!TextUtils.isEmpty(emotion)) {
                    emotionList = new Gson().fromJson(emotion, new TypeToken<ArrayList<EmotionBean>>() {
                    }.getType());
                    if (emotionList.size() > 0) {
                        mQuickAdapter.setNewData(emotionList);
                        mQuickAdapter.setEmotionCode(emotionCode);
                    }
                }
            }
        }
    }

    @Override
    public void initDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, layoutParams, 0);
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        mQuickAdapter.addChildClickViewIds(R.id.ll_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        // These calls need the player created in initView, so initView must run before initEvent.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the degree, so the setProgress call in initData does not
                // write back. Each drag step goes to the config at once, before any confirm.
                if (fromUser) {
                    speakerEmotion = progress;
                    tvEmotionValue.setText(String.valueOf(speakerEmotion));
                    if (emotionConfig != null) {
                        emotionConfig.setEmotion(speakerEmotion);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                FirebaseAnalyticsUtil.emotion("degree");
            }
        });
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mQuickAdapter = new EmotionAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        initMediaPlayer();
    }

    /**
     * The finished row goes back to status 0 and the selection is cleared to -1.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (emotionList.size() > 0) {
            emotionList.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
            selectedPosition = -1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            speakerStr = getArguments().getString("speaker");
        }
    }

    @Override
    public void onDestroyView() {
        // Setting the field to null after release makes later stopMusic calls skip the player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (emotionList.size() == 0 || position < 0 || position >= emotionList.size()) {
            return;
        }
        selectedPosition = position;
        int id = view.getId();
        if (id == R.id.ll_play) {
            // A tap on a row whose status is not 0 stops playback and clears every row. Otherwise
            // only that row is set to 1 and the rest to 0: with three rows and a tap on position 1
            // the statuses become 0,1,0, and then 0,2,0 once onPrepared runs.
            if (emotionList.get(position).getPlayStatus() != 0) {
                stopMusic();
            } else {
                FirebaseAnalyticsUtil.emotion("emot_listen");
                for (int i = 0; i < emotionList.size(); i++) {
                    if (i == position) {
                        emotionList.get(i).setPlayStatus(1);
                    } else {
                        emotionList.get(i).setPlayStatus(0);
                    }
                }
                play(emotionList.get(position).getUrl());
                if (emotionConfig != null) {
                    // The host's own preview is stopped, so that only one sample plays at a time.
                    emotionConfig.stopListen();
                }
            }
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (emotionList.size() == 0 || position < 0 || position >= emotionList.size()) {
            return;
        }
        String title = emotionList.get(position).getTitle();
        String code = emotionList.get(position).getCode();
        // The selection takes effect only when a config is set; without one, the tap leaves
        // emotionCode, emotionTitle and the highlighted row unchanged.
        if (emotionConfig != null) {
            emotionConfig.setEmotionTitleAndCode(title, code);
            emotionCode = code;
            emotionTitle = title;
            mQuickAdapter.setEmotionCode(code);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Uses the selectedPosition from the last play-control tap and marks that row 2.
        mediaPlayer.start();
        emotionList.get(selectedPosition).setPlayStatus(2);
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMusic();
        if (emotionConfig != null) {
            emotionConfig.stopListen();
        }
    }

    @OnClick({R.id.img_cancel, R.id.btn_sure, R.id.btn_listen})
    public void onViewClicked(View view) {
        int id = view.getId();
        // btn_listen stops the local preview and asks the host to play. btn_sure dismisses the
        // dialog and writes speakerEmotion to the config again. img_cancel dismisses without
        // writing, although the seek bar has already pushed each drag to the config. The confirm
        // and cancel paths log the title and degree only when a title is known.
        if (id != R.id.btn_listen) {
            if (id != R.id.btn_sure) {
                if (id == R.id.img_cancel) {
                    if (!TextUtils.isEmpty(emotionTitle)) {
                        FirebaseAnalyticsUtil.collectionEmotion(emotionTitle, speakerEmotion);
                    }
                    dismiss();
                }
            } else {
                dismiss();
                if (emotionConfig != null) {
                    emotionConfig.setEmotion(speakerEmotion);
                    if (!TextUtils.isEmpty(emotionTitle)) {
                        FirebaseAnalyticsUtil.collectionEmotion(emotionTitle, speakerEmotion);
                    }
                }
                FirebaseAnalyticsUtil.emotion("ok");
            }
        } else {
            if (emotionConfig != null) {
                stopMusic();
                emotionConfig.onListen();
            }
            FirebaseAnalyticsUtil.emotion("listen");
            FirebaseAnalyticsUtil.EmotionListen();
        }
    }

    /**
     * Status 1 shows the pause label and any other value shows the audition label; btnPlay is
     * null-checked because this public method can be called while the view is not bound.
     */
    public void setButtonStatus(int status) {
        if (status == 1) {
            if (btnPlay != null) {
                btnPlay.setText(getResources().getString(R.string.pause));
            }
        } else {
            if (btnPlay != null) {
                btnPlay.setText(getResources().getString(R.string.audition_effect));
            }
        }
    }

    public void setEmotionConfig(EmotionConfig emotionConfig) {
        this.emotionConfig = emotionConfig;
    }

    /**
     * Returns the player to idle, so that play can set a new source, and sets every row to 0.
     */
    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (emotionList.size() > 0) {
                for (int i = 0; i < emotionList.size(); i++) {
                    emotionList.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The host implements this. onListen and stopListen control the host's own preview, setEmotion
     * receives the seek bar degree, setEmotionTitleAndCode receives the tapped row, and the
     * getters supply the starting values that initData reads.
     */
    public interface EmotionConfig {
        void onListen();

        void stopListen();

        void setEmotion(int position);

        int getEmotion();

        void setEmotionTitleAndCode(String emotionTitle, String emotionCode);

        String getEmotionCode();

        String getEmotionTitle();
    }
}
