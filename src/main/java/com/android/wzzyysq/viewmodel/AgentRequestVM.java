/*
 * Issues the agent programme's network calls and turns each reply into LiveData for its screens.
 * Most calls go through request, which binds the call to the caller's lifecycle, logs the response
 * code and routes the result. withdraw and saveBank have their own handlers because their screens
 * need an outcome posted even when the server refuses. Every holder is set with postValue from the
 * response callback, so observers receive the value later on the main thread, never during the
 * call.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.bean.AgentBankBean;
import com.android.wzzyysq.bean.AgentIncomeDetailResp;
import com.android.wzzyysq.bean.AgentRankingResp;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.EmailVerifyResp;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.UserPayDetailResp;
import com.android.wzzyysq.bean.WithdrawNoticeBean;
import com.android.wzzyysq.bean.WithdrawRecordResp;
import com.android.wzzyysq.network.BaseObserver;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.RxLifecycleUtils;

import java.util.List;

import app.helpers.AppHelpers;
import io.reactivex.Observable;

/**
 * Requests of the agent programme (earn money): invitations, income, bank details, withdrawals.
 * Code 0 publishes the model (when not null) to the request's holder; any other code goes to
 * errorLiveData, except where a holder says otherwise.
 */
public class AgentRequestVM extends BaseViewModel {
    private static String TAG = AgentRequestVM.class.getSimpleName();
    /**
     * Rows per page for queryMyIncome and getWithdrawRecord. The page number comes from the caller
     * as it is.
     */
    private static final int PAGE_SIZE = 20;

    public MutableLiveData<AgentRankingResp> agentIncomeRanking = new MutableLiveData<>();
    public MutableLiveData<AgentIncomeDetailResp> agentIncomeDetail = new MutableLiveData<>();
    public MutableLiveData<UserPayDetailResp> userPayDetail = new MutableLiveData<>();
    public MutableLiveData<AgentBankBean> agentBankInfo = new MutableLiveData<>();
    public MutableLiveData<EmailVerifyResp> sendEmailCode = new MutableLiveData<>();
    public MutableLiveData<EmailVerifyResp> verifyEmailCode = new MutableLiveData<>();
    public MutableLiveData<List<String>> countryList = new MutableLiveData<>();
    public MutableLiveData<WithdrawRecordResp> withdrawRecord = new MutableLiveData<>();
    public MutableLiveData<List<WithdrawNoticeBean>> withdrawNotice = new MutableLiveData<>();
    /**
     * true once bank details were saved, false when the server refused them.
     */
    public MutableLiveData<Boolean> bindingBank = new MutableLiveData<>();
    /**
     * "" when the withdrawal was accepted, else the server's message.
     */
    public MutableLiveData<String> withdrawResp = new MutableLiveData<>();

    //绑定邀请人
    public void bindParent(LifecycleOwner owner, String parentId) {
        // No holder is passed, so success is silent and only a non-zero code reaches
        // errorLiveData.
        request(owner, RequestFactory.bindParent(parentId), null);
    }

    //type "0" 发送验证码, "1" 校验验证码
    public void emailVerify(LifecycleOwner owner, String email, String type, String code) {
        // Both steps share one endpoint. Type "1" routes to verifyEmailCode, and any other type,
        // not only "0", routes to sendEmailCode.
        request(owner, RequestFactory.emailVerify(email, type, code), "1".equals(type) ? verifyEmailCode : sendEmailCode);
    }

    public void agentIncomeRanking(LifecycleOwner owner) {
        request(owner, RequestFactory.agentIncomeRanking(), agentIncomeRanking);
    }

    public void queryMyIncome(LifecycleOwner owner, int userId, int page) {
        request(owner, RequestFactory.queryMyIncome(userId, page, PAGE_SIZE), agentIncomeDetail);
    }

    public void getUserPayDetail(LifecycleOwner owner, String sonId) {
        request(owner, RequestFactory.getUserPayDetail(sonId), userPayDetail);
    }

    public void queryUserBank(LifecycleOwner owner) {
        request(owner, RequestFactory.queryUserBank(), agentBankInfo);
    }

    public void agentRegisterCountry(LifecycleOwner owner) {
        request(owner, RequestFactory.agentRegisterCountry(), countryList);
    }

    public void bindingBankInfo(LifecycleOwner owner, AgentBankBean bank) {
        saveBank(owner, bank, false);
    }

    public void updateBankInfo(LifecycleOwner owner, AgentBankBean bank) {
        saveBank(owner, bank, true);
    }

    public void getWithdrawRecord(LifecycleOwner owner, int page) {
        request(owner, RequestFactory.getWithdrawRecord(page, PAGE_SIZE), withdrawRecord);
    }

    public void withdraw(LifecycleOwner owner, double amount, double money, AgentBankBean bank) {
        // A null bank sends an empty id instead of failing here.
        RequestFactory.withdraw(amount, money, bank == null ? "" : bank.id)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<Object>>(this) {
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // Every reply posts here, so the screen learns the outcome either way. A
                        // refusal posts String.valueOf(rd), which is "null" when rd is null, and a
                        // refusal never goes to errorLiveData.
                        withdrawResp.postValue(rc == 0 ? "" : String.valueOf(baseResponse.getRd()));
                    }
                });
    }

    private void saveBank(LifecycleOwner owner, AgentBankBean bank, boolean update) {
        RequestFactory.saveBankInfo(bank, update)
                .as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<Object>>(this) {
                    @Override
                    public void onNext(BaseResponse<Object> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        // A refusal is reported twice: as an ErrorBean on errorLiveData and as
                        // false on bindingBank. A screen observing both receives two signals.
                        if (rc != 0) {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                        bindingBank.postValue(rc == 0);
                    }
                });
    }

    /**
     * target may be null for calls whose success needs no data, such as bindParent.
     */
    private <T> void request(LifecycleOwner owner, Observable<BaseResponse<T>> call, MutableLiveData<T> target) {
        call.as(RxLifecycleUtils.bindLifecycle(owner))
                .subscribe(new BaseObserver<BaseResponse<T>>(this) {
                    @Override
                    public void onNext(BaseResponse<T> baseResponse) {
                        int rc = AppHelpers.logResponseCode(baseResponse, AppHelpers.newBuilder("-----baseResponse-----"), TAG);
                        if (rc == 0) {
                            // A success without a model leaves target unchanged, so its observer
                            // gets no callback for that reply.
                            if (target != null && baseResponse.getModel() != null)
                                target.postValue(baseResponse.getModel());
                        } else {
                            errorLiveData.postValue(new ErrorBean(rc, baseResponse.getRd()));
                        }
                    }
                });
    }
}
