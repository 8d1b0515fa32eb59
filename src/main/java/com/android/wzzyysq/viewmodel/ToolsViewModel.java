/*
 * Builds ffmpeg command lines for six audio edits and runs each one through RxFFmpegInvoke: format
 * conversion, rate/bitrate/channel change, conversion to 16 kHz mono, trimming, concatenation and
 * volume scaling. Every method appends its arguments to an RxFFmpegCommandList and turns them into
 * a string array with build(). It then subscribes an RxFFmpegSubscriber whose four callbacks post
 * to the four public LiveData fields. All six methods share those fields, so an observer gets
 * finish, progress, cancel and error events with nothing naming the command that produced them.
 * Nothing is returned, so callers learn the outcome only by observing these fields.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.LogUtils;

import app.helpers.AppHelpers;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.List;

/**
 * @description: 音频工具
 */
public class ToolsViewModel extends BaseViewModel {

    private static final String TAG = "ToolsViewModel";
    /**
     * Set to true when a run completes; postValue may be called from any thread and delivers the
     * value to observers on the main thread.
     */
    public MutableLiveData<Boolean> isFinish = new MutableLiveData<>();
    /**
     * Receives the percentage after each onProgress callback folds it into range; as with any
     * postValue, quick successive updates can merge so observers see only the latest.
     */
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    /**
     * Posted true when the running command reports cancellation.
     */
    public MutableLiveData<Boolean> isCancel = new MutableLiveData<>();
    /**
     * Receives ffmpeg's error message text unchanged.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    /**
     * 音频格式转换
     *
     * @param inputFile  要转换的音频文件地址
     * @param outputFile 要保存转换文件的地址
     */
    public void audioFormatConvert(String inputFile, String outputFile) {
        // ffmpeg takes the input after -i and treats the final bare token as the output file, so
        // options sit between them and the output path is appended last.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(inputFile);
        // The suffix check is case-insensitive and ignores the dot, so "song.AMR" qualifies; AMR
        // narrowband output only accepts 8000 Hz mono, so the rate and channel options are added
        // just for that target.
        if (outputFile.toLowerCase().endsWith("amr")) {
            AppHelpers.appendFfmpegArgs(cmdList, "-ar", "8000", "-ac", "1");
        }
        // -y lets ffmpeg overwrite an existing output file instead of stopping to ask.
        cmdList.append("-y");
        cmdList.append(outputFile);
        String[] commands = cmdList.build();
        LogUtils.e(TAG, "-----inputFile-----" + inputFile);
        LogUtils.e(TAG, "-----outputFile-----" + outputFile);
        // The command starts when subscribe is called, and the subscriber below is the only route
        // by which results reach the caller.
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Out-of-range values are folded: -5 becomes 0 and 120 becomes 99, while
                        // 100 itself passes through as 100.
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });

    }

    /**
     * @description 音频各种编码以及相应码率以及声道转换
     * @param: inputFile
     * @param: targetUrl
     * @param: sampingRate
     * @param: bitrate
     * @param: sound_channel 1单声道，2双声道
     * @return: void
     */
    public void audioModify(String inputFile, String targetUrl, String sampingRate, String bitrate, String sound_channel) {
        // All values arrive as strings and are appended without checks, so a malformed sample
        // rate, bitrate or channel count reaches ffmpeg as given.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(inputFile);
        cmdList.append("-ar");    //数字代表需要输出的采样率，常用48000、16000
        cmdList.append(sampingRate);
        cmdList.append("-ab");
        // bitrate is passed first because ffmpeg reads the token directly after the -ab flag above
        // as the audio bitrate; -y then precedes the target path.
        AppHelpers.appendFfmpegArgs(cmdList, bitrate, "-ac", sound_channel, "-y");
        cmdList.append(targetUrl);
        String[] commands = cmdList.build();
        LogUtils.e(TAG, "-----inputFile-----" + inputFile);
        LogUtils.e(TAG, "-----outputFile-----" + targetUrl);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });
    }

    /**
     * 音频转mp3格式
     *
     * @param inputFile  需要转换的文件
     * @param outputFile 输出地址
     */
    public void audioToMp3(String inputFile, String outputFile) {
        // The chained appends give a fixed mono 16000 Hz command. ffmpeg picks the container and
        // codec from outputFile's extension, so a path ending in .mp3 yields MP3.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i")
                .append(inputFile)
                .append("-ac").append("1")
                .append("-ar").append("16000")
                .append("-y").append(outputFile);
        String[] commands = cmdList.build();
        LogUtils.e(TAG, "-----inputFile-----" + inputFile);
        LogUtils.e(TAG, "-----outputFile-----" + outputFile);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });

    }

    /**
     * 裁剪音频
     *
     * @param inputPath  输入文件地址
     * @param startTime  开始时间 00:00:00
     * @param durationTime 时长   00:00:00
     * @param outFilePath    输出文件地址
     */
    public void cuttingAudio(String inputPath, String startTime, String durationTime, String outFilePath) {
        // -ss and -t come after -i, so they act on the output: ffmpeg discards audio before
        // startTime and stops after durationTime. For example, "00:00:10" and "00:00:05" keep
        // seconds 10 to 15.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(inputPath);
        // -acodec copy keeps the encoded audio instead of re-encoding it, so the output path's
        // format has to be able to hold the input's codec.
        cmdList.append("-acodec");
        cmdList.append("copy");
        cmdList.append("-ss");
        cmdList.append(startTime);
        cmdList.append("-t");
        cmdList.append(durationTime);
        cmdList.append(outFilePath);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });

    }

    /**
     * 音频合并
     */
    public void spliceAudio(List<String> inputFiles, String outPath) {
        // For three files the filter reads "[0:0] [1:0] concat=n=3:v=0:a=1 [a]". n comes from the
        // list size, with no video and one audio stream per segment, and the joined audio is
        // labelled [a].
        String filter_complex = AppHelpers.newBuilderFromString("[0:0] [1:0] concat=n=")
                .append(inputFiles.size())
                .append(":v=0:a=1 [a]")
                .toString();
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        // -y is placed before the inputs here and still applies to the output written at the end.
        cmdList.append("-y");
        // Each path gets its own -i, so list position i becomes ffmpeg input index i, which the
        // filter's [i:0] labels refer to.
        for (int i = 0; i < inputFiles.size(); i++) {
            cmdList.append("-i");
            cmdList.append(inputFiles.get(i));
        }
        // -map [a] makes the concatenated stream labelled in the filter the only output stream.
        AppHelpers.appendFfmpegArgs(cmdList, "-filter_complex", filter_complex, "-map", "[a]");
        cmdList.append(outPath);
        String[] commands = cmdList.build();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });

    }

    /**
     * 缩放音量
     * @param inPath    原音频地址
     * @param outPath   输出音频地址
     * @param outValue  放大（大于1）/缩小（小于1)倍数
     */
    public void zoomVolume(String inPath, String outPath, double outValue) {
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i");
        cmdList.append(inPath);
        cmdList.append("-af");
        // The double is turned into text by Java's string conversion, so 1.5 gives "volume=1.5"
        // and 2 gives "volume=2.0"; 0.5 halves the level.
        cmdList.append("volume=" + outValue);
        cmdList.append(outPath);

        String[] commands = cmdList.build();
        LogUtils.e(TAG, "-----inputFile-----" + inPath);
        LogUtils.e(TAG, "-----outputFile-----" + outPath);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        isFinish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        progressData.postValue(progress < 0 ? 0 : (progress > 100 ? 99 : progress));
                    }

                    @Override
                    public void onCancel() {
                        isCancel.postValue(true);
                    }

                    @Override
                    public void onError(String message) {
                        errorData.postValue(message);
                    }
                });
    }
}
