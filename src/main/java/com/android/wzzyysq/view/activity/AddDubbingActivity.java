/*
 * Collects a contact phone number, an optional remark and an optional audio file for a dubbing
 * order, then submits the order and opens the payment page. initData parses the speaker JSON and
 * dubbing text from the intent, works out the charge and the work name, and fills in the phone. A
 * file picked in LocalMusicActivity comes back through onActivityResult, which uploads it to OSS.
 * The upload callbacks send messages to CommonHandler, which updates the dialog and the audio row.
 * Pressing make validates the input and sends the request through DubbingViewModel, whose LiveData
 * then drives navigation. audioUrl is set only by a successful upload and cleared only by the
 * close button.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CrtLiveWorkRequest;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.WorksEvent;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.UploadDialog;
import com.android.wzzyysq.viewmodel.DubbingViewModel;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import app.ui.listeners.AddDubbingCompleteObserver;
import app.ui.listeners.AddDubbingErrorObserver;

/**
 * 添加配音资源页面
 */
public class AddDubbingActivity extends BaseActivity {

    private static final String TAG = AddDubbingActivity.class.getSimpleName();

    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv_close_audio)
    public TextView tvCloseAudio;
    @BindView(R.id.tv_audio_name)
    public TextView tvAudioName;
    @BindView(R.id.tv_re_add)
    public TextView tvReAdd;
    @BindView(R.id.group_audio)
    public Group groupAudio;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_remark)
    public EditText etRemark;

    private DubbingViewModel mViewModel;
    private String speakerDetail;
    private LiveSpeakerBean speakerBean;
    private String speakerId;
    private String speakerName;
    private String audioUrl;
    private String audioName;
    private String dubWords;
    private String wkName;
    private String zrPhone;
    private String zrRemark;
    private String soundName;
    private String soundUrl;
    private String localAudioPath;
    /**
     * Progress dialog of the current upload; each new upload replaces it, and CommonHandler reads
     * it to show progress or to dismiss it.
     */
    private UploadDialog circleDialog;
    /**
     * Mirrors whether audioUrl is non-empty and is set only by refreshAudioData; it decides
     * whether the close button clears the audio or opens the picker.
     */
    private boolean hasAudio;
    /**
     * Charge for the text in the unit of the speaker's price, counted per started block of 100
     * characters.
     */
    private int textPayMoney;
    private int textLength;
    private int videoPayMoney = 0;

    /**
     * Created during field initialization, so it binds to the Looper of the thread that constructs
     * the activity; the upload callbacks send their messages here.
     */
    private CommonHandler mHandler = new CommonHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_dubbing;
    }

    @Override
    public void initData() {
        initToolBar("添加配音资源");

        // All four extras feed the request and the payment bundle. Without speaker_detail the rest
        // of setup is skipped, and the make button then returns silently because speakerId stays
        // null.
        speakerDetail = getIntent().getStringExtra("speaker_detail");
        soundName = getIntent().getStringExtra("sound_name");
        soundUrl = getIntent().getStringExtra("sound_url");
        dubWords = getIntent().getStringExtra("dub_words");

        if (!TextUtils.isEmpty(speakerDetail)) {

            speakerBean = new Gson().fromJson(speakerDetail, LiveSpeakerBean.class);

            String price = speakerBean.getPrice();
            // price must be a plain integer string, because Integer.parseInt throws
            // NumberFormatException on anything else.
            int dubPrice = Integer.parseInt(price);

            String textContent = StringUtils.replaceBlank(dubWords);
            textLength = textContent.length();

            // Rounds the length up to whole 100-character blocks: 100 characters give 1 block, 101
            // give 2 and 250 give 3, so 250 characters at price 5 cost 15.
            textPayMoney = ((textLength - 1) / 100 + 1) * dubPrice;

            speakerId = speakerBean.getSpeakerid();
            speakerName = speakerBean.getSpeakername();

            // The work name is the first five characters of the cleaned text, with '.' and '/'
            // removed after cutting, so "a.b/cdef" becomes "a.b/c" and then "abc".
            wkName = StringUtils.replaceBlank(dubWords);
            if (wkName.length() > 5) {
                wkName = wkName.substring(0, 5);
            }
            wkName = wkName.replace(".", "");
            wkName = wkName.replace("/", "");

            // Prefers the phone saved after the last successful order and falls back to the user's
            // own phone.
            zrPhone = PrefsUtils.getString(context, "human_phone", "");
            if (TextUtils.isEmpty(zrPhone)) {
                zrPhone = PrefsUtils.getUserPhone(context);
            }

            if (!TextUtils.isEmpty(zrPhone)) {
                etPhone.setText(zrPhone);
            }

            // Starts with the audio row hidden, because audioUrl is still null at this point.
            refreshAudioData();
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(DubbingViewModel.class);

        // Runs once the work is created. It stores the phone for the next prefill and removes the
        // stored words. It then passes the new work id, the speaker, the text length and the
        // charge to HumanVoicePayActivity and posts a WorksEvent.
        mViewModel.liveWorkLiveData.observe(this, crtLiveWorkResponse -> {

            PrefsUtils.putString(context, "human_phone", zrPhone);
            PrefsUtils.removeKey(context, "human_words");

            String wkid = crtLiveWorkResponse.getWkid();
            Bundle bundle = new Bundle();
            bundle.putString("speaker_detail", speakerDetail);
            bundle.putString("work_id", wkid);
            bundle.putString("work_name", wkName);
            bundle.putString("speaker_id", speakerBean.getSpeakerid());
            bundle.putString("speaker_name", speakerBean.getSpeakername());
            bundle.putInt("text_length", textLength);
            bundle.putInt("text_pay_money", textPayMoney);
            bundle.putString("dub_words", dubWords);
            gotoPage(HumanVoicePayActivity.class, bundle);
            EventBus.getDefault().post(new WorksEvent("1"));

        });

        // Errors and completion are handled by separate observer classes that hold this activity.
        mViewModel.errorLiveData.observe(this, new AddDubbingErrorObserver(this));
        mViewModel.isComplete.observe(this, new AddDubbingCompleteObserver(this));
    }

    @OnClick({R.id.tv_re_add, R.id.tv_make, R.id.tv_close_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_make:
                // Checks run in order and stop at the first failure: empty phone, bad phone
                // format, remark over 128 characters, login on one channel, and missing speaker
                // data. The last check returns without any message.
                zrPhone = etPhone.getText().toString().trim();
                zrRemark = etRemark.getText().toString().trim();
                if (TextUtils.isEmpty(zrPhone)) {
                    showToast("手机号码不能为空");
                    return;
                }
                if (!StringUtils.isMobile(zrPhone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                if (!TextUtils.isEmpty(zrRemark) && zrRemark.length() > 128) {
                    showToast("备注要求文字超过128字，请简化文案后再提交。");
                    return;
                }
                // Login is required before ordering only on the channel "110514"; on other
                // channels a logged-out user can still submit.
                if (!checkLogin() && "110514".equals(PrefsUtils.getAppChannel(context))) {
                    gotoLogin();
                    return;
                }
                if (TextUtils.isEmpty(speakerId) || TextUtils.isEmpty(speakerName) || TextUtils.isEmpty(dubWords)) {
                    return;
                }
                crtLiveWork();
                break;
            case R.id.tv_re_add:
                // Request code 100 is matched in onActivityResult together with result code 101.
                gotoPageForResult(LocalMusicActivity.class, 100);
                break;
            case R.id.tv_close_audio:
                // The same button clears the current audio when one exists and opens the picker
                // when none does; clearing only resets the two fields and the row.
                if (hasAudio) {
                    audioUrl = "";
                    audioName = "";
                    refreshAudioData();
                } else {
                    gotoPageForResult(LocalMusicActivity.class, 100);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 with non-null data starts an upload; the picked file's name is kept
        // in audioName and shown once the upload succeeds.
        if (requestCode == 100 && resultCode == 101) {
            if (data != null) {
                localAudioPath = data.getStringExtra("audio_path");
                audioName = data.getStringExtra("audio_name");
                audioName = StringUtils.replaceBlank(audioName);
                uploadFile(localAudioPath, "mp3");
            }
        }
    }

    private void crtLiveWork() {
        // audioUrl and audioName are null until an upload succeeds, or empty after clearing, and
        // are sent as they are; the other positional values are fixed for this request.
        CrtLiveWorkRequest crtLiveWorkRequest = new CrtLiveWorkRequest(
                audioUrl, audioName, "", "", "1", zrPhone, "",
                "", "", zrRemark, dubWords, speakerId, speakerName,
                wkName, "0", soundName, soundUrl);

        Gson gson = new Gson();
        String json = gson.toJson(crtLiveWorkRequest);

        // The loading state stays until the view model's completion or error observers react.
        showLoading(true);
        mViewModel.postCrtLiveWork(AddDubbingActivity.this, json);
    }

    /**
     * Syncs the audio row with audioUrl: an empty URL hides the row and shows the add label;
     * otherwise the row shows the name with the close label.
     */
    private void refreshAudioData() {
        if (TextUtils.isEmpty(audioUrl)) {
            hasAudio = false;
            groupAudio.setVisibility(View.GONE);
            tvCloseAudio.setText("添加");
        } else {
            hasAudio = true;
            groupAudio.setVisibility(View.VISIBLE);
            tvCloseAudio.setText("关闭");
            tvAudioName.setText(audioName);
        }
    }

    /**
     * 上传文件到 OSS
     * type    文件类型，"mp3" 时上传成功后记录音频地址
     */
    private void uploadFile(String filePath, String type) {
        String tip = "上传中...";
        circleDialog = new UploadDialog(this);
        circleDialog.setTitle(tip);
        circleDialog.show();

        // One timestamp feeds both the folder, as formatted time, and the file name, which MD5Util
        // hashes from a UUID plus the timestamp, so separate uploads are unlikely to share a key.
        long currTimeMillis = DateUtils.currTimeMillis();
        String fileNameStr = StringUtils.getUuid() + currTimeMillis;

        MD5Util util = new MD5Util();
        String fileName = util.md5DecodeStart16(fileNameStr);

        if ("mp3".equals(type)) {
        } else {
        }

        String folderName = DateUtils.stampToDate(currTimeMillis, DateUtils.DatePattern.ALL_TIME_H);
        // The key always ends in ".mp3" and the metadata always says audio/mpeg, whatever type is
        // passed.
        String objectKey = AppConstants.UPLOAD_DIR + "/" + folderName + "/" + fileName + ".mp3";

        LogUtils.d(TAG, "-----fileNameStr-----" + fileNameStr);
        LogUtils.d(TAG, "-----folderName-----" + folderName);
        LogUtils.d(TAG, "-----fileName-----" + fileName);
        LogUtils.d(TAG, "-----objectKey-----" + objectKey);
        LogUtils.d(TAG, "-----filePath-----" + filePath);

        MultipartUploadRequest request = new MultipartUploadRequest<>(AppConstants.BUCKET_NAME, objectKey, filePath);

        ObjectMetadata objectMetadata = new ObjectMetadata();
        objectMetadata.setContentType("audio/mpeg");
        request.setMetadata(objectMetadata);

        request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                Log.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
                Message message = Message.obtain();
                message.what = 100;
                // Converts bytes to a whole percentage: 512 of 2048 bytes gives 25.0, which is
                // sent as 25 under what 100.
                float percent = currentSize / (float) totalSize * 100;
                message.obj = (int) percent;
                mHandler.sendMessage(message);

            }
        });
        // The callbacks only store audioUrl and send message 200 or 999; all view work is left to
        // mHandler.
        OSSAsyncTask task = BaseApplication.oss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.d(TAG, "-----UploadSuccess-----");
                if ("mp3".equals(type)) {
                    // The public URL is END_POINT joined directly to the object key, with no
                    // separator added between them.
                    audioUrl = AppConstants.END_POINT + objectKey;
                }

                Message message = Message.obtain();
                message.what = 200;
                mHandler.sendMessage(message);


            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // When both exceptions are present, the service exception's text wins because it
                // is assigned second.
                String info = "";

                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
                    info = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    serviceException.printStackTrace();
                    info = serviceException.toString();
                }

                Log.d(TAG, "-----onFailure-----" + info);

                mHandler.sendEmptyMessage(999);

                // The failure is also reported to analytics with the exception text.
                MobclickAgent.reportError(BaseApplication.appContext, "上传OSS失败：" + info);

            }
        });

        // Cancelling the dialog stops the upload task; later progress messages are then skipped
        // because the dialog is no longer showing.
        circleDialog.setOnCancelListener(dialog -> {
            task.cancel();
            circleDialog.dismiss();
            String text = getResources().getString(R.string.been_cancelld);
            showToast(text);
        });

    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a finished activity
     * alive; messages that arrive after the activity is collected are dropped. Codes: 100 is
     * progress with an Integer percent in obj, 200 is success and 999 is failure.
     */
    public static class CommonHandler extends Handler {

        private WeakReference<AddDubbingActivity> mActivity;

        public CommonHandler(AddDubbingActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AddDubbingActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case 100:
                        // obj must be the Integer that onProgress boxes; any other sender of code
                        // 100 has to do the same.
                        int percent = (int) msg.obj;
                        LogUtils.d(TAG, "-----percent-----" + percent);
                        if (null != activity.circleDialog && activity.circleDialog.isShowing()) {
                            activity.circleDialog.setProgress(percent);
                        }
                        break;
                    case 200:
                        if (null != activity.circleDialog && activity.circleDialog.isShowing()) {
                            activity.circleDialog.dismiss();
                        }
                        activity.showToast("文件上传成功");

                        // Shows the uploaded audio now that onSuccess has set audioUrl.
                        activity.refreshAudioData();

                        break;
                    case 999:
                        if (null != activity.circleDialog && activity.circleDialog.isShowing()) {
                            activity.circleDialog.dismiss();
                        }
                        activity.showToast("文件上传失败了，请稍后再试！");
                        break;
                }
            }
        }
    }

}
