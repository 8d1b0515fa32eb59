package com.android.wzzyysq.viewmodel;

import b.s.n_2;
import b.s.s;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AddFavResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.EditFavRequest;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.FavResponse;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import app.helpers.AppHelpers;

import java.util.List;

/**
 * View model for reading a work and for managing its bookmarks and favourite folders.
 */
public class ReadViewModel extends BaseViewModel {

    private static String TAG = ReadViewModel.class.getSimpleName();

    /**
     * The string fields carry the raw model strings from the server, with no parsing here.
     */
    public s<String> readWorksLiveData = new s<>();
    public s<String> isAddedFavLiveData = new s<>();
    public s<AddFavResponse> saveFavLiveData = new s<>();
    public s<String> editFavLiveData = new s<>();
    /**
     * favListLiveData and favFolderListLiveData share a type. Only the field a value arrives on
     * tells which request produced it.
     */
    public s<List<FavResponse>> favListLiveData = new s<>();
    public s<List<FavResponse>> favFolderListLiveData = new s<>();

    /**
     * Calls RequestFactory.postMakeReadWorks, and all seven values are sent as given.
     */
    public void postReadWorks(n_2 lifecycleOwner, String visitUrl, String visitSource, String source, String flowSource, String ettextId, String worksId, String reportId) {
        RequestFactory.postMakeReadWorks(
                visitUrl, visitSource, source, flowSource, ettextId, worksId, reportId
        ).a(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).a(new BaseObserver<BaseResponse<String>>(this) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // Only result 0 is success. Any other code is forwarded with getRd() as the
                // message.
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    String readWorksResponse = baseResponse.getModel();
                    // A null model string publishes nothing.
                    if (readWorksResponse != null) {
                        readWorksLiveData.i(readWorksResponse);
                    }
                } else {
                    errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * The returned string, not a boolean, goes to isAddedFavLiveData, so observers must interpret
     * its content.
     */
    public void checkBookUrl(n_2 lifecycleOwner, String worksId) {
        RequestFactory.checkBookUrl(worksId)
                .a(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .a(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            String model = baseResponse.getModel();
                            if (model != null) {
                                isAddedFavLiveData.i(model);
                            }
                        } else {
                            errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Calls saveBookMark. The response reaches saveFavLiveData only when its model is non-null.
     */
    public void saveFav(n_2 lifecycleOwner, String worksId, String favGroupId, String markInfo, String articleId) {
        RequestFactory.saveBookMark(
                worksId, favGroupId, markInfo, articleId
        ).a(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).a(new BaseObserver<BaseResponse<AddFavResponse>>(this) {
            @Override
            public void onNext(BaseResponse<AddFavResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    AddFavResponse isFavResponse = baseResponse.getModel();
                    if (isFavResponse != null) {
                        saveFavLiveData.i(isFavResponse);
                    }
                } else {
                    errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Sends the whole list in one request. An empty or null list is passed through without a check
     * here.
     */
    public void editFav(n_2 lifecycleOwner, List<EditFavRequest> request) {
        RequestFactory.upMultipleBookMark(request)
                .a(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .a(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            String model = baseResponse.getModel();
                            if (model != null) {
                                editFavLiveData.i(model);
                            }
                        } else {
                            errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void getFavList(n_2 lifecycleOwner, String favGroupId) {
        RequestFactory.getFavList(favGroupId)
                .a(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .a(new BaseObserver<BaseResponse<List<FavResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<FavResponse>> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            // Unlike the calls above, the model is published without a null check,
                            // so observers of favListLiveData must accept null.
                            List<FavResponse> model = baseResponse.getModel();
                            favListLiveData.i(model);
                        } else {
                            errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    public void getFavFolderList(n_2 lifecycleOwner) {
        RequestFactory.getFavFolderList()
                .a(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .a(new BaseObserver<BaseResponse<List<FavResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<FavResponse>> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            // Same as getFavList: a null folder list is published as is.
                            List<FavResponse> model = baseResponse.getModel();
                            favFolderListLiveData.i(model);
                        } else {
                            errorLiveData.i(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

}
