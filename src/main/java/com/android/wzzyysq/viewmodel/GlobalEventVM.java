/*
 * Holds one-off UI events as public UnPeekLiveData fields. These cover search category clicks, the
 * chosen voice-changer language, toast text, the SKU price map, pay failure and order data, and
 * guide and VIP-status flags. Any code holding the same instance can post to or observe any field.
 */
package com.android.wzzyysq.viewmodel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;


import java.util.Map;

/**
 * Extends ViewModel directly, not BaseViewModel. Every field is public and non-final, so callers
 * post to and observe the fields themselves, and could also replace them.
 */
public class GlobalEventVM extends ViewModel {
    //搜索分类
    public UnPeekLiveData<Integer> searchVoiceViewAll = new UnPeekLiveData<>();
    //选择语言
    public UnPeekLiveData<VoiceChangerLanguageBean> voiceChangerLanguage = new UnPeekLiveData<>();
    //弹Toast
    public UnPeekLiveData<String> makeText = new UnPeekLiveData<>();
    //sku价格Map
    public UnPeekLiveData<Map<String, SkuDetails>> skuPriceMap = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> isUnderReview = new UnPeekLiveData<>();
    //Google充值失败
    public UnPeekLiveData<Integer> isGooglePayFailed = new UnPeekLiveData<>();
    //充值VIP金额
    public UnPeekLiveData<String> vipPriceSelected = new UnPeekLiveData<>();
    //web商城的orderId
    public UnPeekLiveData<String> webCreateOrderId = new UnPeekLiveData<>();
    //finish guide
    public UnPeekLiveData<Object> finishGuide = new UnPeekLiveData<>();
    //检测是否更换身份了
    public UnPeekLiveData<Boolean> isNewVip = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> showHomeGuidePopup = new UnPeekLiveData<>();
}
