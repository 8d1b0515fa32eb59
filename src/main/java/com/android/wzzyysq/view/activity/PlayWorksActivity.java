/*
 * Plays one finished voice-over work and lets the user loop it, seek in it and export it. Intent
 * extras set in initData supply the audio URL, title and text. MediaPlayer prepares the URL
 * asynchronously, and a Handler loop then moves the seek bar every refreshInterval milliseconds
 * while isRun is true. Export goes through three steps: a format picker, then a channel dialog
 * that sets exportType, then an MP3 download by MyProViewModel. When the isExport LiveData reports
 * success, downloadComplete either shares or announces the MP3, or has ffmpeg render an MP4 from a
 * generated PNG plus the audio. exportType and exportFormat are fields that these steps share and
 * read later.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lxj.xpopup.core.PopupInfo;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.WorksEvent;
import com.android.wzzyysq.utils.BitmapFactoryUtil;
import com.android.wzzyysq.utils.DialogNewUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.ExportDialogFragment;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.MoreExportDialogFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.viewmodel.ExportNumViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.widget.ScrollTextView;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.lxj.xpopup.core.BasePopupView;

import app.helpers.AppHelpers;

import app.ui.listeners.PlayWorksCancelListener;
import app.ui.listeners.PlayWorksErrorObserver;
import app.ui.listeners.PlayWorksLoginErrorObserver;
import app.ui.listeners.PlayWorksExportNumObserver;
import app.ui.listeners.PlayWorksLoadingEndObserver;
import app.ui.listeners.PlayWorksLoadingObserver;
import app.ui.listeners.PlayWorksLoginObserver;


import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own MediaPlayer prepared and completion listener, and the listener for the
 * MP3/MP4 picker, so all three callbacks land on the same fields.
 */
