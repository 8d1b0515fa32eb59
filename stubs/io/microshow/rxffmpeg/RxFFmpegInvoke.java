// Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow:rxffmpeg, not served). Instead of the bundled native
// ffmpeg, the command line runs in the system's ffmpeg program (argv[0] names the program, as for ffmpeg's
// main()); progress is read from ffmpeg's stderr: time= against the longest input Duration. Progress time
// is in microseconds.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each run wraps its listener in a Job stored in the shared current field, so exit and onDestroy
 * act on whichever command started last. execute reads ffmpeg's stderr until end of stream and
 * keeps the longest Duration. It reports progress for each time= line, then reports one of cancel,
 * finish or error. A Job cancelled before its process starts never starts it, and reports onCancel
 * with -1.
 */
public class RxFFmpegInvoke {
    private static final String TAG = "RxFFmpegInvoke";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static volatile RxFFmpegInvoke instance;

    private volatile Job current;
    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs the command on the calling thread; returns ffmpeg's exit code. */
    public int runCommand(String[] command, IFFmpegListener listener) {
        return execute(command, new Job(listener));
    }

    /** Runs the command on a worker thread; the listener is called on the main thread. */
    public void runCommandAsync(String[] command, IFFmpegListener listener) {
        Job job = new Job(new MainThreadListener(listener));
        new Thread(() -> execute(command, job), TAG).start();
    }

    /** Emits progress, then finish or cancel, on the main thread; an ffmpeg failure comes as onError. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create((FlowableEmitter<RxFFmpegProgress> emitter) -> {
            Job job = new Job(new IFFmpegListener() {
                @Override
                public void onFinish() {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, 0));
                    emitter.onComplete();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, progress, progressTime));
                }

                @Override
                public void onCancel() {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
                    emitter.onComplete();
                }

                @Override
                public void onError(String message) {
                    emitter.tryOnError(new Throwable(message));
                }
            });
            emitter.setCancellable(job::cancel);
            execute(command, job);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Stops the running command; its listener gets onCancel. */
    public void exit() {
        Job job = current;
        if (job != null) {
            job.cancel();
        }
    }

    public void onCancel() {
        exit();
    }

    /** Drops the running command's listener, so no more callbacks reach a closed screen. */
    public void onDestroy() {
        Job job = current;
        if (job != null) {
            job.listener = null;
        }
    }

    private int execute(String[] command, Job job) {
        current = job;
        List<String> args = Arrays.asList(command.clone());
        args.set(0, "ffmpeg");
        if (debug) {
            Log.d(TAG, String.join(" ", args));
        }
        ProcessBuilder pb = new ProcessBuilder(args)
                .redirectInput(new File("/dev/null"))
                .redirectOutput(new File("/dev/null"));
        String last = "";
        int code;
        try {
            Process process = job.start(pb);
            if (process == null) {
                job.report(l -> l.onCancel());
                return -1;
            }
            long duration = 0;
            StringBuilder line = new StringBuilder();
            Reader err = new InputStreamReader(process.getErrorStream());
            for (int c = err.read(); ; c = err.read()) {
                if (c != '\r' && c != '\n' && c != -1) {
                    line.append((char) c);
                    continue;
                }
                if (line.length() > 0) {
                    String s = line.toString();
                    line.setLength(0);
                    last = s;
                    if (debug) {
                        Log.d(TAG, s);
                    }
                    Matcher m = DURATION.matcher(s);
                    if (m.find()) {
                        duration = Math.max(duration, micros(m));
                    } else if ((m = TIME.matcher(s)).find()) {
                        long time = micros(m);
                        // Duration: 00:01:40.00 gives 100000000 microseconds and time=00:00:25.00
                        // gives 25000000, so progress is 25; a time= line before any Duration
                        // gives 0, and a time past the duration can exceed 100.
                        int progress = duration > 0 ? (int) (time * 100 / duration) : 0;
                        job.report(l -> l.onProgress(progress, time));
                    }
                }
                if (c == -1) {
                    break;
                }
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            last = e.toString();
            code = -1;
        }
        // Cancellation is checked first, so a process killed by cancel reports onCancel rather
        // than onError for its nonzero exit code.
        if (job.cancelled) {
            job.report(l -> l.onCancel());
        } else if (code == 0) {
            job.report(l -> l.onFinish());
        } else {
            job.cancel();
            String message = "ffmpeg exited with " + code + ": " + last;
            job.report(l -> l.onError(message));
        }
        return code;
    }

    private static long micros(Matcher m) {
        double seconds = Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3));
        return (long) (seconds * 1_000_000);
    }

    private static final class Job {
        volatile IFFmpegListener listener;
        volatile boolean cancelled;
        private Process process;

        Job(IFFmpegListener listener) {
            this.listener = listener;
        }

        synchronized Process start(ProcessBuilder pb) throws IOException {
            return cancelled ? null : (process = pb.start());
        }

        synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                process.destroy();
            }
        }

        void report(java.util.function.Consumer<IFFmpegListener> call) {
            IFFmpegListener l = listener;
            if (l != null) {
                call.accept(l);
            }
        }
    }

    private static final class MainThreadListener implements IFFmpegListener {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final IFFmpegListener listener;

        MainThreadListener(IFFmpegListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFinish() {
            main.post(listener::onFinish);
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            main.post(() -> listener.onProgress(progress, progressTime));
        }

        @Override
        public void onCancel() {
            main.post(listener::onCancel);
        }

        @Override
        public void onError(String message) {
            main.post(() -> listener.onError(message));
        }
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}
