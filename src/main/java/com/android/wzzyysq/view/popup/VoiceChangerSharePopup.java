/*
 * Shows a bottom sheet grid of apps to share a voice to, and after a pick watches whether any app
 * starts recording from the microphone. onCreate builds the list from the caller's candidate apps
 * that pass checkApkExist, plus a trailing "other" entry, and shows it five per row. Tapping an
 * installed app launches its activity; tapping "other" shows a toast. In both cases the sheet
 * dismisses and playAudio starts a 20-tick poll that calls onPlayListener when a recording is
 * seen, or posts a delayed runnable on the last tick. Tapping an app that is neither installed nor
 * "other" shows a failure popup, which is built once and then reused.
 */
package com.android.wzzyysq.view.popup;

import com.blankj.utilcode.util.SizeUtils;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.VoiceChangerShareMicToast;
import app.ui.popup.VoiceChangerSharePlay;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ShareAppBean;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.view.adapter.ShareAppAdapter;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;
import io.reactivex.Observable;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VoiceChangerSharePopup extends BottomPopupView {
    public interface OnPlayListener {
        void onPlay();
    }

    /**
     * Filled only in onCreate, so its indexes match the adapter positions that onShareAppClick
     * receives.
     */
    private final List<ShareAppBean> data = new ArrayList<>();
    /**
     * Candidates from the caller (empty with the one-argument constructor); only the entries that
     * pass checkApkExist are copied into data.
     */
    private List<ShareAppBean> serviceApp = new ArrayList<>();
    public VoiceChangerSharePopup.OnPlayListener onPlayListener = null;
    /**
     * Created on the first failed share and reused after that; dismiss() also closes it.
     */
    private BasePopupView shareFailedPopup = null;

    public VoiceChangerSharePopup(Context context) {
        super(context);
    }

    public VoiceChangerSharePopup(Context context, List<ShareAppBean> serviceApp) {
        super(context);
        this.serviceApp = serviceApp;
    }

    /**
     * Skips candidates whose package checkApkExist does not find, so the grid never shows them.
     */
    private void addToData(ShareAppBean appBean) {
        if (NativeShareUtils.checkApkExist(getContext(), appBean.applicationId)) {
            data.add(appBean);
        }
    }

    /**
     * The manager is captured by the observer below and queried on every tick.
     */
    private void playAudio() {
        AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // Polls once a second for 20 seconds whether another app has started recording
        Observable.intervalRange(0, 20, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Stored so that onNext can stop the remaining ticks early, and so the
                    // runnables posted on the last tick can receive it.
                    public Disposable disposable;
                    // Bound to the main looper, so the last-tick runnables run on the UI thread.
                    public final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // intervalRange(0, 20, 1, 1, SECONDS) emits 0 through 19, the first after
                        // one second, so tick 19 arrives about 20 seconds after the start.
                        LogUtils.d("分享音频", String.valueOf(aLong));
                        boolean flag = false;
                        // getActiveRecordingConfigurations needs API 24 (N); older devices cannot
                        // detect a recording and only reach the last-tick runnable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            List<AudioRecordingConfiguration> configurations = manager.getActiveRecordingConfigurations();
                            if (configurations != null && !configurations.isEmpty())
                                flag = true;

                            // Disposing first stops any further ticks, so onPlay fires at most
                            // once for each playAudio call.
                            if (flag) {
                                LogUtils.d("sharePlay", "开启麦克风");
                                disposable.dispose();
                                if (onPlayListener != null) {
                                    onPlayListener.onPlay();
                                }
                            } else {
                                // If no recording has appeared by the last tick,
                                // VoiceChangerShareMicToast is posted 1000 ms later, about 21
                                // seconds after the start, and gets the disposable and this popup.
                                if (aLong == 19) {
                                    handler.postDelayed(new VoiceChangerShareMicToast(disposable, VoiceChangerSharePopup.this), 1000);
                                }
                            }
                        } else {
                            // Before API 24 nothing is checked on the ticks; only
                            // VoiceChangerSharePlay is posted, 1000 ms after tick 19.
                            if (aLong == 19) {
                                handler.postDelayed(new VoiceChangerSharePlay(disposable, VoiceChangerSharePopup.this), 1000);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The position indexes data directly, and installed apps are checked here with isInstallApp
     * rather than the checkApkExist used when building the list.
     */
    public void onShareAppClick(BaseQuickAdapter adapter, View view, int position) {
        final ShareAppBean appBean = data.get(position);
        boolean isInstall = NativeShareUtils.isInstallApp(this.getContext(), appBean.applicationId);
        if (isInstall) {
            try {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW);
                // Builds an explicit intent for the entry's launcher activity inside its package.
                launchIntent.setClassName(appBean.applicationId, appBean.launcher);
                launchIntent.setPackage(null);
                // NEW_TASK is needed because getContext() may not be an Activity when
                // startActivity is called.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.getContext().startActivity(launchIntent);
                // The sheet closes before polling begins; the poll is not tied to the view, so it
                // keeps running after dismissal.
                dismiss();

                playAudio();
            } catch (Exception ex) {
                // If the launch throws, the error is only printed; the sheet stays open and
                // polling never starts.
                ex.printStackTrace();
            }
        } else {
            // "other" is the sentinel id of the entry appended in onCreate; no package has that
            // id, so it always lands in this branch.
            if ("other".equals(appBean.applicationId)) {
                Toast.makeText(getContext(), getResources().getString(R.string.play_in_20_seconds), Toast.LENGTH_SHORT).show();
                dismiss();
                playAudio();
            } else {
                // Built lazily with drag disabled, then shown again on every later failed tap.
                if (shareFailedPopup == null) {
                    getContext();
                    PopupInfo builder = new PopupInfo();
                    builder.enableDrag = false;
                    BasePopupView popupView = (new ShareToAppFailedPopup(getContext()));
                    popupView.popupInfo = builder;
                    shareFailedPopup = popupView;
                }
                shareFailedPopup.show();
            }
        }
    }

    @Override
    public void dismiss() {
        // Closes the failure popup along with the sheet so it is not left on screen.
        if (shareFailedPopup != null) {
            shareFailedPopup.dismiss();
        }
        super.dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_voice_changer_share;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 80% of the app height; for example, 2000 px gives 1600 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.8F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        for (ShareAppBean appBean: serviceApp) {
            addToData(appBean);
        }
        // Appended after the filtered apps, so the grid always has at least this entry, even when
        // no candidate is installed.
        data.add(new ShareAppBean(getContext().getResources().getString(R.string.other_apps), "other", R.mipmap.ic_share_app_other));
        final BaseQuickAdapter adapter = new ShareAppAdapter(data);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Leaves 12 dp of spacing in both directions between the cells of the five-column grid.
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12.0F), SizeUtils.dp2px(12.0F)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onShareAppClick);
    }

    public void setOnPlayListener(VoiceChangerSharePopup.OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }
}
