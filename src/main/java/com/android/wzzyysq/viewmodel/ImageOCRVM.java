/*
 * Drives an image-to-text screen. A selected Uri resolves to filePath, from which fileName and the
 * visibility and enabled state of the select controls are derived. uploadFileByOss stores the file
 * in object storage and publishes its public URL on uploadUrl, while imageOcr sends a URL for OCR
 * and turns the returned lines into indented paragraphs in contentText. isShowLoading is posted
 * false when OCR ends and when an upload fails, but not after a successful upload.
 */
package com.android.wzzyysq.viewmodel;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.ImageOcrBean;
import com.android.wzzyysq.bean.MsParsedJson;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileProvider;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.StringUtils;
import com.google.gson.Gson;

import java.util.List;

public class ImageOCRVM extends BaseViewModel {

    public ImageOCRVM() {
    }

    /**
     * Only ever posted false here; setting it true is left to callers.
     */
    public MutableLiveData<Boolean> isShowLoading = new MutableLiveData<>();
    /**
     * Holds the public URL of the last successful upload, posted from the upload callback.
     */
    public MutableLiveData<String> uploadUrl = new MutableLiveData<>();

    //布局赋值器
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> filePath = new ObservableField<>();
    public ObservableField<String> fileName = new ObservableField<String>(filePath) {
        @Override
        public String get() {
            if (TextUtils.isEmpty(filePath.get())) {
                return null;
            }
            return FileUtils.getName(filePath.get());
        }
    };

    /**
     * Setting a Uri resolves its absolute path through FileProvider and stores it in filePath
     * before storing the Uri, so path-based fields update first.
     */
    public ObservableField<Uri> selectedFileUri = new ObservableField<Uri>() {
        @Override
        public void set(Uri value) {
            // null is ignored, so a selection cannot be cleared through this field; clearing needs
            // filePath.set.
            if (value == null) {
                return;
            }
            // This is an identity check: the same Uri instance is skipped, while an equal but
            // distinct instance resolves the path again.
            if (get() != value) {
                //设置属性显示
                filePath.set(FileProvider.getFileAbsolutePath(BaseApplication.appContext, value));
                super.set(value);
            }
        }
    };
    /**
     * Depends on fileName, which depends on filePath, so a path change reaches it through that
     * chain. INVISIBLE keeps the layout space while nothing is selected.
     */
    public ObservableInt selectedVisibility = new ObservableInt(fileName) {
        @Override
        public int get() {
            return TextUtils.isEmpty(filePath.get()) ? View.INVISIBLE : View.VISIBLE;
        }
    };
    /**
     * The opposite of selectedVisibility, but using GONE, so the button takes no space once a file
     * is chosen.
     */
    public ObservableInt btnSelectVisibility = new ObservableInt(fileName) {
        @Override
        public int get() {
            return TextUtils.isEmpty(filePath.get()) ? View.VISIBLE : View.GONE;
        }
    };
    /**
     * Enabled only while no file is selected. It declares no dependencies, so its value is
     * recomputed only when it is read.
     */
    public ObservableBoolean selectFileEnable = new ObservableBoolean() {
        @Override
        public boolean get() {
            return TextUtils.isEmpty(filePath.get());
        }
    };

