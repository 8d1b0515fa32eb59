/*
 * Loads ad templates, a real-ad record and an order record from the server, and downloads a file,
 * publishing each result through its own LiveData. Every request is bound to the given
 * LifecycleOwner. Its observer reads the response code via AppHelpers.logResponseCode, posts the
 * model on code 0, and otherwise posts an ErrorBean built from the code and rd text to the
 * inherited errorLiveData. Missing data is reported as code -999 for templates and real ads, while
 * an order with a null model posts nothing.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AdTemplateResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.RealAdResponse;
import com.android.wzzyysq.bean.SmpOrderResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

public class RecordingViewModel extends BaseViewModel {
    private static String TAG = RecordingViewModel.class.getSimpleName();
    public MutableLiveData<List<AdTemplateResponse>> adTemplateLiveData = new MutableLiveData<>();
    public MutableLiveData<RealAdResponse> realAdLiveData = new MutableLiveData<>();
    public MutableLiveData<SmpOrderResponse> smpOrderLiveData = new MutableLiveData<>();
    /**
     * Set to true only when download reports success; it is never posted false.
     */
    public MutableLiveData<Boolean> isExport = new MutableLiveData<>();

    public void postQueryAdTemplate(LifecycleOwner owner, String userId, String userProductId) {
        RequestFactory.postQueryAdTemplate(userId, userProductId)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<AdTemplateResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<AdTemplateResponse>> baseResponse) {
                        // The value returned by logResponseCode serves as the response code for
                        // the checks below.
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        if (0 == rc) {
                            List<AdTemplateResponse> model = baseResponse.getModel();
                            // An empty list counts as no data, just like null: both post error
                            // -999 with a message saying there is no ad template data yet.
                            if (null != model&&model.size()>0) {
                                adTemplateLiveData.postValue(model);
                            } else {
                                AppHelpers.postErrorBean(-999, "暂无广告模板数据", errorLiveData);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQueryRealAd(LifecycleOwner owner, String userId, String apkChannel) {
        RequestFactory.postQueryRealAd(userId, apkChannel)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<RealAdResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<RealAdResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        if (0 == rc) {
                            RealAdResponse model = baseResponse.getModel();
                            if (null != model) {
                                realAdLiveData.postValue(model);
                            } else {
                                // Reuses the no-text-sample message for a missing real-ad model.
                                AppHelpers.postErrorBean(-999, "暂无文本范例数据", errorLiveData);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void postQuerySmpOrder(LifecycleOwner owner, String userId, String apkChannel) {
        RequestFactory.postQuerySmpOrder(userId, apkChannel)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<SmpOrderResponse>>(this) {
                    @Override
                    public void onNext(BaseResponse<SmpOrderResponse> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newStringBuilder("-----baseResponse-----"), TAG);
                        if (0 == rc) {
                            SmpOrderResponse model = baseResponse.getModel();
                            // Unlike the other queries, a null order model raises no error.
                            if (null != model) {
                                smpOrderLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void download(LifecycleOwner owner, String fName, String fUrl) {
        // fName and fUrl go straight to RequestFactory.download, whose stream emits a Boolean
        // outcome.
        RequestFactory.download(fName,fUrl)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        if (isSuccess){
                            isExport.postValue(true);
                        }else {
                            // A failed download posts code 999, positive unlike the -999 used for
                            // missing data, with a message that downloading the file failed.
                            AppHelpers.postErrorBean(999, "下载文件失败", errorLiveData);
                        }
                    }
                });
    }
}
