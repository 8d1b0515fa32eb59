/*
 * Shows the signed-in user's profile and membership state, sends taps on the screen's buttons to
 * other screens, runs an in-app support chat, and replaces the avatar with a captured or picked
 * image. onResume and onHiddenChanged call queryUserInfo, which either asks mUserViewModel for
 * fresh data or calls initData to draw the logged-out state. The avatar path runs from
 * showChangeAvtarDialog to playPhoto or openAlbum, then onActivityResult, then uploadFile (OSS
 * multipart upload), then the handler, which posts the new URL to the view model. Once
 * isUpdateUserInfo fires, the user info is fetched again. Fields such as mFilePath, photoTakePath
 * and defalutResult carry state between an outgoing request and the callback that later handles
 * its result.
 */
package com.android.wzzyysq.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.utils.CouponCountDownTimerUtils;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GoogleLoginDialogUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.activity.Bill2Activity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.SettingsActivity;
import com.android.wzzyysq.view.activity.UserInfoActivity;
import com.android.wzzyysq.view.activity.earn_money.EarnMoneyActivity;
import com.android.wzzyysq.view.dialog.ChangeAvtarDialog;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.UpDocumentViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;

import app.helpers.AppHelpers;
import app.ui.callbacks.MineErrorObserver;
import app.ui.callbacks.MineGoogleLoginObserver;
import app.ui.callbacks.MineLoadingObserver;
import app.ui.callbacks.MineLoginErrorObserver;
import app.ui.callbacks.MineLoginObserver;
import app.ui.callbacks.MineUserInfoErrorObserver;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the chat window's event listener; questionnaire() registers this fragment with
 * setUpListener(this), so badge, file-picker and error callbacks arrive here.
 */