    /**
     * The subscription is bound to lifecycleOwner. isShowLoading is posted false on every path
     * through onNext, including the error path.
     */
    public void imageOcr(LifecycleOwner lifecycleOwner, String url) {
        RequestFactory.imageOcr(url)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<ImageOcrBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<ImageOcrBean> baseResponse) {
                        //字符串可以给 StringBuilder
                        StringBuilder buffer = new StringBuilder();
                        //解析
                        ImageOcrBean imageOcrBean = baseResponse.getModel();
                        // A non-zero rc sends the code and rd text to errorLiveData and leaves
                        // contentText unchanged.
                        if (baseResponse.getRc() != 0) {
                            errorLiveData.postValue(new ErrorBean(baseResponse.getRc(), baseResponse.getRd()));
                            isShowLoading.postValue(false);
                            return;
                        }
                        // Missing OCR data is not treated as an error; contentText becomes the
                        // empty string.
                        if (imageOcrBean == null || TextUtils.isEmpty(imageOcrBean.textObject)) {
                            contentText.set(buffer.toString());
                            isShowLoading.postValue(false);
                            return;
                        }
                        String textObject = imageOcrBean.textObject;
                        Gson gson = new Gson();
                        // textObject holds a JSON document that Gson maps onto MsParsedJson; only
                        // the first page of readResults is used.
                        MsParsedJson par = gson.fromJson(textObject, MsParsedJson.class);
                        MsParsedJson.AnalyzeResult analyzeResult = par == null ? null : par.analyzeResult;
                        if (analyzeResult == null) {
                            contentText.set(buffer.toString());
                            isShowLoading.postValue(false);
                            return;
                        }
                        List<MsParsedJson.Page> readResults = analyzeResult.readResults;
                        if (readResults.isEmpty()) {
                            contentText.set(buffer.toString());
                            isShowLoading.postValue(false);
                            return;
                        }
                        MsParsedJson.Page page = readResults.get(0);
                        //为了拼接 每段文字的开头 tab
                        String tab = "        ";
                        boolean mark = false;
                        // position is the count of the last line closed by its own ending mark.
                        // Starting at -1 lets the first non-blank line count as following a closed
                        // one.
                        int position = -1;
                        //非空行计数
                        int count = 0;
                        int size = page.lines.size();
                        for (int i = 0; i < size; i++) {
                            String text = page.lines.get(i).text;
                            if (text.trim().isEmpty()) {
                                continue;
                            }
                            // A line under 10 trimmed chars right after a closed line becomes its
                            // own paragraph. Example: 'Title', 'Line one', 'ends.' give '
                            // Title' and '        Line oneends.', each followed by a blank line.
                            boolean unbm = position == count - 1 && text.trim().length() < 10;
                            //判断结尾标志
                            if (text.endsWith(".") || text.endsWith("。") ||
                                    text.endsWith("?") || text.endsWith("？") ||
                                    text.endsWith("!") || text.endsWith("！") ||
                                    text.endsWith(" ") || text.endsWith("　") ||
                                    text.endsWith("…") || text.endsWith("\n") ||
                                    unbm) {
                                // Endings are tested on the untrimmed text, so a trailing space or
                                // full-width space also closes a paragraph. Any pending text in
                                // tab is written in front of this line.
                                buffer.append(tab)
                                        .append(text.trim())
                                        .append("\n\n");
                                if (!unbm) {
                                    // A short-line paragraph leaves position unchanged, so two
                                    // short lines in a row do not both stand alone.
                                    position = count;
                                }
                                mark = true;
                            } else {
                                mark = false;
                                // Unfinished lines accumulate in tab with no space between them.
                                tab = tab + text.trim();
                                // An unfinished final line is flushed without a trailing blank
                                // line.
                                if (i == size - 1) {
                                    buffer.append(tab);
                                }
                            }
                            if (mark) {
                                tab = "        ";
                            }
                            count++;
                        }
                        // Pending text is also flushed when the last unfinished line is followed
                        // only by blank lines.
                        if (!mark && count > 0 && page.lines.get(size - 1).text.trim().isEmpty()) {
                            buffer.append(tab);
                        }
                        contentText.set(buffer.toString());
                        isShowLoading.postValue(false);
                    }
                });
    }

    /**
     * Returns at once. filePath should already hold this file, because the object name uses
     * fileName, which comes from filePath rather than the file argument.
     */
    public void uploadFileByOss(String file) {
        long time = DateUtils.currTimeMillis();
        // The name is 16 chars from MD5Util over a new UUID plus the time, then an underscore and
        // the file name, so repeated uploads of one file get distinct names.
        String value = new MD5Util().md5DecodeStart16(StringUtils.getUuid() + time) + "_" + fileName.get();
        String datePath = DateUtils.stampToDate(time, DateUtils.DatePattern.ALL_TIME_H);
        // The storage key starts with UPLOAD_DIR, but imgUrl leaves it out and is appended to
        // UPLOAD_FILE_URL after success.
        final String uploadFileName = AppConstants.UPLOAD_DIR + "/" + datePath + "/" + value;
        final String imgUrl = datePath + "/" + value;
        //构造上传请求
        final MultipartUploadRequest mur = new MultipartUploadRequest<>(AppConstants.BUCKET_NAME, uploadFileName, file);
        //设置上传进度回调
        mur.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {

            }
        });
        // Success only publishes the URL. Failures are printed, uploadUrl does not change, and
        // isShowLoading is set to false.
        BaseApplication.oss.asyncMultipartUpload(mur, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                //组装图片Url
                String uploadUrl = AppConstants.UPLOAD_FILE_URL + imgUrl;
                //处理上传解析逻辑
                ImageOCRVM.this.uploadUrl.postValue(uploadUrl);
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等。
                    clientException.printStackTrace();
                    clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    serviceException.printStackTrace();
                    serviceException.toString();
                }
                isShowLoading.postValue(false);
            }
        });
    }
}
