/*
 * Runs the app's one-time startup in onCreate: applies the saved UI language, builds an app-wide
 * ViewModelStore for the shared AppVM and GlobalEventVM, then records country, version and channel
 * data and sets up FFmpeg, the GalleryFinal picker, the OSS client and two ad SDKs. Channel and
 * version are written twice in a fixed order: initData stores defaults, and getChannelAndAppInfo
 * then replaces them with any non-empty values from a JSON zip comment in the installed APK.
 * Activity lifecycle callbacks keep currentActivity pointing at the most recently started or
 * resumed activity.
 */
package com.android.wzzyysq.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;

import app.ui.click.OssClientInitTask;

import com.blankj.utilcode.util.LanguageUtils;
import retrofit2.Call;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;
import cn.finalteam.galleryfinal.ThemeConfig;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.GalleryFinal;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.OssSignResponse;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.security.SecurityUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.viewmodel.AppVM;
import com.android.wzzyysq.viewmodel.GlobalEventVM;
import com.android.wzzyysq.widget.GlideImageLoader;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipFile;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;


public class BaseApplication extends MultiDexApplication implements ViewModelStoreOwner, Application.ActivityLifecycleCallbacks {

    /**
     * Application context, assigned partway through onCreate; it is null for the init steps that
     * run before that assignment.
     */
    public static Context appContext;

    /**
     * Both shared ViewModels come from mAppViewModelStore, so any component that reads them gets
     * the same instances for the whole process.
     */
    public static AppVM appVM;
    public static GlobalEventVM globalEventVM;

    /**
     * Backs getViewModelStore; it must exist before getAppViewModelProvider is first called, or
     * the provider would be handed a null store.
     */
    private ViewModelStore mAppViewModelStore;

    private static BaseApplication mInstance;

    public static OSS oss;

    /**
     * Updated by onActivityStarted and onActivityResumed, and set to null by onActivityDestroyed.
     */
    public Activity currentActivity;

    public static Bundle bundle;

    private int count = 0;
    private static String TAG = "BaseApplication";

