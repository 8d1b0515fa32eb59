/*
 * Hosts the app's main screen, where a bottom navigation bar switches among four tab fragments
 * that share one container and are created on first use, then hidden or shown. On start, initData
 * sends a batch of requests through the ViewModels, and the LiveData observers registered in
 * initViewModel handle the replies; initData uses ViewModels assigned in initViewModel, so
 * initViewModel must run first. The activity also follows Google Play purchases. The fields infos,
 * step and cigid hold a step log that is copied into preferences after each change and sent to the
 * server, and the server's verification result decides whether a purchase is consumed or
 * acknowledged. When the window first gains focus, the clipboard is read to grant free days or
 * bind an inviter, logging in a default account first if needed. EventBus messages show or hide
 * the navigation bar and switch tabs.
 */
package com.android.wzzyysq.view.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.CheckVersionResponse;
import com.android.wzzyysq.bean.FreeDayResponse;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.KeyboardEvent;
import com.android.wzzyysq.event.ReadShowEvent;
import com.android.wzzyysq.event.ReeditWorksEvent;
import com.android.wzzyysq.event.SaveFrequencyEvent;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.event.WorkToHome;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.network.security.AESUtils;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GooglePlayHelper;
import com.android.wzzyysq.utils.GooglePlayNewHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.FreeDayDialgFragment;
import com.android.wzzyysq.view.dialog.ScoreDialog;
import com.android.wzzyysq.view.dialog.UpdateDialog;
import com.android.wzzyysq.view.fragment.HomeFragment;
import com.android.wzzyysq.view.fragment.MineFragment;
import com.android.wzzyysq.view.fragment.WorksFragment;
import com.android.wzzyysq.view.fragment.service.ServiceFragment;
import com.android.wzzyysq.view.popup.FreePlusExperiencePopup;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.CollectionZbReadViewModel;
import com.android.wzzyysq.viewmodel.CollectionZbViewModel;
import com.android.wzzyysq.viewmodel.ExportNumViewModel;
import com.android.wzzyysq.viewmodel.FreeDayViewModel;
import com.android.wzzyysq.viewmodel.FreeStatusViewModel;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.ImInfoViewModel;
import com.android.wzzyysq.viewmodel.LanguageViewModel;
import com.android.wzzyysq.viewmodel.MainViewModel;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.android.wzzyysq.viewmodel.VersionViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import app.ui.listeners.ExportNumObserver;
import app.ui.listeners.FreeStatusObserver;
import app.ui.listeners.LanguageListObserver;
import app.ui.listeners.MainBottomNavObserver;
import app.ui.listeners.MainDidObserver;
import app.ui.listeners.MainErrorObserver;
import app.ui.listeners.MainUserErrorObserver;
import app.ui.listeners.MainLoadingDismissObserver;
import app.ui.listeners.MainLoadingEndObserver;
import app.ui.listeners.MainLoadingHideObserver;
import app.ui.listeners.MainLoadingObserver;
import app.ui.listeners.MainLoginObserver;
import app.ui.listeners.MainProjectsObserver;
import app.ui.listeners.MainUserRichObserver;
import app.ui.listeners.SpeakerCollectionSaver;
import app.ui.listeners.SpeakerReadCollectionSaver;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener, GooglePlayHelper.OnRechargeStateListener, GooglePlayNewHelper.OnRechargeStateListener {
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * 底部导航栏
     */
    public static final String SELECT_ITEM = "bottomNavigationSelectItem";
    /**
     * Tab indices passed to showFragment and stored in position; they are also the values
     * showSelectIndex accepts from the POSITION intent extra.
     */
    public static final int FRAGMENT_HOME = 0;
    public static final int FRAGMENT_WORKS = 1;
    public static final int FRAGMENT_SERVICE = 2;
    public static final int FRAGMENT_MINE = 3;
    /**
     * The same key is used for the saved-state bundle in onSaveInstanceState and for the intent
     * extra read by showSelectIndex.
     */
    public static final String POSITION = "position";
    /**
     * Index of the tab most recently passed to showFragment, which onSaveInstanceState writes so
     * onCreate can show it again.
     */
    private int position;

    @BindView(R.id.bottomNavigationView)
    public BottomNavigationView mBottomNavigation;

    private UserViewModel mUserViewModel;
    private VersionViewModel mVersionViewModel;
    private PayInfoViewModel mPayInfoViewModel;
    private CollectionZbViewModel mCollectionZbViewModel;
    private CollectionZbReadViewModel mCollectionZbReadViewModel;
    private LanguageViewModel mLanguageViewModel;
    private GooglePayViewModel mGooglePayViewModel;
    private HomeFragment homeFragment;
    private WorksFragment worksFragment;
    private ServiceFragment serviceFragment;
    private MineFragment mineFragment;
    private ExportNumViewModel exportNumViewModel;
    private FreeStatusViewModel freeStatusViewModel;
    private FreeDayViewModel freeDayViewModel;
    private AgentRequestVM agentRequestVM;
    private MyProViewModel myProViewModel;
    private ImInfoViewModel imInfoViewModel;
    private MainViewModel mainViewModel;
    private GooglePlayHelper googlePlayHelper;
    private GooglePlayNewHelper googlePlayNewHelper;
    /**
     * Ordered log of purchase steps. queryGoogleplay replaces it, while info, onService,
     * onNewService and the order-status observer append to it. After each append it is written as
     * JSON to ORDER_LOG_DATA, so a later launch can resend the full list.
     */
    private List<String> infos = new ArrayList<>();
    /**
     * Label of the last step reported through info; onError sends it with the failure so the code
     * is logged against the step where the flow stopped.
     */
    private String step;
    /**
     * Order id used for every status update and log entry. It is restored from ORDER_LOG_ID in
     * queryGoogleplay and overwritten by onService and onNewService; while it is empty, no status
     * update is posted.
     */
    private String cigid;
    private String opeType;
    /**
     * Inviter id kept while a default login is in flight; once postDefalutLogin gets a response, a
     * non-empty value is passed to bindParent.
     */
    private String bindUserId = "";

    /**
     * A cancelled purchase posts no status and adds nothing to the log.
     */
    @Override
    public void onCancel(String s) {

    }

    /**
     * Forwards the billing error with the last recorded step, so postPayInfo can derive a status
     * code from it.
     */
    @Override
    public void onError(int code, String msg) {
        postPayInfo(step, code, msg);
    }

    /**
     * The work is posted to the main looper, so the ViewModel calls run on the UI thread whatever
     * thread invokes this callback. Only code 1 (status "1") and code 18 (status "218") update the
     * order status; any other code still sends the log below.
     */
    @Override
    public void postInfo(int code, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 1) {
                if (!TextUtils.isEmpty(cigid)) {
                    mPayInfoViewModel.postUpdatecrgstatus(this, "1", cigid, msg);
                }
            } else if (code == 18) {
                if (!TextUtils.isEmpty(cigid)) {
                    mPayInfoViewModel.postUpdatecrgstatus(this, "218", cigid, msg);
                }
            }
            // The payload nests the step list as a JSON string under msgarr, not as an array, next
            // to the order id and a fixed vipinfo text. JSONObject.put with a null cigid removes
            // crgid instead of writing it.
            String vipinfo = "补单时信息不需要";
            JSONObject jsonObject = null;
            String jsonData = "";
            if (infos != null) {
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("msgarr", new Gson().toJson(infos));
                    jsonObject.put("crgid", cigid);
                    jsonObject.put("vipinfo", vipinfo);
                    jsonData = jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The log is uploaded only when the LOGIDS setting contains this id, so that setting
            // works as the on/off switch for payment logging.
            if (!TextUtils.isEmpty(AppConstants.LOGIDS)) {
                if (AppConstants.LOGIDS.contains("10000001")) {
                    mPayInfoViewModel.postPayInfo(this, "10000001", step, jsonData, "");
                }
            }
        });

    }

    /**
     * Maps a billing code to a status string before sending the log. A positive code gets a "2"
     * prefix, so 7 becomes "27" and 12 becomes "212". A negative code gets "20" plus its absolute
     * value, so -3 becomes "203". Code 99 skips the status update and only uploads the log, which
     * is how the rest of this class sends log-only reports.
     */
    public void postPayInfo(String step, int code, String msg) {
        if (code >= 0) {
            if (code != 99) {
                if (!TextUtils.isEmpty(cigid)) {
                    mPayInfoViewModel.postUpdatecrgstatus(this, "2" + code, cigid, msg);
                }
            }
        }
        else {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "20" + Math.abs(code), cigid, msg);
            }
        }
        // Builds and sends the same payload as postInfo: the whole step list, the order id and the
        // fixed vipinfo text.
        String vipinfo = "补单时信息不需要";
        JSONObject jsonObject = null;
        String jsonData = "";
        if (infos != null) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("msgarr", new Gson().toJson(infos));
                jsonObject.put("crgid", cigid);
                jsonObject.put("vipinfo", vipinfo);
                jsonData = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(AppConstants.LOGIDS)) {
            if (AppConstants.LOGIDS.contains("10000001")) {
                mPayInfoViewModel.postPayInfo(this, "10000001", step, jsonData, "");
            }
        }
    }

    /**
     * Both the step and the complete list are written on every call, so preferences always hold
     * the full log and not only the newest entry.
     */
    @Override
    public void info(String info, String step) {
        if (infos != null) {
            infos.add(info);
            this.step = step;
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, step);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        }
    }

    /**
     * Empties the cached SK_APP_PRICE before the request, so until a new response is stored,
     * anything reading that key sees an empty value rather than old prices.
     */
    private void queryVipPricesPre() {
        PrefsUtils.putString(context, PrefsUtils.SK_APP_PRICE, "");
        mUserViewModel.postQueryVipDialogPrices1(this);
    }

    /**
     * Records step 6 and remembers the order id, then asks the server to verify the purchase on
     * the main thread; the reply reaches the orderStatusLiveData observer in initViewModel as step
     * 7.
     */
    @Override
    public void onNewService(String orderId, String signature, String cigid, String userId) {
        com.android.wzzyysq.utils.LogUtils.d("订阅订单", orderId);
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        this.cigid = cigid;
        new Handler(Looper.getMainLooper()).post(() -> mGooglePayViewModel.postQueryOrder(this, orderId, signature, cigid, userId));
    }

    /**
     * Same handling as onNewService: step 6 is logged and persisted, cigid is stored, and server
     * verification is requested on the main thread.
     */
    @Override
    public void onService(String orderId, String signature, String cigid, String userId) {
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
        this.cigid = cigid;
        new Handler(Looper.getMainLooper()).post(() -> mGooglePayViewModel.postQueryOrder(this, orderId, signature, cigid, userId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The order matters in two places. The two collection preferences are cleared before the
     * collection-list requests, whose observers fill them again. clearTTSCount runs early so the
     * daily count is reset before anything else on this screen reads it. Clipboard handling comes
     * last, after the update check and the user-info and billing requests have been started.
     */
    @Override
    public void initData() {
        int i = android.os.Process.myPid();
        LogUtils.d(TAG, "当前进程" + i);
        checkUpdate();
        getDid();
        postUserInfo();
        queryGoogleplay();
        queryFreeStatus(); // 免费状态
        clearTTSCount(); // 清除TTS次数
        PrefsUtils.putString(BaseApplication.appContext, "collection_speaker", ""); // 清除收藏角色
        PrefsUtils.putString(BaseApplication.appContext, "collection_read_speaker", ""); // 清除收藏角色
        mCollectionZbViewModel.postCollectionZbList(this);
        mCollectionZbReadViewModel.postCollectionZbList(this);
        mLanguageViewModel.postLanguageList(this);
        exportNumViewModel.postExportNum(this, "", "1");
        FileUtils.copyAssetsFileToSDCard();
        showAuthorizationDialog();
        myProViewModel.postQueryMyPro(this, 1, 0);
        getPasteString();
    }

    /**
     * From Android 10, an app can read the clipboard only while it has input focus. On those
     * versions the read waits for the first focus gain, and the listener then removes itself, so
     * the clipboard is read once per call. Older versions read it right away.
     */
    private void getPasteString() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {//获得焦点
                        inviteCreateStatus();
                        getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    }
                }
            });
        } else {
            inviteCreateStatus();
        }
    }

    /**
     * Handles two clipboard formats. A logged-in user of type 0 whose clipboard holds plain JSON
     * with both "linkid" and "tmpid" gets a free-day request, and the method returns. Anything
     * else is treated as encrypted text. Any exception is caught and logged, which covers an empty
     * clipboard (getPrimaryClip returns null), failed decryption, bad JSON and a deadline that is
     * not a number.
     */
    private void inviteCreateStatus() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            String pasteString = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            if (!TextUtils.isEmpty(pasteString)) {
                if (checkLogin()) {
                    if (BaseApplication.appVM.getUserType() == 0) {
                        if (pasteString.contains("\"linkid\"") && pasteString.contains("\"tmpid\"")) {
                            JSONObject jsonObject = new JSONObject(pasteString);
                            String freedaylinkid = jsonObject.getString("linkid"); //分享ID
                            String freeDaytmpid = jsonObject.getString("tmpid");
                            freeDayViewModel.postfreeDay1(this, freedaylinkid, freeDaytmpid);
                            return;
                        }
                    }
                }
                // If decryption yields empty text, nothing more happens.
                String content = AESUtils.aesDecrypt(pasteString, "REPLACE_WITH_KEY");
                if (!TextUtils.isEmpty(content)) {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(content);
                    // yxqjzsj is a deadline compared with DateUtils.currTimeMillis, so it must use
                    // the same unit. Free days are claimed only while it is still in the future. A
                    // logged-in user gets them only if their type is 0, and a user who is not
                    // logged in is first logged in with a default account, which then claims them.
                    String yxqjzsj = jsonObject.getString("yxqjzsj"); //截止时间
                    long currTimeMillis = DateUtils.currTimeMillis();
                    if (!TextUtils.isEmpty(yxqjzsj) && Long.parseLong(yxqjzsj.trim()) > currTimeMillis) {
                        if (checkLogin()) {
                            if (BaseApplication.appVM.getUserType() == 0) {
                                freeDayViewModel.postfreeDay(this, yxqjzsj, "2");
                            }
                        } else {
                            postDefalutLogin("1", yxqjzsj, "2");
                        }
                    }
                    // Type "1" marks an invite. A logged-in user is bound to the inviter at once;
                    // otherwise the id is kept in bindUserId until postDefalutLogin completes.
                    if ("1".equals(jsonObject.getString("type"))) { //分享类型 1 是邀请
                        if (checkLogin()) {
                            String id = jsonObject.getString("id"); //邀请人id
                            if (!TextUtils.isEmpty(id)) {
                                agentRequestVM.bindParent(this, id);
                            }
                        } else {
                            bindUserId = jsonObject.getString("id"); //邀请人id
                            postDefalutLogin("1", yxqjzsj, "2");
                        }

                    }
                }
            }
        } catch (Exception e) {
            com.android.wzzyysq.utils.LogUtils.d(TAG, "pasteString: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Saves the IMEI first, then reads both values back. Device info is sent only when no did is
     * stored but a bimei exists; the reply is observed through deviceInfoLiveData.
     */
    private void getDid() {
        PackageUtils.saveIMEI(this);
        String did = PrefsUtils.getString(context, "did", "");
        String bimei = PrefsUtils.getString(context, "bimei", "");
        com.android.wzzyysq.utils.LogUtils.d(TAG, "-----did-----" + did);
        com.android.wzzyysq.utils.LogUtils.d(TAG, "-----bimei-----" + bimei);
        if (TextUtils.isEmpty(did)) {
            if (!TextUtils.isEmpty(bimei)) {
                updateDeviceInfo();
            }
        }
    }

    /**
     * Shows the loading indicator before requesting the user's balance; the observers registered
     * on this ViewModel in initViewModel handle what follows.
     */
    private void queryUserRich() {
        showLoading(true);
        mUserViewModel.postQueryUserRich(this);
    }

    /**
     * Starts a fresh log and empties cigid. If an earlier order id was saved, the id and its saved
     * step list are restored and resent with code 99, which uploads the log without changing the
     * order status. The billing helpers are created, and addOrder is called, only when a user id
     * is stored, so both helper fields stay null otherwise.
     */
    private void queryGoogleplay() {
        infos = new ArrayList<>();
        cigid = "";
        if (!TextUtils.isEmpty(PrefsUtils.getString(this, PrefsUtils.ORDER_LOG_ID))) {
            cigid = PrefsUtils.getString(this, PrefsUtils.ORDER_LOG_ID);
            String data = PrefsUtils.getString(this, PrefsUtils.ORDER_LOG_DATA);
            Gson gson = new Gson();
            List<String> dataList = gson.fromJson(data, new TypeToken<List<String>>() {
            }.getType());
            infos.addAll(dataList);
            postPayInfo(PrefsUtils.getString(this, PrefsUtils.ORDER_LOG_STEP), 99, "");
        }
        infos.add("step1 开始补单");
        if (!TextUtils.isEmpty(PrefsUtils.getUserId(context))) {
            // goolgepay
            googlePlayHelper = new GooglePlayHelper(this, this);
            googlePlayHelper.addOrder();

            // goolgepay
            googlePlayNewHelper = new GooglePlayNewHelper(this, this);
            googlePlayNewHelper.addOrder();
        }
    }

    //请求版本信息
    private void checkUpdate() {
        mVersionViewModel.getCheckUpdate(this);
    }

    /**
     * With isMust, the dialog cannot be cancelled, and choosing the store or declining finishes
     * this activity. An empty store path instead opens UpdateActivity to download the APK, and
     * that path leaves this activity running.
     */
    private void showUpdateDialog(final CheckVersionResponse updateData, final boolean isMust) {
        UpdateDialog updateDialog = new UpdateDialog(context);
        updateDialog.setImgUrl(updateData.getDespimgurl());
        updateDialog.setCancel(!isMust);
        updateDialog.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (TextUtils.isEmpty(updateData.getUpdateGooglePath())) {
                    //跳转更新
                    Intent intent = new Intent(context, UpdateActivity.class);
                    intent.putExtra("url", updateData.getApkurl());
                    intent.putExtra("updateInfo", updateData.getDespimgurl());
                    intent.putExtra("isAuto", true);
                    startActivity(intent);
                } else {
                    UpdateNow(context, updateData.getUpdateGooglePath(), updateData.getUpdateGoogleNetPath());
                    if (isMust) {
                        finishMine();
                    }
                }

            }

            @Override
            public void onNegativeClick() {
                if (isMust) {
                    finishMine();
                }
            }
        });
        updateDialog.show();
    }

    /**
     * Collects network, hardware and app-version details plus the stored oaid and the Android id,
     * then sends them in one request.
     */
    private void updateDeviceInfo() {
        String wifimac = PackageUtils.getMacAddress();
        String netType = StringUtils.getAPNType(context);//网络类型
        String brand = PackageUtils.getDeviceBrand();//设备品牌
        String model = PackageUtils.getSystemModel();//设备型号
        String oldAppVisonCode = String.valueOf(PackageUtils.getVersionCode(context));//当前应用版本编码
        String oaid = PrefsUtils.getString(BaseApplication.appContext, "oaid", "");
        String androidId = PackageUtils.getAndroidId(BaseApplication.appContext); //设备编号
        mUserViewModel.postUpdateDeviceInfo(this, "1", wifimac, netType, brand, model, oldAppVisonCode, "", oaid, androidId);
    }

    /**
     * isOpen is set when a VipStatusEvent reports an open state; isHideKeyboard and isShow follow
     * the KeyboardEvent and ReadShowEvent types.
     */
    private boolean isOpen = false;
    private boolean isHideKeyboard = false;
    private boolean isShow = false;
    /**
     * Folder deleted in the background by clearFolder when the activity is destroyed.
     */
    private String appFolder = FileUtils.BUD_PATH;//app文件夹名字
    /**
     * Created on demand by clearFolder and shut down in onDestroy.
     */
    private ExecutorService executorService;

    @Override
    public void initEvent() {
        mBottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * After a configuration change or process recreation, the FragmentManager re-adds the old
     * fragments itself. They are therefore found again by the class-name tags showFragment gave
     * them, rather than created again, which would stack duplicates in the container. Both the tab
     * index and the menu item id are restored, because onSaveInstanceState stored both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            worksFragment = (WorksFragment) getSupportFragmentManager().findFragmentByTag(WorksFragment.class.getName());
            serviceFragment = (ServiceFragment) getSupportFragmentManager().findFragmentByTag(ServiceFragment.class.getName());
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
            int position = savedInstanceState.getInt(POSITION);
            showFragment(position);
            mBottomNavigation.setSelectedItemId(savedInstanceState.getInt(SELECT_ITEM));
        } else {
            showFragment(FRAGMENT_HOME);
        }
    }

    /**
     * Being sticky, the last keyboard event is delivered as soon as this subscriber registers.
     * "hide" removes the navigation bar from layout and "show" brings it back; other types are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(KeyboardEvent event) {
        if ("show".equals(event.getEventType())) {
            isHideKeyboard = false;
            mBottomNavigation.setVisibility(View.VISIBLE);
        } else if ("hide".equals(event.getEventType())) {
            isHideKeyboard = true;
            mBottomNavigation.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(ReadShowEvent event) {
        if ("show".equals(event.getEventType())) {
            isShow = true;
        } else if ("hide".equals(event.getEventType())) {
            isShow = false;
        }
    }

    /**
     * Fetches user info again, which postUserInfo does only when checkLogin passes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(UpdateUserInfoEvent Event) {
        postUserInfo();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(SaveFrequencyEvent Event) {
        "true".equals(Event.getType());
    }

    /**
     * Only an open state triggers a refresh of the free status. This activity posts the event
     * itself after a verified payment, so a successful purchase also ends up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(VipStatusEvent VipEvent) {
        if (VipEvent.isOpen()) {
            isOpen = true;
            queryFreeStatus();
        }
    }

    /**
     * Switches the content and updates the selected menu item, so the bar matches the tab being
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WorkToHome workToHome) {
        showFragment(FRAGMENT_HOME);
        mBottomNavigation.setSelectedItemId(R.id.action_home);
    }

    /**
     * Returns to the home tab only when the event comes from the works page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ReeditWorksEvent event) {
        if (event.isWorkPage()) {
            showFragment(FRAGMENT_HOME);
            mBottomNavigation.setSelectedItemId(R.id.action_home);
        }
    }

    /**
     * Both values are stored because onCreate uses the index to show the fragment and the item id
     * to select the menu entry.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION, position);
        outState.putInt(SELECT_ITEM, mBottomNavigation.getSelectedItemId());
    }

    /**
     * Home returns early when its fragment is already visible, which avoids a redundant
     * transaction and repeated analytics. The other tabs always call showFragment. Returning true,
     * including for unknown ids, tells BottomNavigationView to mark the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                if (homeFragment != null && homeFragment.isVisible()) {
                    return true;
                }
                showFragment(FRAGMENT_HOME);
                break;
            case R.id.action_works:
                showFragment(FRAGMENT_WORKS);
                break;
            case R.id.action_service:
                showFragment(FRAGMENT_SERVICE);
                break;
            case R.id.action_mine:
                showFragment(FRAGMENT_MINE);
                break;
        }
        return true;
    }

    /**
     * 后台回调：显示选中底部标签，
     * 经测试fragment后台回调默认单例模式
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routes the new intent's POSITION extra to the matching tab.
        showSelectIndex(intent);
    }

    /**
     * clearFolder queues the deletion and shutdown follows at once; shutdown still runs tasks
     * already queued and only rejects new ones. Each billing helper is released only if
     * queryGoogleplay created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁逻辑
        clearFolder();
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        if (googlePlayHelper != null) {
            googlePlayHelper.release();
        }
        if (googlePlayNewHelper != null) {
            googlePlayNewHelper.release();
        }
    }

    /**
     * 显示选中底部标签
     */
    private void showSelectIndex(Intent intent) {
        // An intent without POSITION is ignored; the default of -1 and any value outside 0–3 match
        // no case, so the current tab stays.
        if (intent.hasExtra(POSITION)) {
            int selectId = intent.getIntExtra(POSITION, -1);
            switch (selectId) {
                case FRAGMENT_HOME:
                    showFragment(FRAGMENT_HOME);
                    mBottomNavigation.setSelectedItemId(R.id.action_home);
                    break;
                case FRAGMENT_WORKS:
                    showFragment(FRAGMENT_WORKS);
                    mBottomNavigation.setSelectedItemId(R.id.action_works);
                    break;
                case FRAGMENT_SERVICE:
                    showFragment(FRAGMENT_SERVICE);
                    mBottomNavigation.setSelectedItemId(R.id.action_service);
                    break;
                case FRAGMENT_MINE:
                    showFragment(FRAGMENT_MINE);
                    mBottomNavigation.setSelectedItemId(R.id.action_mine);
                    break;
            }
        }
    }

    /**
     * Resets the daily TTS counter once per calendar day. For example, if the saved date is
     * yesterday's, today's date is stored, the count is set to 0 and the add flag to false; a
     * second launch on the same day finds equal dates and changes nothing. An empty date string
     * leaves everything as it is.
     */
    private void clearTTSCount() {
        String curDate = DateUtils.getNowDate(DateUtils.DatePattern.ONLY_DAY);
        if (TextUtils.isEmpty(curDate)) {
            return;
        }
        String lastTTSDate = PrefsUtils.getString(context, PrefsUtils.SAVE_TTS_COUNT_DATE);
        if (!curDate.equals(lastTTSDate)) {
            PrefsUtils.putString(context, PrefsUtils.SAVE_TTS_COUNT_DATE, curDate);
            PrefsUtils.putInt(context, PrefsUtils.TTS_COUNT, 0);
            PrefsUtils.putBoolean(context, PrefsUtils.TTS_COUNT_ADD_STATUS, false);
        }
    }

    private void queryFreeStatus() {
        freeStatusViewModel.postFreeStatus(this);

    }

    private void postUserInfo() {
        if (checkLogin()) {
            mUserViewModel.postUserInfo(this);
        }

    }


    /**
     * Hides every fragment created so far, so after showFragment adds or shows one, only that
     * fragment stays visible.
     */
    private void hideFragment(FragmentTransaction transaction) {
        //隐藏
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (worksFragment != null) {
            transaction.hide(worksFragment);
        }
        if (serviceFragment != null) {
            transaction.hide(serviceFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * 显示对应条目的界面
     */
    private void showFragment(int index) {
        // Each tab fragment is added once, tagged with its class name so onCreate can find it
        // after recreation; later calls only show it. An index outside the four cases still hides
        // all fragments and updates position. The commit is asynchronous, so the change appears
        // after the current message finishes.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        hideFragment(transaction);

        //显示
        position = index;
        switch (index) {
            case FRAGMENT_HOME:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                    transaction.add(R.id.container, homeFragment, HomeFragment.class.getName());
                } else {
                    transaction.show(homeFragment);

                }
                // Each tab switch reports a tab click to Firebase. Every tab except service also
                // sends a voiceOver event.
                FirebaseAnalyticsUtil.reportHomeTabClick("home");
                FirebaseAnalyticsUtil.voiceOver("voiceOver");
                break;
            case FRAGMENT_WORKS:
                if (worksFragment == null) {
                    worksFragment = WorksFragment.newInstance();
                    transaction.add(R.id.container, worksFragment, WorksFragment.class.getName());
                } else {
                    transaction.show(worksFragment);
                }
                FirebaseAnalyticsUtil.reportHomeTabClick("works");
                FirebaseAnalyticsUtil.voiceOver("works");
                break;
            case FRAGMENT_SERVICE:
                if (serviceFragment == null) {
                    serviceFragment = ServiceFragment.Companion.newInstance();
                    transaction.add(R.id.container, serviceFragment, ServiceFragment.class.getName());
                } else {
                    transaction.show(serviceFragment);
                }
                FirebaseAnalyticsUtil.reportHomeTabClick("service");
                break;
            case FRAGMENT_MINE:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(R.id.container, mineFragment, MineFragment.class.getName());
                } else {
                    transaction.show(mineFragment);
                }
                FirebaseAnalyticsUtil.reportHomeTabClick("mine");
                FirebaseAnalyticsUtil.voiceOver("my");
                break;
        }
        transaction.commit();
    }


    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    private long currTime;

    /**
     * Back is offered first to any MineFragment in the manager; if it consumes the event, nothing
     * else happens. Otherwise exiting needs two presses within 2000 ms. currTime starts at 0, so
     * the first press always shows the toast. A second press 1500 ms later exits, while one 2500
     * ms later shows the toast again and restarts the window. Back always returns true here, so
     * the system never handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //判断是否为回退事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断我的fragment是否已经使用过返回键，true表示已处理返回事件，终止事件传播
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment f : fragments) { //遍历
                if (f instanceof MineFragment) { //根据指定Fragment判断
                    if (((MineFragment) f).onBackPressed()) {
                        return true;
                    }
                }
            }
            if (System.currentTimeMillis() - currTime > 2 * 1000) {
                showToast(getString(R.string.click_again_to_exit));
                currTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds each ViewModel with its no-argument constructor, scoped to
        // this activity, so each one survives configuration changes along with the activity.
        mPayInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayInfoViewModel.class);
        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        mVersionViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VersionViewModel.class);
        mCollectionZbViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CollectionZbViewModel.class);
        mCollectionZbReadViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CollectionZbReadViewModel.class);
        mLanguageViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LanguageViewModel.class);
        mGooglePayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GooglePayViewModel.class);
        exportNumViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExportNumViewModel.class);
        freeStatusViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FreeStatusViewModel.class);
        agentRequestVM = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AgentRequestVM.class);
        myProViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);
        imInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ImInfoViewModel.class);
        mainViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MainViewModel.class);
        //登录
        mUserViewModel.userInfoLiveData.observe(this, new MainLoginObserver(this));
        // Stores the whole response as JSON under SK_APP_PRICE_DIALOG whenever a non-empty
        // serialization results.
        mUserViewModel.vipPricesNewLiveData.observe(this, new Observer<VipPricesNewResponse>() {
            @Override
            public void onChanged(VipPricesNewResponse vipPricesNewResponse) {
                String data = new Gson().toJson(vipPricesNewResponse);
                if (!TextUtils.isEmpty(data)) {
                    PrefsUtils.putString(context, PrefsUtils.SK_APP_PRICE_DIALOG, data);// 保存数据
                }
                List<SVipPriceModel> list = vipPricesNewResponse.getList();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPosition().trim().equals("open_sub_free")) {
                        break;
                    }
                }
            }
        });
        // Stores this second price response under SK_APP_PRICE, the key queryVipPricesPre empties
        // before requesting.
        mUserViewModel.vipPricesNewLiveData1.observe(this, new Observer<VipPricesNewResponse>() {
            @Override
            public void onChanged(VipPricesNewResponse vipPricesNewResponse) {
                String data = new Gson().toJson(vipPricesNewResponse);
                if (!TextUtils.isEmpty(data)) {
                    PrefsUtils.putString(context, PrefsUtils.SK_APP_PRICE, data);// 保存数据
                }
            }
        });
        //did设备号
        mUserViewModel.deviceInfoLiveData.observe(this, new MainDidObserver(this));
        //错误
        mUserViewModel.errorLiveData.observe(this, new MainUserErrorObserver(this));
        //隐藏加载dialog
        mUserViewModel.isComplete.observe(this, new MainLoadingDismissObserver(this));

        //版本信息
        mVersionViewModel.checkUpdateLiveData.observe(this, new Observer<CheckVersionResponse>() {
            @Override
            public void onChanged(CheckVersionResponse checkVersionResponse) {
                // Types 1 and 3 show an optional update and type 2 a forced one; any other value
                // shows no dialog.
                String uptype = checkVersionResponse.getUptype();
                if ("1".equals(uptype)) {//选升
                    showUpdateDialog(checkVersionResponse, false);
                } else if ("2".equals(uptype)) {//强升
                    showUpdateDialog(checkVersionResponse, true);
                } else if ("3".equals(uptype)) {
                    showUpdateDialog(checkVersionResponse, false);
                }
            }
        });

        //收藏角色
        mCollectionZbReadViewModel.collectionLiveData.observe(this, SpeakerReadCollectionSaver.INSTANCE);
        mCollectionZbViewModel.collectionLiveData.observe(this, SpeakerCollectionSaver.INSTANCE);
        //语言库
        mLanguageViewModel.languageLiveData.observe(this, LanguageListObserver.INSTANCE);

        // google上传服务器验证结果
        mGooglePayViewModel.orderStatusLiveData.observe(this, (OrderStatusResponse orderStatusResponse) -> {
            String allstatus = orderStatusResponse.getStatus();
            if ("0".equals(allstatus)) {
                String key = "error7 后台服务器验证结果待处理" + orderStatusResponse.getStatus();
                infos.add(key);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7", 99, "");
                showToast(getString(R.string.processing));
            } else if ("1".equals(allstatus) || "7".equals(allstatus)) {
                String key = "step7 后台服务器验证结果已支付" + orderStatusResponse.getStatus();
                infos.add(key);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7", 99, "");
                showToast(getString(R.string.pay_success));
                String purToken = orderStatusResponse.getPurtoken();
                String autotype = orderStatusResponse.getAutotype();
                // autotype "1" sends the purchase to the new helper together with its
                // acknowledgement state; any other value consumes the token through the older
                // helper. Each branch is skipped if that helper was never created.
                if ("1".equals(autotype)) {
                    if (googlePlayNewHelper != null) {
                        googlePlayNewHelper.handlePurchase(orderStatusResponse.getPurtoken(), orderStatusResponse.getAcknowledgementState());
                    }
                } else {
                    if (googlePlayHelper != null) {
                        googlePlayHelper.consume(purToken);
                    }
                }
                // After a verified payment, the balance is refreshed and VIP-status and user-info
                // events are posted for the other screens.
                queryUserRich();
                EventBus.getDefault().post(new VipStatusEvent(true));
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                try {
                    String dollarPrice = orderStatusResponse.getDollarPrice();
                    String extdata = orderStatusResponse.getExtdata();
                    JSONObject jsonObject = new JSONObject(extdata);
                    String time = jsonObject.optString("viptime");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else { //其余状态表示失败
                String key = "error7 后台服务器验证结果支付失败" + orderStatusResponse.getStatus();
                infos.add(key);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, new Gson().toJson(infos));
                postPayInfo("7", 99, "");
                // On failure, the preference stored under the key that md5DecodeStart16 derives
                // from the purchase token is removed.
                MD5Util md5Util = new MD5Util();
                String purToken = orderStatusResponse.getPurtoken();
                String md5Token = md5Util.md5DecodeStart16(purToken);
                PrefsUtils.removeKey(context, md5Token);
            }
        });
        //用户资金情况
        mUserViewModel.userRichLiveData.observe(this, new MainUserRichObserver(this));

        //导出次数
        exportNumViewModel.exportNumLiveData.observe(this, ExportNumObserver.INSTANCE);
        //导出次数完成
        exportNumViewModel.isComplete.observe(this, new MainLoadingEndObserver(this));

        //免费状态
        freeStatusViewModel.freeStatusLiveData.observe(this, FreeStatusObserver.INSTANCE);
        // freeStatusViewModel.isComplete has two observers, so each completion value reaches both
        // MainLoadingObserver and MainLoadingHideObserver.
        freeStatusViewModel.isComplete.observe(this, new MainLoadingObserver(this));

        // 我的作品，专案状况
        myProViewModel.myProLiveData.observe(this, new MainProjectsObserver(this));
        freeStatusViewModel.isComplete.observe(this, new MainLoadingHideObserver(this));
        // Created after the other ViewModels but still inside this method, so it exists before
        // initData and the clipboard code use it.
        freeDayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(FreeDayViewModel.class);
        freeDayViewModel.jsonLiveData.observe(this, new Observer<FreeDayResponse>() {
            @Override
            public void onChanged(FreeDayResponse model) {
                // A success code refreshes user info and shows the free-day dialog only when the
                // response names a number of days.
                if ("1".equals(model.getCode())) {
                    postUserInfo();
                    if (!TextUtils.isEmpty(model.getFreeday())) {
                        FreeDayDialgFragment newInstance = FreeDayDialgFragment.newInstance();
                        newInstance.setFreeday(model.getFreeday());
                        newInstance.setCancelable(true);
                        newInstance.show(getSupportFragmentManager(), "FreeDayDialgFragment");
                    }
                }
            }
        });
        freeDayViewModel.errorLiveData.observe(this, new MainErrorObserver(this));
        BaseApplication.globalEventVM.makeText.observe(this, new MainBottomNavObserver(this));
        // Opens the new-member popup when the global flag changes.
        BaseApplication.globalEventVM.isNewVip.observe(this, isNewVip -> showNewVipPopup(isNewVip));
    }

    /**
     * 新用户会员弹窗
     */
    private BasePopupView freePlusExperiencePopup = null;

    /**
     * The popup is built and shown only for true. The field is assigned only here and never
     * cleared, so one activity instance shows it at most once. Touching outside does not close it,
     * and closing it sets showHomeGuidePopup so the home guide follows.
     */
    public void showNewVipPopup(Boolean isNewVip) {
        com.android.wzzyysq.utils.LogUtils.d("新用户会员", String.valueOf(isNewVip));
        if (isNewVip) {
            if (freePlusExperiencePopup == null) {
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
                popupInfo.xPopupCallback = new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // 显示引导弹窗
                        BaseApplication.globalEventVM.showHomeGuidePopup.setValue(true);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                };
                BasePopupView popupView = new FreePlusExperiencePopup(MainActivity.this);
                popupView.popupInfo = popupInfo;
                freePlusExperiencePopup = popupView;
                popupView.show();
            }
        }
    }

    /**
     * Logs in a default account, then saves the returned user info, balance, uid and did, skipping
     * empty values. If checkLogin then passes, user-info listeners are notified, user info is
     * fetched, and a type 0 user claims the free days with the given time and type. A stored
     * inviter id is bound whether or not that login check passes. Errors are ignored, so a failed
     * request leaves preferences as they were.
     */
    public void postDefalutLogin(String loginKey, String time, String type1) {//默认登录
        RequestFactory.postDefalutLogin(loginKey)
                .subscribe(new io.reactivex.Observer<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<LoginResponse> loginResponseBaseResponse) {//返回值处理方法
                        if (loginResponseBaseResponse != null) {
                            LoginResponse myLoginResponse = loginResponseBaseResponse.getModel();
                            String userInfoStr = new Gson().toJson(myLoginResponse.getUserinfo());
                            String userRichStr = new Gson().toJson(myLoginResponse.getUserrich());
                            String userId = myLoginResponse.getUserinfo().getUid();
                            String did = myLoginResponse.getUserinfo().getDid();
                            if (!TextUtils.isEmpty(userInfoStr)) {
                                PrefsUtils.putString(context, "user_info", userInfoStr);
                            }
                            if (!TextUtils.isEmpty(userRichStr)) {
                                PrefsUtils.putString(context, "user_rich", userRichStr);
                            }
                            if (!TextUtils.isEmpty(userId)) {
                                PrefsUtils.putString(context, "uid", userId);
                            }
                            if (!TextUtils.isEmpty(did)) {
                                PrefsUtils.putString(context, "did", did);
                            }
                            if (checkLogin()) {
                                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                                postUserInfo();
                                if (BaseApplication.appVM.getUserType() == 0) {
                                    freeDayViewModel.postfreeDay(MainActivity.this, time, type1);
                                }
                            }
                            if (!TextUtils.isEmpty(bindUserId)) {
                                agentRequestVM.bindParent(MainActivity.this, bindUserId);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 判断是否更新,更新自动打开谷歌商店
     */
    public void UpdateNow(Context ctx, String googlePath, String googlePathNet) {
        // Tries the Play Store app with googlePath first, then any app that can open
        // googlePathNet, and shows a toast if neither resolves. The catch covers the case where an
        // activity resolves but cannot be started.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //app有google应用市场就使用，没有的执行最低版本
            intent.setData(Uri.parse(googlePath));
            intent.setPackage("com.android.vending");//这个是谷歌应用市场安装包名
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(googlePathNet));
                if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(ctx, ctx.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
                }
            }
        } catch (ActivityNotFoundException activityNotFound) {
            com.android.wzzyysq.utils.LogUtils.d("fail", "GoogleMarket Intent not found");
            Toast.makeText(ctx, ctx.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Opens this app's store listing with the same fallback order as UpdateNow: the Play Store
     * app, then any app that handles the web link, then a toast.
     */
    public void rateNow(Context ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //app有google应用市场就使用，没有的执行最低版本
            intent.setData(Uri.parse("market://details?id=com.example.tts")); //APP的包名
            intent.setPackage("com.android.vending");//这个是谷歌应用市场安装包名
            if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.tts"));//APP的包名
                if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(ctx, ctx.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
                }
            }
        } catch (ActivityNotFoundException activityNotFound) {
            com.android.wzzyysq.utils.LogUtils.d("fail", "GoogleMarket Intent not found");
            Toast.makeText(ctx, ctx.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Reuses the executor, or creates a single-thread one if it is missing or already shut down.
     * The Thread object is only passed as a Runnable, so its run method executes on the executor's
     * thread. The folder is deleted only when permission is granted and the folder exists.
     */
    private void clearFolder() {
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(new Thread(() -> {
            final boolean aBoolean = StringUtils.checkPermission(context);
            com.android.wzzyysq.utils.LogUtils.d(TAG, "-----是否授权-----" + aBoolean);
            if (FileUtils.isFileOrFolderExist(appFolder) && aBoolean) {
                FileUtils.deleteDirection(new File(appFolder));
            }
        }));
    }

    private void downloadVipVideo() {
        // The video is requested only when the file is not already in the app's Movies folder, so
        // later calls do not download it again.
        File fileDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File videoFile = new File(fileDir, "vip_video.mp4");
        if (videoFile != null && !videoFile.exists()) {
            mainViewModel.downloadFile("https://media.example/uploadAudio/2022062415/202206241533.mp4", videoFile.getPath());
        }
    }

    /**
     * Both buttons close the dialog first; the positive one then opens the store listing. The two
     * analytics events separate submissions from cancellations.
     */
    public void showScoreDialog() {//评分提示
        com.android.wzzyysq.utils.LogUtils.d("AppConstants.SAVE_COUNT ==>", "评分");
        ScoreDialog shareDialog = new ScoreDialog(context);
        shareDialog.setCancel(true);
        shareDialog.setOnClickBottomListener(new ScoreDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                shareDialog.dismiss();
                // 前往谷歌商店评分
                rateNow(context);
                FirebaseAnalyticsUtil.collectionScore("Score_submit");
            }

            @Override
            public void onNegativeClick() {
                shareDialog.dismiss();
                FirebaseAnalyticsUtil.collectionScore("Score_cancel");
            }
        });
        shareDialog.show();
    }

}