public class PlayWorksActivity extends BaseActivity
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MoreExportDialogFragment.OnMoreClickListener {

    private String TAG = PlayWorksActivity.class.getSimpleName();

    @BindView(R.id.view_status_bar)
    public View statusBar;
    @BindView(R.id.tv_complete)
    public TextView tvComplete;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_words)
    public ScrollTextView tvWords;
    @BindView(R.id.clParent)
    public LinearLayout clParent;
    @BindView(R.id.adView)
    public FrameLayout adView;
    @BindView(R.id.image_edit)
    public ImageView imageEdit;
    @BindView(R.id.image_loop)
    public ImageView imageLoop;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.seekBar)
    public SeekBar sbProgress;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    @BindView(R.id.btn_export)
    public Button btnExport;
    private MyProViewModel mViewModel;

    private ExportNumViewModel exportNumViewModel;

    private LoginViewModel mLoginViewModel;

    /**
     * It is created once in initMediaPlayer and released and set to null in release, which is why
     * start, stop, pause and reset check for null first.
     */
    private MediaPlayer mediaPlayer;
    private String wkId, worksName, ttsWords;
    private String worksUrl, shareUrl;
    /**
     * The default is replaced in initData by the bg_music_name extra, which is null when the extra
     * is absent; the value is only passed on to analytics calls.
     */
    private String anchorHead, anchorName, anchorCode, bgMusicName = "背景音乐";
    private String payMoney;
    /**
     * It is set by shareToDownload before each download and read again after the download
     * completes, both for sharing and for measuring the MP4 length.
     */
    private String downloadFile;
    private String downloadFolder = FileUtils.EXPORT_MP3_PATH;
    private String mp4File, mp4Folder = FileUtils.EXPORT_MP4_PATH;
    private String bgImgFolder = FileUtils.BUD_PATH;
    /**
     * It aliases the background-image folder, so clearFolder deletes the PNGs that compoundMp4
     * writes there.
     */
    private String appFolder = bgImgFolder;
    private Animation mAnimation;
    private boolean isPayed = false;
    /**
     * It stays -1 until a channel in the export dialog is tapped, and with -1 neither
     * downloadComplete nor the MP4 finish callback takes any action.
     */
    private int exportType = -1; //下载方式 0 微信好友  1 微信朋友圈  2 QQ好友  3 导出到手机  4 浏览器打开  5 复制链接
    public final static int ZERO = 0;
    private String exportFormat = "MP3";
    private CouponResponse couponResponse;
    private boolean isAtWill = false;
    private ExecutorService executorService;
    /**
     * The handler is created while the activity instance is being built, and it holds the activity
     * only weakly.
     */
    private CommonHandler mHandler = new CommonHandler(PlayWorksActivity.this);
    /**
     * It is read from preferences in initData and incremented and written back each time the page
     * is left by back or by the complete button.
     */
    private int saveCount = 0;
    private boolean isChecked = false;
    /**
     * It is true only between startPlay and a pause, a stop or the end of playback; both the
     * refresh runnable and the handler stop updating once it is false.
     */
    private boolean isRun = false;
    /**
     * This value is the delay in milliseconds between two reschedules of the runnable, and so also
     * between two seek bar updates.
     */
    private int refreshInterval = 500;//进度刷新间隔500毫秒

    /**
     * ButterKnife.bind has to run before showAd, because the ad callback adds its view to the
     * bound adView container.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        showAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_works;
    }

    @Override
    public void initData() {

        //获取状态栏高度 设置view
        StatusBarUtils.fitsStatusBarView(statusBar);

        // Preferences are read before the intent extras, and the stored count is missing the first
        // time, so ZERO is the starting value.
        saveCount = PrefsUtils.getInt(context, PrefsUtils.SAVE_COUNT, ZERO);
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_image);
        isAtWill = PrefsUtils.isAtWill(context);
        //页面参数
        wkId = getIntent().getStringExtra("wk_id"); // 作品id
        worksName = getIntent().getStringExtra("works_name");     // 配音文件下载的名字
        ttsWords = getIntent().getStringExtra("works_content");  // 配音作品
        worksUrl = getIntent().getStringExtra("works_url");     //作品播放地址
        shareUrl = getIntent().getStringExtra("share_url");     //分享的地址

        anchorHead = getIntent().getStringExtra("anchor_head");   //主播头像
        anchorName = getIntent().getStringExtra("anchor_name");
        anchorCode = getIntent().getStringExtra("anchor_code");
        bgMusicName = getIntent().getStringExtra("bg_music_name");  //添加背景音乐的名字

        if (!TextUtils.isEmpty(ttsWords)) {
            tvWords.setText(ttsWords);
            tvWords.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        // Playback setup comes after worksUrl is read, because initMediaPlayer hands that URL
        // straight to setDataSource.
        initMediaPlayer();
        FirebaseAnalyticsUtil.HomeMakeWorks();
    }
    /**
     * This method relies on mediaPlayer already existing: initMediaPlayer creates it, and
     * initMediaPlayer is called from initData.
     */
    @Override
    public void initEvent() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, int i, final boolean b) {
                // Only user drags seek. Calls to setProgress from the refresh handler also fire
                // this callback, with b false, and they must not seek back to the position they
                // just read.
                if (b) {
                    mediaPlayer.seekTo(i);
                    tvStartTime.setText(StringUtils.millisToMinutesSeconds(i));
                    if (!isRun) {
                        startPlay();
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
        mViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        exportNumViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(ExportNumViewModel.class);

        // This observer is what continues an export after the asynchronous download started in
        // shareToDownload has finished.
        mViewModel.isExport.observe(this, isSuccess -> {
            if (isSuccess) {
                //导出成功后更新媒体库
                if (FileUtils.isFileOrFolderExist(downloadFile)) {
                    FileUtils.updateMedia(context, downloadFile);
                }
                downloadComplete();
            }
        });
        mViewModel.errorLiveData.observe(this, new PlayWorksErrorObserver(this));
        mViewModel.isComplete.observe(this, new PlayWorksLoadingObserver(this));

        exportNumViewModel.exportNumLiveData.observe(this, PlayWorksExportNumObserver.INSTANCE);
        exportNumViewModel.isComplete.observe(this, new PlayWorksLoadingEndObserver(this));

        mLoginViewModel = new ViewModelProvider(this,new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);

        //登录
        mLoginViewModel.loginLiveData.observe(this, new PlayWorksLoginObserver(this));
        mLoginViewModel.errorLiveData.observe(this, new PlayWorksLoginErrorObserver(this));
    }
    /**
     * 下载完毕 别的app操作
     */
    private void downloadComplete() {

        // exportType is read at completion time, so it holds whichever button was pressed last.
        // Only types 0, 2 and 3 have a follow-up here; WeChat and QQ share through the chooser.
        if (exportType == 0 || exportType == 2) { //微信好友
            // For MP4, the MP3 that was just downloaded is only used to measure the duration.
            // exportMp4 then does the rendering and checks exportType again in its own finish
            // callback.
            if ("MP3".equals(exportFormat)) {
                FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                NativeShareUtils.nativeShareFile(context, downloadFile);
            } else {
                exportMp4();
            }
        } else if (exportType == 3) { //导出手机
            if ("MP3".equals(exportFormat)) {
                FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                showExportMP3Dialog();
            } else {
                exportMp4();
            }
        }
    }

    private void exportMp4() {

        if (!FileUtils.isFileOrFolderExist(mp4Folder))
            FileUtils.createFolder(mp4Folder);
        // The output name comes from worksName, so exporting the same work again produces the same
        // path.
        mp4File = mp4Folder + "/" + worksName + ".mp4";

        // The duration is treated as milliseconds. For example, 95400 becomes 95.4 seconds and is
        // rounded up to 96, so the video is never shorter than the audio.
        double secondFloat = StringUtils.getAudioDuration(downloadFile);
        int second = (int) Math.ceil(secondFloat / 1000);
        // The limit is 1800 seconds. A duration of 0, or an empty worksUrl, skips rendering
        // without showing any message.
        if (second <= 30 * 60) {
            String pngPath = bgImgFolder + "/" + worksName + ".png";
            // The duration comes from the local MP3, but the audio passed to ffmpeg is the remote
            // worksUrl.
            if (!TextUtils.isEmpty(worksUrl) && second > 0) {
                compoundMp4(worksUrl, mp4File, worksName, pngPath, second);
            }
        } else {
            showToast("音频过长，暂不支持超过30分钟的音频");
        }
    }

    /**
     * 合成mp4视频文件
     *
     * @param inputPath   输入MP3文件地址
     * @param outputPath  输出MP4文件绝对路径
     * @param imageName   背景图片名称
     * @param imagePath   背景图绝对路径
     * @param secondCount 输出MP4秒数
     */
    private void compoundMp4(String inputPath, String outputPath, String imageName, String imagePath, int secondCount) {
        if (!FileUtils.isFileOrFolderExist(bgImgFolder))
            FileUtils.createFolder(bgImgFolder);
        // The PNG is written first, because the ffmpeg command reads it as its looped still-image
        // input; if writing it fails, the export stops with a toast.
        boolean bmpSave = BitmapFactoryUtil.writeImage(imagePath, imageName);
        if (bmpSave) {
            // The command is -f image2 -loop 1 -i <png> -i <audio> -pix_fmt yuv420p -t <seconds>
            // -vcodec libx264 <output>. The single image is repeated, and -t cuts the video to the
            // rounded-up audio length.
            RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
            cmdlist.append("-f");
            cmdlist.append("image2");
            cmdlist.append("-loop");
            AppHelpers.appendFfmpegArgs(cmdlist, "1", "-i", imagePath, "-i");

            AppHelpers.appendFfmpegArgs(cmdlist, inputPath, "-pix_fmt", "yuv420p", "-t");
            cmdlist.append(String.valueOf(secondCount));
            cmdlist.append("-vcodec");
            cmdlist.append("libx264");
            cmdlist.append(outputPath);

            UploadDialog mUploadDialog = new UploadDialog(context);

            mUploadDialog.setTitle("MP4下载中...");
            mUploadDialog.show();
            String[] cmds = cmdlist.build();
            // onFinish branches on exportType the same way downloadComplete does: for types 0 and
            // 2 it shares the MP4 and for type 3 it shows the saved-path dialog.
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmds).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    mUploadDialog.dismiss();
                    if (FileUtils.isFileOrFolderExist(outputPath)) {
                        FileUtils.updateMedia(context, outputPath);
                    }
                    if (exportType == 0 || exportType == 2) { //微信好友
                        FirebaseAnalyticsUtil.collectionExport("more", anchorCode, bgMusicName);
                        NativeShareUtils.nativeShareFile(context, outputPath);
                    } else if (exportType == 3) { //导出手机
                        FirebaseAnalyticsUtil.collectionExport("download_phone", anchorCode, bgMusicName);
                        showExportMP4Dialog();
                    }
                }
                @Override
                public void onProgress(int progress, long progressTime) {
                    // Progress values outside 0 to 100, such as -1 when ffmpeg cannot tell, are
                    // shown as a fixed 70 so the bar does not jump back to empty.
                    if (progress >= 0 && progress <= 100) {
                        mUploadDialog.setProgress(progress);
                    } else {
                        mUploadDialog.setProgress(70); //进度为-1时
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
            // The cancel listener is attached only after the dialog is shown and the command is
            // running.
            mUploadDialog.setOnCancelListener(PlayWorksCancelListener.INSTANCE);
        } else {
            showToast("导出失败，请稍后再试");
        }
    }

    /**
     * 跳转到支付页面
     */
    private void gotoPayPage() {
        // A missing stored count counts as "0", as does a missing remote count below.
        String exportNumLocal = PrefsUtils.getString(context, PrefsUtils.EXPORTNUM);
        exportNumLocal = TextUtils.isEmpty(exportNumLocal) ? "0" : exportNumLocal;
        int localNum = Integer.valueOf(exportNumLocal);
        String exportNumRemote = AppConstants.EXPORT_NUM;
        exportNumRemote = TextUtils.isEmpty(exportNumRemote) ? "0" : exportNumRemote;
        int remoteNum = Integer.valueOf(exportNumRemote);
        // The remote count is compared with the local count. With a remote value of 5 and a local
        // value of 3, the VIP page opens with request code 800; with a remote value of 5 and a
        // local value of 7, the export dialog opens with the free-export text.
        if (remoteNum >= localNum) {
            Bundle data = AppHelpers.bundleOfPairs("source_page", "ExportWork", "analytics_source", "PlayExportWork");
            Intent intent = new Intent(context, OpenVipNewActivity.class);
            intent.putExtra("key_data", data);
            this.startActivityForResult(intent, 800);
        } else {
            showExportDialog(getString(R.string.export_free));
        }
    }

    /**
     * The item order matters: position 0 is MP3 and position 1 is MP4 in onMoreExportClick.
     */
    private void showExportTypeDialog() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.download_mp3));
        strings.add(getResources().getString(R.string.download_mp4));
        MoreExportDialogFragment moreExportDialogFragment = MoreExportDialogFragment.newInstance(strings);
        moreExportDialogFragment.setOnMoreClickListener(PlayWorksActivity.this);
        moreExportDialogFragment.show(getSupportFragmentManager(), "MoreDialogFragment");
    }

    @Override
    public void onMoreExportClick(int position) {
        //普通用户弹出升级会员提示
        if (BaseApplication.appVM.getUserType() == 0) {
            // Users of type 0 only see the upgrade popup, and the method returns before
            // exportFormat changes, so no export dialog opens for them.
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            BasePopupView popupView = new UpgradeVipPopup(this, getString(R.string.upgrade_your_account_to_unlock_all_features));
            popupView.popupInfo = popupInfo;
            popupView.show();
            return;
        }
        // Positions other than 0 and 1 do nothing. For the two valid positions, isAtWill only
        // chooses which label the export dialog shows.
        if (position == 0) {
            exportFormat = "MP3";
            FirebaseAnalyticsUtil.WorksExportMp3();
            if (isAtWill) {
                showExportDialog(getResources().getString(R.string.download_free));
                return;
            }
            showExportDialog(getString(R.string.vip_download_free));
        } else if (position == 1) {
            exportFormat = "MP4";
            FirebaseAnalyticsUtil.WorksExportMp4();
            if (isAtWill) {
                showExportDialog(getResources().getString(R.string.download_free));
                return;
            }
            showExportDialog(getString(R.string.vip_download_free));
        }
    }

    private void showExportDialog(String pre) {

        // The dialog receives exportFormat when it is created, and its callbacks read the field
        // again when a channel is tapped.
        ExportDialogFragment exportDialogFragment = ExportDialogFragment.newInstance(exportFormat, "", pre);
        // Each callback records exportType before it acts. Channels 0, 2 and 3 go through a
        // download, while channels 1, 4 and 5 work only for MP3 and show a toast for MP4.
        exportDialogFragment.setOnClickExportListener(new ExportDialogFragment.OnClickExportListener() {
            @Override

            public void onWeChatClick() {

                exportType = 0;
                shareToDownload();
            }

            @Override
            public void onFriendsCircle() {

                exportType = 1;

                if ("MP3".equals(exportFormat)) {
                    shareToFriendsCircle();
                } else {
                    showToast("MP4格式不支持此下载方式");
                }

            }

            @Override
            public void onDownloadMobile() {
                exportType = 3;
                shareToDownload();
            }

            @Override
            public void onQueryCharges() {
                gotoPage(ChargesActivity.class);
            }
            @Override
            public void onQQClick() {
                // The QQ channel sets exportType only when the QQ client is installed, so a failed
                // check leaves the previous value in place.
                if (!NativeShareUtils.isQQClientAvailable(context)) {
                    showToast("您还没有安装QQ");
                } else {
                    exportType = 2;
                    shareToDownload();
                }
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
        });
        exportDialogFragment.show(getSupportFragmentManager(), "ExportDialogFragment");
    }

    private void shareToFriendsCircle() {
    }

    /**
     * The MP3 is always downloaded, even when MP4 was picked, because the MP4 path needs the local
     * file to measure its duration.
     */
    private void shareToDownload() {

        if (!FileUtils.isFileOrFolderExist(downloadFolder)) {
            FileUtils.createFolder(downloadFolder);
        }

        // Without a URL or a name no file path can be built, so the user gets a toast instead of
        // starting a download.
        if (TextUtils.isEmpty(worksUrl) || TextUtils.isEmpty(worksName)) {
            showToast("音频找不到了，无法下载");
        } else {
            // The file name is derived from worksName, so a later export of the same work writes
            // to the same path.
            downloadFile = downloadFolder + "/" + worksName + ".mp3";
            showLoading(true);
            // The loading shown just before this call is cleared through the view model's
            // completion LiveData, and success continues in the isExport observer.
            mViewModel.download(this, worksUrl, downloadFile);
        }

    }

    private void shareToQQ() {
        showToast("MP3格式不支持此下载方式");
    }

    private void shareToBrowserOpen() {

        if (!TextUtils.isEmpty(shareUrl)) {
            // A relative share URL without "http" is given a fixed host prefix. The field itself
            // is updated, so later calls use the full URL as it is.
            if (!shareUrl.contains("http")) {
                shareUrl = "https://audio-share.example" + shareUrl;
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
        if (!TextUtils.isEmpty(worksUrl)) {
            // Analytics are recorded only when the copy to the clipboard succeeds.
            if (StringUtils.copy(context, worksUrl)) {
                showToast("复制链接成功");
                FirebaseAnalyticsUtil.collectionExport("copy_link", anchorCode, bgMusicName);
            } else {
                showToast("复制链接失败");
            }
        } else {
            showToast(getString(R.string.share_url_error));
        }

    }

    private void showExportMP3Dialog() {
        ExportSucceedDialog exportSucceedDialog = new ExportSucceedDialog(context);
        exportSucceedDialog.setTitle(getResources().getString(R.string.download_success));
        // The path shown to the user is assembled separately from downloadFolder, so it only
        // matches where the file really is if that folder ends in 0_audio_tts/audio_mp3.
        String path = getResources().getString(R.string.phone_storage) + "/0_audio_tts/audio_mp3/" + worksName + ".mp3";
        exportSucceedDialog.setContent(path);
        exportSucceedDialog.show();
    }

    private void showExportMP4Dialog() {
        ExportSucceedDialog exportSucceedDialog = new ExportSucceedDialog(context);
        exportSucceedDialog.setTitle(getString(R.string.download_mp4_success));
        String path = getResources().getString(R.string.phone_storage) + "/0_audio_tts/video_mp4/" + worksName + ".mp4";
        exportSucceedDialog.setContent(path);
        exportSucceedDialog.show();
    }

    /**
     * 初始化音频播放器
     */
    private void initMediaPlayer() {
        // The loading indicator started here is cleared in onPrepared, or in the IOException
        // branch if setting the data source fails.
        showLoading(true);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);    //关闭循环播放
        imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_off));
        mediaPlayer.setScreenOnWhilePlaying(true);
        try {
            // reset returns the player to the Idle state, which setDataSource requires.
            // prepareAsync then returns at once, and onPrepared follows later.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(worksUrl);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // When the source cannot be set, onPrepared never runs, so the seek bar keeps its
            // default maximum and the end time is never filled in.
            DialogNewUtils.dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request code 200 and result code 201 counts as a payment; it reopens
        // the export dialog with the paid label.
        if (requestCode == 200 && resultCode == 201) {
            isPayed = true;
            showExportDialog(getString(R.string.pay_download_free));
        }
    }

    /**
     * 开始播放 更新UI
     */
    private void startPlay() {
        // The tag "1" marks the state that the play button reads to choose between pause and play.
        start();
        isRun = true;
        ivPlay.setTag("1");
        ivPlay.setImageResource(R.mipmap.ic_detail_pause);
        ivPlay.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Removing any pending copy before posting keeps only one refresh loop running, even when
        // startPlay is called again while it is already playing.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, refreshInterval);//每500毫秒刷新
    }

    /**
     * 播放结束
     */
    private void stopPlay() {
        // Unlike pausePlay, this also resets the seek bar and the start time. After stop, the
        // player needs to be prepared again before it can restart.
        stop();
        isRun = false;
        ivPlay.setTag("0");
        ivPlay.setImageResource(R.mipmap.ic_detail_play);
        sbProgress.setProgress(0);
        tvStartTime.setText(R.string.default_time);
    }

    /**
     * 播放暂停
     */
    private void pausePlay() {
        // Position, seek bar and time text are kept, so a later startPlay resumes from the same
        // point.
        pause();
        isRun = false;
        ivPlay.setTag("0");
        ivPlay.setImageResource(R.mipmap.ic_detail_play);
    }

    /**
     * 获取播放和暂停方法
     */
    private void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }
    private void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }
    private void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }
    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Leaving the screen pauses playback. The refresh runnable ends on its own once isRun is
     * false.
     */
    @Override
    public void onStop() {
        super.onStop();
        pausePlay();
    }
    /**
     * The handler is static and holds a WeakReference, so pending messages do not keep a finished
     * activity in memory.
     */
    public static class CommonHandler extends Handler {

        private WeakReference<PlayWorksActivity> mActivity;

        public CommonHandler(PlayWorksActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The activity may already have been collected, and in that case the message is
            // dropped.
            final PlayWorksActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 100:
                        // The checks are repeated here because playback can stop or be released
                        // between the post and the moment the message is handled.
                        if (activity.mediaPlayer == null || !activity.isRun) {
                            break;
                        }
                        int currentPosition = activity.mediaPlayer.getCurrentPosition();
                        activity.sbProgress.setProgress(currentPosition);
                        activity.tvStartTime.setText(StringUtils.millisToMinutesSeconds(currentPosition));
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * The runnable reschedules itself and sends message 100 on each pass, so the handler does the
     * reading and the UI work.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // If the runnable returns here without posting again, the loop ends until the next
            // startPlay.
            if (!isRun || mediaPlayer == null) {
                return;
            }
            mHandler.sendEmptyMessage(100);
            mHandler.postDelayed(this, refreshInterval);
        }
    };
    /**
     * 按键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: the visit counter is saved and the page is closed through finishMine
        // instead of the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.d(TAG, "AppConstants.SAVE_COUNT ==> " + saveCount % 10);
            // The counter keeps growing, and only its value modulo 10 is logged.
            saveCount++;
            PrefsUtils.putInt(context, PrefsUtils.SAVE_COUNT, saveCount);
            finishMine();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onDestroy() {
        // Teardown runs stop, reset and release in that order. After release, mediaPlayer is null,
        // which keeps the null-checked helpers from touching it.
        stopPlay();
        reset();
        release();
        // A null token removes both the pending runnable and any queued message 100.
        mHandler.removeCallbacksAndMessages(null);
        clearFolder();
        // shutdown still lets the folder-deletion task queued by clearFolder just above run to the
        // end; it only refuses new tasks.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        super.onDestroy();
    }

    /**
     * 清除背景图片文件
     */
    private void clearFolder() {
        // A new single-thread executor is created when none exists or the old one has been shut
        // down.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        // The deletion runs off the main thread, and only when storage permission is granted and
        // the folder exists.
        executorService.execute(new Thread(() -> {
            boolean permission = StringUtils.checkPermission(context);
            if (FileUtils.isFileOrFolderExist(appFolder) && permission) {
                File file = new File(appFolder);
                FileUtils.deleteDirection(file);
            }
        }));
    }

    /**
     * Playback has reached the end, so the same UI reset as stopPlay is applied without calling
     * stop on the player.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

        DialogNewUtils.dismissLoading();
        isRun = false;
        ivPlay.setTag("0");
        ivPlay.setImageResource(R.mipmap.ic_detail_play);
        sbProgress.setProgress(0);
        tvStartTime.setText(R.string.default_time);
    }
    /**
     * The maximum is the duration in milliseconds, so seek bar positions go straight to seekTo and
     * millisToMinutesSeconds. For example, 125000 ms is shown as the end time returned for 125
     * seconds.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        dismissLoading();
        tvStartTime.setText(R.string.default_time);
        // Max is the duration in milliseconds, so seek bar positions go straight to seekTo and
        // millisToMinutesSeconds.
        sbProgress.setMax(mp.getDuration());
        tvEndTime.setText(StringUtils.millisToMinutesSeconds(mp.getDuration()));
    }
    /**
     * 按钮点击事件 流程图 R.id.btn -----> onClick -----> switch -----> case
     */
    @OnClick({R.id.iv_play, R.id.image_loop,R.id.tv_complete, R.id.btn_export})
    public void onViewClicked(View view) {
        // The tag "1" on the play button means playing, and anything else means paused or stopped.
        switch (view.getId()) {
            case R.id.iv_play:
                if ("1".equals(ivPlay.getTag())) {
                    pausePlay();
                } else {
                    // The play icon is hidden and the spinner shown, and startPlay switches both
                    // back right away.
                    ivPlay.setVisibility(View.INVISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    startPlay();
                }
                break;
            case R.id.btn_export: //导出
                FirebaseAnalyticsUtil.PlayWorkExport();
                showExportTypeDialog();
                break;
            case R.id.image_loop: //单曲循环
                if (mediaPlayer != null) {
                    // Turning the loop on also starts playback if it was stopped. Turning it off
                    // only changes the looping flag and the icon.
                    if (isChecked) {
                        isChecked = false;
                        imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_off));
                        mediaPlayer.setLooping(false);    //关闭循环播放
                    } else {
                        isChecked = true;
                        imageLoop.setImageDrawable(getDrawable(R.mipmap.work_play_btn_loop_on));
                        if (!isRun) {
                            startPlay();
                        }
                        mediaPlayer.setLooping(true);    //循环播放
                        showToast(getResources().getString(R.string.loop_open));
                        FirebaseAnalyticsUtil.collectionLooping(ttsWords, anchorCode, bgMusicName);
                    }
                } else {
                    showToast("播放器初始化失败");
                }
                FirebaseAnalyticsUtil.collectionExportBtn("record_loop");
                break;
            case R.id.tv_complete: //返回首页
                // The bundle asks MainActivity to open on its works tab.
                Bundle mBundle = new Bundle();
                mBundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_WORKS);
                gotoPage(MainActivity.class, mBundle);
                // An event with "0" is posted over EventBus to its subscribers, and the visit
                // counter is updated as it is on back.
                EventBus.getDefault().post(new WorksEvent("0"));
                LogUtils.d(TAG, "AppConstants.SAVE_COUNT ==> " + saveCount % 10);
                saveCount++;
                PrefsUtils.putInt(context, PrefsUtils.SAVE_COUNT, saveCount);
                break;
        }
    }

    /**
     * 显示广告
     */
    private void showAd() {
        //如果用户是vip 就不显示
        if (PrefsUtils.isVipOrSVip(this)){ return;}

        // 创建BannerRequest对象
        PAGBannerSize pagBannerSize = PAGBannerSize.BANNER_W_320_H_50;
        // A 320 by 50 banner is requested; VIP users returned earlier and never load an ad.
        PAGBannerRequest request = new PAGBannerRequest(pagBannerSize);
        PAGBannerAd.loadAd("YOUR_BANNER_SLOT_ID", request, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d("穿山甲", i + "     " + s);
            }
            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                LogUtils.d("穿山甲", "onAdLoaded");
                // The banner view is added to adView when it arrives; a load error is only logged
                // and leaves the container empty.
                View view = pagBannerAd.getBannerView();
                // 将返回的view对象添加到视图容器中
                adView.addView(view);
            }
        });
    }
}
