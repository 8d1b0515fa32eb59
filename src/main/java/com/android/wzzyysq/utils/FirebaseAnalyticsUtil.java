/*
 * Turns user actions into Firebase Analytics events through a flat set of static methods that
 * share no state and need no call order. Each method packs its arguments into a Bundle and logs it
 * under one event name with FirebaseAnalytics.getInstance(appContext). The bundle is built in one
 * of three ways: bundleOf for a single key and value, bundleOfPairs for two pairs with any further
 * keys added by putString, or a plain Bundle whose value joins two arguments with an underscore.
 * All event names are literals except in projectTab, where the caller supplies the name.
 */
package com.android.wzzyysq.utils;

import android.os.Bundle;

import com.android.wzzyysq.bean.RecordTime;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.Map;

import static app.helpers.AppHelpers.bundleOf;
import static app.helpers.AppHelpers.bundleOfPairs;
import static com.android.wzzyysq.base.BaseApplication.appContext;

/**
 * Has no fields, and every method looks up the Firebase instance again on each call instead of
 * caching it. Event names and parameter keys are bare string literals repeated by hand, so
 * changing one makes reports show it as a separate event or parameter from then on.
 */
public class FirebaseAnalyticsUtil {

    //主页--制作文件
    public static void HomeMakeWorks() {
        // Key and value are the same literal, so the parameter adds nothing; only the event name
        // marks the action. Several of the no-argument methods below follow the same pattern.
        Bundle bundle = bundleOf(
                "home_makeWorks", "home_makeWorks"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("home_makeWorks", bundle);
    }

    //开通卖弹窗
    public static void PayAds(String type) {
        Bundle bundle = bundleOf(
                "PayAds", type
        );
        // The event is named ad_Vip while the key is PayAds, so reports list this call under
        // ad_Vip with whatever label the caller passed as type.
        FirebaseAnalytics.getInstance(appContext).logEvent("ad_Vip", bundle);
    }

    //开通vip
    public static void openDialogVip(String type) {
        Bundle bundle = bundleOf(
                "openDialogVip", type
        );
        // Logs open_Vip with key openDialogVip, which is a separate event from the OpenVip event
        // that reportOpenVip sends with its pay details.
        FirebaseAnalytics.getInstance(appContext).logEvent("open_Vip", bundle);
    }


    //客服
    public static void BtnLiveChat() {
        Bundle bundle = bundleOf(
                "type", "LiveChat"
        );
        // Uses the generic key type, which many events here share, but gives it a constant label
        // instead of a caller value.
        FirebaseAnalytics.getInstance(appContext).logEvent("LiveChat", bundle);
    }


    //联系我们
    public static void BillContactUs() {
        Bundle bundle = bundleOf(
                "type", "BillContactUs"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("BillContactUs", bundle);
    }

    //申请退款
    public static void BillRefund(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("BillRefund", bundle);
    }

    //订单详情
    public static void BillMore(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("BillMore", bundle);
    }

    //制作语音
    public static void readAloud(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        // Firebase event names are case-sensitive, so the capitalized ReadAloud, not the method's
        // spelling, is what appears in reports.
        FirebaseAnalytics.getInstance(appContext).logEvent("ReadAloud", bundle);
    }
    //tts开始

    public static void TtsStart() {
        Bundle bundle = bundleOf(
                "TTS_begin", "TTS_begin"
        );
        // Pairs with TtsSuccessEnd. For example, 200 TTS_begin events and 180 success events mean
        // 180 of the 200 started runs reached the success call.
        FirebaseAnalytics.getInstance(appContext).logEvent("TTS_begin", bundle);
    }

    //tts成功结束

    public static void TtsSuccessEnd() {
        Bundle bundle = bundleOf(
                "TTS_sucess", "TTS_sucess"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("TTS_sucess", bundle);
    }

    //播放作品导出
    public static void PlayWorkExport() {
        Bundle bundle = bundleOf(
                "PlayWorkExport", "PlayWorkExport"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("PlayWorkExport", bundle);
    }

    //制作--点击试听
    public static void TuneListen() {
        Bundle bundle = bundleOf(
                "Tune_Listen", "Tune_Listen"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("Tune_Listen", bundle);
    }

    //制作--VoiceOver点击试听
    public static void VoiceOverListen() {
        Bundle bundle = bundleOf(
                "VoiceOver_Listen", "VoiceOver_Listen"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VoiceOver_Listen", bundle);
    }

    //制作--Emotion_Listen
    public static void EmotionListen() {
        Bundle bundle = bundleOf(
                "Emotion_Listen", "Emotion_Listen"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("Emotion_Listen", bundle);
    }

    //制作--NextAll
    public static void NewNext() {
        Bundle bundle = bundleOf(
                "New_next", "New_next"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("New_next", bundle);
    }

    //导出限制mg4
    public static void WorksExportMp4() {
        // WorksExportMp4 and WorksExportMp3 differ only in event name, and each has a constant
        // value.
        Bundle bundle = bundleOf(
                "WorksExportMp4", "WorksExportMp4"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("WorksExportMp4", bundle);
    }

    //导出限制mp3制作列表
    public static void WorksExportMp3() {
        Bundle bundle = bundleOf(
                "WorksExportMp3", "WorksExportMp3"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("WorksExportMp3", bundle);
    }


    //导出入口选择限制mg4
    public static void WorkTapExport() {
        Bundle bundle = bundleOf(
                "workTapExport", "workTapExport"
        );
        // workTapExport and workDetailTapExport in the next method tell two export entry points
        // apart by event name alone.
        FirebaseAnalytics.getInstance(appContext).logEvent("workTapExport", bundle);
    }

    //导出入口-详情页选择限制mg4--
    public static void WorkDetailTapExport() {
        Bundle bundle = bundleOf(
                "workDetailTapExport", "workDetailTapExport"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("workDetailTapExport", bundle);
    }


    //我的项目
    public static void projectTab(String ProjectName) {
        // The caller's string is both event name and key. For example, projectTab("my_drafts")
        // logs event my_drafts with my_drafts=my_drafts. Because the name comes from the caller,
        // it has to meet Firebase's event-name rules (letters, digits and underscores, starting
        // with a letter) to be recorded as given.
        Bundle bundle = bundleOf(
                ProjectName, ProjectName
        );
        FirebaseAnalytics.getInstance(appContext).logEvent(ProjectName, bundle);
    }

    //点击情绪
    public static void emotion(String type) {
        // emotion, tune and voiceOver share the key type and differ only in event name, so the
        // same label lands under Emotion, Tune or VoiceOver depending on which method is called.
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("Emotion", bundle);
    }

    //点击音调
    public static void tune(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("Tune", bundle);
    }

    //点击VoiceOver
    public static void voiceOver(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VoiceOver", bundle);
    }

    //点击声音
    public static void works(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        // Shares the event new_Works with voiceChangerWorks. That method uses the key new_Works
        // instead of type, so this event carries two differently keyed parameters depending on the
        // caller.
        FirebaseAnalytics.getInstance(appContext).logEvent("new_Works", bundle);
    }

    //点击我的
    public static void mine(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("new_My", bundle);
    }

    //首页金币
    public static void taskBtnCoin() {
        // The value is empty, so only the event name HomeJb identifies the action. taskBtnFree
        // does the same with HomeFree.
        Bundle bundle = bundleOf(
                "HomeJb", ""
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("HomeJb", bundle);
    }

    //vip来源
    public static void taskBtnVip(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        // Shares the event new_VipSource with voiceChangerVip, which sends key new_VipSource with
        // the constant VIP_VoiceChange instead of type. Anyone querying this event has to check
        // both keys.
        FirebaseAnalytics.getInstance(appContext).logEvent("new_VipSource", bundle);
    }

    //每日免费任务
    public static void taskBtnFree() {
        Bundle bundle = bundleOf(
                "HomeFree", ""
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("HomeFree", bundle);
    }

    //好评收集
    public static void collectionScore(String type) {
        Bundle bundle = bundleOf(
                "clickType_score", type
        );
        // The caller's label is stored as is; no score number is parsed or checked here.
        FirebaseAnalytics.getInstance(appContext).logEvent("Score", bundle);
    }

    //user_pay
    public static void collectionUserPay(String type, String type2, String type3) {
        // bundleOfPairs takes exactly two key/value pairs here, so the third value is added with
        // putString. The same shape is used by collectionLooping, collectionExport, reportOpenVip,
        // reportAnchorPaySuccess, reportBgMusicSelect and reportCouponDialog. payMoney stays a
        // string, for example "4.99", not a number.
        Bundle bundle = bundleOfPairs(
                "payMoney", type,
                "payType", type2
        );
        bundle.putString("sourcePage", type3);
        FirebaseAnalytics.getInstance(appContext).logEvent("user_pay", bundle);
    }

    //语速语调确认
    public static void collectionSpeedintonation(String type, String type2) {
        Bundle bundle = bundleOfPairs(
                "clickType", type,
                "content", type2
        );
        // Both values are caller strings. Compare collectionEmotion, which stores its degree as an
        // int.
        FirebaseAnalytics.getInstance(appContext).logEvent("speed_intonation_sure", bundle);
    }


    //合成开始
    public static void collectionCompound(String type) {
        Bundle bundle = bundleOf(
                "speakerCode", type
        );
        // Opens the tts_start/tts_end pair: this call records the speaker code, and
        // collectionCompoundResult records the outcome under ttsResult. It is a separate pair from
        // TTS_begin/TTS_sucess.
        FirebaseAnalytics.getInstance(appContext).logEvent("tts_start", bundle);
    }

    //背景音乐循环
    public static void collectionLooping(String type, String type2, String type3) {
        Bundle bundle = bundleOfPairs(
                "content", type,
                "speakerCode", type2

        );
        bundle.putString("bgName", type3);

        // collectionLooping and collectionExport build the same bundle shape: two pairs plus
        // bgName. They differ only in the first key (content versus type) and the event name.
        FirebaseAnalytics.getInstance(appContext).logEvent("music_looping", bundle);
    }


    //collectionExport
    public static void collectionExport(String type, String type2, String type3) {
        Bundle bundle = bundleOfPairs(
                "type", type,
                "speakerCode", type2

        );
        bundle.putString("bgName", type3);
        FirebaseAnalytics.getInstance(appContext).logEvent("file_export", bundle);
    }

    //collectionExportBtn 功能收集
    public static void collectionExportBtn(String type) {
        Bundle bundle = bundleOf(
                "exportBtn", type
        );
        // The same literal serves as event name and key, and it holds which export button the
        // caller reports.
        FirebaseAnalytics.getInstance(appContext).logEvent("exportBtn", bundle);
    }

    //合成结果
    public static void collectionCompoundResult(String type) {
        Bundle bundle = bundleOf(
                "ttsResult", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("tts_end", bundle);
    }

    //collectionMore 制作页面
    public static void collectionMore(String type) {
        Bundle bundle = bundleOf(
                "type", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("tts_work_more", bundle);
    }

    //语言  collectionUserinfoLanguage
    public static void collectionUserinfoLanguage(String type) {
        Bundle bundle = bundleOf(
                "language", type
        );
        // Uses the same key language as collectionLanguage, but under a different event (language
        // versus speaker_language_change), so the two are told apart only by event name.
        FirebaseAnalytics.getInstance(appContext).logEvent("language", bundle);
    }

    //情感
    public static void collectionEmotion(String type, int type2) {
        Bundle bundle = new Bundle();
        bundle.putString("emotion", type);
        // The only parameter here stored with putInt, so the degree is kept as a number, for
        // example 3 rather than "3".
        bundle.putInt("emotion_dgree", type2);
        FirebaseAnalytics.getInstance(appContext).logEvent("emotion_sure", bundle);
    }


    //collectionAppInfo
    public static void collectionAppInfo(Map<String, String> info, String channel) {
        Bundle bundle = new Bundle();
        // Gson serializes the whole map into one JSON string. For example, a map of os=13 and
        // model=X becomes {"os":"13","model":"X"}. Adding entries lengthens this single value
        // rather than adding parameters, and Firebase limits the length of string parameter
        // values.
        bundle.putString("info", new Gson().toJson(info));
        bundle.putString("channel", channel);
        FirebaseAnalytics.getInstance(appContext).logEvent("appinfo", bundle);
    }

    //主播语言切换
    public static void collectionLanguage(String type) {
        Bundle bundle = bundleOf(
                "language", type
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("speaker_language_change", bundle);
    }

    //主播收藏
    public static void collectionCollection(String type, String type2) {
        Bundle bundle = new Bundle();
        // type comes first, then an underscore, then type2. For example, ("collect","z12") gives
        // collect_z12. String concatenation turns a null argument into the text null, so
        // (null,"z12") gives null_z12.
        bundle.putString("clickType_zbId", type + "_" + type2);
        FirebaseAnalytics.getInstance(appContext).logEvent("speaker_collection", bundle);
    }

    //collectionBanner
    public static void collectionBanner(String type, String type2) {
        Bundle bundle = bundleOfPairs(
                "bannerType", type,
                "bannerUrl", type2
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("banner", bundle);
    }

    //collectionBuyGold
    public static void collectionBuyGold(String type, String type2) {
        Bundle bundle = bundleOfPairs(
                "payMoney", type,
                "payType", type2

        );

        // collectionBuyGold and collectionBuyCharPackage build identical payMoney/payType bundles
        // and differ only in event name.
        FirebaseAnalytics.getInstance(appContext).logEvent("buy_gold", bundle);
    }

    //collectionBuyCharPackage
    public static void collectionBuyCharPackage(String type, String type2) {
        Bundle bundle = bundleOfPairs(
                "payMoney", type,
                "payType", type2

        );

        FirebaseAnalytics.getInstance(appContext).logEvent("buy_char_package", bundle);
    }

    //服务
    public static void servicesTool(String tool) {
        Bundle bundle = bundleOf(
                "services", tool
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("services", bundle);
    }

    //变声
    public static void voiceChanger(String tool) {
        Bundle bundle = bundleOf(
                "voiceChanger", tool
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("voiceChanger", bundle);
    }

    //变声选择 tab
    public static void voiceChangerSelectTab() {
        Bundle bundle = bundleOf(
                "voiceChangerSelect", "changeTab"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("voiceChangerSelect", bundle);
    }

    //变声share
    public static void voiceChangerShare() {
        Bundle bundle = bundleOf(
                "voiceChangerShare", "share"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("voiceChangerShare", bundle);
    }

    //变声play
    public static void voiceChangerPlay() {
        Bundle bundle = bundleOf(
                "voiceChangerPlay", "play"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("voiceChangerPlay", bundle);
    }

    //变声search
    public static void voiceChangerSearch(String search) {
        // The raw search text goes into the parameter exactly as the caller passes it.
        Bundle bundle = bundleOf(
                "voiceChangerSearch", search
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("voiceChangerSearch", bundle);
    }

    //变声vip
    public static void voiceChangerVip() {
        Bundle bundle = bundleOf(
                "new_VipSource", "VIP_VoiceChange"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("new_VipSource", bundle);
    }

    //变声作品
    public static void voiceChangerWorks(String worksName) {
        Bundle bundle = bundleOf(
                "new_Works", worksName
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("new_Works", bundle);
    }


    /**
     * 记录各阶段耗时
     */
    public static void recordTime(RecordTime recordTime) {
        // A null record logs nothing. Otherwise the four stage timings are copied from their
        // string getters, and a null getter result goes to putString unchanged.
        if (recordTime == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("tts", recordTime.getTts());
        bundle.putString("down", recordTime.getDown());
        bundle.putString("local", recordTime.getLocal());
        bundle.putString("uploadoss", recordTime.getUploadoss());
        FirebaseAnalytics.getInstance(appContext).logEvent("record_time", bundle);
    }

    /**
     * 谷歌支付 sku
     */
    public static void googleSkuPrice(String googleSku) {
        Bundle bundle = bundleOf(
                "google_sku", googleSku
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("google_sku", bundle);
    }

    /**
     * 谷歌支付失败选择其他支付，信息收集
     */
    public static void googlePayFailedSelect(String agreeOtherPayment) {
        Bundle bundle = bundleOf(
                "agree_other_payment", agreeOtherPayment
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("other_payment", bundle);
    }

    /**
     * 指引页
     */
    public static void guide(String page1, String page2) {
        // Both pages go into one introduce_page event, each under its own key.
        Bundle bundle = bundleOfPairs(
                "introduce_page1", page1,
                "introduce_page2", page2
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("introduce_page", bundle);
    }

    /**
     * 导入文本
     */
    public static void importText(String page) {
        Bundle bundle = bundleOf(
                "type", page
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("Import", bundle);
    }

    /**
     * 任务领取
     */
    public static void taskBtnReceive(String taskId) {
        // taskBtnReceive and taskBtnGo both use the key task_id, so the same task id shows up
        // under both TaskReceive and TaskGo.
        Bundle bundle = bundleOf(
                "task_id", taskId
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("TaskReceive", bundle);
    }

    /**
     * 去完成
     */
    public static void taskBtnGo(String taskId) {
        Bundle bundle = bundleOf(
                "task_id", taskId
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("TaskGo", bundle);
    }

    /**
     * 开通会员弹框
     */
    public static void OpenVipButtonClick(String from, String to) {
        Bundle bundle = new Bundle();
        // from comes first: ("home","dialog") gives home_dialog.
        bundle.putString("openvip_button", from + "_" + to);
        FirebaseAnalytics.getInstance(appContext).logEvent("openvipButton", bundle);
    }

    /**
     * 开通会员弹框
     */
    public static void OpenVipSourcePageVipType(String from, String to) {
        Bundle bundle = new Bundle();
        // The order is reversed from OpenVipButtonClick, with to first: ("home","year") gives
        // year_home.
        bundle.putString("sourcePage_vipType", to + "_" + from);
        FirebaseAnalytics.getInstance(appContext).logEvent("sourcePageVipType", bundle);
    }

    /**
     * 支付行为
     */
    public static void PayAction(String from, String to) {
        Bundle bundle = new Bundle();
        // Uses the same to-then-from order: PayAction("home","google") logs google_home.
        bundle.putString("PayAction", to + "_" + from);
        FirebaseAnalytics.getInstance(appContext).logEvent("PayAction", bundle);
    }

    /**
     * OpenVip
     */
    public static void reportOpenVip(String viptype, String payType, String sourcePage) {
        Bundle bundle = bundleOfPairs(
                "viptype", viptype,
                "payType", payType
        );
        bundle.putString("sourcePage", sourcePage);
        FirebaseAnalytics.getInstance(appContext).logEvent("OpenVip", bundle);
    }

    /**
     * OpenVipDialog
     */
    public static void reportOpenVipDialog(String clickPos) {
        Bundle bundle = bundleOf(
                "clickPos", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("OpenVipDialog", bundle);
    }

    /**
     * requestError
     */
    public static void requestError(int errorCode, String errorMessage) {
        // errorCode becomes text through concatenation. For example, (500,"timeout") gives
        // 500_timeout, and a null message gives 500_null.
        Bundle bundle = new Bundle();
        bundle.putString("code_message", errorCode + "_" + errorMessage);
        FirebaseAnalytics.getInstance(appContext).logEvent("request_Error", bundle);
    }

    /**
     * collectInformation
     */
    public static void CollectInformation(String message) {
        Bundle bundle = bundleOf(
                "CollectInformation", message
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("CollectInformation", bundle);
    }

    /**
     * VipError3GoogleLogin
     */
    public static void VipError3GoogleLogin() {
        // This method and the VipGoogle methods below each log a constant key equal to their event
        // name, so every step of the Google login flow counts as a separate event.
        Bundle bundle = bundleOf(
                "VipError3GoogleLogin", "VipError3GoogleLogin"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipError3GoogleLogin", bundle);
    }

    /**
     * VipGoogleErrorDialogCopy
     */
    public static void VipGoogleErrorDialogCopy() {
        Bundle bundle = bundleOf(
                "VipGoogleErrorDialogCopy", "VipGoogleErrorDialogCopy"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleErrorDialogCopy", bundle);
    }

    /**
     * VipGoogleLoginClick
     */
    public static void VipGoogleLoginClick() {
        Bundle bundle = bundleOf(
                "VipGoogleLoginClick", "VipGoogleLoginClick"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleLoginClick", bundle);
    }

    /**
     * VipGoogleLoginClickFail
     */
    public static void VipGoogleLoginClickFail(String message) {
        Bundle bundle = bundleOf(
                "VipGoogleLoginClickFail", "VipGoogleLoginClickFail"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleLoginClickFail", bundle);
    }

    /**
     * VipGoogleLoginClickSuccess
     */
    public static void VipGoogleLoginClickSuccess() {
        Bundle bundle = bundleOf(
                "VipGoogleLoginClickSuccess", "VipGoogleLoginClickSuccess"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleLoginClickSuccess", bundle);
    }

    /**
     * VipGoogleLoginFail
     */
    public static void VipGoogleLoginFail(String message) {
        Bundle bundle = bundleOf(
                "VipGoogleLoginFail", "VipGoogleLoginFail"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleLoginFail", bundle);
    }

    /**
     * VipGoogleLoginSuccess
     */
    public static void VipGoogleLoginSuccess() {
        Bundle bundle = bundleOf(
                "VipGoogleLoginSuccess", "VipGoogleLoginSuccess"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("VipGoogleLoginSuccess", bundle);
    }

    /**
     * OpenVipSource
     */
    public static void reportOpenVipSource(String playPos, String sourcePage) {
        // The two-argument overload logs OpenVipSource with funnelStep and sourcePage. The
        // one-argument overload below logs a different event, NewOpenVipSource, so choosing the
        // overload chooses the event.
        Bundle bundle = bundleOfPairs(
                "funnelStep", playPos,
                "sourcePage", sourcePage
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("OpenVipSource", bundle);
    }

    /**
     * NewOpenVipSource
     */
    public static void reportOpenVipSource(String sourcePage) {
        Bundle bundle = bundleOf(
                "sourcePage", sourcePage
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("NewOpenVipSource", bundle);
    }

    /**
     * MineTabClick
     */
    public static void reportMineTabClick(String clickPos) {
        // The five tab and click reporters each take a click position but store it under a
        // different key (mineName, service, setting, login, tabName), each in its own event.
        Bundle bundle = bundleOf(
                "mineName", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("MineTabClick", bundle);
    }

    /**
     * ServiceTabClick
     */
    public static void reportSerViceClick(String clickPos) {
        Bundle bundle = bundleOf(
                "service", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("ServiceTabClick", bundle);
    }

    /**
     * SettingTabClick
     */
    public static void reportSettingClick(String clickPos) {
        Bundle bundle = bundleOf(
                "setting", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("SettingTabClick", bundle);
    }

    /**
     * loginClick
     */
    public static void reportLoginClick(String clickPos) {
        Bundle bundle = bundleOf(
                "login", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("loginClick", bundle);
    }

    /**
     * HomeTabClick
     */
    public static void reportHomeTabClick(String clickPos) {
        Bundle bundle = bundleOf(
                "tabName", clickPos
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("HomeTabClick", bundle);
    }

    /**
     * 主播详情页
     */
    public static void reportAnchorDetailPage(String anchorName, String anchorId) {
        Bundle bundle = bundleOf(
                "anchorName", anchorName
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("anchor_detail_page", bundle);
    }

    /**
     * 主播使用
     */
    public static void reportAnchorUsed(String anchorName, String anchorId) {
        // The id is sent under anchorCode here, while reportSpeakerPlay sends the same kind of id
        // as speakerCode, so one anchor can appear under two key names.
        Bundle bundle = bundleOfPairs(
                "anchorName", anchorName,
                "anchorCode", anchorId
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("anchor_used", bundle);
    }

    /**
     * 主播支付成功
     */
    public static void reportAnchorPaySuccess(String anchorName, String anchorId, String money, String payType) {
        // Name and code come from bundleOfPairs, and putString adds payMoney and payType, the same
        // payment keys collectionUserPay uses.
        Bundle bundle = bundleOfPairs(
                "anchorName", anchorName,
                "anchorCode", anchorId
        );
        bundle.putString("payMoney", money);
        bundle.putString("payType", payType);
        FirebaseAnalytics.getInstance(appContext).logEvent("anchor_pay_success", bundle);
    }

    /**
     * 背景音乐筛选
     */
    public static void reportBgMusicSelect(String musicName, String clickType, String musicType) {
        Bundle bundle = bundleOfPairs(
                "bgmusicName", musicName,
                "clickType", clickType
        );
        bundle.putString("musicType", musicType);
        FirebaseAnalytics.getInstance(appContext).logEvent("bgmusic_select_play", bundle);
    }

    /**
     * 人声主页点击试听
     */
    public static void reportSpeakerPlay(String anchorName, String anchorId) {
        Bundle bundle = bundleOfPairs(
                "speakerName", anchorName,
                "speakerCode", anchorId
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("home_speaker_play", bundle);
    }

    /**
     * 制作页点击
     */
    public static void reportMakePageClick(String clickType) {
        Bundle bundle = bundleOf(
                "clickType", clickType
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("make_page_click", bundle);
    }

    /**
     * 优惠券弹框
     */
    public static void reportCouponDialog(String clickType, String couponType, String couponObj) {
        Bundle bundle = bundleOfPairs(
                "clickType", clickType,
                "couponType", couponType
        );
        bundle.putString("couponObj", couponObj);
        FirebaseAnalytics.getInstance(appContext).logEvent("CouponDialog", bundle);
    }

    /**
     * 制作页优惠券立即使用
     */
    public static void reportMakeFragmentCoupon() {
        // The value is a fixed literal, so every MakeFragmentCoupon event carries the same
        // clickType.
        Bundle bundle = bundleOf(
                "clickType", "制作页-立即使用"
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("MakeFragmentCoupon", bundle);
    }

    /**
     * 工具界面音频试听
     */
    public static void reportToolAudioPlay(String clickType) {
        // tool_audio_play and tool_export_success both key their caller label as clickType.
        Bundle bundle = bundleOf(
                "clickType", clickType
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("tool_audio_play", bundle);
    }

    /**
     * 工具界面导出成功
     */
    public static void reportToolExportSuccess(String clickType) {
        Bundle bundle = bundleOf(
                "clickType", clickType
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("tool_export_success", bundle);
    }

    /**
     * 工具界面功能点击
     */
    public static void reportToolFunction(String functionName) {
        Bundle bundle = bundleOf(
                "function_name", functionName
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("tool_function_click", bundle);
    }

    /**
     * 支付入口
     */
    public static void reportPaySource(String clickType) {
        // Uses the key sourcePage, the same key as reportOpenVipSource and collectionUserPay, but
        // under the event entrance_pay.
        Bundle bundle = bundleOf(
                "sourcePage", clickType
        );
        FirebaseAnalytics.getInstance(appContext).logEvent("entrance_pay", bundle);
    }
}
