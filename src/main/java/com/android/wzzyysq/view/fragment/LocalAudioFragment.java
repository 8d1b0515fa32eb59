/*
 * Lists the .mp3 files found on external storage, lets the user filter them by name, previews one
 * at a time with a MediaPlayer, and reports a tapped row's name and path to a registered listener.
 * scanAudioFiles walks the storage tree on an IO thread through getFileName, which fills
 * bgMusicResponses, and then hands the list to the adapter on the main thread. Playback state
 * lives in each bean's play status and in selectedPosition. onItemChildClick marks a row and calls
 * play, onPrepared starts it, and onCompletion or stopAudio reset it. initViewModel must run
 * before initEvent, since initEvent uses the adapter and player that initViewModel creates.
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

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.LocalMusicBean;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.utils.DataCleanManager;
import com.android.wzzyysq.utils.ServiceUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.adapter.LocalAudioAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocalAudioFragment extends BaseFragment implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, OnItemClickListener, OnItemChildClickListener {
    private static final String TAG = MusicLocalFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.linear_loading)
    public LinearLayout llLoading;
    @BindView(R.id.et_keyword)
    public EditText etKeyword;
    private MediaPlayer mediaPlayer;
    private Disposable disposable;
    /**
     * Master list of every scanned file. It is filled on the IO thread and guarded by its own
     * monitor for adding, clearing and filtering, while the adapter may be showing a filtered copy
     * instead.
     */
    private List<LocalMusicBean> bgMusicResponses = new ArrayList<>();
    private LocalAudioAdapter mQuickAdapter;
    private OnLocalAudioClickListener mListener;
    /**
     * Index of the row being played in bgMusicResponses, not in the adapter's possibly filtered
     * list. It is -1 when nothing is selected.
     */
    private int selectedPosition = -1;

    /**
     * Recursive depth-first walk. Directories are descended into unless their name is on the skip
     * list or starts with a dot, and files become beans. A null array from listFiles, as for an
     * unreadable directory, just ends that branch.
     */
    private void getFileName(File[] file) {
        if (file != null) {// 先判断目录是否为空，否则会报空指针
            for (File value : file) {
                if (value.isDirectory()) {
                    if (!value.getName().equals("awx_studio") && !value.getName().equals("awx_pyzs")
                            && !value.getName().equals("0_peiyin_mp3") && !value.getName().equals("0_peiyin_file")
                            && !value.getName().equals("0_peiyin_mp4") && !value.getName().equals("acache")
                            && !value.getName().equals("system") && !value.getName().equals("amap")
                            && !value.getName().equals("backup") && !value.getName().equals("alipay")
                            && !value.getName().equals("backups") && !value.getName().equals("baiduMap")
                            && !value.getName().equals("DCIM") && !value.getName().equals("log")
                            && !value.getName().equals("pictures") && !value.getName().equals("picture")
                            && !value.getName().equals("Documents") && !value.getName().equals("Movies")
                            && !value.getName().equals("msc") && !value.getName().equals("tbs")
                            && !value.getName().startsWith(".") && !value.getName().equals("0_audio_lysq")
                            && !value.getName().equals("0_audio_tts")) {
                        getFileName(value.listFiles());// 递归扫描文件夹
                    }
                } else {// 遍历到了文件
                    String fileName = value.getName();
                    String size = DataCleanManager.getFormatSize(value.length());
                    // Only names ending in .mp3, matched case-sensitively, are kept, and a file
                    // whose formatted size reads "0MB" is skipped.
                    if (!TextUtils.isEmpty(fileName) && fileName.endsWith(".mp3") && !"0MB".equals(size)) {
                        // replace removes every occurrence, so "a.mp3.mp3" becomes "a". After that
                        // at most one tag is stripped, with "[mqms2]" checked first, so
                        // "song[mqms2].mp3" yields "song".
                        String musicName = fileName.replace(".mp3", "");
                        if (musicName.contains("[mqms2]")) {
                            musicName = musicName.replace("[mqms2]", "");
                        } else if (musicName.contains("[mqms]")) {
                            musicName = musicName.replace("[mqms]", "");
                        }
                        String ms = StringUtils.millisToMinutesSeconds(StringUtils.getAudioDuration(value.getPath()));
                        synchronized (bgMusicResponses) {
                            // New entries start with play status 0, the stopped state used
                            // throughout this class.
                            bgMusicResponses.add(new LocalMusicBean(musicName, value.getPath(), ms, 0, false));
                        }
                        // The walk runs off the main thread, so adapter refreshes are posted to
                        // the UI thread, one for each matching file.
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

    /**
     * Creates the player only if none exists, so later calls just reapply the no-loop and
     * screen-on settings to the same instance.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

//        等比缩小或消弱当前播放器声音的大小，此API 是音量的相对调节，并非系统音量绝对大小的调节
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.setLooping(false); // 设置是否循环播放
        mediaPlayer.setScreenOnWhilePlaying(true); // 设置是否打开屏幕
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static LocalAudioFragment newInstance() {
        LocalAudioFragment fragment = new LocalAudioFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepares path asynchronously and leaves starting to onPrepared. Before that, if MediaService
     * is running, it sends the service an intent with the DESTROY action.
     */
    private void play(String path) {
        if (ServiceUtils.isRunService(mActivity, MediaService.class.getName())) {
            Intent destroyIntent = new Intent(mActivity, MediaService.class);
            destroyIntent.setAction("com.android.wzzyysq.DESTROY");
            // From Android 8.0 on, startForegroundService is the call for delivering an intent
            // that may start a service while the app is in the background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mActivity.startForegroundService(destroyIntent);
            } else {
                mActivity.startService(destroyIntent);
            }
        }
        try {
            if (mediaPlayer == null) {
                initMediaPlayer();
            }
            // reset returns the player to the idle state, the only state that allows
            // setDataSource. This way the call works whether the player was playing, prepared or
            // freshly created.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            // Returns at once; onPrepared fires when the file is ready. An IOException from
            // setDataSource is only printed.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading view and scans on an IO scheduler. On the main thread it then hides that
     * view and gives the adapter the master list if at least one file was found. The disposable is
     * kept so onDestroyView can cancel the scan.
     */
    private void scanAudioFiles() {
        llLoading.setVisibility(View.VISIBLE);
        Observable<Boolean> observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try {
                    String state = Environment.getExternalStorageState();
                    // If storage is not mounted, the list is neither cleared nor rescanned, so the
                    // emitted flag reflects whatever it held before.
                    if (state.equals(Environment.MEDIA_MOUNTED)) {
                        synchronized (bgMusicResponses) {
                            bgMusicResponses.clear();
                        }
                        File file = Environment.getExternalStorageDirectory();
                        File filePaths[] = file.listFiles();
                        getFileName(filePaths);
                    }
                    emitter.onNext(bgMusicResponses.size() > 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(false);
            }
        });

        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        llLoading.setVisibility(View.GONE);
                        // An empty result leaves the adapter's current data as it was.
                        if (aBoolean) {
                            mQuickAdapter.setNewData(bgMusicResponses);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_local_audio;
    }

    @Override
    public void initData() {
    }

    /**
     * Needs mQuickAdapter and mediaPlayer, which initViewModel creates; called before it, this
     * would dereference null.
     */
    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        // Registers the play area so taps on it reach onItemChildClick, while taps elsewhere on
        // the row reach onItemClick.
        mQuickAdapter.addChildClickViewIds(R.id.cl_play);
        mQuickAdapter.setOnItemChildClickListener(this);
        mediaPlayer.setOnPreparedListener(this);//准备播放
        mediaPlayer.setOnCompletionListener(this);//播放结束

    }

    @Override
    public void initViewModel() {
        // The player and adapter are created before scanAudioFiles starts posting adapter
        // refreshes from the IO thread.
        initMediaPlayer();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        //添加Android自带的分割线
        DividerItemDecoration decoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recycler_item_divider);
        decoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(decoration);

        mQuickAdapter = new LocalAudioAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);

        scanAudioFiles();
    }

    /**
     * Filters by case-sensitive substring of the display name into a new list, so "Rain" matches
     * "Rain Song" but not "rain". An empty or blank keyword restores the full list. A filtered
     * list's positions differ from the master list's.
     */
    @OnClick(R.id.tv_search)
    public void onClick() {
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mQuickAdapter.setNewData(bgMusicResponses);
        } else {
            List<LocalMusicBean> data = new ArrayList<>();
            synchronized (bgMusicResponses) {
                for (LocalMusicBean bean : bgMusicResponses) {
                    if (bean.getMusicName().contains(keyword)) {
                        data.add(bean);
                    }
                }
            }
            mQuickAdapter.setNewData(data);
        }
    }

    /**
     * 播放完毕
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The range check also rejects -1, so a completion after stopAudio changes nothing.
        // selectedPosition itself is left as it is.
        if (selectedPosition >= 0 && selectedPosition < bgMusicResponses.size()) {
            bgMusicResponses.get(selectedPosition).setPlayStatus(0);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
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

    /**
     * Toggles playback for the tapped row. A row with any non-zero status is stopped; otherwise it
     * becomes the only row with status 1 and its file is prepared.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Adapter positions may refer to a filtered list, so the bean is looked up in the master
        // list with indexOf, which compares by equals. If the filter shows B and D out of A, B, C,
        // D, tapping position 1 selects index 3. An out-of-range position becomes -1.
        position = position >= 0 && position < adapter.getData().size()
                ? bgMusicResponses.indexOf(adapter.getData().get(position)) : -1;
        if (bgMusicResponses.size() == 0 || position < 0 || position >= bgMusicResponses.size()) {
            return;
        }
        selectedPosition = position;
        if (view.getId() == R.id.cl_play) {
            // Status 1 means preparing and 2 means playing, so a tap during either one stops
            // playback. stopAudio also resets selectedPosition to -1, undoing the assignment
            // above.
            if (bgMusicResponses.get(position).getPlayStatus() != 0) {
                stopAudio();
            } else {
                for (int i = 0; i < bgMusicResponses.size(); i++) {
                    if (i == position) {
                        bgMusicResponses.get(i).setPlayStatus(1);
                    } else {
                        bgMusicResponses.get(i).setPlayStatus(0);
                    }
                }

                String path = bgMusicResponses.get(position).getMusicPath();
                play(path);
            }
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the tapped item's name and path to the listener, if one is set. The item is taken
     * from the adapter's current data.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (bgMusicResponses.size() == 0 || position < 0 || position >= bgMusicResponses.size()) {
            return;
        }
        selectedPosition = position;
        LocalMusicBean item = (LocalMusicBean) adapter.getData().get(position);
        String musicName = item.getMusicName();
        String musicPath = item.getMusicPath();
        if (mListener != null) {
            mListener.onLocalAudioClick(musicName, musicPath);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // 开始播放资源
        mediaPlayer.start();
        // Moves the selected row from status 1 to 2 once playback has begun.
        bgMusicResponses.get(selectedPosition).setPlayStatus(2);
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        // Playback stops whenever the fragment is no longer visible.
        super.onStop();
        stopAudio();
    }

    public void setOnLocalAudioClickListener(OnLocalAudioClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Clears selectedPosition first, then stops and resets the player so the next play can set a
     * new source, and marks every row stopped. With no player, the rows are left as they are.
     */
    public void stopAudio() {
        selectedPosition = -1;
        if (mediaPlayer != null) {
            mediaPlayer.stop(); //停止播放
            mediaPlayer.reset();
            if (bgMusicResponses.size() > 0) {
                for (int i = 0; i < bgMusicResponses.size(); i++) {
                    bgMusicResponses.get(i).setPlayStatus(0);
                }
                mQuickAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives the display name, without extension or tag, and the full path of a row tapped
     * outside its play area.
     */
    public interface OnLocalAudioClickListener {
        void onLocalAudioClick(String musicName, String musicPath);
    }
}