    /**
     * Returns the instance that onCreate stores in mInstance; the double-checked branch runs only
     * when getInstance is called before onCreate has run.
     */
    public static BaseApplication getInstance() {
        if (mInstance == null) {
            synchronized (BaseApplication.class) {
                if (mInstance == null) {
                    mInstance = new BaseApplication();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the chosen locale is in place before any later step reads resources or the
        // app context language.
        changeAppLanguage();
        mInstance = this;
        registerActivityLifecycleCallbacks(this);
        //ViewModel
        mAppViewModelStore = new ViewModelStore();
        globalEventVM = getAppViewModelProvider(this).get(GlobalEventVM.class);

        appVM = getAppViewModelProvider(this).get(AppVM.class);

        // Assigned before initData and getChannelAndAppInfo, since both read and write preferences
        // through appContext.
        appContext = getApplicationContext();
        StatusBarUtils.initStatusBarHeight(appContext);
        initSystemCountry();

        initFFmpeg();

        // initData must come before getChannelAndAppInfo so the APK's values overwrite the
        // defaults and not the other way round.
        initData();
        getChannelAndAppInfo();
        initGalleryFinal();
        initOSSClient();

        //穿山甲Sdk初始化
        initPAG();

        //初始化Admob SDK
        initAdmobSDK();
    }

    private void initData() {

        // Unconditional default channel; getChannelAndAppInfo overwrites it only when the APK
        // comment supplies a non-empty channel.
        PrefsUtils.putString(appContext, "channel", "110010");

        LogUtils.d(TAG, "114110==》" + PrefsUtils.getString(appContext, "channel"));

        try {
            String versionName = PackageUtils.getVersionName(appContext);
            LogUtils.d("版本号", versionName);

            // The version is expected to have at least three numeric dot-separated parts; fewer
            // parts or a non-number throws, and the catch below leaves app_version unwritten.
            String[] split = versionName.split("\\.");

            // Zero-pads each part to two digits, so "1.2.3" becomes "010203" and "2.10.5" becomes
            // "021005"; any fourth part is ignored.
            String appVersion = String.format("%02d%02d%02d",
                    Integer.parseInt(split[0]),
                    Integer.parseInt(split[1]),
                    Integer.parseInt(split[2]));

            //保存一个默认版本信息。
            PrefsUtils.putString(appContext, "app_version", appVersion);
        } catch (Exception e) {
            LogUtils.e(TAG, "-----初始化默认版本信息异常-----" + e.getMessage());
        }
    }

    public void initUM() {
    }

    //运行时切换语言开始=========================================================================
    public void changeAppLanguage() {
        // When no language is saved, the locale from LanguageUtils.getAppContextLanguage() is passed on unchanged.
        Locale locale = LanguageUtils.getAppContextLanguage();
        // A saved value such as "en_US" gives new Locale("en"), "zh_CN" gives Locale.CHINESE and
        // "zh_TW" gives Locale.TAIWAN.
        String language = PrefsUtils.getString(this, "language", "");

        if (!TextUtils.isEmpty(language)) {
            if (language.contains("zh")) {
                locale = Locale.CHINESE;
                if (language.contains("TW")) {
                    locale = Locale.TAIWAN;
                }
            } else {
                int index = language.indexOf("_");
                String lg = language.substring(0, index);
                locale = new Locale(lg);
            }
        }

        LanguageUtils.applyLanguage(locale, false);
    }

    //ViewModel使用开始=======================
    //获取Appication全局的ViewModel

    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * Uses this application as the store owner, so the ViewModels outlive every activity and
     * fragment.
     */
    private ViewModelProvider getAppViewModelProvider(Application application) {
        return new ViewModelProvider((ViewModelStoreOwner) application, ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }
    //ViewModel使用结束=====================

    //Activity回调开始（用来保存当前前台的activity)=====================
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null; //释放 activity当前指向
    }
    //Activity回调结束 =====================

    private void initGalleryFinal() {//初始化图片选择插件 gallery final
        // Turns on camera, photo editing, cropping (forced square), rotation and preview for the
        // picker.
        FunctionConfig.Builder conf = new FunctionConfig.Builder();

        conf.camera = true;
        conf.editPhoto = true;
        conf.crop = true;
        conf.rotate = true;
        conf.cropSquare = true;
        conf.preview = true;

        FunctionConfig functionConfig = new FunctionConfig(conf);

        GlideImageLoader imageLoader = new GlideImageLoader();
        CoreConfig.Builder build = new CoreConfig.Builder(getBaseContext(), imageLoader, ThemeConfig.DARK);
        build.functionConfig = functionConfig;
        CoreConfig galleryFinal = new CoreConfig(build);

        // GalleryFinal's static fields are assigned directly from the built CoreConfig rather than
        // through an init method.
        GalleryFinal.mThemeConfig = galleryFinal.themeConfig;
        GalleryFinal.mCoreConfig = galleryFinal;
        GalleryFinal.mGlobalFunctionConfig = galleryFinal.functionConfig;
    }

    private void initSystemCountry() {
        // Reads the locale after changeAppLanguage has applied it, so a saved language choice
        // affects what is stored and reported here.
        String language = LanguageUtils.getAppContextLanguage().getLanguage();
        String country = LanguageUtils.getAppContextLanguage().getCountry();

        LogUtils.d(TAG, "country " + LanguageUtils.getAppContextLanguage().getCountry() + "lan  =>" + language);

        PrefsUtils.putString(this, "country", country);
        FirebaseAnalyticsUtil.collectionUserinfoLanguage(language);
    }

    private void initFFmpeg() {
        try {
            RxFFmpegInvoke.getInstance().setDebug(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The APK's zip comment is parsed as a JSON object, and every key is copied into map as
     * a string. If it is not JSON, map stays null and the defaults from initData remain.
     */
    private void getChannelAndAppInfo() {
        // Stays null unless the zip comment parses as JSON; it is passed to FirebaseAnalyticsUtil
        // even when null.
        HashMap<String, String> map = null;

        try {
            ApplicationInfo ai = getApplicationInfo();
            if (ai == null) return;

            String sourceDir = ai.sourceDir;
            File apkFile = new File(sourceDir);

            String zipComment;
            // try-with-resources closes the APK zip once its comment has been read, including when
            // reading throws.
            try (ZipFile apkZip = new ZipFile(apkFile)) {
                zipComment = apkZip.getComment();
            }

            if (zipComment != null) {

                final JSONObject json;
                try {
                    json = new JSONObject(zipComment);
                    final Iterator<String> it = json.keys();

                    HashMap<String, String> newMap = new HashMap<>();

                    while (it.hasNext()) {
                        String key = it.next().toString();
                        // getString turns non-string JSON values into their text form, so
                        // {"py_ver":10203} stores "10203".
                        String value = json.getString(key);
                        newMap.put(key, value);
                    }

                    map = newMap;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (map != null) {
                // Rebuilt as a JSONObject so optString returns "" for absent keys and each check
                // below can use TextUtils.isEmpty.
                JSONObject jsonObject = new JSONObject(map);

                String channel = jsonObject.optString("channel");
                String pyPid = jsonObject.optString("py_pid");
                String pyVer = jsonObject.optString("py_ver");
                // Each of the three keys overrides its preference only when non-empty, so a
                // comment holding just "channel" leaves the py_pid and app_version values
                // untouched.
                if (!TextUtils.isEmpty(pyPid)) {
                    PrefsUtils.putString(appContext, "py_pid", pyPid);
                }
                if (!TextUtils.isEmpty(channel)) {
                    PrefsUtils.putString(appContext, "channel", channel);
                }
                if (!TextUtils.isEmpty(pyVer)) {
                    PrefsUtils.putString(appContext, "app_version", pyVer);
                }
            }

            // Reads back the channel in effect after any override, so analytics gets either the
            // APK value or the initData default.
            String channel = PrefsUtils.getString(appContext, "channel", "");
            FirebaseAnalyticsUtil.collectionAppInfo(map, channel);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initOSSClient() {
        // OSS hands each string to be signed to this provider, which has the app server produce
        // the signature.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {

                //由服务端对待签名内容进行签名
                LogUtils.d(TAG, "-----signContent-----" + content);

                // call.execute() below is a synchronous network request, so signContent blocks its
                // calling thread until the server answers.
                Call<ResponseBody> call = RequestFactory.postOssSign(content);

                try {
                    String callbackData = SecurityUtils.serviceDecrypt1((ResponseBody) call.execute().body());

                    if (!callbackData.contains("rc")) {
                        return content;
                    }

                    Gson gson = new Gson();
                    Type beanType = new TypeToken<BaseResponse<OssSignResponse>>() {
                    }.getType();
                    // Parsed as BaseResponse<OssSignResponse>; only rc == 0 with a non-null model
                    // yields a signature.
                    BaseResponse<OssSignResponse> result = gson.fromJson(callbackData, beanType);

                    if (result.getRc() == 0) {
                        OssSignResponse ossSignResponse = result.getModel();
                        if (ossSignResponse != null) {
                            String signEncode = ossSignResponse.getSign();
                            // The server returns the sign URL-encoded, so it is decoded as UTF-8
                            // before being passed to OSS.
                            String signDecode = URLDecoder.decode(signEncode, "UTF-8");

                            return signDecode;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return content;
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are in milliseconds: 30 seconds each.
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSLog.enableLog();

        OssClientInitTask ossClientInitTask = new OssClientInitTask(credentialProvider, conf);
        // OssClientInitTask runs on a new thread, so onCreate goes on without waiting for the OSS
        // client to be set up.
        Thread subThreadInThread = new Thread(ossClientInitTask);
        subThreadInThread.start();
    }

    private void initPAG() {
        // Init is asynchronous; the callback only logs the result, and a failure logs just its
        // code.
        PAGSdk.init(this,
                buildNewConfig(),
                new PAGSdk.PAGInitCallback() {

                    @Override
                    public void success() {
                        LogUtils.i(TAG, "pangle init success: ");
                    }

                    @Override
                    public void fail(int i, String s) {
                        LogUtils.i(TAG, "pangle init fail: " + i);
                    }
                }
        );
    }

    /**
     * 构建穿山甲SDK配置
     */
    private PAGConfig buildNewConfig() {
        // Multi-process support is off and child-directed treatment is passed as 0.
        return new PAGConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .setPackageName("com.example.voiceapp")
                .appIcon(R.mipmap.ic_launcher)
                .debugLog(false)
                .supportMultiProcess(false)
                .setChildDirected(0)
                .build();
    }

    private void initAdmobSDK() {
        MobileAds.initialize(this);
    }

}
