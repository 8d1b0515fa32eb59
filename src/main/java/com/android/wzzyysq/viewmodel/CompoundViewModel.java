/*
 * Builds ffmpeg command lines for the add-background-music flow and runs them through
 * RxFFmpegInvoke. Each public method assembles one command and passes it to run together with its
 * own finish holder. The caller therefore starts the next step when that holder posts true,
 * feeding the previous output file in as the next input. Progress, cancel and error are shared by
 * all steps, so their values belong to whichever step is running.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.LocalAudioUtils;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

/**
 * @description: 加背景音: the ffmpeg steps of AudioAddMusicActivity (repeat, trim and fade the
 * background, then mix it under the voice). Each step reports its end on its own finish field;
 * progress, cancel and errors share progressData, isCancel and errorData.
 */
public class CompoundViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> concatFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> cuttingFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> fadeFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> mixFinish = new MutableLiveData<>();
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCancel = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    /**
     * 音频拼接: the input played pieces times in a row.
     */
    public void concatAudio(String inputFile, String outputFile, int pieces) {
        // With pieces 3 the command becomes: -i in -i in -i in -filter_complex
        // [0:a][1:a][2:a]concat=n=3:v=0:a=1[a] -map [a] out.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < pieces; i++) {
            cmdList.append("-i").append(inputFile);
            filter.append('[').append(i).append(":a]");
        }
        filter.append("concat=n=").append(pieces).append(":v=0:a=1[a]");
        cmdList.append("-filter_complex").append(filter.toString()).append("-map").append("[a]").append(outputFile);
        run(cmdList, concatFinish);
    }

    /**
     * 音频裁剪: from startTime to endTime (both 00:00:00), without re-encoding.
     */
    public void cuttingAudio(String inputFile, String startTime, String endTime, String outputFile) {
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        // -ss after -i acts on the output: ffmpeg reads from the start of the file up to
        // startTime, then copies the stream until endTime without re-encoding.
        cmdList.append("-i").append(inputFile)
                .append("-acodec").append("copy")
                .append("-ss").append(startTime)
                .append("-to").append(endTime)
                .append(outputFile);
        run(cmdList, cuttingFinish);
    }

    /**
     * 淡入淡出: the background fades in over the lead-in before startTime, plays at volume while
     * the voice speaks (startTime to endTime, in seconds) and fades out after it over the tail, to
     * the input's end.
     */
    public void fadeAudio(String inputFile, String startTime, String endTime, String outputFile, double volume) {
        // With startTime "2", endTime "20", volume 0.3 and a 30 s input, the filter is
        // volume='if(between(t,2,20),0.3,1)':eval=frame,afade=t=in:st=0:d=2,afade=t=out:st=20:d=10.
        // eval=frame re-evaluates the expression as t advances.
        String filter = "volume='if(between(t," + startTime + "," + endTime + ")," + volume + ",1)':eval=frame";
        // startTime and endTime must parse as numbers, or this call throws NumberFormatException.
        // A start of 0 adds no fade-in.
        if (Double.parseDouble(startTime) > 0) {
            filter += ",afade=t=in:st=0:d=" + startTime;
        }
        // The duration is divided by 1000 to compare in seconds. An end at or past the input's end
        // leaves tail at or below 0, and then no fade-out is added.
        double tail = LocalAudioUtils.getAudioDuration(inputFile) / 1000.0 - Double.parseDouble(endTime);
        if (tail > 0) {
            filter += ",afade=t=out:st=" + endTime + ":d=" + tail;
        }
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i").append(inputFile).append("-af").append(filter).append(outputFile);
        run(cmdList, fadeFinish);
    }

    /**
     * 音频合成: the voice, delayed by delayMs, over the background; the result is as long as the
     * background.
     */
    public void mixAudio(String bgFile, String audioFile, String outputFile, double audioVolume, double bgVolume, int delayMs) {
        // Both inputs become planar float stereo for amerge; apad lets -shortest end on the
        // background; amerge gives four channels, which -ac 2 folds back to stereo.
        String filter = "[0:a]aformat=sample_fmts=fltp:channel_layouts=stereo,volume=" + bgVolume + "[a0];"
                + "[1:a]aformat=sample_fmts=fltp:channel_layouts=stereo,volume=" + audioVolume
                + ",adelay=" + delayMs + "|" + delayMs + ",apad[a1];"
                + "[a0][a1]amerge=inputs=2[aout]";
        // With delayMs 1500 the voice branch reads adelay=1500|1500, which delays both channels.
        // Each volume scales its own input, and 1.0 leaves that input as it is.
        RxFFmpegCommandList cmdList = new RxFFmpegCommandList();
        cmdList.append("-i").append(bgFile)
                .append("-i").append(audioFile)
                .append("-filter_complex").append(filter)
                .append("-shortest")
                .append("-map").append("[aout]")
                .append("-ac").append("2")
                .append(outputFile);
        run(cmdList, mixFinish);
    }

    /**
     * The subscription is not tied to any lifecycle, unlike the network calls of the other view
     * models. Its results post to this view model's holders.
     */
    private void run(RxFFmpegCommandList cmdList, MutableLiveData<Boolean> finish) {
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmdList.build())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        // Posted with postValue, so if several steps finish before the main thread
                        // reads the holder, only the latest value is delivered.
                        finish.postValue(true);
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        // Negative progress posts 0 and anything over 100 posts 99; values from 0
                        // to 100 pass unchanged.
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
