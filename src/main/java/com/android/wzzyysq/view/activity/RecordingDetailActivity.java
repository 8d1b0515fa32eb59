/*
 * Shows one saved speech work and lets the user play, loop, re-edit, share or export it. initData
 * reads the work from Intent extras and binds MediaService. The service callback keeps the play
 * button's tag ("1" playing, "0" not) and isRun in step with the player, and onStartPlay starts a
 * 500 ms runnable that refreshes the seek bar through CommonHandler. Export runs in order: the
 * format dialog sets exportFormat, the target dialog sets exportType, shareToDownload downloads
 * the MP3, and the isExport observer calls downloadComplete. downloadComplete reads both fields to
 * share the file, show the result, or encode an MP4 with FFmpeg.
 */
package com.android.wzzyysq.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.ReeditWorksEvent;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.BitmapFactoryUtil;
import com.android.wzzyysq.utils.DialogNewUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.ExportDialogFragment;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.MoreExportDialogFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;
import com.android.wzzyysq.viewmodel.ExportNumViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.widget.ScrollTextView;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.ui.listeners.RecordingDetailExportNumObserver;
import app.ui.listeners.RecordingDetailCancelListener;
import app.ui.listeners.RecordingDetailErrorObserver;
import app.ui.listeners.RecordingDetailLoadingDismissObserver;
import app.ui.listeners.RecordingDetailLoadingObserver;
import app.ui.listeners.RecordingDetailLoginObserver;
import app.ui.listeners.RecordingDetailToastObserver;

/**
 * 作品详情
 */
public class RecordingDetailActivity extends BaseActivity implements MoreExportDialogFragment.OnMoreClickListener {
    private static final String TAG = RecordingDetailActivity.class.getSimpleName();

