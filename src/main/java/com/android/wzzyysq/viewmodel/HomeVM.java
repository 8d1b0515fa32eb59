/*
 * Uploads a picked image to object storage, asks the server to OCR its public URL, and rebuilds
 * the recognized lines into indented paragraphs posted on imageContentText. uploadFileByOss names
 * the object from fileName, which derives from filePath, and on success calls imageOcr. A non-zero
 * OCR code goes to errorLiveData, while upload failures are only printed. A call counter
 * separately decides on which home showings a VIP upgrade is offered.
 */
package com.android.wzzyysq.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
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
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.StringUtils;
import com.google.gson.Gson;

import app.io.UploadProgressListener;

import java.util.List;

public class HomeVM extends BaseViewModel {

    /**
     * Counts isShowVipUpgrade calls. It is public, so resetting it to 0 restarts the 1, 3, 6, 9
     * schedule.
     */
    public int homeShowCount = 0;

    //布局赋值器
    public MutableLiveData<String> imageContentText = new MutableLiveData<>();
    public ObservableField<String> filePath = new ObservableField<>();
    /**
     * Depends on filePath, so it notifies whenever filePath changes. get() returns null for a null
     * or empty path, and FileUtils.getName of the path otherwise.
     */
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
     * With rc 0 the text is always posted on imageContentText; it is empty when the response
     * carries no usable OCR data.
     */
    public void imageOcr(LifecycleOwner lifecycleOwner, String url) {
        RequestFactory.imageOcr(url)
            .subscribe(new BaseObserver<BaseResponse<ImageOcrBean>>(this) {
                @Override
                public void onNext(BaseResponse<ImageOcrBean> baseResponse) {
                    //字符串可以给 StringBuilder
                    StringBuilder buffer = new StringBuilder();
                    //解析
                    ImageOcrBean imageOcrBean = baseResponse.getModel();
                    if (baseResponse.getRc() != 0) {
                        errorLiveData.postValue(new ErrorBean(baseResponse.getRc(), baseResponse.getRd()));
                        return;
                    }
                    if (imageOcrBean == null || TextUtils.isEmpty(imageOcrBean.textObject)) {
                        imageContentText.postValue(buffer.toString());
                        return;
                    }
                    String textObject = imageOcrBean.textObject;
                    Gson gson = new Gson();
                    // textObject is itself a JSON document that Gson maps onto MsParsedJson. A
                    // null result, or one without analyzeResult, also yields empty text.
                    MsParsedJson par = gson.fromJson(textObject, MsParsedJson.class);
                    MsParsedJson.AnalyzeResult analyzeResult = par == null ? null : par.analyzeResult;
                    if (analyzeResult == null) {
                        imageContentText.postValue(buffer.toString());
                        return;
                    }
                    List<MsParsedJson.Page> readResults = analyzeResult.readResults;
                    if (readResults.isEmpty()) {
                        imageContentText.postValue(buffer.toString());
                        return;
                    }
                    // Only the first page is used; lines on any later page are dropped.
                    MsParsedJson.Page page = readResults.get(0);
                    //为了拼接 每段文字的开头 tab
                    String tab = "        ";
                    // tab doubles as the pending paragraph: eight spaces of indent plus unfinished
                    // lines. mark records whether the latest non-blank line closed a paragraph.
                    boolean mark = false;
                    // position is the count of the last line that was closed by its own ending
                    // mark. Starting at -1 lets the first non-blank line count as following a
                    // closed one.
                    int position = -1;
                    //非空行计数
                    int count = 0;
                    int size = page.lines.size();
                    for (int i = 0; i < size; i++) {
                        String text = page.lines.get(i).text;
                        if (text.trim().isEmpty()) {
                            continue;
                        }
                        // A line under 10 trimmed chars right after a closed line becomes its own
                        // paragraph. Example: the lines 'Title', 'This is a', 'sentence.', 'Note'
                        // produce '        Title', '        This is asentence.' and '
                        // Note', each followed by a blank line.
                        boolean unbm = position == count - 1 && text.trim().length() < 10;
                        //判断结尾标志
                        if (text.endsWith(".") || text.endsWith("。") ||
                                text.endsWith("?") || text.endsWith("？") ||
                                text.endsWith("!") || text.endsWith("！") ||
                                text.endsWith(" ") || text.endsWith("　") ||
                                text.endsWith("…") || text.endsWith("\n") ||
                                unbm) {
                            buffer.append(tab)
                                    .append(text.trim())
                                    .append("\n\n");
                            // A short-line paragraph leaves position unchanged, so two short lines
                            // in a row do not both stand alone.
                            if (!unbm) {
                                position = count;
                            }
                            mark = true;
                        } else {
                            mark = false;
                            // Unfinished lines are joined with no space; for example, 'Hello' then
                            // 'world.' become 'Helloworld.'.
                            tab = tab + text.trim();
                            // An unfinished final line is flushed without the trailing blank line.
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
                    imageContentText.postValue(buffer.toString());
                }
            });
    }

    /**
     * The counter is incremented first, so this returns true on the 1st, 3rd, 6th and 9th calls
     * and false on every other call, including all calls after the 9th.
     */
    public  boolean isShowVipUpgrade(){
        homeShowCount = homeShowCount+1;
        return homeShowCount==1 || homeShowCount==3 || homeShowCount==6 || homeShowCount==9;
    }

    /**
     * filePath should already name this file: the object name takes fileName from filePath, not
     * from the file argument, and an empty filePath makes that part the text null.
     */
    public void uploadFileByOss(LifecycleOwner lifecycleOwner, String file) {
        long time = DateUtils.currTimeMillis();
        // The name is 16 chars from MD5Util over a new UUID plus the time, then an underscore and
        // the file name, so repeated uploads of one file get distinct names.
        String value = new MD5Util().md5DecodeStart16(StringUtils.getUuid() + time) + "_" + fileName.get();
        String datePath = DateUtils.stampToDate(time, DateUtils.DatePattern.ALL_TIME_H);
        // The storage key starts with UPLOAD_DIR, but imgUrl leaves it out and is appended to
        // UPLOAD_FILE_URL on success.
        final String uploadFileName = AppConstants.UPLOAD_DIR + "/" + datePath + "/" + value;
        final String imgUrl = datePath + "/" + value;
        //构造上传请求
        final MultipartUploadRequest mur = new MultipartUploadRequest<>(AppConstants.BUCKET_NAME, uploadFileName, file);
        //设置上传进度回调
        mur.setProgressCallback(UploadProgressListener.INSTANCE);
        // Runs asynchronously on BaseApplication.oss. Success starts OCR on the assembled URL,
        // making imageContentText the end of the chain. Failure posts nothing, so observers
        // receive neither text nor an error.
        BaseApplication.oss.asyncMultipartUpload(mur, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                //组装图片Url
                String uploadUrl = AppConstants.UPLOAD_FILE_URL + imgUrl;
                //处理上传解析逻辑
                imageOcr(lifecycleOwner,uploadUrl);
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
            }
        });
    }
}
