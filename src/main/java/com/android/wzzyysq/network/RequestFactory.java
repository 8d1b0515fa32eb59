/*
 * Each public method names a server path and passes its parameters as alternating key and value
 * arguments to post. post builds the body through body, sends it with the cached Api, then
 * decrypts and parses the answer into the Type that res or list builds, all on the IO scheduler.
 * The static api, baseUrl and GSON are shared by every call, and setBaseUrl clears api so the next
 * call rebuilds it against the new root. A few methods take another path: postImgCode and
 * downloadApk buffer raw bytes, download writes a file and reports a Boolean, postOssSign returns
 * an unexecuted Call, and the two uploads first read and Base64-encode a local file.
 */
package com.android.wzzyysq.network;

import com.android.wzzyysq.BuildConfig;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.AddFavResponse;
import com.android.wzzyysq.bean.AdTemplateResponse;
import com.android.wzzyysq.bean.AgentBankBean;
import com.android.wzzyysq.bean.AgentIncomeDetailResp;
import com.android.wzzyysq.bean.AgentRankingResp;
import com.android.wzzyysq.bean.AnchorResponse;
import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.AppConfigInfo;
import com.android.wzzyysq.bean.AudioChangeParamResponse;
import com.android.wzzyysq.bean.BannerResponse;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.BgMusicResponse;
import com.android.wzzyysq.bean.BillCashResponse;
import com.android.wzzyysq.bean.BillGoldResponse;
import com.android.wzzyysq.bean.BindPidResponse;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.CharNumResponse;
import com.android.wzzyysq.bean.CheckVersionResponse;
import com.android.wzzyysq.bean.DelWorkResponse;
import com.android.wzzyysq.bean.DeviceInfoResponse;
import com.android.wzzyysq.bean.DictionBean;
import com.android.wzzyysq.bean.EditFavRequest;
import com.android.wzzyysq.bean.EmailVerifyResp;
import com.android.wzzyysq.bean.ExportNumResponse;
import com.android.wzzyysq.bean.FavResponse;
import com.android.wzzyysq.bean.FreeDayResponse;
import com.android.wzzyysq.bean.FreeStatusResponse;
import com.android.wzzyysq.bean.FreeTaskBean;
import com.android.wzzyysq.bean.GoogleSkuResp;
import com.android.wzzyysq.bean.ImageOcrBean;
import com.android.wzzyysq.bean.LiveSampleResponse;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.bean.LiveSpeakerV3Response;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.MakeWorksResponse;
import com.android.wzzyysq.bean.NoticeInfoResponse;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.RealAdResponse;
import com.android.wzzyysq.bean.Recommend;
import com.android.wzzyysq.bean.RecommendSiteResponse;
import com.android.wzzyysq.bean.RewardTaskResponse;
import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.bean.ShareAppResp;
import com.android.wzzyysq.bean.SmpOrderResponse;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.bean.SyncTtsResponse;
import com.android.wzzyysq.bean.TextSampleResponse;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.android.wzzyysq.bean.TruemanWorksResponse;
import com.android.wzzyysq.bean.UpdateWorksResponse;
import com.android.wzzyysq.bean.UploadMp3Response;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.bean.UserPayDetailResp;
import com.android.wzzyysq.bean.UserTaskResp;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.bean.VideoWatermarkResponse;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.bean.VipPricesResponse;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.bean.VoiceChangerHomeResp;
import com.android.wzzyysq.bean.VoiceChangerLanguageBean;
import com.android.wzzyysq.bean.VoiceChangerPackageResp;
import com.android.wzzyysq.bean.VoiceChangerSearchResp;
import com.android.wzzyysq.bean.WaitAwardTaskResp;
import com.android.wzzyysq.bean.WithdrawRecordResp;
import com.android.wzzyysq.bean.WorkListResponse;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.network.security.SecurityUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every call to the app's server. A call POSTs to {@code root/path} a form body made by
 * {@link SecurityUtils#clientEncryption1} from the JSON of its parameters (plus the stored "uid" and
 * "did"), and reads the answer through {@link SecurityUtils#serviceDecrypt1} as JSON of a
 * {@link BaseResponse}. Answers arrive on the main thread.
 * <p>
 * The root is {@link BuildConfig#HTTP_ROOT} unless the system property {@value #ROOT_PROPERTY} or
 * {@link #setBaseUrl} names another (e.g. a stand-in server on localhost).
 */
public class RequestFactory {

    /**
     * Read by getBaseUrl only while setBaseUrl has stored no URL. Changing the property after the
     * first request has no effect until api is cleared, because a built Api keeps its root.
     */
    public static final String ROOT_PROPERTY = "wzzyysq.http.root";
    /**
     * The whole string from clientEncryption1 is sent under this content type.
     */
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    /**
     * One Gson serves both directions: it turns the parameter map into JSON in body and parses
     * decrypted answers in post.
     */
    private static final Gson GSON = new Gson();

    /**
     * Null means no override, so getBaseUrl falls back to the system property and then to
     * BuildConfig.HTTP_ROOT.
     */
    private static String baseUrl;
    /**
     * Built on first use by api() and reused after that; null forces a rebuild on the next
     * request.
     */
    private static Api api;

    /**
     * post and call send the same kind of request, one as an Observable and one as a Call for
     * synchronous use, while get takes a whole URL. encoded = true keeps the slashes of a path
     * such as "user/login/device" as segment separators instead of escaping them to %2F.
     */
    interface Api {
        @POST("{path}")
        Observable<ResponseBody> post(@Path(value = "path", encoded = true) String path, @Body RequestBody body);

        @POST("{path}")
        Call<ResponseBody> call(@Path(value = "path", encoded = true) String path, @Body RequestBody body);

        @Streaming
        @GET
        Observable<ResponseBody> get(@Url String url);
    }

    /**
     * Takes effect from the next request, because clearing api makes api() rebuild with the new
     * root. Passing null returns to the property or the build root. It shares the class lock with
     * api(), so a rebuild in progress finishes before the change applies.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        api = null;
    }

    public static synchronized String getBaseUrl() {
        // Precedence is a URL from setBaseUrl first, then the system property, then
        // BuildConfig.HTTP_ROOT. The property is read afresh on each call.
        return baseUrl != null ? baseUrl : System.getProperty(ROOT_PROPERTY, BuildConfig.HTTP_ROOT);
    }

    /**
     * Builds the one Api on the shared OkHttpClient with the RxJava2 adapter, which is what lets
     * Api methods return Observable.
     */
    private static synchronized Api api() {
        if (api == null) {
            String root = getBaseUrl();
            // Retrofit rejects a base URL whose path does not end in "/", so one is appended. A
            // root ending in "/api" becomes "/api/", and the path "user/info" then resolves
            // beneath it instead of replacing "api".
            api = new Retrofit.Builder()
                    .baseUrl(root.endsWith("/") ? root : root + "/")
                    .client(OkHttpUtils.getClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /** The request body: the parameters as key, value, key, value ..., plus the stored uid and did. */
    private static RequestBody body(Object... keyValues) {
        // LinkedHashMap keeps insertion order, so the JSON lists uid, did, then the parameters as
        // passed. A parameter with the same key replaces the stored value in place:
        // postLoginAliYun passes "did", so its own did is sent instead of the stored one.
        Map<String, Object> params = new LinkedHashMap<>();
        // Without an application context, the body carries only the call's own parameters, with no
        // uid or did.
        if (BaseApplication.appContext != null) {
            params.put("uid", PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
            params.put("did", PrefsUtils.getString(BaseApplication.appContext, "did", ""));
        }
        // Pairs are read only while a value still follows its key; with five arguments, the
        // unpaired fifth is dropped. Each key must be a String or the cast throws
        // ClassCastException, while values may be any object.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        // Gson writes each value by its type. int and double parameters become JSON numbers, and
        // lists and beans such as EditFavRequest or AgentBankBean become nested JSON.
        return RequestBody.create(FORM, SecurityUtils.clientEncryption1(GSON.toJson(params)));
    }

    /**
     * The generic T is never checked against type, so the caller's declared return type and the
     * Type it passes must describe the same thing.
     */
    private static <T> Observable<T> post(String path, Type type, Object... keyValues) {
        // body(keyValues) and api() run at once on the calling thread, including the encryption;
        // only the request, decryption and parsing run later on the IO scheduler.
        return api().post(path, body(keyValues))
                .map(responseBody -> {
                    // The response is decrypted by serviceDecrypt1 and parsed into the given Type
                    // on the IO thread, before observeOn moves the result to the main thread.
                    T answer = GSON.fromJson(SecurityUtils.serviceDecrypt1(responseBody), type);
                    // Gson returns null for an empty document, which RxJava would not accept from
                    // map. Throwing JsonParseException instead makes BaseObserver report it as
                    // PARSE_ERROR.
                    if (answer == null) {
                        throw new JsonParseException("empty answer from " + path);
                    }
                    return answer;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Generic types are erased at run time, so the full type is built explicitly:
     * res(LoginResponse.class) gives BaseResponse<LoginResponse> for Gson to fill.
     */
    private static Type res(Type model) {
        return TypeToken.getParameterized(BaseResponse.class, model).getType();
    }

    /**
     * list(DictionBean.class) gives BaseResponse<List<DictionBean>>; Gson fills such a List with
     * an ArrayList.
     */
    private static Type list(Type element) {
        return res(TypeToken.getParameterized(List.class, element).getType());
    }

    // ---------------------------------------------------------------- accounts and user

    /** Logs in the stored device ("did"); every caller passes type "1". */
    public static Observable<BaseResponse<LoginResponse>> postDefalutLogin(String type) {
        // Only "type" is sent explicitly; the device being logged in is the "did" that body adds
        // from preferences.
        return post("user/login/device", res(LoginResponse.class), "type", type);
    }

    /** Phone login (type "0") or binding the phone to the signed-in user ("1") with the SMS code (BindPhoneActivity). */
    public static Observable<BaseResponse<LoginResponse>> postLogin(String type, String phone, String code) {
        return post("user/login", res(LoginResponse.class), "type", type, "phone", phone, "code", code);
    }

    /** ismy: "1" when a user is already signed in (checkLogin), else "0"; as the screens pass them. */
    public static Observable<BaseResponse<LoginResponse>> registeEmail(String ismy, String email, String pwd) {
        return post("user/email/register", res(LoginResponse.class), "ismy", ismy, "email", email, "pwd", pwd);
    }

    public static Observable<BaseResponse<LoginResponse>> loginEmail(String ismy, String email, String pwd) {
        return post("user/email/login", res(LoginResponse.class), "ismy", ismy, "email", email, "pwd", pwd);
    }

    public static Observable<BaseResponse<LoginResponse>> loginGoogle(String ismy, String openid, String nickname, String avatar) {
        return post("user/login/google", res(LoginResponse.class), "ismy", ismy, "openid", openid, "nickname", nickname, "avatar", avatar);
    }

    public static Observable<BaseResponse<LoginResponse>> loginFacebook(String token, String ismy, String openid, String nickname, String avatar) {
        return post("user/login/facebook", res(LoginResponse.class), "token", token, "ismy", ismy, "openid", openid, "nickname", nickname, "avatar", avatar);
    }

    public static Observable<BaseResponse<LoginResponse>> loginXiaomi(String openid, String session) {
        return post("user/login/xiaomi", res(LoginResponse.class), "openid", openid, "session", session);
    }

    public static Observable<BaseResponse<Object>> checkSessionXM(String session, String signature) {
        return post("user/xiaomi/session", res(Object.class), "session", session, "signature", signature);
    }

    /** isbind "1" binds WeChat to the signed-in user, "0" logs in; code is WeChat's auth code. */
    public static Observable<BaseResponse<LoginResponse>> postLoginWeChat(String isbind, String code) {
        return post("user/login/wechat", res(LoginResponse.class), "isbind", isbind, "code", code);
    }

    public static Observable<BaseResponse<LoginResponse>> postLoginAliYun(String did, String token) {
        return post("user/login/phone", res(LoginResponse.class), "did", did, "token", token);
    }

    /** The answer is the picture of a code (PNG), not JSON. */
    public static Observable<ResponseBody> postImgCode(String phone) {
        // The answer is neither decrypted nor parsed. bytes() reads the whole picture on the IO
        // thread into a new body built on those bytes, which the main thread can then read without
        // touching the network; contentType is kept so the caller can tell the image type.
        return api().post("user/imgcode", body("phone", phone))
                .map(responseBody -> ResponseBody.create(responseBody.contentType(), responseBody.bytes()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends an SMS code to phone; type "1" login, "2" bind; imgcode: the picture code when one was asked for, else "". */
    public static Observable<BaseResponse<Object>> postSmsCode(String type, String phone, String imgcode) {
        return post("user/code/verify", res(Object.class), "type", type, "phone", phone, "imgcode", imgcode);
    }

    public static Observable<BaseResponse<LoginResponse>> postQueryUserInfo() {
        // Sends no parameters of its own: which user is queried comes only from the stored uid and
        // did that body adds. The same holds for the other calls without parameters.
        return post("user/info", res(LoginResponse.class));
    }

    public static Observable<BaseResponse<UserRichResponse>> postQueryUserRich() {
        return post("user/rich", res(UserRichResponse.class));
    }

    /** The order UserInfoActivity (nickname) and MineFragment (avatar) pass; "" leaves a field as it is. */
    public static Observable<BaseResponse<Object>> postUpdateUserInfo(String nickname, String avatar, String email, String phone, String sex) {
        return post("user/update", res(Object.class), "nickname", nickname, "avatar", avatar, "email", email, "phone", phone, "sex", sex);
    }

    public static Observable<BaseResponse<Object>> postDelUser() {
        return post("user/delete", res(Object.class));
    }

    public static Observable<BaseResponse<DeviceInfoResponse>> postUpdateDeviceInfo(String deviceid, String devicetype, String client, String channel, String ucode, String pubip, String vpnstatus, String vercode, String vername) {
        // The nine values go out under these keys, in this order, after uid and did. Every one is
        // a String, so each is sent as a JSON string.
        return post("device/register", res(DeviceInfoResponse.class), "deviceid", deviceid, "devicetype", devicetype, "client", client, "channel", channel,
                "ucode", ucode, "pubip", pubip, "vpnstatus", vpnstatus, "vercode", vercode, "vername", vername);
    }

    public static Observable<BaseResponse<BindPidResponse>> postBindPid(String pid) {
        return post("user/bindpid", res(BindPidResponse.class), "pid", pid);
    }

    public static Observable<BaseResponse<CharNumResponse>> postQueryCharNum() {
        return post("user/charnum", res(CharNumResponse.class));
    }

    public static Observable<BaseResponse<RewardTaskResponse>> postQueryRewardTask(String pid) {
        return post("user/rewardtask", res(RewardTaskResponse.class), "pid", pid);
    }

    public static Observable<BaseResponse<FreeStatusResponse>> postFreeStatus() {
        return post("user/freestatus", res(FreeStatusResponse.class));
    }

    public static Observable<BaseResponse<FreeDayResponse>> postfreeDay(String openid, String inviteopenid) {
        return post("user/freeday", res(FreeDayResponse.class), "openid", openid, "inviteopenid", inviteopenid);
    }

    public static Observable<BaseResponse<FreeDayResponse>> postfreeDay1(String openid, String token) {
        return post("user/freeday/token", res(FreeDayResponse.class), "openid", openid, "token", token);
    }

    // ---------------------------------------------------------------- voices, languages, samples

    public static Observable<BaseResponse<List<DictionBean>>> postLanguages() {
        // The model of this answer is a JSON array, hence list rather than res.
        return post("voice/languages", list(DictionBean.class));
    }

    public static Observable<BaseResponse<AnchorResponse>> postQueryAnchor(String diction, String productid) {
        return post("voice/anchors", res(AnchorResponse.class), "diction", diction, "productid", productid);
    }

    public static Observable<BaseResponse<List<SpeakerBean>>> postCollectionZbList(String productid) {
        return post("voice/fav/list", list(SpeakerBean.class), "productid", productid);
    }

    /** Adds the voice to the favourites, or removes it if it is one; the model says which ("0" added, "1" removed). */
    public static Observable<BaseResponse<String>> collectedZhubov5(String zbid, String productid) {
        // The model is a plain String, parsed by res(String.class).
        return post("voice/fav", res(String.class), "zbid", zbid, "productid", productid);
    }

    public static Observable<BaseResponse<TextSampleResponse>> postQueryTextSample(String productid, String diction) {
        return post("sample/text", res(TextSampleResponse.class), "productid", productid, "diction", diction);
    }

    public static Observable<BaseResponse<List<BgMusicResponse>>> postQueryBgMusic(String projectid, String from) {
        return post("music/list", list(BgMusicResponse.class), "projectid", projectid, "from", from);
    }

    public static Observable<BaseResponse<List<BannerResponse>>> postQueryBanner(String lang) {
        return post("app/banners", list(BannerResponse.class), "lang", lang);
    }

    public static Observable<BaseResponse<List<NoticeInfoResponse>>> postQueryNotice() {
        return post("app/notices", list(NoticeInfoResponse.class));
    }

    public static Observable<BaseResponse<CheckVersionResponse>> getCheckUpdate() {
        // Despite its name, this call POSTs like every call that goes through post.
        return post("app/version", res(CheckVersionResponse.class));
    }

    /** Reports a start of the app; the answer is the app's configuration. */
    public static Observable<BaseResponse<AppBootUpResponse>> postAppBootUp() {
        return post("app/bootup", res(AppBootUpResponse.class));
    }

    public static Observable<BaseResponse<AppConfigInfo>> qryTTSCfg() {
        return post("app/ttscfg", res(AppConfigInfo.class));
    }

    // ---------------------------------------------------------------- synthesis and works

    /** works: JSON of a list of MakeWorksRequest. */
    public static Observable<BaseResponse<List<MakeWorksResponse>>> postMakeWorks(String works) {
        // works is already JSON text, so it travels as one string value inside the parameter JSON,
        // not as a nested array.
        return post("works/make", list(MakeWorksResponse.class), "works", works);
    }

    public static Observable<BaseResponse<SyncTtsResponse>> postSyncTTS(String text, String intonation, String pause, String speed, String volume, String emotion,
                                                                        String bgmusic, String bgvolume, String bgfront, String bgback, String speakercode) {
        return post("tts/sync", res(SyncTtsResponse.class), "text", text, "intonation", intonation, "pause", pause, "speed", speed, "volume", volume,
                "emotion", emotion, "bgmusic", bgmusic, "bgvolume", bgvolume, "bgfront", bgfront, "bgback", bgback, "speakercode", speakercode);
    }

    /** Sends the audio file itself (Base64 in "data"); the answer gives its URL on the server. */
    public static Observable<BaseResponse<UploadMp3Response>> postUploadMP3(String localPath) {
        // fromCallable defers reading until subscription, and subscribeOn(io) runs the read and
        // the encoding off the main thread before flatMap hands the text to post. The whole file
        // is held in memory and Base64 adds a third, so a 3 MB file becomes a 4 MB string. NO_WRAP
        // keeps the text on one line. A missing path or a directory fails in readFile, before any
        // request is sent.
        return Observable.fromCallable(() -> android.util.Base64.encodeToString(readFile(new File(localPath)), android.util.Base64.NO_WRAP))
                .subscribeOn(Schedulers.io())
                .flatMap(data -> RequestFactory.<BaseResponse<UploadMp3Response>>post("works/upload", res(UploadMp3Response.class),
                        "name", new File(localPath).getName(), "data", data));
    }

    public static Observable<BaseResponse<WorkListResponse>> postQueryMyPro(int page, int size) {
        // page and size are ints, so unlike most parameters they go out as JSON numbers.
        return post("works/list", res(WorkListResponse.class), "page", page, "size", size);
    }

    /** type "1" only reads the user's export count; any other type first counts an export of wkid. */
    public static Observable<BaseResponse<ExportNumResponse>> postExportNum(String wkid, String type) {
        return post("works/exportnum", res(ExportNumResponse.class), "wkid", wkid, "type", type);
    }

    public static Observable<BaseResponse<WorkResponse>> postQueryWorkInfo(String wkid) {
        return post("works/info", res(WorkResponse.class), "wkid", wkid);
    }

    /** type "1" renames wkid to wkname, "0" deletes wkid or, when given, every id of the comma list wkids. */
    public static Observable<BaseResponse<DelWorkResponse>> postUpAndDelWorks(String wkid, String wkname, String type, String wkids) {
        return post("works/update", res(DelWorkResponse.class), "wkid", wkid, "wkname", wkname, "type", type, "wkids", wkids);
    }

    public static Observable<BaseResponse<TruemanWorksResponse>> postQueryLiveWorks(int page, int size) {
        return post("live/works", res(TruemanWorksResponse.class), "page", page, "size", size);
    }

    public static Observable<BaseResponse<TruemanWorksBean>> postQueryWork(String wkid) {
        return post("live/work", res(TruemanWorksBean.class), "wkid", wkid);
    }

    /** status "0" deletes (wkid or the comma list wkids); otherwise renames wkid to wkname. */
    public static Observable<BaseResponse<UpdateWorksResponse>> postUpdateLiveWorks(String wkid, String wkname, String status, String wkids) {
        return post("live/works/update", res(UpdateWorksResponse.class), "wkid", wkid, "wkname", wkname, "status", status, "wkids", wkids);
    }

    public static Observable<BaseResponse<List<LiveSpeakerV3Response>>> postQueryLiveSpeakersV3() {
        return post("live/speakers", list(LiveSpeakerV3Response.class));
    }

    public static Observable<BaseResponse<LiveSpeakerBean>> postQueryLiveSpeaker(String speakerid) {
        return post("live/speaker", res(LiveSpeakerBean.class), "speakerid", speakerid);
    }

    public static Observable<BaseResponse<LiveSampleResponse>> postQueryLiveSample(int page, int size) {
        return post("live/samples", res(LiveSampleResponse.class), "page", page, "size", size);
    }

    /** Orders a human recording; work: JSON of a CrtLiveWorkRequest. The answer is the new, unpaid work. */
    public static Observable<BaseResponse<TruemanWorksBean>> postCrtLiveWork(String work) {
        return post("live/works/create", res(TruemanWorksBean.class), "work", work);
    }

    public static Observable<BaseResponse<ArrayList<String>>> split(String content) {
        // grade 0 only splits the text and never joins short sentences.
        return split(content, 0);
    }

    /** Splits the text into sentences; grade > 0 also joins short ones up to that many characters. */
    public static Observable<BaseResponse<ArrayList<String>>> split(String content, int grade) {
        // The ArrayList type is built explicitly so that Gson creates an ArrayList, which the
        // declared return type needs. grade goes out as a JSON number.
        return post("text/split", res(TypeToken.getParameterized(ArrayList.class, String.class).getType()), "content", content, "grade", grade);
    }

    /** url: where the picture can be fetched. The model's textObject holds the lines in the analyzeResult form of MsParsedJson. */
    public static Observable<BaseResponse<ImageOcrBean>> imageOcr(String url) {
        return post("ocr/image", res(ImageOcrBean.class), "url", url);
    }

    public static Observable<BaseResponse<VideoWatermarkResponse>> postRemoveWatermark(String url) {
        return post("video/watermark", res(VideoWatermarkResponse.class), "url", url);
    }

    /** The voice effects of the voice changer tool. */
    public static Observable<BaseResponse<AudioChangeParamResponse>> postChangeAudioParamList() {
        return post("audio/change/params", res(AudioChangeParamResponse.class));
    }

    /** mp3url: an audio uploaded with postUploadMP3; type: an effect of postChangeAudioParamList. The answer gives the changed audio's URL. */
    public static Observable<BaseResponse<UploadMp3Response>> postChangeSound(String mp3url, int type) {
        return post("audio/change", res(UploadMp3Response.class), "mp3url", mp3url, "type", type);
    }

    /** Saves url to the file path; true when the whole file was written. */
    public static Observable<Boolean> download(String url, String path) {
        // Through Api.get, the given url is used as a whole: an absolute URL goes to its own host
        // instead of the base root. No uid, did or encryption is applied.
        return api().get(url)
                .map(responseBody -> {
                    File file = new File(path);
                    // A path without a directory part has no parent. A mkdirs that fails is not
                    // reported here; the FileOutputStream that follows then throws.
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    // try-with-resources closes both streams on success and on error alike.
                    try (InputStream in = responseBody.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        // The file is copied 8192 bytes at a time, so with @Streaming its size
                        // does not set the memory used.
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Reached only after the last chunk is written. onErrorReturnItem turns any
                    // earlier failure, from the HTTP request to a write, into false, so
                    // subscribers never get onError from this Observable.
                    return true;
                })
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The whole file, read off the main thread. */
    public static Observable<ResponseBody> downloadApk(String url) {
        // Unlike download, bytes() reads the whole file into memory on the IO thread before it
        // reaches the main thread, so the file's size bounds the memory needed.
        return api().get(url)
                .map(responseBody -> ResponseBody.create(responseBody.contentType(), responseBody.bytes()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Synchronous: the server's signature of an OSS request (a BaseResponse of OssSignResponse). */
    public static Call<ResponseBody> postOssSign(String content) {
        // The Call is returned unexecuted, so the caller has to run execute() off the main thread,
        // where Android forbids network access. The body comes back as it is, without going
        // through serviceDecrypt1 here.
        return api().call("oss/sign", body("content", content));
    }

    // ---------------------------------------------------------------- reading (books, bookmarks, own texts)

    public static Observable<BaseResponse<String>> checkBookUrl(String wkid) {
        return post("book/check", res(String.class), "wkid", wkid);
    }

    public static Observable<BaseResponse<AddFavResponse>> saveBookMark(String wkid, String favgroupid, String markinfo, String articleid) {
        return post("book/mark/save", res(AddFavResponse.class), "wkid", wkid, "favgroupid", favgroupid, "markinfo", markinfo, "articleid", articleid);
    }

    public static Observable<BaseResponse<String>> upMultipleBookMark(List<EditFavRequest> list) {
        // Gson writes the list as a JSON array of EditFavRequest objects inside the parameter
        // JSON.
        return post("book/mark/edit", res(String.class), "list", list);
    }

    public static Observable<BaseResponse<List<FavResponse>>> getFavList(String favgroupid) {
        return post("book/marks", list(FavResponse.class), "favgroupid", favgroupid);
    }

    public static Observable<BaseResponse<List<FavResponse>>> getFavFolderList() {
        return post("book/folders", list(FavResponse.class));
    }

    /** A new read work, as the screens pass it: title and text (type "0"), or scanned pages (type "1", piclist: their paths, each followed by ","); answers its wkid. */
    public static Observable<BaseResponse<String>> postMakeReadWorks(String url, String visitsource, String title, String flowsource, String content, String type, String piclist) {
        return post("read/make", res(String.class), "url", url, "visitsource", visitsource, "title", title, "flowsource", flowsource,
                "content", content, "type", type, "piclist", piclist);
    }

    /** The read works of a folder ("0" the top one) whose title holds search, sorted by orderby ("title", "ctime", "utime"; "" newest first). */
    public static Observable<BaseResponse<List<Useropus>>> postQueryUseropus(String orderby, String search, String folder) {
        return post("read/opus/list", list(Useropus.class), "orderby", orderby, "search", search, "folder", folder);
    }

    /** Changes a read work (an empty value leaves its field), or, with delids, deletes the works listed (ids joined by ","). */
    public static Observable<BaseResponse<Integer>> postUpdateUseropus(String wkid, String title, String folder, String content, String progress, String delids, String piclist) {
        return post("read/opus/update", res(Integer.class), "wkid", wkid, "title", title, "folder", folder, "content", content,
                "progress", progress, "delids", delids, "piclist", piclist);
    }

    // ---------------------------------------------------------------- tasks and awards

    public static Observable<BaseResponse<List<FreeTaskBean>>> freeTaskList() {
        return post("task/list", list(FreeTaskBean.class));
    }

    public static Observable<BaseResponse<UserTaskResp>> userTaskList() {
        return post("task/user", res(UserTaskResp.class));
    }

    public static Observable<BaseResponse<WaitAwardTaskResp>> waitAwardTask() {
        return post("task/awards", res(WaitAwardTaskResp.class));
    }

    public static Observable<BaseResponse<Long>> finishTask(String tasktype) {
        return post("task/finish", res(Long.class), "tasktype", tasktype);
    }

    public static Observable<BaseResponse<Long>> getAward(String taskid) {
        return post("task/award", res(Long.class), "taskid", taskid);
    }

    public static Observable<BaseResponse<Long>> consumeUser(String userid, String awardid) {
        // userid is sent explicitly, alongside the stored uid that body already adds.
        return post("task/consume", res(Long.class), "userid", userid, "awardid", awardid);
    }

    // ---------------------------------------------------------------- prices, orders, bills

    public static Observable<BaseResponse<VipPricesNewResponse>> postQueryVipDialogPrices() {
        // The newer price list sends no parameters of its own; postQueryUserVipPrices below sends
        // os and vercode.
        return post("vip/prices", res(VipPricesNewResponse.class));
    }

    public static Observable<BaseResponse<VipPricesResponse>> postQueryUserVipPrices(String os, String vercode) {
        return post("vip/prices/old", res(VipPricesResponse.class), "os", os, "vercode", vercode);
    }

    public static Observable<BaseResponse<GoogleSkuResp>> qryVipPricePid() {
        return post("vip/pids", res(GoogleSkuResp.class));
    }

    /** crgtype "1" gold, "2" character package. */
    public static Observable<BaseResponse<CashOrderResponse>> postCreateOrder(String crgtype, String payway, String rmb, String jb, String yhqid,
                                                                          String desp, String goodstype, String goodsinfo) {
        // All eight values are Strings and go out after uid and did, in this order.
        return post("order/create", res(CashOrderResponse.class), "crgtype", crgtype, "payway", payway, "rmb", rmb, "jb", jb, "yhqid", yhqid,
                "desp", desp, "goodstype", goodstype, "goodsinfo", goodsinfo);
    }

    public static Observable<BaseResponse<CashOrderResponse>> postOpenVip(String accountid, String viptype, String payway, String viptime,
                                                                      String yhqid, String issub, String pid) {
        return post("order/vip", res(CashOrderResponse.class), "accountid", accountid, "viptype", viptype, "payway", payway, "viptime", viptime,
                "yhqid", yhqid, "issub", issub, "pid", pid);
    }

    public static Observable<BaseResponse<OrderStatusResponse>> postQueryOrder(String crgid, String type) {
        return post("order/query", res(OrderStatusResponse.class), "crgid", crgid, "type", type);
    }

    /** Hands a store purchase (token, product) to the server for the order crgid; the answer is the order's state. */
    public static Observable<BaseResponse<OrderStatusResponse>> postService(String purtoken, String pid, String crgid, String extra) {
        return post("order/verify", res(OrderStatusResponse.class), "purtoken", purtoken, "pid", pid, "crgid", crgid, "extra", extra);
    }

    public static Observable<BaseResponse<Object>> postOrderRefund(String crgid) {
        return post("order/refund", res(Object.class), "crgid", crgid);
    }

    public static Observable<BaseResponse<Integer>> postPayInfo(String code, String step, String msg, String extra) {
        return post("order/log", res(Integer.class), "code", code, "step", step, "msg", msg, "extra", extra);
    }

    public static Observable<BaseResponse<String>> postUpdatecrgstatus(String code, String crgid, String msg) {
        return post("order/status", res(String.class), "code", code, "crgid", crgid, "msg", msg);
    }

    public static Observable<BaseResponse<BillGoldResponse>> postQueryGoldBill(int page, int size, String type) {
        return post("bill/gold", res(BillGoldResponse.class), "page", page, "size", size, "type", type);
    }

    public static Observable<BaseResponse<BillCashResponse>> postQueryCashBill(int page, int size, String type) {
        return post("bill/cash", res(BillCashResponse.class), "page", page, "size", size, "type", type);
    }

    // ---------------------------------------------------------------- customer service and messages

    /** opetype "1": question is what the user sent; "0" with "": asks for the greeting and the question list. */
    public static Observable<BaseResponse<List<ServiceMessageResponse>>> postQueryServiceSmart(String opetype, String question) {
        return post("service/reply", list(ServiceMessageResponse.class), "opetype", opetype, "question", question);
    }

    public static Observable<BaseResponse<Integer>> postAddCid(String cid) {
        return post("im/cid", res(Integer.class), "cid", cid);
    }

    public static Observable<BaseResponse<Integer>> postSendMessage(String text) {
        return post("im/message", res(Integer.class), "text", text);
    }

    public static Observable<BaseResponse<Integer>> postSendPush(String cid, String text) {
        return post("im/push", res(Integer.class), "cid", cid, "text", text);
    }

    /** type "1" advice, "2" exception, "3" other; url1..url3: pictures sent with postUploadImg, or "". */
    public static Observable<BaseResponse<Object>> postAddSuggest(String type, String content, String contact, String url1, String url2, String url3) {
        return post("feedback/add", res(Object.class), "type", type, "content", content, "contact", contact, "url1", url1, "url2", url2, "url3", url3);
    }

    /** Sends a picture of a feedback (Base64 in "data"); the model is its URL on the server. */
    public static Observable<BaseResponse<String>> postUploadImg(String localPath) {
        // Follows the same path as postUploadMP3, but to "feedback/image" with a String model. The
        // file is read and Base64-encoded on the IO scheduler, and a missing file fails before any
        // request is made.
        return Observable.fromCallable(() -> android.util.Base64.encodeToString(readFile(new File(localPath)), android.util.Base64.NO_WRAP))
                .subscribeOn(Schedulers.io())
                .flatMap(data -> RequestFactory.<BaseResponse<String>>post("feedback/image", res(String.class),
                        "name", new File(localPath).getName(), "data", data));
    }

    // ---------------------------------------------------------------- sites, ads

    public static Observable<BaseResponse<List<RecommendSiteResponse>>> postCategory() {
        return post("site/categories", list(RecommendSiteResponse.class));
    }

    public static Observable<BaseResponse<List<RecommendSiteResponse>>> postCountry() {
        return post("site/countries", list(RecommendSiteResponse.class));
    }

    public static Observable<BaseResponse<List<Recommend>>> postSiteList(String gids, String productid) {
        return post("site/list", list(Recommend.class), "gids", gids, "productid", productid);
    }

    public static Observable<BaseResponse<List<AdTemplateResponse>>> postQueryAdTemplate(String userid, String productid) {
        // userid is passed alongside the uid that body already adds.
        return post("ad/templates", list(AdTemplateResponse.class), "userid", userid, "productid", productid);
    }

    public static Observable<BaseResponse<RealAdResponse>> postQueryRealAd(String userid, String channel) {
        return post("ad/real", res(RealAdResponse.class), "userid", userid, "channel", channel);
    }

    public static Observable<BaseResponse<SmpOrderResponse>> postQuerySmpOrder(String userid, String channel) {
        return post("ad/order", res(SmpOrderResponse.class), "userid", userid, "channel", channel);
    }

    // ---------------------------------------------------------------- voice changer

    public static Observable<BaseResponse<ShareAppResp>> shareAppList() {
        return post("voicechanger/shareapps", res(ShareAppResp.class));
    }

    public static Observable<BaseResponse<VoiceChangerHomeResp>> voiceChangerHome(String language) {
        return post("voicechanger/home", res(VoiceChangerHomeResp.class), "language", language);
    }

    public static Observable<BaseResponse<List<VoiceChangerLanguageBean>>> voiceChangerLanguage() {
        return post("voicechanger/languages", list(VoiceChangerLanguageBean.class));
    }

    public static Observable<BaseResponse<VoiceChangerPackageResp>> voiceChangerPackageDetail(String yybid, int page, int size) {
        return post("voicechanger/package", res(VoiceChangerPackageResp.class), "yybid", yybid, "page", page, "size", size);
    }

    public static Observable<BaseResponse<VoiceChangerCategoryResp>> voiceChangerPackageList(String category, int page, int size) {
        return post("voicechanger/packages", res(VoiceChangerCategoryResp.class), "category", category, "page", page, "size", size);
    }

    /** packages, voices, works: "1" asks for that section of the results (VoiceSearchResultFragment's flags). */
    public static Observable<BaseResponse<VoiceChangerSearchResp>> voiceChangerSearch(int page, String keyword, String packages, String voices, String works) {
        return post("voicechanger/search", res(VoiceChangerSearchResp.class), "page", page, "keyword", keyword, "packages", packages, "voices", voices, "works", works);
    }

    public static Observable<BaseResponse<VoiceChangerSearchResp>> voiceChangerShareTimes(int success, String xqid) {
        return post("voicechanger/share", res(VoiceChangerSearchResp.class), "success", success, "xqid", xqid);
    }

    // ---------------------------------------------------------------- agents (invitations, income, withdrawals)

    /** Binds the signed-in user to the inviter whose user id is parentid. */
    public static Observable<BaseResponse<Object>> bindParent(String parentid) {
        return post("agent/bindparent", res(Object.class), "parentid", parentid);
    }

    /** type "0" sends a code to email; "1" checks code and, when it fits, makes the user an agent. */
    public static Observable<BaseResponse<EmailVerifyResp>> emailVerify(String email, String type, String code) {
        return post("agent/email", res(EmailVerifyResp.class), "email", email, "type", type, "code", code);
    }

    public static Observable<BaseResponse<AgentRankingResp>> agentIncomeRanking() {
        return post("agent/ranking", res(AgentRankingResp.class));
    }

    public static Observable<BaseResponse<AgentIncomeDetailResp>> queryMyIncome(int userid, int page, int size) {
        // userid is an int here and is sent as a JSON number, unlike the String user ids of other
        // calls.
        return post("agent/income", res(AgentIncomeDetailResp.class), "userid", userid, "page", page, "size", size);
    }

    public static Observable<BaseResponse<UserPayDetailResp>> getUserPayDetail(String sonid) {
        return post("agent/son", res(UserPayDetailResp.class), "sonid", sonid);
    }

    public static Observable<BaseResponse<AgentBankBean>> queryUserBank() {
        return post("agent/bank", res(AgentBankBean.class));
    }

    /** Adds the bank details, or with update replaces those of bank.id. */
    public static Observable<BaseResponse<Object>> saveBankInfo(AgentBankBean bank, boolean update) {
        // The flag picks only the path; in both cases the bean goes out as nested JSON under
        // "bank".
        return post(update ? "agent/bank/update" : "agent/bank/bind", res(Object.class), "bank", bank);
    }

    public static Observable<BaseResponse<List<String>>> agentRegisterCountry() {
        return post("agent/countries", list(String.class));
    }

    public static Observable<BaseResponse<Object>> withdraw(double amount, double money, String bankid) {
        // amount and money are doubles and are sent as JSON numbers; Gson writes a whole amount
        // such as 10 as 10.0.
        return post("agent/withdraw", res(Object.class), "amount", amount, "money", money, "bankid", bankid);
    }

    public static Observable<BaseResponse<WithdrawRecordResp>> getWithdrawRecord(int page, int size) {
        return post("agent/withdraws", res(WithdrawRecordResp.class), "page", page, "size", size);
    }

    /**
     * isFile is false both for a missing path and for a directory, so both fail here with
     * FileNotFoundException naming the path. java.nio.file.Files exists on Android only from API
     * level 26.
     */
    private static byte[] readFile(File file) throws java.io.IOException {
        if (!file.isFile()) {
            throw new java.io.FileNotFoundException(file.getPath());
        }
        return java.nio.file.Files.readAllBytes(file.toPath());
    }
}
