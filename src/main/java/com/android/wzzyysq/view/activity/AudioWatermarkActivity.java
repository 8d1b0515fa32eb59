/*
 * Lets the user paste a short-video share link and, if they are a valid super VIP, asks
 * WatermarkViewModel to resolve it, then downloads the resulting video through MyProViewModel into
 * the export folder. Fields set by one observer are read by the next: the body observer fills
 * videoTitle and videoUrl, downloadLocal turns them into mp4File, and the isExport observer checks
 * that file before showing the success dialog. initViewModel must have registered these observers
 * before a click starts a request, or results are never acted on.
 */
package com.android.wzzyysq.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.WatermarkViewModel;

import app.ui.listeners.AudioWatermarkErrorObserver;
import app.ui.listeners.AudioWatermarkLoadingObserver;
import app.ui.listeners.WatermarkCompleteObserver;
import app.ui.listeners.AudioWatermarkToastObserver;

public class AudioWatermarkActivity extends BaseActivity {

    @BindView(R.id.et_input)
    public EditText etInput;

    private WatermarkViewModel mViewModel;
    private MyProViewModel myProViewModel;
    /**
     * Export folder for downloaded videos; downloadLocal creates it on demand.
     */
    private String convertPath = FileUtils.EXPORT_MP4_PATH;
    private String videoTitle;
    private String videoUrl;
    /**
     * Only assigned in downloadLocal, so the isExport observer can only find a file if a download
     * was started from this activity.
     */
    private String mp4File;

    private void downloadLocal() {
        // Creating the folder first gives the download a directory to write into.
        if (!FileUtils.isFileOrFolderExist(convertPath)) {
            FileUtils.createFolder(convertPath);
        }
        MD5Util md5Util = new MD5Util();
        // The file-name token comes from md5Decode16 of the title; showSucceedDialog repeats the
        // same derivation, so the two must stay identical or the dialog names a file that was not
        // written.
        String title = md5Util.md5Decode16(videoTitle);
        mp4File = convertPath + "/去水印-" + title + ".mp4";
        myProViewModel.download(this, videoUrl, mp4File);
    }

    private void removeVideoWatermark(String url) {
        // No hide call follows here; dismissing the loading state is left to the observers
        // registered in initViewModel.
        showLoading("正在解析并下载");
        mViewModel.postRemoveWatermark(this,url);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_watermark;
    }

    @Override
    public void initData() {
        initToolBar("去水印");
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds each view model with its no-argument constructor, scoped to
        // this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WatermarkViewModel.class);
        myProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        //获取成功
        mViewModel.bodyLiveData.observe(this, body -> {
            videoTitle = body.getTitle();
            videoUrl = body.getVideo_url();
            // Both values are required: the title names the file and the URL is what gets fetched;
            // if either is empty, nothing is downloaded.
            if (!TextUtils.isEmpty(videoTitle) && !TextUtils.isEmpty(videoUrl)) {
                downloadLocal();
            }else{
                showToast("视频链接丢失，无法下载");
            }
        });
        //获取失败
        mViewModel.errorLiveData.observe(this, new AudioWatermarkToastObserver(this));
        //移除视频水印完成
        mViewModel.isComplete.observe(this, new WatermarkCompleteObserver(this));
        //下载去水印视频
        myProViewModel.isExport.observe(this, isExport -> {
            if (isExport) {
                // A successful export whose file is not on disk is reported with the cancelled
                // message instead of success.
                if (FileUtils.isFileOrFolderExist(mp4File)) {
                    // The file is registered through FileUtils.updateMedia before the dialog and
                    // the analytics event.
                    FileUtils.updateMedia(context, mp4File);
                    showSucceedDialog();
                    FirebaseAnalyticsUtil.reportToolExportSuccess("去水印");
                }else{
                    showToast(getResources().getString(R.string.been_cancelld));
                }
            } else {
                showToast("下载失败，请稍后再试");
            }
        });
        myProViewModel.errorLiveData.observe(this, new AudioWatermarkErrorObserver(this));
        myProViewModel.isComplete.observe(this, new AudioWatermarkLoadingObserver(this));
    }

    @OnClick({R.id.tv_clear, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear :
                // Clearing an already empty field does nothing; otherwise the user must confirm
                // first.
                if (TextUtils.isEmpty(etInput.getText().toString()))return;

                showClearDialog();
                break;
            case R.id.tv_right :

                String url = etInput.getText().toString();
                if (TextUtils.isEmpty(url)) {
                    showToast("短视频分享链接不能为空");
                } else {
                    // Users who are not valid super VIPs get the upgrade dialog, and no request is
                    // sent.
                    if (!PrefsUtils.userIsValidSuperVip(context)) {
                        showOpenSuperVipDialog();
                    } else {
                        removeVideoWatermark(url);
                    }
                }
                break;
            default :
                break;
        }
    }
    private void showClearDialog() {
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setContent("确定清空链接？");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                etInput.setText("");
            }

            @Override
            public void onNegativeClick() {

            }
        });
        commonDialog.show();
    }
    private void showOpenSuperVipDialog() {
        OpenSuperVipFragment
                .newInstance("去水印")
                .show(getSupportFragmentManager(), "OpenSuperVipFragment");
    }
    private void showSucceedDialog() {
        ExportSucceedDialog dialog = new ExportSucceedDialog(context);
        dialog.setTitle("去水印成功");
        MD5Util md5Util = new MD5Util();
        String title = md5Util.md5Decode16(videoTitle);
        // This path is a fixed string built separately from convertPath, so it must be kept in
        // step with FileUtils.EXPORT_MP4_PATH by hand.
        dialog.setContent("手机存储/0_audio_tts/video_mp4/去水印-" + title + ".mp4");
        dialog.show();
    }
}
