/*
 * Plays one audio source at a time in a foreground service, with a notification showing the work
 * name, the anchor name and picture, and a play or pause icon. Bound clients load a source through
 * MyBinder.initMediaPlayer, which resets one reused MediaPlayer and prepares it asynchronously.
 * The flags isPreparing, isPrepared and isStop track that state, and the player's listeners and
 * these methods keep them in step. Started intents either stop playback or release everything and
 * end the service.
 */
package com.android.wzzyysq.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.android.wzzyysq.utils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import media.service.listeners.MediaCompletionListener;
import media.service.listeners.MediaPreparedListener;

/**
 * Foreground playback of one work. Screens bind to it (MyBinder) to load and control the audio,
 * and send ACTION_STOP / ACTION_DESTROY through startService (startForegroundService from O) so
 * that their own player does not sound together with it.
 */
public class MediaService extends Service {

    private static final String TAG = "MediaService";
    public static final String ACTION_STOP = "com.android.wzzyysq.STOP";
    public static final String ACTION_DESTROY = "com.android.wzzyysq.DESTROY";
    private static final String CHANNEL_ID = "media_service";
    private static final int NOTIFICATION_ID = 1001;

    private final MyBinder mBinder = new MyBinder();
    private MediaPlayer mediaPlayer;
    /**
     * isPrepared guards every call that MediaPlayer allows only after preparation; isPreparing
     * keeps prepareAsync from running twice for the same source.
     */
    private boolean isPrepared;
    private boolean isPreparing;
    /** Stopped (or asked to play before the source was ready): playback starts once prepared. */
    public boolean isStop;
    /**
     * Only one client at a time; a later setMediaServiceCallBack replaces the earlier one.
     */
    public MediaServiceCallBack mCallBack;
    private String workName;
    private String anchorName;
    private Bitmap anchorBitmap;

    @Override
    public void onCreate() {
        super.onCreate();
        // Channels exist only from Android O, and below it NotificationCompat ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start through startForegroundService must reach startForeground, whatever the action.
        startForeground(NOTIFICATION_ID, buildNotification());
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            stop();
        } else if (ACTION_DESTROY.equals(action)) {
            // Frees the player, tells the client, removes the notification and ends the service;
            // the onDestroy that follows calls release again and finds nothing to free.
            release();
            if (mCallBack != null) {
                mCallBack.onDestroyMP();
            }
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    public void setMediaServiceCallBack(MediaServiceCallBack callBack) {
        mCallBack = callBack;
    }

    /** Starts a prepared player; called by startPlay and by the prepared listener. */
    public void start() {
        // Before preparation ends this does nothing, and isStop keeps its value.
        if (mediaPlayer == null || !isPrepared) {
            return;
        }
        mediaPlayer.start();
        isStop = false;
        if (mCallBack != null) {
            mCallBack.onStartPlay();
        }
        updateNotification();
    }

    private void stop() {
        if (mediaPlayer == null) {
            return;
        }
        if (isPrepared) {
            // After MediaPlayer.stop the player must be prepared again before it can start, so
            // isPrepared is cleared, and a later startPlay prepares it anew.
            mediaPlayer.stop();
            isPrepared = false;
            isStop = true;
        } else {
            // Still preparing: it must not start by itself once ready.
            isStop = false;
        }
        if (mCallBack != null) {
            mCallBack.onStopPlay();
        }
        updateNotification();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Every flag returns to its default, and the next initMediaPlayer creates a new player.
        isPrepared = false;
        isPreparing = false;
        isStop = false;
    }

    private void prepare() {
        if (!isPreparing) {
            // The flag is set before prepareAsync so that a second call during preparation does
            // nothing; the prepared and error paths clear it.
            isPreparing = true;
            mediaPlayer.prepareAsync();
        }
    }

    private void onError() {
        isPreparing = false;
        isPrepared = false;
        if (mCallBack != null) {
            mCallBack.onError();
        }
        updateNotification();
    }

    public void updateNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, buildNotification());
    }

    private Notification buildNotification() {
        // isPlaying is asked only of a prepared player. A stopped, paused or unprepared player
        // shows the pause icon, and the notification can then be swiped away.
        boolean playing = mediaPlayer != null && isPrepared && mediaPlayer.isPlaying();
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(workName)
                .setContentText(anchorName)
                .setLargeIcon(anchorBitmap)
                .setOngoing(playing)
                .setOnlyAlertOnce(true)
                .build();
    }

    public class MyBinder extends Binder {

        public final MediaService service = MediaService.this;

        public MediaService getMediaService() {
            return service;
        }

        public void initMediaPlayer(String path, String name, String anchor, String anchorHead) {
            workName = name;
            anchorName = anchor;
            anchorBitmap = null;
            if (!TextUtils.isEmpty(anchorHead)) {
                // The picture loads asynchronously, and when it arrives the notification is
                // rebuilt with it; until then none is shown, since anchorBitmap was cleared above.
                Glide.with(service).asBitmap().load(anchorHead).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        anchorBitmap = resource;
                        updateNotification();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            }
            // The player and its listeners are made once and reused for every source; only release
            // drops the player.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                MediaPreparedListener preparedListener = new MediaPreparedListener(this);
                mediaPlayer.setOnPreparedListener(mp -> {
                    isPreparing = false;
                    isPrepared = true;
                    preparedListener.onPrepared(mp);
                });
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));
                // Returning true marks the error as handled, so the completion listener is not
                // called as well. reset returns the player to idle.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    LogUtils.e(TAG, "play error " + what + "/" + extra);
                    mp.reset();
                    onError();
                    return true;
                });
            }
            // reset brings a reused player to idle, which setDataSource requires, and the flags
            // are cleared because any earlier preparation no longer applies.
            mediaPlayer.reset();
            isPrepared = false;
            isPreparing = false;
            isStop = false;
            try {
                mediaPlayer.setDataSource(path);
                prepare();
            } catch (Exception e) {
                LogUtils.e(TAG, "initMediaPlayer: " + e.getMessage());
                onError();
            }
        }

        public void startPlay() {
            if (mediaPlayer == null) {
                return;
            }
            if (isPrepared) {
                start();
            } else {
                // Not prepared yet, so the play request is recorded and preparation is started;
                // prepare does nothing if preparation is already running.
                isStop = true;
                try {
                    prepare();
                } catch (IllegalStateException e) {
                    onError();
                }
            }
        }

        public void pausePlay() {
            // pause is valid only while playing; in any other state nothing changes and no
            // callback is sent.
            if (mediaPlayer != null && isPrepared && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (mCallBack != null) {
                    mCallBack.onPausePlay();
                }
                updateNotification();
            }
        }

        public void seekTo(int msec) {
            if (mediaPlayer != null && isPrepared) {
                mediaPlayer.seekTo(msec);
            }
        }

        public void setLooping(boolean looping) {
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(looping);
            }
        }

        /** Milliseconds, as getDuration. */
        public int getCurrentPosition() {
            // With no player, or before preparation, both position and duration read as 0.
            return mediaPlayer != null && isPrepared ? mediaPlayer.getCurrentPosition() : 0;
        }

        public int getDuration() {
            return mediaPlayer != null && isPrepared ? mediaPlayer.getDuration() : 0;
        }
    }

    public interface MediaServiceCallBack {
        void onStartPlay();

        void onPausePlay();

        void onStopPlay();

        void onCompletion(MediaPlayer mp);

        void onPrepared(MediaPlayer mp);

        void onError();

        void onDestroyMP();
    }
}
