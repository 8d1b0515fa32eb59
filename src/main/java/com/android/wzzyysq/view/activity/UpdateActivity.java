/*
 * Shows a version-update screen, downloads the new APK to a fixed file and hands it to the system
 * installer. initData reads the download url, an update image and an auto-start flag from the
 * launching Intent; download() then asks VersionViewModel for the file, either at once or from the
 * button. Each ResponseBody emitted by resBodyLiveData is stored in resBody and streamed to disk
 * on a new thread by mDownApkRunnable. That thread never touches views: it posts what-codes 100
 * (progress), 200 (done) and 300 (failed) to CommonHandler, which updates the UI or calls
 * installApk on the thread that created it.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.viewmodel.VersionViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

public class UpdateActivity extends BaseActivity {
    private static final String TAG = "UpdateActivity";

    @BindView(R.id.tv_version_code)
    public TextView tvVersionCode;

    @BindView(R.id.iv_update_info)
    public ImageView ivUpdateInfo;

    @BindView(R.id.btn_download)
    public Button btnDownload;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.tv_update_text)
    public TextView tvUpdateText;

    /**
     * Download address from the "url" extra; download() refuses to start while it is null or
     * empty.
     */
    private String url;
    /**
     * Holds the "updateInfo" extra, which Glide loads as an image source; getStringExtra can
     * replace the "" default with null, which the isEmpty check also skips.
     */
    private String updateInfo = "";
    private String verUpdateFolder = FileUtils.VER_UPDATE_PATH;
    /**
     * Fixed target file, so every download truncates and overwrites the same APK because
     * FileOutputStream is opened without append.
     */
    private String apkFileStr = verUpdateFolder + "/yz_tts.apk";
    /**
     * Created while the activity is constructed, so it binds to that thread's Looper and
     * handleMessage runs there, which is what lets it touch views.
     */
    private CommonHandler mHandler = new CommonHandler(this);
    /**
     * Written by the LiveData observer and read later by mDownApkRunnable on the worker thread;
     * the runnable always uses the latest body stored here.
     */
    private ResponseBody resBody;
    private Thread downLoadThread;

    private boolean isAuto;

    private VersionViewModel mViewModel;

    /**
     * Static with only a weak reference, so queued messages do not keep a finished activity alive;
     * once the activity is collected, messages are dropped by the null check.
     */
    public static class CommonHandler extends Handler {
        private WeakReference<UpdateActivity> mActivity;

        public CommonHandler(UpdateActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UpdateActivity ma = mActivity.get();
            if (ma == null) {
                return;
            }

            switch (msg.what) {
                //更新ProgressBar进度
                case 100:
                    //隐藏button
                    ma.btnDownload.setVisibility(View.GONE);
                    // Every progress message re-applies these visibilities, so the first one
                    // switches the screen from the button to the progress bar without a separate
                    // start message.
                    ma.progressBar.setVisibility(View.VISIBLE);
                    ma.tvUpdateText.setVisibility(View.VISIBLE);
                    // The worker always boxes an int here; any other obj type would throw
                    // ClassCastException.
                    int progress = (Integer) msg.obj;
                    ma.progressBar.setProgress(progress);
                    break;
                //下载完成安装apk
                case 200:
                    // Installs from the activity's own apkFileStr; the absolute path placed in
                    // msg.obj is not read.
                    ma.installApk(ma.apkFileStr);
                    break;
                //下载失败
                case 300:
                    ma.showToast(ma.getString(R.string.down_fail_try));
                    // Restores the button and resets the bar to 0 so the user can start the
                    // download again from a clean state.
                    ma.btnDownload.setVisibility(View.VISIBLE);
                    ma.progressBar.setVisibility(View.GONE);
                    ma.tvUpdateText.setVisibility(View.GONE);
                    ma.progressBar.setProgress(0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 下载到本地
     */
    private void downloadApkFile() {
        // A new thread is started per call, and each one reads the shared resBody field when it
        // runs, not when it was started.
        downLoadThread = new Thread(mDownApkRunnable);
        downLoadThread.start();
    }

    /**
     * 安装应用
     *
     * @param apkPath apk路径
     */
    private void installApk(String apkPath) {
        if (TextUtils.isEmpty(apkPath)) {
            LogUtils.e(TAG, "apkPath is null.");
            return;
        }
        File mFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer run in its own task rather than on top of this activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数1 上下文, 参数2 Provider主机地址 和 配置文件中保持一致，参数3 共享的文件
            Uri apkUri = FileProvider.getUriForFile(this, "com.yzoversea.studio.tts.fileProvider", mFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(mFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    public void initData() {
        String title = getResources().getString(R.string.version_update);
        initToolBar(title);
        // Extras are read before the image load and the auto-download below, because both depend
        // on them.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            updateInfo = intent.getStringExtra("updateInfo");
            // When true, the download starts as soon as the screen is shown, without waiting for a
            // tap.
            isAuto = intent.getBooleanExtra("isAuto", false);
        }
        if (!TextUtils.isEmpty(updateInfo)) {
            Glide.with(this).load(updateInfo).centerCrop()
                    .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivUpdateInfo);
        }
        //显示后自动点击下载按钮
        if (isAuto) {
            //应用升级文件夹，不存在就创建
            if (!FileUtils.isFileOrFolderExist(verUpdateFolder)) {
                // The folder must exist before the worker opens the APK file, or FileOutputStream
                // fails and the handler gets what-code 300.
                FileUtils.createFolder(verUpdateFolder);
            }
            download();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VersionViewModel.class);
        //下载接口返回
        mViewModel.resBodyLiveData.observe(this, resBody -> {
            this.resBody = resBody;
            //下载apk文件数据
            downloadApkFile();
        });
    }

    @OnClick({R.id.btn_download})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_download) {
            //应用升级文件夹，不存在就创建
            if (!FileUtils.isFileOrFolderExist(verUpdateFolder)) {
                // Same folder check as the auto path in initData, so both entry points leave the
                // folder in place before requesting the file.
                FileUtils.createFolder(verUpdateFolder);
            }
            download();
        }
    }

    /**
     * 点击下载
     */
    private void download() {
        if (TextUtils.isEmpty(url)) {
            showToast(getString(R.string.invalid_link));
            return;
        }
        // Only requests the body; the file is written once resBodyLiveData emits, in the observer
        // above.
        mViewModel.downloadApk(this, url);
    }

    private Runnable mDownApkRunnable = new Runnable() {
        @Override
        public void run() {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = resBody.byteStream();
                // Used only as the divisor for the percentage below, so the bar stays accurate
                // only when the server reports the body length.
                long total = resBody.contentLength();
                File file = new File(apkFileStr);
                fos = new FileOutputStream(file);
                long sum = 0;
                byte[] buf = new byte[2048];
                int len;
                // Reads in 2048-byte chunks and posts one progress message per chunk, so a large
                // file sends many messages to the main thread.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    sum += len;
                    Message message = Message.obtain();
                    message.what = 100;
                    //进度
                    int progress = (int) (sum * 1.0f / total * 100);
                    message.obj = progress;
                    mHandler.sendMessage(message);
                }
                // The done message is sent only after the last chunk is written and flushed, so
                // the installer never sees a partly written file.
                fos.flush();
                Message message = Message.obtain();
                message.what = 200;
                message.obj = file.getAbsolutePath();
                mHandler.sendMessage(message);
                resBody.close();
            } catch (Exception e) {
                Message message = Message.obtain();
                message.what = 300;
                mHandler.sendMessage(message);
                LogUtils.e(TAG, "下载失败：" + e.getMessage());
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        LogUtils.e(TAG, e.getMessage());
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Passing null removes every queued callback and message of this handler, so no UI update
        // is delivered after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