    @BindView(R.id.common_status_bar)
    public View commonStatusBar;
    @BindView(R.id.common_title)
    public TextView commonTitle;
    @BindView(R.id.common_tv_right)
    public TextView commonTvRight;
    @BindView(R.id.common_toolbar)
    public Toolbar commonToolbar;
    @BindView(R.id.tv_words)
    public ScrollTextView tvWords;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.sb_progress)
    public SeekBar sbProgress;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.image_loop)
    public ImageView imageLoop;
    @BindView(R.id.image_edit)
    public ImageView imageEdit;
    @BindView(R.id.btn_export)
    public Button btnExport;
    @BindView(R.id.btn_share)
    public Button btnShare;
    @BindView(R.id.adView)
    public FrameLayout adView;

    /**
     * Values copied from the launching Intent in initData; any whose extra is missing stays null,
     * so the code tests them with TextUtils.isEmpty before use.
     */
    private String workId, workName, audioPath, ttsWords, anchorHead, anchorName, anchorCode, selectedSpeed, bgMusicName, bgMusicUrl, intonation, emotionCode, speakerEmotion, shareUrl, payMoney, payStatus, showTips;
    /**
     * Target folder for encoded videos; exportMp4 creates it on demand and writes workName +
     * ".mp4" into it.
     */
    private String mp4Folder = FileUtils.EXPORT_MP4_PATH;
    /**
     * Mixing settings read with defaults 1.0 and 0.6 and only passed on to ReeditWorksEvent when
     * re-editing.
     */
    private double textVolume, bgVolume;
    /**
     * Delay settings default to 5 when absent and, like the volumes, are only forwarded in
     * gotoTtsPage.
     */
    private int textDelayTime, bgDelayTime;
    /**
     * Set by exportMp4 to mp4Folder + "/" + workName + ".mp4" just before encoding starts.
     */
    private String mp4File;
    private CouponResponse couponResponse;

    /**
     * Becomes true when pay_status is "1" or when a purchase screen returns result 201 or 401.
     */
    private boolean isPayed = false;
    /**
     * Chosen export format, "MP3" or "MP4", set by onMoreExportClick before the export dialog
     * opens. showExportDialog, downloadComplete and the share callbacks read it later, so it must
     * not change while a download is running.
     */
    private String exportFormat = "MP3";

    /**
     * 下载地址
     */
    private String downloadFile;

    /**
     * 下载文件夹
     */
    private String downloadFolder = FileUtils.EXPORT_MP3_PATH;

    /**
     * Folder for the still image that compoundMp4 renders for the MP4 video track.
     */
    private String bgImgFolder = FileUtils.BUD_PATH;

    /**
     * 下载方式
     * 其中 0 微信好友，1 朋友圈，2 QQ好友，3 下载到本地，4 浏览器打开，5 复制链接
     */
    private int exportType = -1;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until onServiceConnected runs; the click handlers test it and show a toast while the
     * player is not ready.
     */
    private MediaService.MyBinder mBinder;
    /**
     * Rotation animation loaded in initData.
     */
    private Animation mAnimation;

    /**
     * Read once in initData from preferences; it only picks which title string the export dialog
     * shows.
     */
    private boolean isAtWill = false;

    /**
     * Built on the first shareAppList result and then reused, so later results only show the
     * existing popup again.
     */
    private BasePopupView shareAppPopup;

    private VoiceChangerRequestVM voiceChangerRequestVM;
    private ExportNumViewModel exportNumViewModel;
    private MyProViewModel mViewModel;
    private LoginViewModel mLoginViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recording_detail;
    }

    @Override
    public void initData() {
        // The binding in initBindService comes last, after the Intent fields are read, because
        // onServiceConnected passes audioPath, workName, anchorName and anchorHead to the player.
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_image);
        isAtWill = PrefsUtils.isAtWill(context);

        workId = getIntent().getStringExtra("work_id");
        workName = getIntent().getStringExtra("work_name");
        audioPath = getIntent().getStringExtra("audio_path");
        ttsWords = getIntent().getStringExtra("tts_words");
        anchorHead = getIntent().getStringExtra("anchor_head");
        anchorName = getIntent().getStringExtra("anchor_name");
        anchorCode = getIntent().getStringExtra("anchor_code");
        selectedSpeed = getIntent().getStringExtra("selected_speed");
        bgMusicName = getIntent().getStringExtra("bg_music_name");
        bgMusicUrl = getIntent().getStringExtra("bg_music_url");

        // Numeric extras take the defaults shown when the caller did not set them, e.g. textVolume
        // becomes 1.0 when "text_volume" is missing.
        textVolume = getIntent().getDoubleExtra("text_volume", 1.0);
        bgVolume = getIntent().getDoubleExtra("bg_volume", 0.6);
        textDelayTime = getIntent().getIntExtra("text_delay_time", 5);
        bgDelayTime = getIntent().getIntExtra("bg_delay_time", 5);
        // The works list puts the intonation as a float.
        intonation = String.valueOf(getIntent().getFloatExtra("intonation", 0));
        emotionCode = getIntent().getStringExtra("emotion_code");
        speakerEmotion = getIntent().getStringExtra("speaker_emotion");
        shareUrl = getIntent().getStringExtra("share_url");
        showTips = getIntent().getStringExtra("show_tips");
        payMoney = getIntent().getStringExtra("pay_money");
        payStatus = getIntent().getStringExtra("pay_status");

        // A missing or empty work name falls back to the fixed title text.
        if (!TextUtils.isEmpty(workName)) {
            initToolBar(workName);
        } else {
            initToolBar("音频详情");
        }

        // Only the exact string "1" counts as paid; null or any other value leaves isPayed false.
        if ("1".equals(payStatus)) {
            isPayed = true;
        }

        // ScrollingMovementMethod lets long text scroll inside the view; with no words the view
        // keeps its layout text.
        if (!TextUtils.isEmpty(ttsWords)) {
            tvWords.setText(ttsWords);
            tvWords.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        initBindService();
    }

    @Override
    public void initEvent() {
        // Only user drags are acted on, so the handler's own setProgress calls do not seek the
        // player and cause a loop. Progress is in milliseconds because onPrepared sets the bar
        // maximum to the player duration. Dragging while paused also resumes playback.
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (mBinder != null) {
                        mBinder.seekTo(progress);
                        tvStartTime.setText(StringUtils.millisToMinutesSeconds(progress));

                        if (!isRun) {
                            mBinder.startPlay();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initViewModel() {
        // Each ViewModel comes from this activity's own ViewModelStore with a plain
        // NewInstanceFactory, so it lives as long as the activity, survives configuration changes,
        // and is not shared with other screens.
        voiceChangerRequestVM = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerRequestVM.class);

        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        exportNumViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ExportNumViewModel.class);
        // Download result from mViewModel.download: true means the file is written. The file is
        // registered with the media store if it exists, then downloadComplete decides the next
        // step from exportType and exportFormat. False values are ignored here.
        mViewModel.isExport.observe(this, aBoolean -> {
            if (aBoolean) {
                if (FileUtils.isFileOrFolderExist(downloadFile)) {
                    FileUtils.updateMedia(context, downloadFile);
                }
                downloadComplete();
            }
        });
        mViewModel.errorLiveData.observe(this, new RecordingDetailErrorObserver(this));
        mViewModel.isComplete.observe(this, new RecordingDetailLoadingObserver(this));

        // Export counts go to a shared observer instance, and loading is hidden when that request
        // completes.
        exportNumViewModel.exportNumLiveData.observe(this, RecordingDetailExportNumObserver.INSTANCE);
        exportNumViewModel.isComplete.observe(this, new RecordingDetailLoadingDismissObserver(this));

        mLoginViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        mLoginViewModel.loginLiveData.observe(this, new RecordingDetailLoginObserver(this));
        mLoginViewModel.errorLiveData.observe(this, new RecordingDetailToastObserver(this));

        // The result of voiceChangerRequestVM.shareAppList, started by the share button, arrives
        // here and opens the popup.
        voiceChangerRequestVM.shareAppList.observe(this, this::showSharePopup);
    }

    public void showSharePopup(List appResponses) {
        // Closes the loading shown by the share button before the popup appears. On calls after
        // the first, appResponses is not used, because the popup already holds the first list.
        dismissLoading();
        if (shareAppPopup == null) {
            VoiceChangerSharePopup sharePopup = new VoiceChangerSharePopup(this, appResponses);
            // Gives the popup the same play and pause toggle as the play button, driven by the tag
            // that the service callbacks set.
            sharePopup.setOnPlayListener(() -> {
                LogUtils.d("sharePlay", "收到播放通知");
                if (mBinder != null) {
                    if ("1".equals(ivPlay.getTag())) {
                        mBinder.pausePlay();
                    } else {
                        ivPlay.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        mBinder.startPlay();
                    }
                } else {
                    showToast("播放器初始化失败");
                }
            });
            // A fresh PopupInfo with enableDrag false, so the popup cannot be dragged away.
            sharePopup.popupInfo = new PopupInfo();
            sharePopup.popupInfo.enableDrag = false;
            shareAppPopup = sharePopup;
        }
        shareAppPopup.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 200 with result 201 marks the work paid and reopens the export dialog with the
        // paid title. Request 400 with result 401 marks it paid and turns looping on, the same
        // steps as turning on the loop button. Other codes do nothing.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                if (resultCode == 201) {
                    isPayed = true;
                    showExportDialog(getString(R.string.pay_download_free));
                }
                break;
            case 400:
                if (resultCode == 401) {
                    isPayed = true;
                    isChecked = true;
                    if (!isRun) {
                        mBinder.startPlay();
                    }
                    mBinder.setLooping(true);
                    imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_on));
                    showToast(getResources().getString(R.string.loop_open));
                    FirebaseAnalyticsUtil.collectionLooping(ttsWords, anchorCode, bgMusicName);
                }
                break;
        }
    }


    /**
     * Loop state shown by the loop button; only this flag and the button image track it, and the
     * player is set to match on each toggle.
     */
    private boolean isChecked = false;

    @OnClick({R.id.image_loop, R.id.image_edit, R.id.btn_export, R.id.btn_share, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Turning looping on also starts playback if nothing is running, so the user hears the
            // loop right away. The analytics event is logged on every tap, even when the player is
            // not ready.
            case R.id.image_loop:
                if (mBinder != null) {
                    if (isChecked) {
                        isChecked = false;
                        imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_off));
                        mBinder.setLooping(false);
                    } else {
                        isChecked = true;
                        imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_on));
                        if (!isRun) {
                            mBinder.startPlay();
                        }
                        mBinder.setLooping(true);

                        showToast(getResources().getString(R.string.loop_open));
                        FirebaseAnalyticsUtil.collectionLooping(ttsWords, anchorCode, bgMusicName);
                    }
                } else {
                    showToast("播放器初始化失败");
                }
                FirebaseAnalyticsUtil.collectionExportBtn("record_loop");
                break;
            case R.id.image_edit:
                gotoTtsPage();
                break;
            case R.id.btn_export: //导出
                // Export starts with the format choice; the later dialogs and the download depend
                // on what is picked there.
                FirebaseAnalyticsUtil.WorkDetailTapExport();
                showExportTypeDialog();
                FirebaseAnalyticsUtil.collectionExportBtn("record_detail");
                break;
            case R.id.btn_share:
                // Users of type 0 get the upgrade popup and no request is made. For others the
                // loading stays visible until showSharePopup receives the app list.
                if (BaseApplication.appVM.getUserType() == 0) {
                    BasePopupView basePopupView = new UpgradeVipPopup(this, getString(R.string.upgrade_your_account_to_unlock_all_features));
                    basePopupView.popupInfo = new PopupInfo();
                    basePopupView.popupInfo.isDestroyOnDismiss = true;
                    basePopupView.show();
                    return;
                }
                showLoading(true);
                voiceChangerRequestVM.shareAppList(this);
                break;
            case R.id.iv_play:
                if (mBinder != null) {
                    // Tag "1" is set only by onStartPlay. Otherwise the button is hidden behind
                    // the progress bar until onStartPlay shows it again with the pause icon.
                    if ("1".equals(ivPlay.getTag())) {
                        mBinder.pausePlay();
                    } else {
                        ivPlay.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        mBinder.startPlay();
                    }
                } else {
                    showToast("播放器初始化失败");
                }
                break;
        }
    }


    private void gotoTtsPage() {
        // The event carries every setting of this work, with false as its first value, and is
        // posted before navigating so the home fragment of MainActivity can fill its editor from
        // it.
        ReeditWorksEvent workEvent = new ReeditWorksEvent(
                false, ttsWords, anchorHead, anchorName, anchorCode, selectedSpeed, bgMusicName,
                bgMusicUrl, textVolume, bgVolume, textDelayTime, bgDelayTime, intonation,
                emotionCode, speakerEmotion
        );
        EventBus.getDefault().post(workEvent);

        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_HOME);
        gotoPage(MainActivity.class, bundle);
    }

    private void gotoPayPage() {
        // Compares the stored count of used exports with the limit in AppConstants.EXPORT_NUM,
        // treating empty as 0. Example: limit "3" and used "2" gives 3 >= 2, which opens the VIP
        // page with request 800; used "4" instead opens the export dialog with the export_free
        // title.
        String exportNum = PrefsUtils.getString(context, PrefsUtils.EXPORTNUM);
        int usedExportNum = Integer.valueOf(TextUtils.isEmpty(exportNum) ? "0" : exportNum);
        String limitExportNum = AppConstants.EXPORT_NUM;
        if (Integer.valueOf(!TextUtils.isEmpty(limitExportNum) ? limitExportNum : "0").intValue() >= usedExportNum) {
            Bundle bundle = new Bundle();
            bundle.putString("source_page", "ExportWork");
            bundle.putString("analytics_source", "DetailExportWork");
            Intent intent = new Intent(context, OpenVipNewActivity.class);
            intent.putExtra("key_data", bundle);
            startActivityForResult(intent, 800);
        } else {
            showExportDialog(getString(R.string.export_free));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler against the window's decor view, then
        // requests the banner.
        ButterKnife.bind(this, getWindow().getDecorView());

        showAd();
    }

    private void showAd() {
        // Members that preferences mark as VIP or SVIP get no banner.
        if (PrefsUtils.isVipOrSVip(this)) return;

        PAGBannerSize bannerSize = PAGBannerSize.BANNER_W_320_H_50;
        // Requests a 320x50 banner. On success its view is added to the adView container; failures
        // are only logged, and the container stays as laid out.
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_SLOT_ID", new PAGBannerRequest(bannerSize), new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                adView.addView(pagBannerAd.getBannerView());
            }

            @Override
            public void onError(int code, String message) {
                LogUtils.d("穿山甲", code + "     " + message);
            }
        });
    }

    /**
     * Handler for the progress refresh. It is created as a field, so it uses the main looper of
     * the thread that builds the activity.
     */
    private CommonHandler mHandler = new CommonHandler(this);
    /**
     * Milliseconds between seek bar refreshes while playing.
     */
    private int refreshInterval = 500;
    /**
     * True only between onStartPlay and a pause, stop or completion callback; the refresh loop and
     * the handler both check it.
     */
    private boolean isRun = false;

    /**
     * Posts a refresh message and schedules itself again every refreshInterval while isRun holds.
     * Once isRun is false the next run posts nothing and the chain ends.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isRun) {
                mHandler.sendEmptyMessage(100);
                mHandler.postDelayed(this, refreshInterval);
            }
        }
    };

    /**
     * Static, with a weak reference, so queued messages do not keep a destroyed activity in
     * memory; a collected activity makes messages no-ops.
     */
    public static class CommonHandler extends Handler {
        private WeakReference<RecordingDetailActivity> mActivity;

        public CommonHandler(RecordingDetailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RecordingDetailActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 100:
                        // isRun is checked again because a pause can land between posting message
                        // 100 and handling it.
                        if (activity.isRun) {
                            if (activity.mBinder != null) {
                                // Position in milliseconds, the same unit as the bar maximum, so
                                // the thumb and start time track the player.
                                int currentPosition = activity.mBinder.getCurrentPosition();
                                activity.sbProgress.setProgress(currentPosition);
                                activity.tvStartTime.setText(StringUtils.millisToMinutesSeconds(currentPosition));
                            }
                        }
                        break;
                }
            }
        }
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //服务和activity之间的桥梁(获得服务里面的方法)
            mBinder = (MediaService.MyBinder) service;
            // The player is loaded here, after binding, which is why initData must fill audioPath
            // and the names first.
            mBinder.initMediaPlayer(audioPath, workName, anchorName, anchorHead);

            MediaService mediaService = mBinder.getMediaService();
            // The callback is the only place isRun and the play tag change. Pause only flips the
            // button; stop and completion also reset the bar and start time to zero.
            mediaService.setMediaServiceCallBack(new MediaService.MediaServiceCallBack() {
                @Override
                public void onPausePlay() {
                    LogUtils.e(TAG, "-----onPausePlay-----");
                    isRun = false;
                    ivPlay.setTag("0");
                    ivPlay.setImageResource(R.mipmap.ic_detail_play);
                }

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion also closes the loading dialog, in case playback ended before it
                    // was dismissed.
                    DialogNewUtils.dismissLoading();
                    LogUtils.e(TAG, "-----onCompletion-----");
                    isRun = false;
                    ivPlay.setTag("0");
                    ivPlay.setImageResource(R.mipmap.ic_detail_play);
                    sbProgress.setProgress(0);
                    tvStartTime.setText(R.string.default_time);
                }

                @Override
                public void onStopPlay() {
                    LogUtils.e(TAG, "-----onStopPlay-----");
                    isRun = false;
                    ivPlay.setTag("0");
                    ivPlay.setImageResource(R.mipmap.ic_detail_play);
                    sbProgress.setProgress(0);
                    tvStartTime.setText(R.string.default_time);
                }

                @Override
                public void onDestroyMP() {
                    LogUtils.e(TAG, "-----onDestroyMP-----");
                }

                // The loading dialog from initBindService is closed once the audio is ready. The
                // bar maximum becomes the duration in milliseconds, e.g. a 95000 ms track gives a
                // range of 0 to 95000.
                @Override
                public void onPrepared(MediaPlayer mp) {
                    DialogNewUtils.dismissLoading();
                    LogUtils.e(TAG, "-----onPrepared-----");
                    tvStartTime.setText(R.string.default_time);
                    sbProgress.setMax(mBinder.getDuration());
                    tvEndTime.setText(StringUtils.millisToMinutesSeconds(mBinder.getDuration()));
                }

                @Override
                public void onError() {
                    DialogNewUtils.dismissLoading();
                }

                @Override
                public void onStartPlay() {
                    // Shows the pause icon, hides the buffering spinner, and starts the refresh
                    // chain. Existing callbacks are removed first so that repeated starts never
                    // run two chains in parallel.
                    LogUtils.e(TAG, "-----onStartPlay-----");
                    isRun = true;
                    ivPlay.setTag("1");
                    ivPlay.setImageResource(R.mipmap.ic_detail_pause);
                    ivPlay.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);

                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, refreshInterval);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only closes the loading dialog; mBinder keeps its last value.
            DialogNewUtils.dismissLoading();
        }
    };


    private void initBindService() {
        // The loading dialog stays up until onPrepared, onCompletion, onError or a disconnect
        // closes it.
        DialogNewUtils.showLoading(this, getString(R.string.loading));
        //启动音乐服务
        Intent bindIntent = new Intent(context, MediaService.class);
        // The service is both bound and started. A started service keeps running after onDestroy
        // unbinds, until it is stopped. From API 26 (O) it must be started with
        // startForegroundService.
        bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(bindIntent);
        } else {
            startService(bindIntent);
        }
    }

    private void showExportTypeDialog() {
        // List order sets the position given to onMoreExportClick: 0 is MP3 and 1 is MP4.
        ArrayList<String> list = new ArrayList<>();

        list.add(getResources().getString(R.string.download_mp3));
        list.add(getResources().getString(R.string.download_mp4));
        MoreExportDialogFragment fragment = MoreExportDialogFragment.newInstance(list);
        fragment.setOnMoreClickListener(this);
        fragment.show(getSupportFragmentManager(), "MoreDialogFragment");
    }

    @Override
    public void onMoreExportClick(int position) {
        // Users of type 0 get the upgrade popup and exportFormat stays as it was; other positions
        // are ignored.
        if (BaseApplication.appVM.getUserType() == 0) {
            BasePopupView basePopupView = new UpgradeVipPopup(this, getString(R.string.upgrade_your_account_to_unlock_all_features));
            basePopupView.popupInfo = new PopupInfo();
            basePopupView.popupInfo.isDestroyOnDismiss = true;
            basePopupView.show();
        } else if (position == 0) { //MP3文件
            exportFormat = "MP3";
            FirebaseAnalyticsUtil.WorksExportMp3();

            // Both formats show the same target dialog; isAtWill only picks its title.
            if (isAtWill) {
                showExportDialog(getResources().getString(R.string.download_free));
            } else {
                String vipFree = getString(R.string.vip_download_free);
                showExportDialog(vipFree);
            }
        } else if (position == 1) { //MP4 文件
            exportFormat = "MP4";
            FirebaseAnalyticsUtil.WorksExportMp4();

            if (isAtWill) {
                showExportDialog(getResources().getString(R.string.download_free));
            } else {
                String vipFree = getString(R.string.vip_download_free);
                showExportDialog(vipFree);
            }
        }
    }

    private void showExportDialog(String title) {
        // The second argument is an empty string. Each target callback stores exportType before
        // acting, because downloadComplete and the FFmpeg callback read it after the download
        // finishes.
        ExportDialogFragment fragment = ExportDialogFragment.newInstance(exportFormat, "", title);
        fragment.setOnClickExportListener(new ExportDialogFragment.OnClickExportListener() {
            @Override
            public void onWeChatClick() {
                exportType = 0;
                shareToDownload();
            }

            @Override
            public void onFriendsCircle() {
                exportType = 1;
                // Targets 1, 4 and 5 serve only MP3; for MP4 they show a toast, though exportType
                // is still updated.
                if ("MP3".equals(exportFormat)) {
                    shareToFriendsCircle();
                } else {
                    showToast("MP4格式不支持此下载方式");
                }
            }

            @Override
            public void onQQClick() {
                // The QQ check comes before exportType is set, so a missing client leaves the
                // previous target in place.
                if (!NativeShareUtils.isQQClientAvailable(context)) {
                    showToast("您还没有安装QQ");
                    return;
                }

                exportType = 2;
                shareToDownload();
            }

            @Override
            public void onDownloadMobile() {
                exportType = 3;
                shareToDownload();
            }

            @Override
            public void onBrowserOpen() {
                exportType = 4;
                if ("MP3".equals(exportFormat)) {
                    shareToBrowserOpen();
                } else {
                    showToast("MP4格式不支持此下载方式");
                }
            }

            @Override
            public void onCopyLink() {
                exportType = 5;
                if ("MP3".equals(exportFormat)) {
                    shareToCopyLink();
                } else {
                    showToast("MP4格式不支持此下载方式");
                }
            }

            @Override
            public void onQueryCharges() {
                gotoPage(ChargesActivity.class);
            }
        });
        fragment.show(getSupportFragmentManager(), "ExportDialogFragment");
    }

    private void shareToFriendsCircle() {
    }


    private void shareToDownload() {
        // Both formats download the MP3 first, named after the work. The MP4 path encodes that
        // file after the download's isExport signal.
        if (!FileUtils.isFileOrFolderExist(downloadFolder)) {
            FileUtils.createFolder(downloadFolder);
        }

        // Without an audio path or work name nothing is downloaded and no loading is shown.
        if (!TextUtils.isEmpty(audioPath) && !TextUtils.isEmpty(workName)) {
            downloadFile = downloadFolder + "/" + workName + ".mp3";
            showLoading(true);
            mViewModel.download(this, audioPath, downloadFile);
        } else {
            showToast("音频找不到了，无法下载");
        }
    }

    private void shareToBrowserOpen() {
        if (!TextUtils.isEmpty(shareUrl)) {
            // Links without "http" are treated as relative and prefixed. The field itself is
            // rewritten, so a second tap does not add the prefix twice.
            if (!shareUrl.contains("http")) {
                shareUrl = new StringBuilder("https://voice-share.example").append(shareUrl).toString();
            }
            Uri uri = Uri.parse(shareUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            FirebaseAnalyticsUtil.collectionExport("browser_open", anchorCode, bgMusicName);
        } else {
            showToast(getString(R.string.share_url_error));
        }
    }

    private void shareToCopyLink() {
        // Copies the raw audio path, not shareUrl, to the clipboard through StringUtils.copy,
        // whose boolean picks the toast.
        if (!TextUtils.isEmpty(audioPath)) {
            if (StringUtils.copy(context, audioPath)) {
                showToast("复制链接成功");
                FirebaseAnalyticsUtil.collectionExport("copy_link", anchorCode, bgMusicName);
            } else {
                showToast("复制链接失败");
            }
        } else {
            showToast(getString(R.string.share_url_error));
        }
    }


    /**
     * Runs after a download succeeds. MP4 exports first download the MP3 and then encode it.
     * Export types other than 0, 2 and 3 get no follow-up here; WeChat and QQ share through the
     * chooser.
     */
    private void downloadComplete() {
        // exportType 0 (WeChat) and 2 (QQ) share by the same chooser call. 3 shows the
        // saved-location dialog, and MP4 goes through exportMp4 first.
        if (exportType == 0 || exportType == 2) {
            // 微信好友
            if ("MP3".equals(exportFormat)) {
                FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                NativeShareUtils.nativeShareFile(context, downloadFile);
            } else {
                exportMp4();
            }
        } else if (exportType == 3) {
            if ("MP3".equals(exportFormat)) {
                // 下载到本地
                FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                showExportMP3Dialog();
            } else {
                exportMp4();
            }
        }
    }


    private void exportMp4() {
        // The folder is created on demand; a file with the same work name in it is reused as the
        // output path.
        if (!FileUtils.isFileOrFolderExist(mp4Folder)) {
            FileUtils.createFolder(mp4Folder);
        }
        mp4File = mp4Folder + "/" + workName + ".mp4";

        // The length is rounded up to whole seconds, e.g. 61200 ms gives 61.2 and then 62. Above
        // 1800 s (30 minutes) only a toast is shown. A length of 0 does nothing at all.
        int duration = (int) Math.ceil(StringUtils.getAudioDuration(downloadFile) / 1000.0);
        if (duration > 1800) {
            showToast("音频过长，暂不支持超过30分钟的音频");
        } else {
            // Name of the still image for this work, written into bgImgFolder by compoundMp4.
            String bgImgFile = bgImgFolder + "/" + workName + ".png";
            if (!TextUtils.isEmpty(audioPath) && duration > 0) {
                // The FFmpeg audio input is audioPath, while the length above was measured on the
                // downloaded copy.
                compoundMp4(audioPath, mp4File, workName, bgImgFile, duration);
            }
        }
    }

    /**
     * 合成视频
     */
    private void compoundMp4(String srcMp3, String distMP4, String fileName, String bgImage, int durationTime) {

        // The image folder must exist before writeImage saves into it.
        if (!FileUtils.isFileOrFolderExist(bgImgFolder)) {
            FileUtils.createFolder(bgImgFolder);
        }

        // writeImage reports whether the still image was written; false only shows the failure
        // toast, and FFmpeg is not run.
        boolean isBgImg = BitmapFactoryUtil.writeImage(bgImage, fileName);

        if (isBgImg) {
            UploadDialog mUploadDialog = new UploadDialog(context);
            mUploadDialog.setTitle("MP4下载中...");
            mUploadDialog.show();

            //  ffmpeg -f image2 -loop 1 -i bg.jpg -i music.mp3 -pix_fmt yuv420p -t 60 -vcodec libx264 output4.mp4
            RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
            // "-loop 1" repeats the single image as a video stream. "-t" caps the output at
            // durationTime seconds, so the video ends with the audio. yuv420p and libx264 give an
            // H.264 file that common players accept.
            cmdList.append("-f").append("image2").append("-loop")
                    .append("1").append("-i").append(bgImage).append("-i")
                    .append(srcMp3).append("-pix_fmt").append("yuv420p")
                    .append("-t").append((durationTime + "")).append("-vcodec")
                    .append("libx264").append(distMP4);

            String[] commandArray = cmdList.build();

            RxFFmpegInvoke.getInstance().runCommandRxJava(commandArray).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    mUploadDialog.dismiss();

                    // The finished file is registered with the media store only if it exists. The
                    // target is then handled as in downloadComplete, with the MP4 in place of the
                    // MP3.
                    if (FileUtils.isFileOrFolderExist(distMP4)) {
                        FileUtils.updateMedia(context, distMP4);
                    }

                    if (exportType == 0 || exportType == 2) { //微信好友
                        FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                        NativeShareUtils.nativeShareFile(context, distMP4);
                    } else if (exportType == 3) { //下载到本地
                        FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                        showExportMP4Dialog();
                    }
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    // Values outside 0–100 are shown as a fixed 70 rather than passed on.
                    if (progress >= 0 && progress <= 100) {
                        mUploadDialog.setProgress(progress);
                    } else {
                        mUploadDialog.setProgress(70);
                    }
                }

                @Override
                public void onCancel() {
                    mUploadDialog.dismiss();
                    showToast("已取消下载MP4文件");
                }

                @Override
                public void onError(String message) {
                    mUploadDialog.dismiss();
                    showToast("下载MP4文件出错：" + message);
                }
            });

            // The dialog's cancel listener is set after the command has been subscribed.
            mUploadDialog.setOnCancelListener(RecordingDetailCancelListener.INSTANCE);
        } else {
            showToast("导出失败，请稍后再试");
        }
    }

    private void showExportMP3Dialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle(getString(R.string.download_success));
        // The shown path is built from fixed text and workName, not from downloadFolder, so it
        // names the saved file only while both match.
        String content = getResources().getString(R.string.phone_storage) + "/0_audio_tts/audio_mp3/" + workName + ".mp3";
        dialog.setContent(content);
        dialog.show();
    }

    private void showExportMP4Dialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle(getString(R.string.download_mp4_success));
        // As with the MP3 dialog, the path is fixed text plus workName rather than mp4File.
        String content = getResources().getString(R.string.phone_storage) + "/0_audio_tts/video_mp4/" + workName + ".mp4";
        dialog.setContent(content);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Pending refresh messages and runnables are removed before unbinding, so nothing touches
        // the views after destruction; the started service itself is not stopped here.
        mHandler.removeCallbacksAndMessages(null);
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

}
