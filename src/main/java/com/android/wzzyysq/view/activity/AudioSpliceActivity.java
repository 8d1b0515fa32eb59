/*
 * Lets the user build an ordered list of saved works and pause rows, then reorder, delete or play
 * single rows, and join the whole list into one MP3. The join result is either a temporary preview
 * file or an exported file. Works arrive as JSON from ToolsSpliceActivity and are appended to
 * audioBeans, which the adapter displays. spliceAudio turns the rows into a path list plus output
 * names and hands them to ToolsViewModel. Its LiveData observers close the progress dialog and
 * then either play the preview or announce the export. One MediaPlayer serves both row playback
 * and preview, and playFlag, isPlay and selectedPosition tell onPrepared, onCompletion and
 * stopAudio which part of the UI to update.
 */
package com.android.wzzyysq.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.SpliceAudioBean;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.view.adapter.AudioSpliceAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.ToolsViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ui.listeners.AudioSpliceCancelListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 音频拼接
 */
public class AudioSpliceActivity extends BaseActivity implements AudioSpliceAdapter.OnAudioSpliceListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_add_audio)
    public LinearLayout llAddAudio;
    @BindView(R.id.ll_add_pause)
    public LinearLayout llAddPause;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    /**
     * Handed to the adapter by reference in initData, so every add, swap or remove here only needs
     * a notify call to show up. Rows with item type "1" are works and rows with "2" are pauses.
     */
    private List<SpliceAudioBean> audioBeans = new ArrayList<>();
    private AudioSpliceAdapter mAdapter;
    private ToolsViewModel mViewModel;
    private UploadDialog mDialog;

    private MediaPlayer mediaPlayer;

    public static final int DEFAULT_VALUE = 0;
    private String playFlag="1"; //播放标志  1 列表播放 2 试听播放
    private boolean isExport = false;//是否导出  false 生成临时 true 导出拼接作品
    private boolean isPlay = false;//是否正在播放
    /**
     * onItemClick sets this before any playback, and onPrepared and onCompletion index audioBeans
     * with it. It stays -1 until the first valid row click.
     */
    private int selectedPosition = -1;//标注移动位置

    /**
     * Folder for exported joins, which showSucceedDialog names to the user.
     */
    private String convertPath = FileUtils.EXPORT_MP3_PATH;
    private String tempPath = FileUtils.BUD_PATH;//生成的拼接作品文件夹
    /**
     * Folder holding the pause clips; spliceAudio looks them up as white<n>.mp3 for n from 1 to
     * 10.
     */
    private String blankPath = FileUtils.BG_MUSIC_PATH;
    /**
     * Cleared and rebuilt on each spliceAudio call; it holds the source paths in display order.
     */
    private List<String> concatList = new ArrayList<>();

    /**
     * spliceAudio sets these three, and the isFinish observer and showSucceedDialog read them
     * later.
     */
    private String outputName;
    private String outputFile;
    private String outputTempFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_splice;
    }

    @Override
    public void initData() {
        initToolBar("作品拼接");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AudioSpliceAdapter(context);
        mAdapter.setData(audioBeans);
        mRecyclerView.setAdapter(mAdapter);
        initMediaPlayer();
        FileUtils.copyAssetsFileToSDCard();
    }

    @Override
    public void initEvent() {
        mAdapter.setOnAudioSpliceListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ToolsViewModel.class);
        // mDialog is created by spliceAudio, so these observers assume a join was started. On
        // success, isExport (set by the button that began the job) picks the branch. An export is
        // passed to updateMedia and announced. A preview is passed to updateMedia and played, and
        // because playFlag is then "2", onPrepared relabels tvLeft. A missing output file is
        // reported as cancelled.
        mViewModel.isFinish.observe(this, isFinish -> {
            mDialog.dismiss();
            if (isFinish) {
                if (AudioSpliceActivity.this.isExport){
                    if(FileUtils.isFileOrFolderExist(this.outputFile)){
                        FileUtils.updateMedia(context, this.outputFile);
                        showSucceedDialog();
                        FirebaseAnalyticsUtil.reportToolExportSuccess("作品拼接");
                    }else{
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }else{
                    if(FileUtils.isFileOrFolderExist(this.outputTempFile)){
                        FileUtils.updateMedia(context, this.outputTempFile);
                        play(this.outputTempFile);
                        FirebaseAnalyticsUtil.reportToolAudioPlay("作品拼接");
                    }else{
                        showToast(getResources().getString(R.string.been_cancelld));
                    }
                }
            }
        });
        mViewModel.progressData.observe(this, percent -> {
            // Progress updates are dropped unless the dialog exists and is showing.
            if (mDialog != null) {
                if (mDialog.isShowing()) {
                    mDialog.setProgress(percent);
                }
            }
        });
        // The dialog is closed on every cancel event, but a toast appears only when the value is
        // true.
        mViewModel.isCancel.observe(this, isCancel -> {
            mDialog.dismiss();
            if(isCancel){
                showToast(getResources().getString(R.string.been_cancelld));
            }
        });
        mViewModel.errorData.observe(this, errorData -> {
            mDialog.dismiss();
            showToast("作品拼接失败：" + errorData);
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_add_audio, R.id.ll_add_pause, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the work picker with request code 100; onActivityResult accepts the answer
            // only with result code 101.
            case R.id.ll_add_audio:
                Bundle bundle = new Bundle();
                bundle.putString("title", "作品拼接");
                bundle.putString("request_source", "splice");
                gotoPageForResult(ToolsSpliceActivity.class, bundle, 100);
                break;
            case R.id.ll_add_pause:
                // Appends a pause row (item type "2") with empty text fields, then scrolls to it.
                audioBeans.add(new SpliceAudioBean("", "", "", "", "", "2", 3, DEFAULT_VALUE));
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(audioBeans.size() - 1);
                break;
            case R.id.tv_left:
                // Preview needs at least two rows. Any row playback (playFlag "1") is stopped
                // first, and then the button toggles. For example, if a preview is already
                // playing, isPlay is true, so it stops and stopAudio restores the label. Otherwise
                // a temporary join is started.
                if (audioBeans != null && audioBeans.size() != 0) {
                    if (audioBeans.size() == 1) {
                        showToast("拼接作品数量需要大于1个");
                        return;
                    }
                    if("1".equals(playFlag)){
                        stopAudio();
                    }
                    playFlag="2";
                    this.isExport = false;
                    if (isPlay) {
                        stopAudio();
                    } else {
                        spliceAudio();
                    }
                } else {
                    showToast("请添加音频后再操作");
                }
                break;
            case R.id.tv_right:
                if (audioBeans != null && audioBeans.size() != 0) {
                    if (audioBeans.size() == 1) {
                        showToast("拼接作品数量需要大于1个");
                        return;
                    }

                    // Export is offered only to users whose super-VIP status is valid; everyone
                    // else sees the upgrade dialog. playFlag is left unchanged here.
                    if (!PrefsUtils.userIsValidSuperVip(context)) {
                        showOpenSuperVipDialog();
                    }else{
                        if (isPlay) {
                            stopAudio();
                        }
                        this.isExport = true;
                        spliceAudio();
                    }
                } else {
                    showToast("请添加音频后再操作");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // selected_works is parsed as a JSON array of WorkResponse. Each entry becomes a work row
        // added after the existing rows, in array order.
        if (requestCode == 100 && resultCode == 101&& null != data) {
            String selectedWorks = data.getStringExtra("selected_works");
            if(!TextUtils.isEmpty(selectedWorks)){
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<WorkResponse>>() {}.getType();
                List<WorkResponse> workResponses = gson.fromJson(selectedWorks, listType);

                for(WorkResponse w : workResponses){
                    audioBeans.add(new SpliceAudioBean(w.getWkname(),
                                w.getMusicpath(),
                                w.getHeadpath(),
                                w.getVoiceauthor(),
                                w.getBgname(), 
                                "1", 3, DEFAULT_VALUE));
                }

                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(audioBeans.size() - 1);
            }
        }
    }

    /**
     * 展示是否开通超级VIP对话框
     */
    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment dialog = OpenSuperVipFragment.newInstance("作品拼接");
        dialog.show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }

    /**
     * 显示导出成功后对话框
     */
    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("作品拼接成功");
        dialog.setContent("手机存储/0_audio_tts/audio_mp3/" + this.outputName + ".mp3");
        dialog.show();
    }

    /**
     * 作品拼接 点击导出合成的时候 需要先暂停试听音频
     */
    private void spliceAudio() {
        //作品输出地址
        if(!FileUtils.isFileOrFolderExist(convertPath)){
            FileUtils.createFolder(convertPath);
        }
        if(!FileUtils.isFileOrFolderExist(tempPath)){
            FileUtils.createFolder(tempPath);
        }

        //拼接作品路径，生成录音模块+停顿时长xn
        StringBuilder sb = new StringBuilder();
        // Walks rows in display order. A work row adds its audio path and appends its name to the
        // key. A pause row adds white<n>.mp3 only when n is 1 to 10, yet its number is appended to
        // the key in every case. Example: rows A, pause 3, B give concatList [pathA,
        // blankPath/white3.mp3, pathB] and the key "A3B".
        concatList.clear();
        for (SpliceAudioBean bean : audioBeans) {
            if (bean.getItemType().equals("1")) {
                concatList.add(bean.getAudioPath());
                sb.append(bean.getAudioName());
            } else if (bean.getItemType().equals("2")) {
                int pauseTime = bean.getPauseTime();
                if (pauseTime > 0 && pauseTime <= 10) {
                    String audioBlank = blankPath + "/white"+pauseTime+".mp3";
                    concatList.add(audioBlank);
                }
                sb.append(pauseTime);
            }
        }

        // The export name puts the current time before md5Decode16 of the key, so exporting the
        // same list twice gives two different file names.
        outputName = "作品拼接-" + DateUtils.stampToDate(DateUtils.currTimeMillis(), DateUtils.DatePattern.ALL_TIME_HMS) + "-" +
                new MD5Util().md5Decode16(sb.toString());
        outputFile = convertPath + "/" + outputName + ".mp3";

        String md5 = new MD5Util().md5Decode16(sb.toString());
        // The preview name depends only on the key, so previewing the same sequence again writes
        // to the same temp path.
        outputTempFile = tempPath + "/" + md5+ ".mp3";

        // A new dialog is created on every join and replaces the previous reference that the
        // observers dismiss.
        mDialog = new UploadDialog(context);
        mDialog.setTitle("作品拼接中...");
        mDialog.show();
        if(isExport){
            mViewModel.spliceAudio(concatList, outputFile);
        }else{
            mViewModel.spliceAudio(concatList, outputTempFile);
        }
        
        mDialog.setOnCancelListener(AudioSpliceCancelListener.INSTANCE);
    }

    /**
     * 展示删除录制对话框
     *
     * @param position 位置
     */
    private void showDeleteDialog(int position) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle("提示");
        dialog.setContent("确定删除所选素材？");
        // position is captured when the dialog opens, and the row at that index is removed only on
        // confirm.
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                audioBeans.remove(position);
                mAdapter.notifyItemRemoved(position);
                // Rows after the removed one shift up by one, so they are rebound to pick up their
                // new positions.
                mAdapter.notifyItemRangeChanged(position, audioBeans.size());
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void onItemClick(View v, int position) {
        if (audioBeans.size() == 0) {
            return;
        }
        // Out-of-range positions are ignored; a valid one is recorded before any action so the
        // player callbacks update the right row.
        if(position < 0||position >= audioBeans.size()){
            return;
        }else{
            this.selectedPosition = position;
        }

        switch (v.getId()) {
            case R.id.iv_play:
            case R.id.iv_speaker:
                // Moving from preview to row playback stops the preview first.
                if("2".equals(playFlag)){
                    stopAudio();
                }
                playFlag="1";
                // Status 0 means idle. The tapped row is set to 1 and every other row to 0 while
                // preparing, and onPrepared sets it to 2. Tapping a row whose status is not 0
                // stops playback and resets every row.
                if (audioBeans.get(position).getPlayStatus() == 0) {//未播放可以播放
                    for (int i = 0; i < audioBeans.size(); i++) {
                        if(i==position){
                            audioBeans.get(i).setPlayStatus(1);
                        }else{
                            audioBeans.get(i).setPlayStatus(0);
                        }
                    }
                    play(audioBeans.get(position).getAudioPath());
                }else{
                    stopAudio();//停止当前音频，并复位播放
                }
                break;
            case R.id.iv_audio_down:
            case R.id.iv_pause_down:
                // Moving down swaps the row with the next one; the last row cannot move down.
                if (position == audioBeans.size() - 1) {
                    showToast("已经在最下面了");
                } else {
                    Collections.swap(audioBeans, position, position+1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iv_audio_up:
            case R.id.iv_pause_up:
                // Moving up swaps the row with the previous one; the first row cannot move up.
                if (position <= 0) {
                    showToast("已经在最上面了");
                } else {
                    Collections.swap(audioBeans, position, position-1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_audio_delete:
            case R.id.tv_pause_delete:
                showDeleteDialog(position);
                break;
            default:
                break;
        }
    }

    private void initMediaPlayer(){
        // The player is created only when none exists, so repeated calls reuse it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        //设置声音效果，参数是左右声道的声音大小，范围从0到1
        mediaPlayer.setVolume(1, 1);
        // With looping off, onCompletion fires once at the end of a clip.
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * 播放方法
     * @param filePath 音频文件路径
     */
    private void play(String filePath) {
        // If MediaService is running, it is sent the DESTROY action before local playback starts.
        // From Android 8.0 on, this goes through startForegroundService.
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            Intent intentService = new Intent(context, MediaService.class);
            intentService.setAction("com.android.wzzyysq.DESTROY");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intentService);
            } else {
                startService(intentService);
            }
        }

        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset lets the shared player accept a new source whatever it was doing. prepareAsync
            // returns at once, and onPrepared starts the sound later. If setDataSource throws, the
            // error is only printed and no callback fires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);//得到执行的路径
            mediaPlayer.prepareAsync();

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback does not continue once the screen is no longer visible.
        stopAudio();
    }


    /**
     * 停止音乐播放，并复位播放器
     */
    private void stopAudio() {
        // Acts only while isPlay is true, so a call made while idle or still preparing changes
        // nothing.
        if (mediaPlayer != null) {
            if (isPlay) {
                isPlay = false;
                mediaPlayer.stop();
                mediaPlayer.reset();
                // Row playback clears every row's status; preview playback restores the tvLeft
                // label instead.
                if("1".equals(playFlag)){
                    if (audioBeans.size() > 0) {
                        for (int i = 0; i < audioBeans.size(); i++) {
                            audioBeans.get(i).setPlayStatus(0);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }else{
                    tvLeft.setText("点击试听");
                }
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlay = false;
        if("1".equals(playFlag)){
            if (audioBeans.size() > 0) {
                // Rows may have been deleted since playback began, so the index is bounds-checked
                // before the row is reset.
                if(this.selectedPosition<audioBeans.size()){
                    audioBeans.get(this.selectedPosition).setPlayStatus(0);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }else{
            tvLeft.setText("点击试听");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Runs after prepareAsync from play(). isPlay becomes true here, which is what lets
        // stopAudio act afterwards.
        isPlay = true;
        mediaPlayer.start();
        if("1".equals(playFlag)){
            audioBeans.get(this.selectedPosition).setPlayStatus(2);
            mAdapter.notifyDataSetChanged();
        }else{
            tvLeft.setText("停止");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and set to null so no further callbacks reach a destroyed screen.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
