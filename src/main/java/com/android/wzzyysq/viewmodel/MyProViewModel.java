/*
 * Loads and edits the user's works through RequestFactory calls and publishes each outcome into
 * public MutableLiveData fields that a screen observes. Every method follows one path: build the
 * request, pass the caller's LifecycleOwner to RxLifecycleUtils.bindLifecycle through as(),
 * subscribe a BaseObserver given this view model, and in onNext let AppHelpers.logResponseCode
 * reduce the response to an int. A result of 0 feeds the method's own LiveData, and any other
 * value goes to the inherited errorLiveData. Because every method shares errorLiveData, an error
 * observer sees only the code and text, not which call failed.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.DelWorkResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.android.wzzyysq.bean.TruemanWorksResponse;
import com.android.wzzyysq.bean.UpdateWorksResponse;
import com.android.wzzyysq.bean.WorkListResponse;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

public class MyProViewModel extends BaseViewModel {

    /**
     * Log tag handed to AppHelpers.logResponseCode in every onNext below.
     */
    private static final String TAG = "MyProViewModel";

    /**
     * Holds the page of works from postQueryMyPro. It stays unset until a success with a non-null
     * model arrives, since null models are dropped without posting.
     */
    public MutableLiveData<WorkListResponse> myProLiveData = new MutableLiveData<>();
    public MutableLiveData<TruemanWorksResponse> truemanWorksLiveData = new MutableLiveData<>();
    public MutableLiveData<TruemanWorksBean> truemanWorkLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateWorksResponse> updateWorksLiveData = new MutableLiveData<>();
    public MutableLiveData<WorkResponse> workLiveData = new MutableLiveData<>();
    /**
     * Set to true after a successful postUpAndDelWorks. Nothing here ever posts false, so
     * observers react to each delivered true rather than comparing values.
     */
    public MutableLiveData<Boolean> isDelete = new MutableLiveData<>();
    /**
     * Set to true when download reports success; failures go to errorLiveData instead.
     */
    public MutableLiveData<Boolean> isExport = new MutableLiveData<>();

    /**
     * page and pageSize are forwarded unchanged, with no range check here. For example, page 2
     * with pageSize 20 reaches RequestFactory.postQueryMyPro as 2 and 20.
     */
    public void postQueryMyPro(LifecycleOwner lifecycleOwner, int page, int pageSize) {
        RequestFactory.postQueryMyPro(
                page, pageSize
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<WorkListResponse>>(this) {
            @Override
            public void onNext(BaseResponse<WorkListResponse> baseResponse) {
                // Only 0 counts as success. Any other value, say 3, skips the model and becomes
                // ErrorBean(3, baseResponse.getRd()) in the else branch.
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    WorkListResponse workListResponse = baseResponse.getModel();
                    // A success without a model posts nothing at all, neither data nor error, so
                    // the screen keeps its previous state.
                    if (workListResponse != null) {
                        // postValue delivers on the main thread whatever thread onNext runs on. If
                        // several posts land before the main thread runs, observers see only the
                        // last.
                        myProLiveData.postValue(workListResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Same flow as postQueryMyPro, but the page result lands in truemanWorksLiveData.
     */
    public void postQueryLiveWorks(LifecycleOwner lifecycleOwner, int page, int pageSize) {
        RequestFactory.postQueryLiveWorks(
                page, pageSize
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<TruemanWorksResponse>>(this) {
            @Override
            public void onNext(BaseResponse<TruemanWorksResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    TruemanWorksResponse truemanWorksResponse = baseResponse.getModel();
                    if (truemanWorksResponse != null) {
                        truemanWorksLiveData.postValue(truemanWorksResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Fetches one work by worksId into truemanWorkLiveData. worksId is passed as given, with no
     * null or empty check.
     */
    public void postQueryWork(LifecycleOwner lifecycleOwner, String worksId) {
        RequestFactory.postQueryWork(
                worksId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<TruemanWorksBean>>(this) {
            @Override
            public void onNext(BaseResponse<TruemanWorksBean> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    TruemanWorksBean truemanWorksBean = baseResponse.getModel();
                    if (truemanWorksBean != null) {
                        truemanWorkLiveData.postValue(truemanWorksBean);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Like postQueryWork for the same worksId, but yields a WorkResponse into workLiveData, so a
     * screen may observe both fields separately.
     */
    public void postQueryWorkInfo(LifecycleOwner lifecycleOwner, String worksId) {
        RequestFactory.postQueryWorkInfo(
                worksId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<WorkResponse>>(this) {
            @Override
            public void onNext(BaseResponse<WorkResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    WorkResponse workResponse = baseResponse.getModel();
                    if (workResponse != null) {
                        workLiveData.postValue(workResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Sends title, cover, summary and worksId in that order. All four are Strings, so a swapped
     * argument would still compile and send wrong data.
     */
    public void postUpdateLiveWorks(LifecycleOwner lifecycleOwner, String title, String cover, String summary, String worksId) {
        RequestFactory.postUpdateLiveWorks(
                title, cover, summary, worksId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<UpdateWorksResponse>>(this) {
            @Override
            public void onNext(BaseResponse<UpdateWorksResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    UpdateWorksResponse updateWorksResponse = baseResponse.getModel();
                    if (updateWorksResponse != null) {
                        updateWorksLiveData.postValue(updateWorksResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Sends a combined status update for one work; the four String flags are forwarded unchanged.
     */
    public void postUpAndDelWorks(LifecycleOwner lifecycleOwner, String workId, String shelvesStatus, String rgsStatus, String canShow) {
        RequestFactory.postUpAndDelWorks(
                workId, shelvesStatus, rgsStatus, canShow
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<DelWorkResponse>>(this) {
            @Override
            public void onNext(BaseResponse<DelWorkResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                // The DelWorkResponse model is never read; success is signalled by the result code
                // alone.
                if (result == 0) {
                    isDelete.postValue(true);
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * saveDirAndName is one path string passed straight to RequestFactory.download. This stream
     * emits a Boolean rather than a BaseResponse, so no result code is logged.
     */
    public void download(LifecycleOwner lifecycleOwner, String url, String saveDirAndName) {

        RequestFactory.download(url, saveDirAndName)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            isExport.postValue(true);
                        } else {
                            // Download failure is reported with the fixed code 999 and a fixed
                            // message through errorLiveData, the same channel used for server
                            // errors.
                            AppHelpers.postErrorBean(999, "下载文件失败", errorLiveData);
                        }
                    }
                });
    }

}
