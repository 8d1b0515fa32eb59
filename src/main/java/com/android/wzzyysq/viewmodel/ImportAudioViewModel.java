package com.android.wzzyysq.viewmodel;

import android.content.Context;
import android.os.Environment;

import b.s.s;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.Song;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;
import app.io.FileDateComparator;
import app.io.LocalMusicSubscriber;

import f.a.m_2;
import f.a.s.b_2;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 导入音频界面 ViewModel
 */
public class ImportAudioViewModel extends BaseViewModel {

    private static String TAG = ImportAudioViewModel.class.getSimpleName();
    public s<List<File>> audioFilesLiveData = new s<>();
    public s<List<Song>> songLiveData = new s<>();

    private String wxCachePath;
    private String qqCachePath;
    private File wxFile;
    private File qqFile;
    /**
     * Holds the subscription of the latest filterAudioFiles or queryAudioFiles call. Each call
     * overwrites it.
     */
    private b_2 disposable;

    /**
     * Two app cache folders under FileUtils.DIR_PATH. They are built once and passed to every
     * filterAudioFiles scan along with external storage.
     */
    public ImportAudioViewModel() {
        wxCachePath = AppHelpers.newBuilderFromString(FileUtils.DIR_PATH).append("/Android/data/com.tencent.mm/MicroMsg/Download").toString();
        qqCachePath = AppHelpers.concatTwo(FileUtils.DIR_PATH, "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
        wxFile = new File(wxCachePath);
        qqFile = new File(qqCachePath);
    }

    public void filterAudioFiles() {
        LogUtils.d(TAG, "-----scanAudioFiles-----");
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // Emits exactly one list and then completes, so the success handler runs once per scan.
        m_2<List<File>> filter = emitter -> {
            List<File> list = LocalAudioUtils.filterAudioFile(externalStorageDirectory,wxFile,qqFile);
            emitter.onNext(list);
            emitter.onComplete();
        };
        //执行链式调用
        disposable = new f.a.v.e.c.b_2<>(filter)
                //完成
                .b(f.a.v.b.a.c,
                        f.a.v.b.a.c,
                        () -> {
                            LogUtils.d(TAG, "-----doOnComplete-----");
                            isComplete.i(true);
                        }, f.a.v.b.a.b)
                //创建一个子线程
                .i(f.a.x.a.b)
                //主线程
                .e(f.a.r.b.a.a())
                //成功
                .f(list -> {
                    LogUtils.d(TAG, "-----doOnNext-----");
                    //排序
                    Collections.sort(list,FileDateComparator.INSTANCE);
                    //通知刷新UI
                    LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----files size-----").append(list.size()).toString());
                    audioFilesLiveData.i(list);
                }, error -> {
                    //失败
                    LogUtils.d(TAG, "-----doOnError-----");
                    // Any scan error posts code -1 with a fixed message. The underlying error is
                    // not forwarded.
                    AppHelpers.postErrorBean(-1, "扫描音频文件失败", errorLiveData);
                }, f.a.v.b.a.b, f.a.v.b.a.c);
    }

    /**
     * 解除绑定
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // The null check covers the case where no scan was started; the isDisposed check avoids
        // disposing twice.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 查询音频文件
     */
    public void queryAudioFiles(Context context) {
        // Same pipeline as filterAudioFiles. Songs from LocalMusicSubscriber are posted as
        // emitted, without sorting.
        LocalMusicSubscriber subs = new LocalMusicSubscriber(context);
        //执行链式调用
        disposable = new f.a.v.e.c.b_2<>(subs)
                //完成
                .b(f.a.v.b.a.c,
                        f.a.v.b.a.c,
                        () -> {
                            LogUtils.d(TAG, "-----doOnComplete-----");
                            isComplete.i(true);
                        }, f.a.v.b.a.b)
                //创建一个子线程
                .i(f.a.x.a.b)
                //主线程
                .e(f.a.r.b.a.a())
                //成功
                .f(list -> {
                    LogUtils.d(TAG, "-----doOnNext-----");
                    //通知刷新UI
                    LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----songs size-----").append(list.size()).toString());
                    songLiveData.i(list);
                }, error -> {
                    //失败
                    LogUtils.d(TAG, "-----doOnError-----");
                    AppHelpers.postErrorBean(-1, "扫描音频文件失败", errorLiveData);
                }, f.a.v.b.a.b, f.a.v.b.a.c);
    }
}
