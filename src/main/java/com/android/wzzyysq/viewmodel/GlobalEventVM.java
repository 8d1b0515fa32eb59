package com.android.wzzyysq.viewmodel;

import b.s.b0;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;

import e.l.a.a.a.b_2;

import java.util.Map;

/**
 * Each field carries one kind of app-wide event between screens. Its type parameter is the payload
 * sent with that event; Object in finishGuide carries no data of its own.
 */
public class GlobalEventVM extends b0 {
    //搜索分类
    public b_2<Integer> searchVoiceViewAll = new b_2<>();
    //选择语言
    public b_2<VoiceChangerLanguageBean> voiceChangerLanguage = new b_2<>();
    //弹Toast
    public b_2<String> makeText = new b_2<>();
    //sku价格Map
    public b_2<Map<String, SkuDetails>> skuPriceMap = new b_2<>();

    public b_2<Boolean> isUnderReview = new b_2<>();
    //Google充值失败
    public b_2<Integer> isGooglePayFailed = new b_2<>();
    //充值VIP金额
    public b_2<String> vipPriceSelected = new b_2<>();
    //web商城的orderId
    public b_2<String> webCreateOrderId = new b_2<>();
    //finish guide
    public b_2<Object> finishGuide = new b_2<>();
    //检测是否更换身份了
    public b_2<Boolean> isNewVip = new b_2<>();

    public b_2<Boolean> showHomeGuidePopup = new b_2<>();
}
