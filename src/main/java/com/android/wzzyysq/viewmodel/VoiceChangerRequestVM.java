/*
 * Requests voice-changer data (languages, home categories, package pages, package details, search
 * results and share apps) and sends share-times reports, publishing each reply to a public
 * LiveData field. Each method builds its call through RequestFactory, ties it to the caller's
 * LifecycleOwner with RxLifecycleUtils.bindLifecycle, and handles it in a BaseObserver's onNext.
 * There, result code 0 stores a non-null model, and any other code posts an ErrorBean to the
 * inherited errorLiveData. Successes use setValue while errors use postValue, so the success path
 * relies on onNext running on the main thread. languageSelected is the only field a request reads:
 * voiceChangerHome sends its language.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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

public class VoiceChangerRequestVM extends BaseViewModel {
    public final String TAG = "VoiceChangerRequestVM";

    /**
     * Filled by voiceChangerLanguage with the reply's list. A null list leaves the previous value,
     * while an empty list replaces it.
     */
    public MutableLiveData<List<VoiceChangerLanguageBean>> languageList = new MutableLiveData<>();
    public MutableLiveData<List<ShareAppBean>> shareAppList = new MutableLiveData<>();
    /**
     * Holds the VoiceChangerHomeResp from voiceChangerHome. Likewise packageList holds the
     * VoiceChangerCategoryResp from voiceChangerPackageList, and packageDetail holds the
     * VoiceChangerPackageResp from voiceChangerPackageDetail.
     */
    public MutableLiveData<VoiceChangerHomeResp> categoryList = new MutableLiveData<>();
    public MutableLiveData<VoiceChangerCategoryResp> packageList = new MutableLiveData<>();
    public MutableLiveData<VoiceChangerPackageResp> packageDetail = new MutableLiveData<>();
    public MutableLiveData<VoiceChangerSearchResp> searchResp = new MutableLiveData<>();
    /**
     * Typed as Object; set by voiceChangerShareTimes with that request's non-null model.
     */
    public MutableLiveData<Object> shareTimesResp = new MutableLiveData<>();

    /**
     * Read at the start of voiceChangerHome; while it is null, that request sends a null language.
     * Nothing in this class assigns it, so a caller must set it before requesting the home data.
     */
    public VoiceChangerLanguageBean languageSelected = null;

    public void shareAppList(LifecycleOwner owner) {
        RequestFactory
                .shareAppList()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<ShareAppResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<ShareAppResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            ShareAppResp model = baseResponse.getModel();
                            // A null model and a null list both end in no update. An empty list
                            // still replaces the current value.
                            List<ShareAppBean> list = (model == null) ? null : model.list;
                            // setValue must be called on the main thread, unlike the postValue
                            // used for errors. Delivered on any other thread, this line would
                            // throw.
                            if (list != null) shareAppList.setValue(list);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
    public void voiceChangerHome(LifecycleOwner owner) {
        // The language is captured before the call is built, so changing languageSelected
        // afterwards does not affect a request already sent.
        String ln = (languageSelected == null) ? null : languageSelected.getLanguage();
        RequestFactory
                .voiceChangerHome(ln)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VoiceChangerHomeResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerHomeResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerHome baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerHomeResp resp = baseResponse.getModel();
                            // With code 0 and a null model, categoryList keeps its old value and
                            // no error is reported, so observers get no signal at all.
                            if (resp != null) categoryList.setValue(resp);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void voiceChangerLanguage(LifecycleOwner owner) {
        RequestFactory
                .voiceChangerLanguage()
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<List<VoiceChangerLanguageBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<VoiceChangerLanguageBean>> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerLanguage baseResponse-----"), TAG);
                        if (rc == 0) {
                            List<VoiceChangerLanguageBean> list = baseResponse.getModel();
                            if (list != null) languageList.setValue(list);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //每页20条
    public void voiceChangerPackageDetail(LifecycleOwner owner, String package_id, int page) {
        // page is forwarded unchanged with no bounds check, so zero or negative values reach
        // RequestFactory as they are.
        RequestFactory
                .voiceChangerPackageDetail(package_id, page, 20)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VoiceChangerPackageResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerPackageResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerPackageResp resp = baseResponse.getModel();
                            if (resp != null) packageDetail.setValue(resp);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    //每页21条
    public void voiceChangerPackageList(LifecycleOwner owner, String category_id, int page) {
        // Its page size differs from voiceChangerPackageDetail's by one (21 against 20). Page
        // arithmetic done for one of these lists therefore does not carry over to the other.
        RequestFactory
                .voiceChangerPackageList(category_id, page, 21)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VoiceChangerCategoryResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerCategoryResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerCategoryResp resp = baseResponse.getModel();
                            if (resp != null) packageList.setValue(resp);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Five arguments are forwarded by position, four of them Strings, so their order must match
     * RequestFactory.voiceChangerSearch. Unlike the two paged package calls, no page size is
     * passed here.
     */
    public void voiceChangerSearch(LifecycleOwner owner, int page, String keyword, String sort, String package_id, String eligible_types) {
        RequestFactory
                .voiceChangerSearch(page, keyword, sort, package_id, eligible_types)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VoiceChangerSearchResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerSearchResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerSearchResp resp = baseResponse.getModel();
                            if (resp != null) searchResp.setValue(resp);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void voiceChangerShareTimes(LifecycleOwner owner, int is_success, String package_id) {
        // is_success is an int forwarded unchanged along with package_id. A non-null model on code
        // 0 goes to shareTimesResp.
        RequestFactory
                .voiceChangerShareTimes(is_success, package_id)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<VoiceChangerSearchResp>>(this) {
                    @Override
                    public void onNext(BaseResponse<VoiceChangerSearchResp> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----voiceChangerPackageList baseResponse-----"), TAG);
                        if (rc == 0) {
                            VoiceChangerSearchResp resp = baseResponse.getModel();
                            if (resp != null) shareTimesResp.setValue(resp);
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
