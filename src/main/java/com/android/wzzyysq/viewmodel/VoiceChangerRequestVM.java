package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.ShareAppBean;
import com.android.wzzyysq.bean.ShareAppResp;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.bean.VoiceChangerHomeResp;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.android.wzzyysq.bean.VoiceChangerPackageResp;
import com.android.wzzyysq.bean.VoiceChangerSearchResp;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

/**
 * Voice changer requests. Each one publishes its model only on code 0 and only when the model is
 * not null. Other codes go to errorLiveData with the server's rd text.
 */
public class VoiceChangerRequestVM extends BaseViewModel {
    public final String TAG = "VoiceChangerRequestVM";

    public s<List<VoiceChangerLanguageBean>> languageList = new s<>();
    public s<List<ShareAppBean>> shareAppList = new s<>();
    public s<VoiceChangerHomeResp> categoryList = new s<>();
    public s<VoiceChangerCategoryResp> packageList = new s<>();
    public s<VoiceChangerPackageResp> packageDetail = new s<>();
    public s<VoiceChangerSearchResp> searchResp = new s<>();
    /**
     * Typed as Object, so it can hold the search response that voiceChangerShareTimes publishes.
     */
    public s<Object> shareTimesResp = new s<>();

    /**
     * Null means no language is chosen, and voiceChangerHome then sends a null language.
     */
    public VoiceChangerLanguageBean languageSelected = null;

    public void shareAppList(n_2 owner) {
        RequestFactory
                .shareAppList()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<ShareAppResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<ShareAppResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            List<ShareAppBean> list = baseResponse.getModel().list;
                            // An empty list is still published; only a null list is dropped.
                            if (list != null) shareAppList.k(list);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
    public void voiceChangerHome(n_2 owner) {
        // The language is read when the request is built. Changing languageSelected afterwards
        // does not affect a request already sent.
        String ln = (languageSelected == null) ? null : languageSelected.getLanguage();
        RequestFactory
                .voiceChangerHome(ln)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VoiceChangerHomeResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerHomeResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerHome baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerHomeResp resp = baseResponse.getModel();
                            if (resp != null) categoryList.k(resp);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void voiceChangerLanguage(n_2 owner) {
        RequestFactory
                .voiceChangerLanguage()
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<List<VoiceChangerLanguageBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<VoiceChangerLanguageBean>> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerLanguage baseResponse-----"), TAG);
                        if (rc == 0) {
                            List<VoiceChangerLanguageBean> list = baseResponse.getModel();
                            // An empty list is published; only null is skipped.
                            if (list != null) languageList.k(list);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //每页20条
    public void voiceChangerPackageDetail(n_2 owner, String package_id, int page) {
        // Callers supply only the page number. The size cannot be changed from outside, so page
        // arithmetic must match the value passed here.
        RequestFactory
                .voiceChangerPackageDetail(package_id, page, 20)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VoiceChangerPackageResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerPackageResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerPackageResp resp = baseResponse.getModel();
                            if (resp != null) packageDetail.k(resp);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //每页21条
    public void voiceChangerPackageList(n_2 owner, String category_id, int page) {
        // This size differs from the 20 used by voiceChangerPackageDetail. Page arithmetic for
        // each list must use its own size.
        RequestFactory
                .voiceChangerPackageList(category_id, page, 21)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VoiceChangerCategoryResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerCategoryResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerCategoryResp resp = baseResponse.getModel();
                            if (resp != null) packageList.k(resp);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Unlike the package requests, no page size is sent. All filters are forwarded unchanged,
     * including null or empty ones.
     */
    public void voiceChangerSearch(n_2 owner, int page, String keyword, String sort, String package_id, String eligible_types) {
        RequestFactory
                .voiceChangerSearch(page, keyword, sort, package_id, eligible_types)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VoiceChangerSearchResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerSearchResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerSearchResp resp = baseResponse.getModel();
                            if (resp != null) searchResp.k(resp);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * is_success is forwarded as given; nothing here limits it to particular values.
     */
    public void voiceChangerShareTimes(n_2 owner, int is_success, String package_id) {
        RequestFactory
                .voiceChangerShareTimes(is_success, package_id)
                .a(RxLifecycleUtils.bindLifecycle(owner))
                .a(new BaseObserver<BaseResponse<VoiceChangerSearchResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerSearchResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerSearchResp resp = baseResponse.getModel();
                            if (resp != null) shareTimesResp.k(resp);
                        } else {
                            errorLiveData.i(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
