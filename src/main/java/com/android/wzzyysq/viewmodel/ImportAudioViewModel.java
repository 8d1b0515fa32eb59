/*
 * Finds local audio for an import screen in two ways. filterAudioFiles scans external storage
 * together with two app download folders through LocalAudioUtils, and queryAudioFiles runs a
 * LocalMusicSubscriber. Each runs on an io thread and delivers its list on the main thread to
 * audioFilesLiveData or songLiveData. It posts isComplete when the source completes and reports
 * failure as an ErrorBean with code -1 on errorLiveData. onCleared disposes the running chain.
 */
package com.android.wzzyysq.viewmodel;

import android.content.Context;
import android.os.Environment;

import io.reactivex.ObservableOnSubscribe;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.Song;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LocalAudioUtils;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;
import app.io.FileDateComparator;
import app.io.LocalMusicSubscriber;


import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 导入音频界面 ViewModel
 */
public class ImportAudioViewModel extends BaseViewModel {

    private static String TAG = ImportAudioViewModel.class.getSimpleName();
    public MutableLiveData<List<File>> audioFilesLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Song>> songLiveData = new MutableLiveData<>();

    private String wxCachePath;
    private String qqCachePath;
    private File wxFile;
    private File qqFile;
    /**
     * Holds only the most recently started chain. Starting a second scan replaces the reference,
     * so onCleared disposes just that one.
     */
    private Disposable disposable;

    /**
     * Builds two fixed folder paths under FileUtils.DIR_PATH; the File objects are created without
     * checking that the folders exist.
     */
    public ImportAudioViewModel() {
        wxCachePath = AppHelpers.newBuilderFromString(FileUtils.DIR_PATH).append("/Android/data/com.tencent.mm/MicroMsg/Download").toString();
        qqCachePath = AppHelpers.concatTwo(FileUtils.DIR_PATH, "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
        wxFile = new File(wxCachePath);
        qqFile = new File(qqCachePath);
    }

    public void filterAudioFiles() {
        LogUtils.d(TAG, "-----scanAudioFiles-----");
        // Read on the calling thread, before the work moves to the io scheduler.
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        ObservableOnSubscribe<List<File>> filter = emitter -> {
            List<File> list = LocalAudioUtils.filterAudioFile(externalStorageDirectory,wxFile,qqFile);
            emitter.onNext(list);
            emitter.onComplete();
        };
        //执行链式调用
        disposable = Observable.create(filter)
                //完成
                .doOnComplete(() -> {
                            LogUtils.d(TAG, "-----doOnComplete-----");
                            // Runs on the io thread when the source completes, hence postValue. It
                            // can reach observers before the list published from the main thread,
                            // and it is not posted on error.
                            isComplete.postValue(true);
                        })
                //创建一个子线程
                .subscribeOn(Schedulers.io())
                //主线程
                .observeOn(AndroidSchedulers.mainThread())
                //成功
                .subscribe(list -> {
                    // Runs on the main thread; the list is sorted in place with FileDateComparator
                    // before it is published.
                    LogUtils.d(TAG, "-----doOnNext-----");
                    //排序
                    Collections.sort(list,FileDateComparator.INSTANCE);
                    //通知刷新UI
                    LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----files size-----").append(list.size()).toString());
                    audioFilesLiveData.postValue(list);
                }, error -> {
                    //失败
                    LogUtils.d(TAG, "-----doOnError-----");
                    // Any exception from the scan ends here with code -1 and a fixed message.
                    AppHelpers.postErrorBean(-1, "扫描音频文件失败", errorLiveData);
                });
    }

    /**
     * 解除绑定
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // The null check covers a ViewModel cleared before any scan started.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 查询音频文件
     */
    public void queryAudioFiles(Context context) {
        // LocalMusicSubscriber acts as the source itself, so its query runs on the io thread.
        LocalMusicSubscriber subs = new LocalMusicSubscriber(context);
        //执行链式调用
        disposable = Observable.create((ObservableOnSubscribe<List<Song>>) subs)
                //完成
                .doOnComplete(() -> {
                            LogUtils.d(TAG, "-----doOnComplete-----");
                            isComplete.postValue(true);
                        })
                //创建一个子线程
                .subscribeOn(Schedulers.io())
                //主线程
                .observeOn(AndroidSchedulers.mainThread())
                //成功
                .subscribe(list -> {
                    LogUtils.d(TAG, "-----doOnNext-----");
                    //通知刷新UI
                    LogUtils.d(TAG,AppHelpers.newBuilderFromString("-----songs size-----").append(list.size()).toString());
                    // Unlike filterAudioFiles, this publishes the songs list without sorting it.
                    songLiveData.postValue(list);
                }, error -> {
                    //失败
                    LogUtils.d(TAG, "-----doOnError-----");
                    AppHelpers.postErrorBean(-1, "扫描音频文件失败", errorLiveData);
                });
    }
}
