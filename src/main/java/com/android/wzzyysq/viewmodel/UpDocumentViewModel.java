/*
 * Uploads a local file to OSS in 5 MiB parts under a key built from a hash prefix, a formatted
 * timestamp and the file name, then sends the file's URL to an OCR request. imageOcr parses the
 * OCR JSON carried in the response with Gson, reads the first page and rejoins its lines into
 * indented paragraphs. Results and failures are only logged; neither method posts to LiveData or
 * returns a value.
 */
package com.android.wzzyysq.viewmodel;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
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

import app.helpers.AppHelpers;
import com.blankj.utilcode.util.LogUtils;

/**
 * @description: 文档上传与识别
 */
public class UpDocumentViewModel extends BaseViewModel {

    private static final String TAG = "UpDocumentViewModel";

    /**
     * 文档识别
     */
    public void imageOcr(String urlPath) {
        RequestFactory.imageOcr(urlPath).subscribe(
                new BaseObserver<BaseResponse<ImageOcrBean>>() {
                    @Override
                    public void onNext(BaseResponse<ImageOcrBean> baseResponse) {
                        int code = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilderFromString("-----baseResponse-----"), TAG);
                        if (code == 0) {
                            ImageOcrBean model = baseResponse.getModel();
                            // The recognition result arrives as a JSON string in textObject and is
                            // parsed below into MsParsedJson.
                            String textObject = model.textObject;
                            LogUtils.json(textObject);
                            Gson gson = new Gson();
                            MsParsedJson msParsedJson = gson.fromJson(model.textObject, MsParsedJson.class);
                            // Only the first entry of readResults is read, so lines on any later
                            // page are not included.
                            MsParsedJson.Page page = msParsedJson.analyzeResult.readResults.get(0);
                            int lines = page.lines.size();//一共行数
                            StringBuilder stringBuilder = new StringBuilder();
                            // formData holds the paragraph being built and starts with an
                            // eight-space indent; comparing against that exact string later tells
                            // whether text is pending.
                            String formData = "        ";
                            // length is the index of the last non-blank line that closed a
                            // paragraph by its ending character, and index counts non-blank lines;
                            // starting at -1 makes the first non-blank line count as directly
                            // after a paragraph end.
                            int length = -1;
                            int index = 0;
                            for (int line = 0; line < lines; line++) {
                                String s1 = page.lines.get(line).text;
                                if (!s1.trim().isEmpty()) {
                                    // If the first non-blank line is "Title", index 0 minus length
                                    // -1 is 1 and it has 5 characters, so it becomes its own
                                    // paragraph. A following "Hello world, this" gives 1 minus -1
                                    // = 2, so it is not split off.
                                    boolean isTen = index - length == 1 && s1.trim().length() < 10;
                                    //行尾是句号、问号、感叹号、空格、换行，就换行，或者紧跟在段尾之后的一行不满10个字也换行
                                    if (s1.endsWith(".") || s1.endsWith("。") || s1.endsWith("?") || s1.endsWith("？") || s1.endsWith("!") || s1.endsWith("！") || s1.endsWith(" ") || s1.endsWith("　") || s1.endsWith("…") || s1.endsWith("\n") || isTen) {
                                        // A break caused only by the short-line rule leaves length
                                        // alone, so two short lines in a row cannot both be split
                                        // off this way.
                                        if (!isTen) {
                                            length = index;
                                        }

                                        formData = AppHelpers.newBuilderFromString(formData).append(s1.trim()).append("\n\n").toString();
                                        stringBuilder.append(formData);

                                        formData = "        ";
                                    } else {//否则拼接
                                        // Mid-sentence lines are trimmed and joined with no
                                        // separator, so "hello" then "world." gives "
                                        // helloworld.".
                                        formData = AppHelpers.newBuilderFromString(formData).append(s1.trim()).toString();
                                        // When the last line ends mid-sentence, the pending text
                                        // is flushed here because no later line will close it.
                                        if (line == lines - 1) {
                                            stringBuilder.append(formData);
                                        }
                                    }
                                    index++;
                                } else if (line == lines - 1 && !formData.equals("        ")) {
                                    stringBuilder.append(formData);
                                }

                                // The text built so far is logged after every line, blank lines
                                // included.
                                String result = stringBuilder.toString();
                                LogUtils.json(result);
                            }
                        }

                    }
                });
    }

    /**
     * 上传图片
     *
     * @param localPath 本地获取的地址
     */
    public void uploadFileByOss(String localPath) {
        Log.e(TAG, "UP localPath " + localPath);
        long currentTimeStampLong = DateUtils.currTimeMillis();
        String md5String = StringUtils.getUuid() + currentTimeStampLong;
        String md501 = FileUtils.getName(localPath);
        // objectKey joins md5DecodeStart16 of StringUtils.getUuid() plus the current millis with
        // an underscore and the file's name.
        String objectKey = new MD5Util().md5DecodeStart16(md5String) + "_" + md501;
        String datetime = DateUtils.stampToDate(currentTimeStampLong, DateUtils.DatePattern.ALL_TIME_H);
        String uploadObject = new StringBuilder()
                .append(AppConstants.UPLOAD_DIR)
                .append("/")
                .append(datetime)
                .append("/")
                .append(objectKey)
                .toString();

        // The URL later handed to OCR is built from this datetime/objectKey path appended to
        // AppConstants.UPLOAD_FILE_URL, while the upload itself goes to the UPLOAD_DIR-prefixed
        // uploadObject.
        String uploadObject02 = AppHelpers.concatThree(datetime, "/", objectKey);
        final MultipartUploadRequest request = new MultipartUploadRequest(AppConstants.BUCKET_NAME, uploadObject, localPath);
        // 5 * 1024 * 1024 = 5,242,880 bytes per part, so a 12 MiB file goes up as parts of 5, 5
        // and 2 MiB.
        request.setPartSize(5 * 1024 * 1024);
        request.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                Log.d(TAG, AppHelpers.newBuilderWithLong("currentSize: ", currentSize, " totalSize: ").append(totalSize).toString());
            }
        });
        BaseApplication.oss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                Log.d(TAG, "-----UploadSuccess-----");
                String url = AppConstants.UPLOAD_FILE_URL + uploadObject02;
                Log.d(TAG, url + "");

                // OCR runs only after the whole multipart upload has succeeded.
                imageOcr(url);

            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null; when both are present, the service exception text
                // replaces the client one in the log line.
                String info = "";
                // 请求异常。
                if (clientException != null) {
                    // 网络异常等。
                    clientException.printStackTrace();
                    info = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常。
                    serviceException.printStackTrace();
                    info = serviceException.toString();
                }
                Log.d(TAG, "-----onFailure-----" + info);

            }

        });
    }

}