public class MineFragment extends BaseFragment implements ChatWindowView.ChatWindowEventsListener {
    @BindView(R.id.view_top)
    public LinearLayout viewTop;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.btn_share_the_app)
    public TextView btnShare;
    private final String TAG = "MineFragment";
    /**
     * Both fields are filled by get(UserViewModel.class) on providers scoped to this fragment, and
     * a ViewModelProvider returns its cached instance for the same class key, so both refer to one
     * object. Its userInfoLiveData therefore has two observers.
     */
    private UserViewModel mUserViewModel, mUserViewModel1;
    private LoginViewModel mLoginViewModel;
    /**
     * Counts chat messages that arrive while the chat window is hidden; discardBadge() sets it
     * back to zero when the window becomes visible.
     */
    private int badgeCounter;
    private ChatWindowView chatWindow;
    /**
     * Rebuilt from scratch on every questionnaire() call and passed to the chat configuration as
     * custom parameters.
     */
    private HashMap<String, String> customParamsMap;
    private ChatWindowConfiguration chatWindowConfiguration;

    @BindView(R.id.sign_in)
    public Button signIn;
    /**
     * Used by pickFile(); onActivityResult matches this result with the literal 0 and passes the
     * URI to importFile.
     */
    private static final int REQUEST_PICK_FILE_CODE = 0;
    /**
     * Result of scanAlbum(); onActivityResult resolves it to a path and uploads it through
     * upDocumentViewModel, not through the avatar upload.
     */
    private static final int REQUEST_PICK_IMG_CODE = 1;

    @BindView(R.id.btn_earn_money)
    public TextView btnEarnMoney;

    /**
     * Holds the camera output path between playPhoto() and its REQUEST_CODE_CAPTURE result, which
     * uploads this path. The CHOOSE_PHOTO branch also overwrites it, so the last request to set it
     * wins.
     */
    private String mFilePath;

    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.image_questionnaire)
    public ImageView imageQuestionnaire;

    @BindView(R.id.btn_settings)
    public TextView btnSettings;
    @BindView(R.id.btn_upgrade)
    public TextView btnUpgrade;
    @BindView(R.id.btn_score)
    public TextView btnScore;

    @BindView(R.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R.id.tv_my_id)
    public TextView tvMyId;

    @BindView(R.id.tv_plus_level)
    public TextView tvPlusLevel;
    @BindView(R.id.iv_vip_status)
    public ImageView ivVipStatus;
    @BindView(R.id.tv_vip_date)
    public TextView tvVipDate;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    private final int REQUEST_CODE_CAPTURE = 100;

    /**
     * Request code for the camera permission; onRequestPermissionsResult continues with
     * playPhoto() whenever this code is granted.
     */
    private final int REQUEST_TAKE_PHOTO_PERMISSION = 300;

    /**
     * Passed as the first argument of ChatWindowConfiguration; questionnaire() throws
     * IllegalStateException if it is empty.
     */
    public String licenceNumber = "YOUR_LICENCE_NUMBER";
    /**
     * Set to 2 when the chat button is tapped while logged out; the loginLiveData observer checks
     * for 2 and opens the chat once the default login succeeds.
     */
    private int defalutResult = 0;
    private CouponResponse couponResponse;
    private UpDocumentViewModel upDocumentViewModel;
    /**
     * Result of scanPhoto(); the captured file at photoTakePath is uploaded through
     * upDocumentViewModel.
     */
    private static final int REQUEST_TAKE_PHOTO_CODE = 2;
    private String photoTakePath;
    private final int REQUEST_SHARE_APP = 400;
    /**
     * Result of openAlbum(); the second switch in onActivityResult handles it and uploads the
     * picked image as the new avatar.
     */
    private final int CHOOSE_PHOTO = 200;
    /**
     * Written in the OSS success callback and read by the handler for message 100, which sends it
     * as the new avatar.
     */
    private String avtarUrl;
    /**
     * 3600000 ms is one hour, so this is 3 × 3,600,000 = 10,800,000 ms, or three hours.
     */
    private final long TIME = 3600000 * 3L;
    private CouponCountDownTimerUtils timerUtils;

    /**
     * Attaches an empty argument bundle, so the fragment can be recreated by the system with
     * non-null arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViewModel() {
        // Each view model is scoped to this fragment, so it lives as long as the fragment's
        // ViewModelStore and survives configuration changes.
        mLoginViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        upDocumentViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UpDocumentViewModel.class);
        // Stores the login result in prefs as JSON plus uid and did, and only then consults
        // checkLogin(). On success it broadcasts an update on the default EventBus, refreshes the
        // profile, and opens the chat if the login came from the chat button. Otherwise it shows a
        // timeout toast.
        mLoginViewModel.loginLiveData.observe(this, loginResponse -> {
            String userJson = new Gson().toJson(loginResponse.getUserinfo());
            String userRich = new Gson().toJson(loginResponse.getUserrich());
            String uid = loginResponse.getUserinfo().getUid();
            String did = loginResponse.getUserinfo().getDid();
            if (!TextUtils.isEmpty(userJson)) {
                PrefsUtils.putString(getContext(), "user_info", userJson);
            }
            if (!TextUtils.isEmpty(userRich)) {
                PrefsUtils.putString(getContext(), "user_rich", userRich);
            }
            if (!TextUtils.isEmpty(uid)) {
                PrefsUtils.putString(getContext(), "uid", uid);
            }
            if (!TextUtils.isEmpty(did)) {
                PrefsUtils.putString(getContext(), "did", did);
            }
            if (checkLogin()) {
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                queryUserInfo();
                if (defalutResult == 2) {
                    questionnaire();
                }
            } else {
                showToast(getResources().getString(R.string.service_timeout));
            }
        });
        mLoginViewModel.errorLiveData.observe(this, new MineLoginErrorObserver(this));

        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        mUserViewModel.userInfoLiveData.observe(this,new MineLoginObserver(this));
        // Fires after postUpdateUserInfo (the avatar change); a true value fetches user info
        // again, so the new avatar URL reaches the UI through the userInfoLiveData observers.
        mUserViewModel.isUpdateUserInfo.observe(this,it -> {
            if (it){
                mUserViewModel1.postUserInfo(this);
            }
        });
        mUserViewModel.errorLiveData.observe(this,new MineErrorObserver(this));
        mUserViewModel.isComplete.observe(this,new MineLoadingObserver(this));


        mUserViewModel1 = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        mUserViewModel1.userInfoLiveData.observe(this,new MineGoogleLoginObserver(this));
        mUserViewModel1.errorLiveData.observe(this,new MineUserInfoErrorObserver(this));

    }

    /**
     * Tries the Play Store app first, then the web store page, then a toast. Each step checks
     * resolveActivity, and the catch covers a launch that still finds no activity.
     */
    public void rateNow(Context context) {
        //直接打开应用市场
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.yzoversea.studio.tts"));
            // Restricting the intent to the store package means resolveActivity returns null when
            // that app is missing, which selects the browser fallback below.
            intent.setPackage("com.android.vending");//表示使用了google play
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // Launch if google play intent found
                startActivity(intent);
            } else {
                final Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.yzoversea.studio.tts"));
                if (httpIntent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(httpIntent);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
                }
            }
        } catch (ActivityNotFoundException anfe) {
            LogUtils.d("fail", "GoogleMarket Intent not found");
            Toast.makeText(context, context.getResources().getString(R.string.google_paly_download), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void initData() {
        // Reads the cached user and membership values from the application-wide view model instead
        // of the network; queryUserInfo refreshes those values before this runs.
        if (checkLogin()) {
            LoginResponse.UserInfoBean userInfo = BaseApplication.appVM.userInfo.getValue();
            LoginResponse.UserRichBean userRich = BaseApplication.appVM.richInfo.getValue();
            LogUtils.d("用户会员", String.valueOf(BaseApplication.appVM.getUserType()));
            if (userInfo != null) {
                String appleuserid = userInfo.getAppleuserid();
                // Only an appleuserid of "1" shows the sign-in button; any other value, including
                // null, hides it.
                if ("1".equals(appleuserid)) {
                    signIn.setVisibility(View.VISIBLE);
                } else {
                    signIn.setVisibility(View.GONE);
                }
                String avatarUrl = userInfo.getAvatar();
                // Circle-cropped avatar; a null or failing URL falls back to the logged-out head
                // image, and RESOURCE caching stores only the transformed image.
                AppHelpers.applyCircleCrop(Glide.with(mActivity).load(avatarUrl)
                                .placeholder(R.mipmap.ic_unlogin_head)
                                .error(R.mipmap.ic_unlogin_head))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivHead);
                String nickname = userInfo.getNickname();
                tvUserName.setText(nickname);
                String id = String.valueOf(userInfo.getId());
                String myIdString = getResources().getString(R.string.myid);
                tvMyId.setText(myIdString + id);
            }
            if (userRich != null) {
                int userType = BaseApplication.appVM.getUserType();
                // User types 0, 1 and 2 are handled; any other value leaves the membership views
                // as they were. For example, type 2 with sviptype "4" shows "pro: lifetime" and
                // hides the upgrade button, while type 2 with another sviptype shows the remaining
                // SVIP time formatted by vip_date.
                switch (userType) {
                    case 0: //免费用户
                        tvPlusLevel.setVisibility(View.GONE);
                        ivVipStatus.setVisibility(View.GONE);
                        tvVipDate.setVisibility(View.GONE);
                        btnUpgrade.setText(R.string.buy_now);
                        btnUpgrade.setVisibility(View.VISIBLE);
                        break;
                    case 1: // 基础会员
                        tvPlusLevel.setVisibility(View.VISIBLE);
                        tvPlusLevel.setText(R.string.all_basic_privileges_unlocked);
                        btnUpgrade.setText(R.string.renew_now);
                        btnUpgrade.setVisibility(View.VISIBLE);
                        ivVipStatus.setVisibility(View.VISIBLE);
                        ivVipStatus.setImageResource(R.mipmap.ic_super_vip_open);
                        tvVipDate.setVisibility(View.VISIBLE);
                        tvVipDate.setText(getString(R.string.basic) + ": " + String.format(getResources().getString(R.string.vip_date), userRich.getVipRemainTime()));
                        ivHead.setBackgroundResource(R.drawable.stroke_2_ffcf3d_35);
                        break;
                    case 2: // 超级VIP
                        tvPlusLevel.setVisibility(View.VISIBLE);
                        tvPlusLevel.setText(R.string.all_pro_privileges_unlocked);
                        btnUpgrade.setVisibility(View.GONE);
                        ivVipStatus.setVisibility(View.VISIBLE);
                        ivVipStatus.setImageResource(R.mipmap.ic_super_vip_open);
                        tvVipDate.setVisibility(View.VISIBLE);
                        if ("4".equals(userRich.getSviptype())) {
                            tvVipDate.setText(getString(R.string.pro) + ": " + getString(R.string.lifetime));
                        } else {
                            tvVipDate.setText(getString(R.string.pro) + ": " + String.format(getResources().getString(R.string.vip_date), userRich.getSvipRemainTime()));
                        }
                        ivHead.setBackgroundResource(R.drawable.stroke_2_ffcf3d_35);
                        break;
                }
            }
        } else {
            // Logged-out state: all membership views and both action buttons are hidden, and the
            // name, id and head are reset to the default texts and image.
            btnUpgrade.setVisibility(View.GONE);
            signIn.setVisibility(View.GONE);
            tvUserName.setText(getResources().getString(R.string.un_login));
            tvMyId.setText(getResources().getString(R.string.my_id));
            ivHead.setImageResource(R.mipmap.ic_unlogin_head);
            tvPlusLevel.setVisibility(View.GONE);
            ivVipStatus.setVisibility(View.GONE);
            tvVipDate.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the support chat. It collects device and account fields from prefs (each defaulting to
     * ""), adds the phone model only when it is non-empty, and reads the email from the stored
     * user info or leaves it as "". The chat window is created and attached on the first call
     * only; later calls build a fresh configuration, but only the first one is passed to
     * setUpWindow.
     */
    public void questionnaire() {
        customParamsMap = new HashMap<>();
        customParamsMap.put("did", PrefsUtils.getString(BaseApplication.appContext, "did", ""));
        customParamsMap.put("uid", PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
        customParamsMap.put("Version", PrefsUtils.getString(BaseApplication.appContext, "app_version", ""));
        String systemModel = PackageUtils.getSystemModel();
        if (!TextUtils.isEmpty(systemModel)) {
            customParamsMap.put("phone", systemModel);
        }
        customParamsMap.put("from", "Metavoicer");
        String email = "";
        LoginResponse.UserInfoBean userInfo = PrefsUtils.getUserInfo(getContext());
        if (userInfo != null) {
            email = userInfo.getEmail();
        }
        if (TextUtils.isEmpty(licenceNumber)) {
            throw new IllegalStateException("Licence Number cannot be null");
        }
        chatWindowConfiguration = new ChatWindowConfiguration(licenceNumber, null, PrefsUtils.getUserName(getContext()), email, customParamsMap);
        if (chatWindow == null) {
            // Setup must happen in this order, with configuration, listener and initialize all
            // applied before showChatWindow is called below.
            chatWindow = ChatWindowView.createAndAttachChatWindowInstance(getActivity());
            chatWindow.setUpWindow(chatWindowConfiguration);
            chatWindow.setUpListener(this);
            chatWindow.initialize();
        }
        chatWindow.showChatWindow();
    }

    @Override
    public void initEvent() {
    }

    /**
     * Increments the badge only while the window is hidden. Three messages arriving unseen show
     * "3"; this path does not apply the 99+ cap used by updateUnreadCount.
     */
    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {
        if (!windowVisible) {
            badgeCounter++;
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(badgeCounter));
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // Launching from the fragment returns the result to onActivityResult here, which hands it
        // back to the chat window before anything else.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean handleUri(Uri uri) {
        // Returns false for every URI, so this fragment claims no link opened from the chat.
        return false;
    }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        if (visible) {
            discardBadge();
        }
    }

    /**
     * Returns false, with no toast, only for a WebView host-lookup error while chatWindow.isChatLoaded() is
     * set. Every other error shows its description and returns true.
     */
    @Override
    public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) {
        if (errorType == ChatWindowErrorType.WebViewClient) {
            if (errorCode == WebViewClient.ERROR_HOST_LOOKUP && chatWindow.isChatLoaded()) {
                return false;
            }
        }
        Toast.makeText(getActivity(), errorDescription, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Resets the count and hides the badge, so the next unseen message starts again at 1.
     */
    private void discardBadge() {
        badgeCounter = 0;
        tvCount.setVisibility(View.GONE);
        tvCount.setText("");
    }

    /**
     * Returns true only when it hid a visible chat window, so the caller can stop handling the
     * back press; otherwise it returns false and changes nothing.
     */
    public boolean onBackPressed() {
        if (chatWindow != null && chatWindow.isShown()) {
            // hand the back press to the visible chat window
            chatWindow.hideChatWindow();
            return true;
        }
        return false;
    }

    @OnClick({R.id.btn_settings, R.id.btn_score, R.id.btn_share_the_app, R.id.sign_in, R.id.rl_head, R.id.view_top, R.id.image_questionnaire, R.id.btn_earn_money, R.id.btn_upgrade, R.id.btn_bill, R.id.mine_top_image_one, R.id.get_readaloud})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upgrade:
            case R.id.mine_top_image_one:
                // Counts VIP-screen opens from this tab in prefs, for example 0 stored becomes 1.
                // The screen receives its options in a nested bundle under "key_data".
                int time = PrefsUtils.getInt(requireContext(), PrefsUtils.OPEN_VIP_TIME_MINE, 0) + 1;
                PrefsUtils.putInt(getContext(), PrefsUtils.OPEN_VIP_TIME_MINE, time);
                Intent intent = new Intent(requireActivity(), OpenVipNewActivity.class);
                Bundle data = new Bundle();
                data.putString("source_page", "mine");
                data.putString("analytics_source", "MineTopButton");
                data.putInt("vip_level", 2);
                intent.putExtra("key_data", data);
                startActivityForResult(intent, 800);
                FirebaseAnalyticsUtil.reportMineTabClick("open_vip");
                FirebaseAnalyticsUtil.mine("vipvc");
                break;
            case R.id.rl_head:
                // When logged out, the login-gated profile entries return before logging
                // analytics; the bill entry below logs its event in both cases.
                if (!checkLogin()) {
                    gotoLogin();
                    return;
                }
                showChangeAvtarDialog();
                FirebaseAnalyticsUtil.reportMineTabClick("change_head");
                break;
            case R.id.view_top:
                if (!checkLogin()) {
                    gotoLogin();
                    return;
                }
                gotoPage(UserInfoActivity.class);
                FirebaseAnalyticsUtil.reportMineTabClick("enter_UserInfo");
                break;
            case R.id.btn_bill:
                if (!checkLogin()) {
                    gotoLogin();
                } else {
                    gotoPage(Bill2Activity.class);
                }
                FirebaseAnalyticsUtil.mine("bill");
                break;
            case R.id.btn_earn_money:
                startActivity(new Intent(mActivity, EarnMoneyActivity.class));
                break;

            case R.id.image_questionnaire:
                FirebaseAnalyticsUtil.mine("questionnaire");
                FirebaseAnalyticsUtil.BtnLiveChat();
                // When logged out, this starts a default login and stores 2 in defalutResult, so
                // the chat opens from the login observer instead of here.
                if (!checkLogin()) {
                    defalutResult = 2;
                    mLoginViewModel.defalutLogin(this, "1");
                    return;
                }
                questionnaire();
                break;
            case R.id.btn_settings:
                gotoPage(SettingsActivity.class);
                FirebaseAnalyticsUtil.reportMineTabClick("setting");
                FirebaseAnalyticsUtil.mine("setting");
                break;
            case R.id.sign_in:
                gotoLogin();
                FirebaseAnalyticsUtil.reportMineTabClick("defalut_login");
                FirebaseAnalyticsUtil.mine("login");
                break;
            case R.id.btn_share_the_app:
                share();
                break;

            case R.id.get_readaloud:
                Intent intent1 = new Intent();
                intent1.setAction(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.yzoversea.studio.readaloud"));
                intent1.setPackage("com.android.vending");
                // The chooser wraps an intent tied to the store package, so only that app can be
                // offered as the target.
                startActivity(Intent.createChooser(intent1, getString(R.string.open_browser)));
                break;

        }
    }

    /**
     * Show and hide transactions do not call onResume, so becoming visible again triggers a
     * refresh here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            queryUserInfo();
        }
    }

    /**
     * Builds the shared text from the share_content string followed by the store link, then logs
     * the share events.
     */
    private void share() {
        share(getResources().getString(R.string.share_content)
                + "https://play.google.com/store/apps/details?id=com.yzoversea.studio.tts");
        FirebaseAnalyticsUtil.reportMineTabClick("share");
        FirebaseAnalyticsUtil.mine("share");
    }

    private void share(String content) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // A plain-text ACTION_SEND lets the user pick any app that accepts text.
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
        startActivityForResult(sharingIntent, REQUEST_SHARE_APP);
    }

    @Override
    public void onResume() {
        super.onResume();
        queryUserInfo();
    }

    /**
     * Logged in: requests user info, and the observers redraw the screen. Logged out: draws the
     * logged-out state directly.
     */
    private void queryUserInfo() {
        if (checkLogin()) {
            mUserViewModel.postUserInfo(this);
        } else {
            initData();
        }
    }


    @Override
    public boolean shouldBindEvent() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result goes to the chat window first, so files picked through
        // onStartFilePickerActivity reach it whatever the request code.
        if (chatWindow != null) {
            chatWindow.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("MineFragment", "拍照完成后返回调用" + requestCode + resultCode);
        // Only RESULT_OK is handled; a cancelled camera or picker leaves everything unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAPTURE:
                    // Uploads the path stored by playPhoto() as the new avatar.
                    File file = new File(mFilePath);
                    uploadFile(mFilePath);
                    break;
                case 0:
                    importFile(data.getData());
                    break;
                case REQUEST_TAKE_PHOTO_CODE:
                    upDocumentViewModel.uploadFileByOss(photoTakePath);
                    break;
                case REQUEST_PICK_IMG_CODE:
                    // The picked URI is resolved to a filesystem path before upload, because
                    // uploadFileByOss takes a path.
                    String filePath1 = FileUtils.getRealFilePath(getContext(), data.getData());

                    upDocumentViewModel.uploadFileByOss(filePath1);
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PHOTO:
                    Uri selectedImage = data.getData();
                    LogUtils.d("MineFragment", "拍照完成后返回调用 selectedImage" + selectedImage);
                    // Resolves a filesystem path for each URI form: media document ids like
                    // "image:42" split to "42" and query with "_id=42"; download ids are appended
                    // to the public downloads URI; other content URIs are queried directly; file
                    // URIs use their path.
                    if (DocumentsContract.isDocumentUri(getActivity(), selectedImage)) {
                        String docId = DocumentsContract.getDocumentId(selectedImage);
                        if ("com.android.providers.media.documents".equals(selectedImage.getAuthority())) {
                            String id = docId.split(":")[1];
                            String selection = "_id=" + id;
                            mFilePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                        } else if ("com.android.providers.downloads.documents".equals(selectedImage.getAuthority())) {
                            try {
                                // Long.valueOf throws on a non-numeric document id; the catch only
                                // logs it, leaving mFilePath unchanged.
                                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                                mFilePath = getImagePath(contentUri, null);
                            } catch (NumberFormatException e) {
                                LogUtils.d("MineFragment", "non-numeric download document id " + docId);
                            }
                        }
                    } else if ("content".equalsIgnoreCase(selectedImage.getScheme())) {
                        mFilePath = getImagePath(selectedImage, null);
                    } else if ("file".equalsIgnoreCase(selectedImage.getScheme())) {
                        mFilePath = selectedImage.getPath();
                    }
                    Uri data1 = data.getData();
                    // The path sent to uploadFile comes from getRealFilePath for this same URI.
                    String filePath = getRealFilePath(getContext(), data1);
                    Log.d("MineFragment", "拍照完成后返回调用1 picturePath" + filePath);
                    uploadFile(filePath);
                    break;
            }
        }
    }

    /**
     * Lint flags getColumnIndex because it can return -1; this method reads the DATA column of the
     * first row without checking for that.
     */
    @SuppressLint("Range")
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Returns null when the query gives no cursor or no rows; the cursor is closed in both
        // cases once it exists.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Static, so it depends only on the arguments. A null URI returns null; a missing or file
     * scheme returns the URI path; content is looked up in the DATA column; any other scheme
     * returns null.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // A provider without a DATA column yields -1, so the path stays null instead
                    // of throwing.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Uploads the file at the given path to the OSS bucket under UPLOAD_DIR/<folder from the
     * timestamp>/<16-char MD5 of a UUID plus the timestamp>.jpg. The random UUID makes each object
     * key unique even within the same millisecond. The callbacks pass their outcome to the handler
     * instead of touching the UI themselves.
     */
    private void uploadFile(String uri) {
        GoogleLoginDialogUtils.showLoading(getContext(), getResources().getString(R.string.loading));
        long timestamp = DateUtils.currTimeMillis();
        String fileNameStr = StringUtils.getUuid() + timestamp;
        String fileName = new MD5Util().md5DecodeStart16(fileNameStr);

        String folderNameStr = DateUtils.stampToDate(timestamp, DateUtils.DatePattern.ALL_TIME_H);
        StringBuilder builder = new StringBuilder();
        builder.append(AppConstants.UPLOAD_DIR).append("/").append(folderNameStr).append("/");
        String objectKey = builder.append(fileName).append(".jpg").toString();
        LogUtils.d(TAG, "-----" + "fileNameStr" + "-----" + fileNameStr);
        LogUtils.d(TAG, "-----" + "folderName" + "-----" + folderNameStr);
        LogUtils.d(TAG, "-----" + "fileName" + "-----" + fileName);
        LogUtils.d(TAG, "-----" + "objectKey" + "-----" + objectKey);
        LogUtils.d(TAG, "-----" + "filePath" + "-----" + uri);

        MultipartUploadRequest upload = new MultipartUploadRequest(AppConstants.BUCKET_NAME, objectKey, uri);
        ObjectMetadata metadata = new ObjectMetadata();
        // Sets only the content type metadata, to "jpg"; the progress callback below does nothing.
        metadata.setContentType("jpg");
        upload.setMetadata(metadata);
        upload.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
            }
        });

        BaseApplication.oss.asyncMultipartUpload(upload,
                new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
                    @Override
                    public void onSuccess(MultipartUploadRequest request,
                                          CompleteMultipartUploadResult completeMultipartUploadResult) {
                        Log.d(TAG, "-----UploadSuccess-----");
                        // The public URL is END_POINT plus the object key, so END_POINT has to end
                        // in a form that joins directly with the key.
                        avtarUrl = AppConstants.END_POINT + objectKey;

                        LogUtils.d(TAG, avtarUrl);
                        handler.sendEmptyMessage(100);
                    }

                    @Override
                    public void onFailure(MultipartUploadRequest request, ClientException clientExcepion,
                                          ServiceException serviceException) {
                        Log.d(TAG, "-----onFailure-----");
                        // If both exceptions are present, the service exception's text replaces
                        // the client one; both stack traces are printed.
                        String errorMsg = "";
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                            errorMsg = clientExcepion.toString();
                        }
                        if (serviceException != null) {
                            serviceException.printStackTrace();
                            errorMsg = serviceException.toString();
                        }
                        Log.d(TAG, "-----onFailure-----" + errorMsg);
                        Bundle bundle = new Bundle();
                        bundle.putString("error", errorMsg);
                        FirebaseAnalytics.getInstance(BaseApplication.appContext).logEvent("上传OSS失败", bundle);
                        GoogleLoginDialogUtils.dismissLoading();
                        handler.sendEmptyMessage(104);
                    }

                });
    }

    /**
     * A Handler built with no looper binds to the thread that constructs this fragment, so
     * handleMessage runs there. Message 100 sends the uploaded avatar URL; 104 reports failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Only the avatar argument carries a value; the other profile fields are
                    // passed as empty strings.
                    mUserViewModel.postUpdateUserInfo(getActivity(),"", avtarUrl, "", "", "");
                    break;
                case 104:
                    showToast("更新失敗");
                    break;

            }
        }
    };

    /**
     * Prepares a camera capture into a timestamped IMG_<millis>.jpg under PHOTO_AVTAR/Pictures.
     * mkdir creates only the last level, so PHOTO_AVTAR must already exist. The path is kept in
     * mFilePath for the REQUEST_CODE_CAPTURE result.
     */
    public void playPhoto() {
        File mFile = new File(FileUtils.PHOTO_AVTAR, "Pictures");
        if (!mFile.exists()) {
            mFile.mkdir();
        }
        mFilePath = mFile.getAbsolutePath() + "/IMG_" + System.currentTimeMillis() + ".jpg";
        Intent intent;
        Uri fileUri;
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(getActivity(), "com.yzoversea.studio.tts.fileProvider", new File(mFilePath)) : Uri.fromFile(new File(mFilePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    /**
     * Creates works and then works/photo in the app's internal files dir as two mkdir calls,
     * because mkdir makes a single level. It then captures into <millis>.jpg there, and
     * photoTakePath keeps the path for the result.
     */
    public void scanPhoto() {
        File mWork = new File(getActivity().getFilesDir(), "works");
        String getmWork = mWork.getAbsolutePath();
        if (!new File(getmWork).exists()) {
            new File(getmWork).mkdir();
        }
        File photo = new File(getActivity().getFilesDir(), "works/photo");
        String photoDir = photo.getAbsolutePath();
        if (!new File(photoDir).exists()) {
            new File(photoDir).mkdir();
        }
        StringBuilder str = new StringBuilder();
        photoTakePath = str.append(photoDir).append("/").append(System.currentTimeMillis()).append(".jpg").toString();
        Intent intent;
        Uri fileUri;
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(getActivity(), "com.yzoversea.studio.tts.fileProvider", new File(photoTakePath)) : Uri.fromFile(new File(photoTakePath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO_CODE);
    }

    /**
     * Derives the file's real name from the URI and lowercases its type with Locale.ROOT, so the
     * result does not depend on the device language.
     */
    public void importFile(Uri uri) {
        String mFilePath = FileUtils.getFileRealNameFromUri(getContext(), uri);
        String mFileType = FileUtils.getFileType(mFilePath).toLowerCase(Locale.ROOT);
    }

    /**
     * A count of 0 or below hides the badge; 5 shows "5"; anything over 99, such as 150, shows
     * "99+".
     */
    private void updateUnreadCount(long count) {
        LogUtils.d(TAG, "updateUnreadCount==>" + count);
        if (count <= 0) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
            String unreadStr = count + "";
            if (count > 99) {
                unreadStr = "99+";
            }
            tvCount.setText(unreadStr);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_TAKE_PHOTO_PERMISSION) {
            // An empty result array means the request was interrupted, so it is treated the same
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                playPhoto();
            } else {
                // permission denied
                Toast.makeText(getActivity(), "CAMERA PERMISSION DENIED", Toast.LENGTH_SHORT).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Offers camera or album. Position 0 asks for the camera permission first when it is missing;
     * position 1 opens the album picker, whose result goes to upDocumentViewModel.
     */
    private void popScanType() {
        String[] stringItems = new String[]{getResources().getString(R.string.photo), getResources().getString(R.string.select_photo)};
        PopupInfo popupInfo = new PopupInfo();
        OnSelectListener selectListener = new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO_PERMISSION);
                    } else {
                        scanPhoto();
                    }
                } else if (position == 1) {
                    scanAlbum();
                }
            }
        };
        BottomListPopupView popupView = new BottomListPopupView(getActivity(), 0, 0);
        popupView.title = "";
        popupView.data = stringItems;
        popupView.iconIds = null;
        // -1 leaves every list row unmarked, and the popup fields are assigned directly before
        // show().
        popupView.checkedPosition = -1;
        popupView.selectListener = selectListener;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    private void scanAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMG_CODE);
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        try {
            startActivityForResult(intent, REQUEST_PICK_FILE_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Unable to pick file. Check status of file manager", Toast.LENGTH_SHORT).show();
        }
    }


    private String getResourcesUri(@AnyRes int id) {
        Resources resources = getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" +
                resources.getResourcePackageName(id) +
                "/" +
                resources.getResourceTypeName(id) +
                "/" +
                resources.getResourceEntryName(id);
        Log.d("MineFragment", "Uri:" + uriPath);
        return uriPath;
    }

    /**
     * Each choice dismisses the dialog. Taking a photo checks the camera permission and either
     * requests it or calls playPhoto; choosing a photo calls openAlbum.
     */
    public void showChangeAvtarDialog() {
        ChangeAvtarDialog inputDialog = new ChangeAvtarDialog(getContext());
        inputDialog.setOnClickBottomListener(new ChangeAvtarDialog.OnClickBottomListener() {
            @Override
            public void onCancel() {
                inputDialog.dismiss();
            }

            @Override
            public void onPhotoGraph() {
                LogUtils.d("MineFragment", "onPhotoGraph()");
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO_PERMISSION);
                } else {
                    playPhoto();
                }
                inputDialog.dismiss();
            }

            @Override
            public void onSelectPhoto() {
                openAlbum();
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }

    /**
     * Uses the same pick intent as scanAlbum but with CHOOSE_PHOTO, so the result goes to the
     * avatar upload instead of upDocumentViewModel.
     */
    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }
}
