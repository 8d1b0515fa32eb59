/*
 * Lists the mp3 files found on external storage, lets the user preview one with a MediaPlayer, and
 * returns the chosen file's name and path to the caller. initData builds the list and calls
 * scanAudioFiles. That method walks the storage tree on an io thread through getFileName into
 * bgMusicResponses, then hands the result to the adapter on the main thread. A tap on an item's
 * play control maps the adapter row to bgMusicResponses, sets play states and calls play. The
 * player's onPrepared and onCompletion callbacks, stopLocalMusic and onStop keep those states
 * current. A tap on the row itself finishes with result code 101.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.LocalMusicBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DataCleanManager;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.adapter.MusicLocalAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Description: 本地音乐界面
 */

public class LocalMusicActivity extends BaseActivity implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {
    private static final String TAG = "LocalMusicActivity";

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_loading)
    public LinearLayout llLoading;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;

    private MusicLocalAdapter mQuickAdapter;
    private LocalMusicBean localMusicBean;
    /**
     * Full scan result. The io thread adds to it while the main thread iterates it; a
     * CopyOnWriteArrayList iterates over a snapshot, so neither side gets a
     * ConcurrentModificationException. The adapter shows either this list or a filtered copy of
     * it.
     */
    private List<LocalMusicBean> bgMusicResponses = new CopyOnWriteArrayList<>();

    private MediaPlayer mediaPlayer;
    /**
     * Index into bgMusicResponses of the item being previewed, or -1 after stopLocalMusic.
     * onPrepared and onCompletion use it to update that item's play status.
     */
    private int selectedPosition = -1;
    /**
     * Subscription of the storage scan. It is disposed in onDestroy so the main-thread consumer
     * does not run after the activity is gone.
     */
    private Disposable disposable;

    /**
     * 轮询获取SD卡目录下的音频文件(仅mp3)
     */
    private void getFileName(File[] files) {
        // Walks the tree depth first. Directories whose names are on the skip list, or start with
        // a dot, are not entered; every other directory is walked by a recursive call. Each
        // qualifying file is added to bgMusicResponses as soon as it is found.
        if (files != null) {//先判断目录是否为空，否则会报空指针
            for (File file : files) {
                if (file.isDirectory()) {
                    // Names are compared exactly and case-sensitively: "DCIM" is skipped, but a
                    // folder named "dcim" would still be walked.
                    if (file.getName().equals("awx_studio") || file.getName().equals("awx_pyzs") || file.getName().equals("0_peiyin_mp3") ||
                            file.getName().equals("0_peiyin_file") || file.getName().equals("0_peiyin_mp4") || file.getName().equals("acache") ||
                            file.getName().equals("system") || file.getName().equals("amap") || file.getName().equals("backup") || file.getName().equals("alipay")
                            || file.getName().equals("backups") || file.getName().equals("baiduMap") || file.getName().equals("DCIM") || file.getName().equals("log") ||
                            file.getName().equals("pictures") || file.getName().equals("picture") || file.getName().equals("Documents") || file.getName().equals("Movies") || file.getName().equals("msc")
                            || file.getName().equals("tbs") || file.getName().startsWith(".") || file.getName().equals("0_audio_lysq") || file.getName().equals("0_audio_tts")) {
                        // 过滤文件夹
                        continue;
                    }
                    getFileName(file.listFiles());
                } else {
                    String path = file.getName();//文件名
                    long dfileSize = file.length();//文件大小
                    String dataSize = DataCleanManager.getFormatSize(dfileSize);//数据显示大小
                    // A file is kept only when its name ends in lower-case ".mp3" and its
                    // formatted size is not "0MB"; a file named "song.MP3" is not listed.
                    if (!TextUtils.isEmpty(path) && path.endsWith(".mp3") && !("0MB".equals(dataSize))) {//找到后缀名为.mp3的文件
                        // replace removes every ".mp3" in the name, not only the suffix, so
                        // "a.mp3.mp3" becomes "a". At most one of the two bracket tags is then
                        // removed, with all of its occurrences.
                        String bgName = path.replace(".mp3", "");
                        if (bgName.contains("[mqms2]")) {
                            bgName = bgName.replace("[mqms2]", "");
                        } else if (bgName.contains("[mqms]")) {
                            bgName = bgName.replace("[mqms]", "");
                        }
                        // Duration is read from the file's path and formatted as minutes and
                        // seconds. The new bean starts with play status 0.
                        String timeStr = StringUtils.millisToMinutesSeconds(StringUtils.getAudioDuration(file.getPath()));
                        bgMusicResponses.add(new LocalMusicBean(bgName, file.getPath(), timeStr, 0, false));
                        // getFileName runs on the io thread, so the list refresh is posted to the
                        // UI thread, once for each file found.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 更新列表
                                mQuickAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                }
            }
        }
    }

    //播放音乐
    private void play(String path) {
        // 如果服务在运行就关闭
        if (ServiceUtils.isRunService(context, MediaService.class.getName())) {
            // If MediaService is running, a STOP action intent is sent to it before local playback
            // begins. From API 26 on, startForegroundService is used to deliver it.
            Intent stopServiceIntent = new Intent(context, MediaService.class);
            stopServiceIntent.setAction("com.android.wzzyysq.STOP");
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(stopServiceIntent);
            } else {
                startService(stopServiceIntent);
            }
        }
        try {
            // Recreates the player if it has been released and set to null.
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset puts the player back in the idle state, which setDataSource requires whether
            // it was playing, prepared or newly built.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Preparation runs asynchronously and playback only begins in onPrepared, so status 2
            // is set there and not here.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a player only when none exists, then sets full volume on both channels, no looping,
     * and keeps the screen on while playing. The prepared and completion listeners are not set
     * here; initEvent registers them.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(1, 1);//设置该MediaPlayer播放声音的左右声道音量。
        mediaPlayer.setLooping(false);
        mediaPlayer.setScreenOnWhilePlaying(true);//设置该MediaPlayer播放时是否使用SurfaceHolder来保持屏幕常亮。
    }

    /**
     * Shows the loading view, runs the walk on an io thread, and sends the main thread a Boolean
     * saying whether any file was found.
     */
    private void scanAudioFiles() {
        llLoading.setVisibility(View.VISIBLE);
        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    // Storage is scanned only when it is mounted. The list is cleared first so a
                    // repeated scan does not add duplicates.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        bgMusicResponses.clear();
                        getFileName(Environment.getExternalStorageDirectory().listFiles());
                    }
                    if (bgMusicResponses.size() > 0) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(false);
            }

        });
        // subscribeOn moves the walk off the main thread and observeOn returns the result to it.
        // There the loading view is hidden and, if files were found, the adapter gets
        // bgMusicResponses itself. Errors go to Functions.ERROR_CONSUMER.
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean isSuccess) throws Exception {
                                   llLoading.setVisibility(View.GONE);
                                   if (isSuccess) {
                                       mQuickAdapter.setNewData(bgMusicResponses);
                                   }
                               }
                           }, Functions.ERROR_CONSUMER,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_music;
    }

    @Override
    public void initData() {
        initToolBar("本地音乐");
        initMediaPlayer();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        // 分割线
        DividerItemDecoration mDivider = new DividerItemDecoration(context, 1);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(mDivider);
        mQuickAdapter = new MusicLocalAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);
        // The scan starts last, after the adapter is attached, because getFileName refreshes
        // mQuickAdapter as it finds files.
        scanAudioFiles();
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(LocalMusicActivity.this);
        // Only taps on the view with id cl_play reach onItemChildClick; taps elsewhere on the row
        // go to onItemClick.
        mQuickAdapter.addChildClickViewIds(R.id.cl_play);//需要监听点击的控件id
        mQuickAdapter.setOnItemChildClickListener(LocalMusicActivity.this);
        // These player callbacks drive the play states: onPrepared starts playback and sets status
        // 2, and onCompletion sets status 0.
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public void initViewModel() {

    }

    @OnClick(R.id.tv_search)
    public void onClick() {
        // The trimmed keyword is matched as a case-sensitive substring of the music name, and an
        // empty keyword restores the full list. The filtered list is a new list whose positions
        // differ from bgMusicResponses, which onItemChildClick allows for.
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mQuickAdapter.setNewData(bgMusicResponses);
        } else {
            List<LocalMusicBean> filterList = new ArrayList<>();
            for (LocalMusicBean listBean : bgMusicResponses) {
                if (listBean.getMusicName().contains(keyword)) {
                    filterList.add(listBean);
                }
            }
            mQuickAdapter.setNewData(filterList);
        }
    }

    //播放结束后回调
    @Override
    public void onCompletion(MediaPlayer mp) {
        // When playback reaches the end, the previewed item goes back to status 0 and the list is
        // redrawn.
        if (bgMusicResponses.size() > 0) {
            bgMusicResponses.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The player is stopped, reset and released, then nulled so stopLocalMusic skips it and
        // play would build a new one.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Disposing stops delivery of a scan that is still running.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //获取数据某一项
        if (bgMusicResponses.size() == 0) {
            return;
        }
        if (position < 0 || position >= bgMusicResponses.size()) {
            return;
        }
        // The adapter position may refer to a filtered list, so it is mapped to the full list.
        position = bgMusicResponses.indexOf(adapter.getData().get(position));
        // A result of -1 means the tapped bean was not found in the full list, and the tap is
        // ignored.
        if (position < 0) {
            return;
        }
        selectedPosition = position;
        int viewId = view.getId();
        if (viewId == R.id.cl_play) {//播放按钮点击事件
            // A nonzero status (1 while preparing, 2 while playing) means this item is active, so
            // a second tap stops it. Otherwise every item is set to 0 except the tapped one, which
            // gets 1. With three items, a tap on index 2 gives statuses 0, 0, 1 until onPrepared
            // sets that item to 2.
            if (bgMusicResponses.get(position).getPlayStatus() != 0) {
                // 这里调用停止播放
                stopLocalMusic();
            } else {
                for (int i = 0; i < bgMusicResponses.size(); i++) {
                    if (i == position) {
                        bgMusicResponses.get(i).setPlayStatus(1);
                    } else {
                        bgMusicResponses.get(i).setPlayStatus(0);
                    }
                }
                // 这里调用播放
                play(bgMusicResponses.get(position).getMusicPath());
            }
            // One refresh covers both branches, so the play icons show the new statuses.
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //获取数据某一项
        if (bgMusicResponses.size() == 0) {
            return;
        }
        if (position < 0 || position >= bgMusicResponses.size()) {
            return;
        }
        // The bean is read from the adapter's current data, so a row in a filtered list returns
        // that filtered item.
        localMusicBean = (LocalMusicBean) adapter.getData().get(position);
        String musicName = localMusicBean.getMusicName();
        String musicPath = localMusicBean.getMusicPath();
        Intent intent = new Intent();
        intent.putExtra("audio_name", musicName);
        intent.putExtra("audio_path", musicPath);
        // Result code 101, with the extras audio_name and audio_path, returns the choice to the
        // caller before the activity closes.
        setResult(101, intent);
        finish();

    }

    //准备播放时回调
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Starts playback once preparation is done and marks the previewed item with status 2.
        mp.start();
        bgMusicResponses.get(selectedPosition).setPlayStatus(2);
        // 更新列表
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops the preview and sets every item back to status 0.
        stopLocalMusic();
    }

    public void stopLocalMusic() {
        // selectedPosition is cleared first. Statuses and the list are changed only when a player
        // exists.
        selectedPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            if (bgMusicResponses.size() > 0) {
                for (int i = 0; i < bgMusicResponses.size(); i++) {
                    bgMusicResponses.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

}
