/*
 * Serves six independent requests: postReadWorks, checkBookUrl, saveFav, editFav, getFavList and
 * getFavFolderList. Every method sends one RequestFactory call bound to the caller's
 * LifecycleOwner, then in onNext turns the response into a code via AppHelpers.logResponseCode. A
 * code of 0 publishes the model to that method's own LiveData. Any other code posts
 * ErrorBean(code, getRd()) to the inherited errorLiveData shared by all six methods. No method
 * reads state set by another, so they can be called in any order.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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

public class ReadViewModel extends BaseViewModel {

    private static String TAG = ReadViewModel.class.getSimpleName();

    /**
     * String model from postReadWorks, set only when the server returns 0 with a non-null model.
     */
    public MutableLiveData<String> readWorksLiveData = new MutableLiveData<>();
    /**
     * Receives the raw String from checkBookUrl. This class does not parse it, so its meaning is
     * left to the observer.
     */
    public MutableLiveData<String> isAddedFavLiveData = new MutableLiveData<>();
    public MutableLiveData<AddFavResponse> saveFavLiveData = new MutableLiveData<>();
    /**
     * String model returned after a successful editFav batch.
     */
    public MutableLiveData<String> editFavLiveData = new MutableLiveData<>();
    /**
     * Both favListLiveData and favFolderListLiveData hold lists of FavResponse but are filled by
     * different requests. Both can receive null, because their success branches post without a
     * check.
     */
    public MutableLiveData<List<FavResponse>> favListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FavResponse>> favFolderListLiveData = new MutableLiveData<>();

    /**
     * Seven Strings are forwarded positionally to RequestFactory.postMakeReadWorks, which is named
     * differently from this method.
     */
    public void postReadWorks(LifecycleOwner lifecycleOwner, String visitUrl, String visitSource, String source, String flowSource, String ettextId, String worksId, String reportId) {
        RequestFactory.postMakeReadWorks(
                visitUrl, visitSource, source, flowSource, ettextId, worksId, reportId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<String>>(this) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    String readWorksResponse = baseResponse.getModel();
                    if (readWorksResponse != null) {
                        readWorksLiveData.postValue(readWorksResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * Only worksId is sent; a non-null String answer goes to isAddedFavLiveData.
     */
    public void checkBookUrl(LifecycleOwner lifecycleOwner, String worksId) {
        RequestFactory.checkBookUrl(worksId)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            String model = baseResponse.getModel();
                            if (model != null) {
                                isAddedFavLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Four Strings are forwarded in order. A null AddFavResponse on success posts nothing.
     */
    public void saveFav(LifecycleOwner lifecycleOwner, String worksId, String favGroupId, String markInfo, String articleId) {
        RequestFactory.saveBookMark(
                worksId, favGroupId, markInfo, articleId
        ).as(RxLifecycleUtils.bindLifecycle(lifecycleOwner)).subscribe(new BaseObserver<BaseResponse<AddFavResponse>>(this) {
            @Override
            public void onNext(BaseResponse<AddFavResponse> baseResponse) {
                int result = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                if (result == 0) {
                    AddFavResponse isFavResponse = baseResponse.getModel();
                    if (isFavResponse != null) {
                        saveFavLiveData.postValue(isFavResponse);
                    }
                } else {
                    errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                }
            }
        });
    }

    /**
     * The whole list goes out in a single RequestFactory.upMultipleBookMark call, with no size or
     * null check here. An empty list is forwarded unchanged.
     */
    public void editFav(LifecycleOwner lifecycleOwner, List<EditFavRequest> request) {
        RequestFactory.upMultipleBookMark(request)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            String model = baseResponse.getModel();
                            if (model != null) {
                                editFavLiveData.postValue(model);
                            }
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Loads entries for one favGroupId. An empty list is posted like any other, so observers see
     * zero items rather than silence.
     */
    public void getFavList(LifecycleOwner lifecycleOwner, String favGroupId) {
        RequestFactory.getFavList(favGroupId)
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<FavResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<FavResponse>> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            List<FavResponse> model = baseResponse.getModel();
                            // Posted without a null check, unlike the String results above.
                            favListLiveData.postValue(model);
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

    /**
     * Takes no filter. Results go to favFolderListLiveData, kept apart from favListLiveData so a
     * folder list never overwrites an entry list.
     */
    public void getFavFolderList(LifecycleOwner lifecycleOwner) {
        RequestFactory.getFavFolderList()
                .as(RxLifecycleUtils.bindLifecycle(lifecycleOwner))
                .subscribe(new BaseObserver<BaseResponse<List<FavResponse>>>(this) {
                    @Override
                    public void onNext(BaseResponse<List<FavResponse>> baseResponse) {
                        int result = AppHelpers.logResponseCode(baseResponse,
                                AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (result == 0) {
                            List<FavResponse> model = baseResponse.getModel();
                            favFolderListLiveData.postValue(model);
                        } else {
                            errorLiveData.postValue(new ErrorBean(result, baseResponse.getRd()));
                        }
                    }
                });
    }

}
