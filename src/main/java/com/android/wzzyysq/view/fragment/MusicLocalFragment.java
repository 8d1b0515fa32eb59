/*
 * Scans external storage on a background thread for .mp3 files and lists them with a keyword
 * filter. It previews one track at a time through a single MediaPlayer and reports a tapped track
 * to a registered listener. initData builds the player and the list and starts the scan; initEvent
 * then wires adapter clicks and player callbacks, so it needs initData to have run first.
 * bgMusicResponses is the shared full list: the scan fills it, the search derives filtered lists
 * from it, and playStatus on its entries drives the play buttons (0 idle, 1 set before preparing,
 * 2 after onPrepared). Playback stops in onStop, and the player is released in onDestroyView.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.LocalMusicBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DataCleanManager;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.adapter.MusicLocalAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 背景音乐 - 本地音乐 Fragment
 *
 */

public class MusicLocalFragment extends BaseFragment implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {

    private static final String TAG = "MusicLocalFragment";

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_loading)
    public LinearLayout llLoading;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;
    /**
     * Subscription of the storage scan, disposed in onDestroyView so its result is no longer
     * delivered to the destroyed view.
     */
    private Disposable disposable;

    private OnLocalMusicClickListener mListener;//点击选中当前音乐

    /**
     * Full scan result, synchronized because getFileName adds to it on an io thread while the main
     * thread reads it; the adapter shows either this list itself or a filtered copy holding the
     * same entries.
     */
    private List<LocalMusicBean> bgMusicResponses = Collections.synchronizedList(new ArrayList<>());//背景音乐列表

    private MusicLocalAdapter mQuickAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_music_local;
    }

    /**
     * 传递数据过来
     */
    public static MusicLocalFragment newInstance(String bgMusicPath) {
        // The path is stored under "bg_music_path" and read back in onCreate, so the preselected
        // track is kept when the fragment is recreated.
        MusicLocalFragment musicRecommendListFragment = new MusicLocalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("bg_music_path", bgMusicPath);
        musicRecommendListFragment.setArguments(bundle);
        return musicRecommendListFragment;
    }

    //当前选中背景音乐地址
    private String bgMusicPath;

    //播放背景音乐
    private MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bgMusicPath = getArguments().getString("bg_music_path");
        }
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        //背景音乐播放
        initMediaPlayer();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        //分割线
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recycler_item_divider);
        divider.setDrawable(drawable);
        mRecyclerView.addItemDecoration(divider);

        // Created before scanAudioFiles because the scan posts notifyDataSetChanged on it as each
        // file is found.
        mQuickAdapter = new MusicLocalAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        //获取本地音频文件
        scanAudioFiles();
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        // Only the cl_play child reports to onItemChildClick; taps elsewhere on a row go to
        // onItemClick.
        mQuickAdapter.addChildClickViewIds(R.id.cl_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @OnClick(R.id.tv_search)
    public void onClick() {
        String kWord = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(kWord)) {
            // An empty keyword restores the full list itself rather than a copy.
            mQuickAdapter.setNewData(bgMusicResponses);
        } else {
            ArrayList<LocalMusicBean> searchLocalMusic = new ArrayList<>();
            // Iterates a copy since the scan may still be adding to the synchronized list;
            // matching is a case-sensitive substring test, e.g. "Rain" matches "Rain Song" but not
            // "rain".
            for (LocalMusicBean localMusicBean : new ArrayList<>(bgMusicResponses)) {
                if (localMusicBean.getMusicName().contains(kWord)) {
                    searchLocalMusic.add(localMusicBean);
                }
            }
            mQuickAdapter.setNewData(searchLocalMusic);
        }
    }

    //初始化播放器
    private void initMediaPlayer() {
        // An existing player is reused; play() calls this again after onDestroyView has released
        // and nulled it.
        if (mediaPlayer == null)
            mediaPlayer = new MediaPlayer();
        //最大音量播放
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    /**
     * Index into the full bgMusicResponses of the track last started with the play button, -1 when
     * none; onPrepared and onCompletion update that entry.
     */
    private int selectedPosition = -1;


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses the adapter's current list, which may be a filtered search result, so position
        // indexes that list.
        List<LocalMusicBean> data = (List<LocalMusicBean>) adapter.getData();
        LocalMusicBean localMusicBean = data.get(position);
        String musicName = localMusicBean.getMusicName();
        String musicPath = localMusicBean.getMusicPath();
        //判断大于 5 小时的不可选
        int audioDuration = LocalAudioUtils.getAudioDuration(musicPath);
        // The duration is in milliseconds, turned into whole seconds and compared with 300 minutes
        // = 18000 s; e.g. 18,000,999 ms gives 18000 and passes, while 18,001,000 ms gives 18001
        // and is rejected.
        if (audioDuration / 1000 > 300 * 60) {
            showToast(getString(R.string.bg_music_length_limit_5_hour));
            return;
        }
        // Without a listener set through setOnLineMusicClickListener, a tap that passes the check
        // has no effect.
        if (mListener != null) {
            mListener.onLocalMusicClick(musicName, musicPath);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        List<LocalMusicBean> data = (List<LocalMusicBean>) adapter.getData();
        // The adapter may hold a filtered list, so the tapped entry is mapped to its index in the
        // full list; an out-of-range position becomes -1 and the method returns.
        position = position >= 0 && position < data.size() ? bgMusicResponses.indexOf(data.get(position)) : -1;
        if (bgMusicResponses.size() == 0 || position < 0 || position >= bgMusicResponses.size()) {
            return;
        }
        selectedPosition = position;
        if (view.getId() == R.id.cl_play) {
            // Any nonzero status (1 or 2) makes the button act as a stop toggle.
            if (bgMusicResponses.get(position).getPlayStatus() != 0) {
                stopLocalMusic();
            } else {
                //从0开始播放，停止已有的播放进度
                for (int i = 0; i < bgMusicResponses.size(); i++) {
                    if (i == position) {
                        bgMusicResponses.get(i).setPlayStatus(1);
                    } else {
                        bgMusicResponses.get(i).setPlayStatus(0);
                    }
                }
                //播放音乐
                play(bgMusicResponses.get(position).getMusicPath());
            }
            // The filtered list holds the same entry objects, so the status changes show whichever
            // list is displayed.
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    //音乐开始准备好播放
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Called once prepareAsync in play() finishes; status 2 marks the track as actually
        // playing.
        mp.start();
        bgMusicResponses.get(selectedPosition).setPlayStatus(2);
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Released and nulled here; a later play() rebuilds the player through initMediaPlayer.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //音乐播放停止
        if (selectedPosition >= 0 && selectedPosition < bgMusicResponses.size()) {
            bgMusicResponses.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any preview when the fragment is no longer visible.
        stopLocalMusic();
    }


    //播放音乐
    private void play(String localPath) {
        // If MediaService is running, it is sent an intent with the STOP action before the preview
        // starts; on Android O and later the intent goes through startForegroundService.
        if (ServiceUtils.isRunService(mActivity, MediaService.class.getName())) {
            Intent stopIntent = new Intent(mActivity, MediaService.class);
            stopIntent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(stopIntent);
            } else {
                mActivity.startService(stopIntent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            //重置多媒体
            mediaPlayer.reset();
            //指定需要播放的音频
            mediaPlayer.setDataSource(localPath);
            //准备播放音频
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On a failed setDataSource the error is only printed, and the entry keeps status 1.
            e.printStackTrace();
        }
    }

    //获取本地音乐文件
    private void getFileName(File[] file) {
        // listFiles returns null for a directory it cannot read, which ends that branch.
        if (file != null) {
            for (File value : file) {
                if (value.isDirectory()) {
                    // Listed folder names and any name starting with a dot are skipped together
                    // with everything beneath them; every other directory is searched recursively.
                    if (value.getName().equals("awx_studio")
                            || value.getName().equals("awx_pyzs")
                            || value.getName().equals("0_peiyin_mp3")
                            || value.getName().equals("0_peiyin_file")
                            || value.getName().equals("0_peiyin_mp4")
                            || value.getName().equals("acache")
                            || value.getName().equals("system")
                            || value.getName().equals("amap")
                            || value.getName().equals("alipay")
                            || value.getName().equals("baiduMap")
                            || value.getName().equals("log")
                            || value.getName().equals("msc")
                            || value.getName().equals("tbs")
                            || value.getName().startsWith(".")
                            || value.getName().equals("0_audio_lysq")
                            || value.getName().equals("0_audio_tts")) {
                        continue;
                    }
                    getFileName(value.listFiles());
                } else {
                    String localPath = value.getName();
                    String formatSize = DataCleanManager.getFormatSize(value.length());
                    // Only names ending in .mp3 are listed, and only when DataCleanManager's
                    // formatted size is not the string "0MB".
                    if (!TextUtils.isEmpty(localPath)
                            && localPath.endsWith(".mp3")
                            && !"0MB".equals(formatSize)) {
                        // The display name has every ".mp3" removed, then every "[mqms2]", or
                        // every "[mqms]" if there is no "[mqms2]"; e.g. "rain[mqms].mp3" becomes
                        // "rain".
                        localPath = localPath.replace(".mp3", "");
                        if (localPath.contains("[mqms2]")) {
                            localPath = localPath.replace("[mqms2]", "");
                        } else if (localPath.contains("[mqms]")) {
                            localPath = localPath.replace("[mqms]", "");
                        }
                        // The duration is read here on the io thread for each file and stored as a
                        // formatted string.
                        int audioDuration = StringUtils.getAudioDuration(value.getPath());
                        String duration = StringUtils.millisToMinutesSeconds(audioDuration);
                        bgMusicResponses.add(new LocalMusicBean(localPath, value.getPath(), duration, 0, false));
                        // The scan runs off the main thread, so each found file posts a list
                        // refresh to the UI thread; requireActivity throws if the fragment is no
                        // longer attached.
                        requireActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mQuickAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }
    }

    //扫描本地音乐文件
    private void scanAudioFiles() {
        // The loading view shows while the scan runs on Schedulers.io(); the result is handled on
        // the main thread.
        llLoading.setVisibility(View.VISIBLE);
        ObservableOnSubscribe<Boolean> observableOnSubscribe = new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // Earlier results are cleared so a repeated scan does not add duplicate
                        // entries; nothing is scanned when storage is not mounted.
                        bgMusicResponses.clear();
                        File fileRoot = Environment.getExternalStorageDirectory();  //获取存储介质根目录
                        File[] files = fileRoot.listFiles();
                        getFileName(files);
                    }
                    if (bgMusicResponses.size() > 0) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                } catch (Exception e) {
                    // Failures are logged to Firebase Analytics with the exception message, then
                    // fall through to the emission below.
                    e.printStackTrace();
                    Bundle bundle = new Bundle();
                    bundle.putString("error", e.getMessage());
                    FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent("搜素本地背景音乐报错1", bundle);
                }
                // This runs in every case, so a successful scan delivers true and then false; the
                // false only hides the loading view again.
                emitter.onNext(false);
            }
        };
        disposable = Observable.create(observableOnSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        llLoading.setVisibility(View.GONE);
                        //回调返回
                        if (result) {
                            // Marks the track passed to newInstance as selected and scrolls to it;
                            // the loop does not stop at a match, so with duplicate paths the last
                            // one wins.
                            mQuickAdapter.setSelectedBgMusic(bgMusicPath);
                            mQuickAdapter.setNewData(bgMusicResponses);
                            if (!TextUtils.isEmpty(bgMusicPath) && bgMusicResponses != null && bgMusicResponses.size() > 0) {
                                for (int j = 0; j < bgMusicResponses.size(); j++) {
                                    LocalMusicBean backMusicBean = bgMusicResponses.get(j);
                                    String musicPath = backMusicBean.getMusicPath();
                                    if (musicPath.equals(bgMusicPath)) {
                                        mRecyclerView.scrollToPosition(j);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Bundle bundle = new Bundle();
                        bundle.putString("error", throwable.getMessage());
                        FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent("搜素本地背景音乐报错2", bundle);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                });
    }

    /**
     * Clears selectedPosition even when the player is null, but entry statuses are cleared only
     * when the player exists and the list is non-empty.
     */
    public void stopLocalMusic() {
        selectedPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (bgMusicResponses.size() > 0) {
                for (int o = 0; o < bgMusicResponses.size(); o++) {
                    bgMusicResponses.get(o).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取fragment中的值必须提前赋值
     */
    public void setOnLineMusicClickListener(OnLocalMusicClickListener orderItemClickListener) {
        this.mListener = orderItemClickListener;
    }

    /**
     * Receives the name and path of a tapped track that passed the five-hour check.
     */
    public interface OnLocalMusicClickListener {
        //音乐条目点击
        void onLocalMusicClick(String musicName, String musicPath);
    }
}
