/*
 * Shows a paid-plan offer screen and drives one purchase attempt from the tapped button to
 * server-confirmed access. Price tiers arrive through the user view model and are filtered to the
 * "open_sub_free" position. One tier is preselected, and Play store prices are fetched before the
 * list is shown. A purchase runs in order: an optional default login, then openVip requests an
 * order id, then cashOrderLiveData starts one of two billing helpers, then the helper calls back
 * onService or onNewService, and handleOrderStatus settles the result. Every step appends a line
 * to infos and saves it to prefs. Failures go through postPayInfo, which can update the order
 * status and upload the log.
 */
package com.android.wzzyysq.view.activity;

import com.blankj.utilcode.util.BarUtils;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.PopupInfo;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.SkuDetails;
import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GooglePlayHelper;
import com.android.wzzyysq.utils.GooglePlayNewHelper;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.FiveStarCommentAdapter;
import com.android.wzzyysq.view.adapter.VipSuperAdapter;
import com.android.wzzyysq.view.dialog.GooglePayErrorDialgFragment;
import com.android.wzzyysq.view.dialog.OpenSucceedDialogFragment;
import com.android.wzzyysq.view.popup.MessagePopup;
import com.android.wzzyysq.view.popup.OtherPayFailedPopup;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.helpers.AppHelpers;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VipDialogActivity extends BaseActivity implements GooglePlayNewHelper.OnRechargeStateListener, GooglePlayHelper.OnRechargeStateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Log tag for LogUtils calls.
     */
    private static final String TAG = "VipDialogActivity";
    /**
     * Time in ms of the last upgrade tap. It is static, so every instance of this screen shares
     * it. The error and cancel paths reset it to 0 so the user can retry at once.
     */
    private static long lastTime;
    /**
     * Minimum gap in milliseconds between accepted upgrade taps.
     */
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    @BindView(R.id.rv_super)
    public RecyclerView rvSuper;
    @BindView(R.id.btn_upgrade)
    public TextView btnUpgrade;
    @BindView(R.id.tv_privacy)
    public TextView tvPrivacy;
    @BindView(R.id.tv_user_manager)
    public TextView tvUserManager;
    @BindView(R.id.video_player)
    public SurfaceView videoPlayer;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.tv_free_tip)
    public TextView tvFreeTip;
    @BindView(R.id.tv_noreason)
    public TextView tvNoreason;
    private LoginViewModel mLoginViewModel;
    private PayInfoViewModel mPayInfoViewModel;
    private UserViewModel mUserViewModel;
    private GooglePayViewModel mGooglePayViewModel;
    private VipSuperAdapter vipCommonAdapter;

    /**
     * Only the tiers whose position is "open_sub_free". The click handler flips selection flags on
     * this list by adapter position, so it must stay in the same order as the adapter's rows.
     */
    ArrayList<SVipPriceModel> superVipPrices = new ArrayList<>();
    String superVipType;
    /**
     * Payment channel code passed unchanged to every postOpenVip call.
     */
    private String payWay = "7";
    private GooglePlayHelper googlePlayHelper;
    private GooglePlayNewHelper googlePlayNewHelper;
    private MediaPlayer mMediaPlayer;
    /**
     * The selected tier's price as a number. It is parsed with Double.parseDouble, so a
     * non-numeric dollar price throws.
     */
    private double superVipMoney;
    private String superPayMoney;
    /**
     * The fields from here to noreason are copied from svipPriceModel on preselection or on a tap,
     * and openVip reads them later.
     */
    private String openSVipTime;
    /**
     * Product id of the selected tier. It decides between the subscription helper (contains "sub")
     * and the one-time helper, and which analytics period is reported.
     */
    private String pid;
    /**
     * The selected tier. postPayInfo and postInfo also serialize it into the uploaded log as
     * "vipinfo".
     */
    private SVipPriceModel svipPriceModel;
    /**
     * Order id from the latest cash-order response, used to start the billing helper.
     */
    private String orderId;
    private String noreason;
    private int[] mImages = new int[]{
            R.mipmap.vip_images_1,
            R.mipmap.vip_images_2,
            R.mipmap.vip_images_5,
            R.mipmap.vip_images_4,
            R.mipmap.vip_images_3};
    private int[] descString = new int[]{
            R.string.vipdialog_images_1,
            R.string.vipdialog_images_2,
            R.string.vipdialog_images_3,
            R.string.vipdialog_images_5,
            R.string.vipdialog_images_4};
    /**
     * Last step label reported by a billing helper through info(). postPayInfo and postInfo send
     * it as the step of the failure log.
     */
    private String step;
    /**
     * Order id used for status updates. It is cleared on each upgrade tap, set from the cash-order
     * response, then overwritten by the id the helper passes back in onService or onNewService.
     */
    private String cigid;
    /**
     * Ordered log lines for the current attempt. They are serialized to ORDER_LOG_DATA after every
     * step, so the latest progress survives even if the screen dies.
     */
    private List<String> infos = new ArrayList<>();
    /**
     * The three start/end pairs below time the order request, the Play flow and the server check.
     * Their differences in ms are written into the log lines.
     */
    private long openVipStart = 0L;
    private long openVipEnd = 0L;
    private long googleStart = 0L;
    private long googleEnd = 0L;
    private long onServiceStart = 0L;
    private long onServiceEnd = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.vip_dialog_layout;
    }

    @Override
    public void initData() {
        // The banner is built first, then the tier list is laid out horizontally. Until a tier
        // list is set, the adapter shows a loading layout as its empty view.
        initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSuper.setLayoutManager(layoutManager);

        vipCommonAdapter = new VipSuperAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, rvSuper, false);
        vipCommonAdapter.setEmptyView(emptyView);
        rvSuper.setAdapter(vipCommonAdapter);
        //查询价格
        mUserViewModel.postQueryVipDialogPrices(this);
        FirebaseAnalyticsUtil.reportOpenVipSource("entrance", "vipdialogActivity");
    }

    @Override
    public void initEvent() {

        // Handles a tap on a tier. The tapped tier's fields become the current selection, and
        // every other tier in the list is unselected, so exactly one row is marked.
        vipCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            svipPriceModel = (SVipPriceModel) adapter.getData().get(position);
            openSVipTime = svipPriceModel.getTime();
            superVipType = svipPriceModel.getViptype();
            superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
            superPayMoney = svipPriceModel.getDollarPrice();
            pid = svipPriceModel.getPid();
            noreason = svipPriceModel.getNoReason();
            for (int i = 0; i < superVipPrices.size(); i++) {
                if (i == position) {
                    superVipPrices.get(i).setSelect(true);
                    superVipPrices.get(i).setCouponSelect(true);
                } else {
                    superVipPrices.get(i).setSelect(false);
                    superVipPrices.get(i).setCouponSelect(false);
                }
            }
            adapter.notifyDataSetChanged();

            String freedays = svipPriceModel.getFreedays();
            // Integer.valueOf throws on a non-numeric value. For "3", the tip shows the
            // day_free_trial text filled with "3", whether or not the user is logged in. For an
            // empty value or "0", the tip is hidden.
            if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                if (PrefsUtils.isLogin(context)) {
                    if (!"0".equals(freedays)) {
                        tvFreeTip.setVisibility(View.VISIBLE);
                        tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                    } else {
                        tvFreeTip.setVisibility(View.GONE);
                    }
                } else {
                    tvFreeTip.setVisibility(View.VISIBLE);
                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                }
            } else {
                tvFreeTip.setVisibility(View.GONE);
            }

            // The refund note shows only when noreason is non-empty and not "0". For example, "7"
            // fills order_refund_tip_info with "7".
            if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                tvNoreason.setVisibility(View.VISIBLE);
                tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
            } else {
                tvNoreason.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewModel() {
        // Each view model is created through NewInstanceFactory and scoped to this activity.
        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
        mLoginViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        mGooglePayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GooglePayViewModel.class);
        mPayInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayInfoViewModel.class);

        //查询价格
        mUserViewModel.vipPricesNewLiveData.observe(this, vipPricesNewResponse -> {
            List<SVipPriceModel> list = vipPricesNewResponse.getList();
            superVipPrices.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPosition().trim().equals("open_sub_free")) {
                    superVipPrices.add(list.get(i));
                }
            }

            if (superVipPrices != null && superVipPrices.size() > 0) {
                for (int i = 0; i < superVipPrices.size(); i++) {
                    // Every tier whose showIndex is "1" is marked selected. If several match, the
                    // selection fields end up holding the last one.
                    if ("1".equals(superVipPrices.get(i).getShowIndex())) {
                        svipPriceModel = superVipPrices.get(i);
                        svipPriceModel.setSelect(true);
                        svipPriceModel.setCouponSelect(true);
                        openSVipTime = svipPriceModel.getTime();
                        superVipType = svipPriceModel.getViptype();
                        superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                        superPayMoney = svipPriceModel.getDollarPrice();
                        pid = svipPriceModel.getPid();
                        noreason = svipPriceModel.getNoReason();

                        String freedays = svipPriceModel.getFreedays();
                        if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                            if (PrefsUtils.isLogin(context)) {
                                if (!"0".equals(freedays)) {
                                    tvFreeTip.setVisibility(View.VISIBLE);
                                    tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                                } else {
                                    tvFreeTip.setVisibility(View.GONE);
                                }
                            } else {
                                tvFreeTip.setVisibility(View.VISIBLE);
                                tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                            }
                        } else {
                            tvFreeTip.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                            tvNoreason.setVisibility(View.VISIBLE);
                            tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                        } else {
                            tvNoreason.setVisibility(View.GONE);
                        }
                    }
                }
                // Falls back to the first tier only when no tier has been chosen yet, in this
                // emission or an earlier one.
                if (svipPriceModel == null) {
                    svipPriceModel = superVipPrices.get(0);
                    svipPriceModel.setSelect(true);
                    svipPriceModel.setCouponSelect(true);
                    openSVipTime = svipPriceModel.getTime();
                    superVipType = svipPriceModel.getViptype();
                    superVipMoney = Double.parseDouble(svipPriceModel.getDollarPrice());
                    superPayMoney = svipPriceModel.getDollarPrice();
                    pid = svipPriceModel.getPid();
                    noreason = svipPriceModel.getNoReason();

                    String freedays = svipPriceModel.getFreedays();
                    if (!TextUtils.isEmpty(freedays) && Integer.valueOf(freedays) > 0) {
                        if (PrefsUtils.isLogin(context)) {
                            if (!"0".equals(freedays)) {
                                tvFreeTip.setVisibility(View.VISIBLE);
                                tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                            } else {
                                tvFreeTip.setVisibility(View.GONE);
                            }
                        } else {
                            tvFreeTip.setVisibility(View.VISIBLE);
                            tvFreeTip.setText(String.format(getString(R.string.day_free_trial), freedays));
                        }
                    } else {
                        tvFreeTip.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(noreason) && !"0".equals(noreason)) {
                        tvNoreason.setVisibility(View.VISIBLE);
                        tvNoreason.setText(String.format(getResources().getString(R.string.order_refund_tip_info), noreason));
                    } else {
                        tvNoreason.setVisibility(View.GONE);
                    }
                }

                // When Play services are available and fewer Play prices are cached than there are
                // tiers, prices are requested for every pid. For example, three tiers with two
                // cached prices trigger a new query. The list is then shown by the skuPriceMap or
                // isGooglePayFailed observer instead of here.
                boolean currections = onCheckGooglePlayServices();
                if (currections) {
                    Map<String, SkuDetails> skuValues = BaseApplication.globalEventVM.skuPriceMap.getValue();
                    if (skuValues == null || skuValues.isEmpty() || skuValues.size() < superVipPrices.size()) {
                        ArrayList<String> pids = new ArrayList<>();
                        for (SVipPriceModel model : superVipPrices) {
                            pids.add(model.getPid());
                        }
                        GooglePlayNewHelper googlePlayNewHelper = new GooglePlayNewHelper(BaseApplication.appContext);
                        googlePlayNewHelper.getAllSkuPrice(pids);
                    } else {
                        btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                        vipCommonAdapter.setNewInstance(superVipPrices);
                    }
                } else {
                    btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                    vipCommonAdapter.setNewInstance(superVipPrices);
                }
            }

        });
        // Any user view model error shows its message as a toast.
        mUserViewModel.errorLiveData.observe(this, errorBean -> showToast(errorBean.getErrorMsg()));
        // The loading view is dismissed once the request reports completion.
        mUserViewModel.isComplete.observe(this, complete -> dismissLoading());
        //默认登录
        mLoginViewModel.loginLiveData.observe(this, loginResponse -> {
            String userinfoStr = new Gson().toJson(loginResponse.getUserinfo());
            String userrichStr = new Gson().toJson(loginResponse.getUserrich());
            String uid = loginResponse.getUserinfo().getUid();
            String did = loginResponse.getUserinfo().getDid();
            if (!TextUtils.isEmpty(userinfoStr)) {
                PrefsUtils.putString(context, "user_info", userinfoStr);
            }
            if (!TextUtils.isEmpty(userrichStr)) {
                PrefsUtils.putString(context, "user_rich", userrichStr);
            }
            if (!TextUtils.isEmpty(uid)) {
                PrefsUtils.putString(context, "uid", uid);
            }
            if (!TextUtils.isEmpty(did)) {
                PrefsUtils.putString(context, "did", did);
            }
            if (checkLogin()) {
                // 更新用户信息
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                //步骤2，默认登录
                infos.add("step2 默认登录成功");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                String loginInfoJson = new Gson().toJson(infos);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, loginInfoJson);
                openVip("", superVipType, openSVipTime);
            } else {
                //错误2，默认登录失败
                infos.add("error2 默认登录失败");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
                String loginInfoJson = new Gson().toJson(infos);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, loginInfoJson);
                postPayInfo("2", 99, "");
                dismissLoading();
                showToast(getString(R.string.open_vip_fail));
            }
        });
        // A login request error ends the attempt the same way a failed login check does, but shows
        // the server's message.
        mLoginViewModel.errorLiveData.observe(this, errorBean -> {
            infos.add("error2 默认登录失败");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "2");
            String loginInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, loginInfoJson);
            postPayInfo("2", 99, "");
            dismissLoading();
            showToast(errorBean.getErrorMsg());
        });
        // The response's crgid becomes both orderId and cigid. A pid containing "sub" uses
        // GooglePlayNewHelper, and any other pid uses GooglePlayHelper. Both get this activity as
        // listener, so their progress comes back through info, onService/onNewService, onError and
        // onCancel.
        mGooglePayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
            if (cashOrderResponse != null) {
                String crgid = cashOrderResponse.getCrgid();
                orderId = crgid;
                cigid = crgid;
                LogUtils.d(TAG, "-----orderId-----" + orderId);
                LogUtils.d(TAG, "openVip==2");
                openVipEnd = DateUtils.currTimeMillis();
                String openVipTime = "step3 获取cigid成功，获取cigid接口时间：" + (openVipEnd - openVipStart);
                infos.add(openVipTime);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_ID, orderId);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
                String orderInfoJson = new Gson().toJson(infos);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
                if (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(orderId)) {
                    googleStart = DateUtils.currTimeMillis();
                    if (pid.contains("sub")) {
                        googlePlayNewHelper = new GooglePlayNewHelper(this, orderId, pid, PrefsUtils.getUserId(context), this);
                        googlePlayNewHelper.init();
                    } else {
                        googlePlayHelper = new GooglePlayHelper(this, orderId, pid, PrefsUtils.getUserId(context), this);
                        googlePlayHelper.init();
                    }
                } else {
                    //错误3，获取订单返回没有找到
                    openVipEnd = DateUtils.currTimeMillis();
                    // Reached when the pid or the returned order id is empty. The log is uploaded
                    // with code 0, which also marks the order status "20" if cigid is set.
                    String orderNote = "error3 获取订单返回没有找到pid:" + pid + " 或 orderId:" + orderId + ",获取cigid接口时间：" + (openVipEnd - openVipStart);
                    infos.add(orderNote);
                    PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
                    orderInfoJson = new Gson().toJson(infos);
                    PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
                    postPayInfo("3", 0, "");
                    dismissLoading();
                    showToast(getString(R.string.no_commodity_error));
                }
            }
        });
        // Server verification results arrive here, from the helpers' onService callbacks and from
        // web-created orders.
        mGooglePayViewModel.orderStatusLiveData.observe(this, this::handleOrderStatus);
        // Covers failures of both the order request and the verification request. Step "1000" is
        // logged and code 0 is sent. An error code of 999 suppresses the toast.
        mGooglePayViewModel.errorLiveData.observe(this, errorBean -> {
            openVipEnd = DateUtils.currTimeMillis();
            onServiceEnd = DateUtils.currTimeMillis();
            String errorInfo = "error 获取cigid或者校验失败,开通时长：" + (openVipEnd - openVipStart) + "，验证时长：" + (onServiceEnd - onServiceStart);
            infos.add(errorInfo);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1000");
            String errorJsonInfo = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, errorJsonInfo);
            postPayInfo("1000", 0, "");
            dismissLoading();
            if (errorBean.getErrorCode() != 999) {
                showToast(errorBean.getErrorMsg());
            }
        });

        // Any new Play price map makes the tier list visible and turns the button to its active
        // background.
        BaseApplication.globalEventVM.skuPriceMap.observe(this, stringMap -> {
            btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
            vipCommonAdapter.setNewInstance(superVipPrices);
        });
        //查询google失败。显示预设的价格
        BaseApplication.globalEventVM.isGooglePayFailed.observe(this, integer -> {
            if (integer != 0) {
                btnUpgrade.setBackgroundResource(R.drawable.btn_2fa8fe_radius_11);
                vipCommonAdapter.setNewInstance(superVipPrices);
            }
        });
        // An order created in the web payment page is verified here using only its id. The value
        // is reset to "" first, so a later re-delivery of that value is skipped by the empty
        // check.
        BaseApplication.globalEventVM.webCreateOrderId.observe(this, orderId -> {
            if (! TextUtils.isEmpty(orderId)) {
                showLoading(true);
                BaseApplication.globalEventVM.webCreateOrderId.postValue("");
                mGooglePayViewModel.postQueryOrder(this, "", "", orderId, "");
            }
        });
    }



    private void initView() {
        setBanner();
    }


    /**
     * Sets up a looping player whose prepared and completion events come back to this activity.
     * The surface callback has empty bodies, and the display is attached in play().
     */
    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(true);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        videoPlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    /**
     * Streams either a previously saved local file or a remote video, choosing by the VIP_VIDEO
     * pref. reset() clears any earlier source so setDataSource can be called again. Preparation is
     * asynchronous and onPrepared starts playback.
     */
    private void play() {
        File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File storage = new File(externalFilesDir, "vip_video.mp4");
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            boolean vipDialogVideo = PrefsUtils.getBoolean(BaseApplication.getInstance(), PrefsUtils.VIP_VIDEO, false);
            if (vipDialogVideo) {
                LogUtils.d("播放视频", "本地视频");
                mMediaPlayer.setDataSource(this, Uri.parse(storage.getPath()));
            } else {
                LogUtils.d("播放视频", "在线视频");
                mMediaPlayer.setDataSource(this, Uri.parse("https://media.example/uploadAudio/2022062415/202206241533.mp4"));
            }
            mMediaPlayer.setDisplay(videoPlayer.getHolder());
            mMediaPlayer.prepareAsync();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("播放视频失败", "" + e.getMessage());
            storage.delete();
            PrefsUtils.putBoolean(BaseApplication.getInstance(), PrefsUtils.VIP_VIDEO, false);
        }
    }

    private void stop() {
        // MediaPlayer.stop is called only while the player is playing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    private void setBanner() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.choice_comment_1));
        titles.add(getString(R.string.choice_comment_2));
        titles.add(getString(R.string.choice_comment_3));
        titles.add(getString(R.string.choice_comment_4));
        titles.add(getString(R.string.choice_comment_5));
        // The lifecycle observer lets the banner follow this activity's lifecycle. The adapter
        // pages through the five comment strings.
        banner.addBannerLifecycleObserver(this);
        //设置Adapter
        FiveStarCommentAdapter adapter = new FiveStarCommentAdapter(titles);
        banner.setAdapter(adapter);
        banner.setIndicator(new CircleIndicator(this));
    }

    /**
     * 开通vip
     *
     * @param msg
     */
    private void openVip(String msg, String openSVipType, String openSVipTime) {
        // Logs step 3 and builds the realPrices JSON, which is sent only when noreason is
        // non-empty. It holds noreason, a currency unit and a price. A cached Play price takes
        // priority: for example, 4990000 micros becomes "4.99", formatted with Locale.US so the
        // decimal separator is always a dot.
        showLoading(true);
        //步骤3，创建订单
        infos.add("step3 开通vip");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "3");
        String orderInfoJson = new Gson().toJson(infos);
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
        String realPrices = "";
        if (!TextUtils.isEmpty(noreason)) {
            JSONObject realPrice = new JSONObject();
            try {
                realPrice.put("noreason", noreason);

                Map<String, SkuDetails> skuValues = BaseApplication.globalEventVM.skuPriceMap.getValue();
                String pid = svipPriceModel.getPid();

                if (skuValues != null && skuValues.containsKey(pid) && !TextUtils.isEmpty(pid)) {
                    SkuDetails skuDetails = skuValues.get(pid);

                    if (skuDetails != null) {
                        realPrice.put("unit", skuDetails.getPriceCurrencyCode());
                        double skuPrices = skuDetails.getPriceAmountMicros() / 1000000.0;
                        realPrice.put("rmb", String.format(Locale.US, "%.2f", skuPrices));
                    }
                }

                // No Play price was found for this pid, so the tier's own unit and dollar price
                // are sent instead.
                if (!realPrice.has("unit")) {
                    realPrice.put("unit", svipPriceModel.getUnit());
                    realPrice.put("rmb", svipPriceModel.getDollarPrice());
                }
                realPrices = realPrice.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The subscription flag is "1" for a pid containing "sub" and "0" otherwise. The request
        // time is taken so the order step can be timed, and the order id arrives in
        // cashOrderLiveData.
        if (!TextUtils.isEmpty(this.pid)) {
            openVipStart = DateUtils.currTimeMillis();
            if (this.pid.contains("sub")) {
                mGooglePayViewModel.postOpenVip(this, msg, openSVipType, payWay, openSVipTime, realPrices, "1", pid);
            } else {
                mGooglePayViewModel.postOpenVip(this, msg, openSVipType, payWay, openSVipTime, realPrices, "0", pid);
            }
            if (!TextUtils.isEmpty(this.pid)) {
                // Analytics reports the period from the pid by substring, checking week, then
                // month, then year. A pid with none of these reports nothing.
                if (this.pid.contains("week")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("week", "vipdialog");
                } else if (this.pid.contains("month")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("month", "vipdialog");
                } else if (this.pid.contains("year")) {
                    FirebaseAnalyticsUtil.OpenVipSourcePageVipType("year", "vipdialog");
                }
            }
        } else {
            //错误1，没有pid
            infos.add("error1" + " 没有pid");
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
            String errorLoginInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, errorLoginInfoJson);
            postPayInfo("1", 99, "");
            dismissLoading();
            showToast(getString(R.string.no_commodity_error));
        }
    }

    private void showOpenSucceedDialog() {
        // Closing the success dialog with its positive button also closes this screen.
        OpenSucceedDialogFragment openSucceedDialog = OpenSucceedDialogFragment.newInstance("common");
        openSucceedDialog.setOnClickBottomListener(new OpenSucceedDialogFragment.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                finishMine();
            }
        });
        openSucceedDialog.show(getSupportFragmentManager(), "OpenSucceedDialogFragment");
    }


    @OnClick({R.id.btn_upgrade, R.id.btn_close, R.id.tv_privacy, R.id.tv_user_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upgrade:
                // Rejects a tap within 3000 ms of the previous one. Rejected taps still move
                // lastTime, so taps at 0, 2000 and 4000 ms are all rejected after the first,
                // because each gap is only 2000 ms.
                if (!isButtonFastClick()) {
                    showToast(getString(R.string.click_frequently_tip));
                    return;
                }
                // An empty adapter means the prices have not been shown yet, so there is nothing
                // to buy.
                if (vipCommonAdapter.getData().isEmpty()) {
                    return;
                }
                FirebaseAnalyticsUtil.openDialogVip("openV");
                // Starts a fresh log and clears the previous order id, so nothing from an earlier
                // attempt is reported with this one.
                infos = new ArrayList<>();
                infos.clear();
                cigid = "";
                //步骤1，点击支付
                infos.add("step1 点击支付");
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "1");
                String orderInfoJson = new Gson().toJson(infos);
                PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
                // A user who is not logged in gets a default login first. The purchase then
                // continues from the loginLiveData observer, not here.
                if (!checkLogin()) {
                    showLoading(true);
                    mLoginViewModel.defalutLogin(this, "1");
                    return;
                } else {
                    openVip("", superVipType, openSVipTime);
                }
                break;
            case R.id.btn_close:
                FirebaseAnalyticsUtil.openDialogVip("openV_Cancel");
                finishMine();
                break;
            case R.id.tv_privacy:
                WebViewActivity.start(context, context.getResources().getString(R.string.privacy_policy_url), context.getResources().getString(R.string.privacy_policy));
                FirebaseAnalyticsUtil.openDialogVip("openV_PrivacyPolicy");
                break;
            case R.id.tv_user_manager:
                WebViewActivity.start(context, context.getResources().getString(R.string.user_agreement_url), context.getResources().getString(R.string.user_agreement));
                FirebaseAnalyticsUtil.openDialogVip("openV_TemsofUse");
                break;
        }
    }

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call.
     * lastTime starts at 0, so the first call returns true. Every call records its own time,
     * whatever the result.
     */
    public static boolean isButtonFastClick() {
        boolean flag;
        long curClick = System.currentTimeMillis();
        if ((curClick - lastTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            flag = false;
        }
        lastTime = curClick;
        return flag;
    }

    private void showGoogleErrorDialog() {
        GooglePayErrorDialgFragment googlePayErrorDialgFragment = GooglePayErrorDialgFragment.newInstance();
        googlePayErrorDialgFragment.show(getSupportFragmentManager(), "GooglePayErrorDialgFragment");
    }

    @Override
    public void onNewService(String userId, String did, String orderId, String payload) {
        onServiceStart = DateUtils.currTimeMillis();
        //步骤6，上传服务器验证
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        String orderInfoJson = new Gson().toJson(infos);
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
        this.cigid = orderId;
        showLoading(getString(R.string.loading));
        mGooglePayViewModel.postQueryOrder(this, userId, did, orderId, payload);
    }

    @Override
    public void onService(String userId, String did, String orderId, String payload) {
        onServiceStart = DateUtils.currTimeMillis();
        //步骤6，上传服务器验证
        infos.add("step6 google上传服务器验证");
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "6");
        String orderInfoJson = new Gson().toJson(infos);
        PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
        this.cigid = orderId;
        showLoading(getString(R.string.loading));
        mGooglePayViewModel.postQueryOrder(this, userId, did, orderId, payload);
    }

    /**
     * 构建异常日志结构体
     */
    public void postPayInfo(String newstep, int errorcode, String errormsg) {
        // Maps the error code to an order status, sent only when cigid is set. A negative code
        // gives "20" plus its absolute value, so -3 gives "203". Any other code except 99 gives
        // "2" plus the code, so 5 gives "25" and 0 gives "20". With code 99 the status update is
        // skipped.
        if (errorcode < 0) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "20" + Math.abs(errorcode), cigid, errormsg);
            }
        } else if (errorcode >= 0 && errorcode != 99) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "2" + errorcode, cigid, errormsg);
            }
        }
        String orderInfoJson = "";
        // The upload body holds the log lines, the order id and the selected tier. If building the
        // JSON throws, an empty body is sent. The upload happens only when AppConstants.LOGIDS
        // contains "10000001".
        if (infos != null) {
            JSONObject payjson = new JSONObject();
            try {
                payjson.put("msgarr", new Gson().toJson(infos));
                payjson.put("crgid", cigid);
                payjson.put("vipinfo", new Gson().toJson(svipPriceModel));
                orderInfoJson = payjson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(this, "10000001", newstep, orderInfoJson, "");
        }
    }

    /**
     * 构建异常日志结构体
     */
    @Override
    public void info(String message, String step) {
        // Called by the billing helpers to report progress. Each message is logged with the ms
        // since the Play flow began, and its step is kept for the next failure report.
        if (infos != null) {
            googleEnd = DateUtils.currTimeMillis();
            String timeInfo = message + ",时长：" + (googleEnd - googleStart);
            infos.add(timeInfo);
            this.step = step;
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, step);
            String orderInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, orderInfoJson);
        }
    }

    /**
     * 构建异常日志结构体
     */
    @Override
    public void postInfo(int errorcode, String errorInfo) {
        // Helper-reported failure. Code 1 sets the order status "1", code 18 sets "218", and any
        // other code changes no status. The log is still uploaded under the last step that info
        // reported.
        if (errorcode == 1) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "1", cigid, errorInfo);
            }
        } else if (errorcode == 18) {
            if (!TextUtils.isEmpty(cigid)) {
                mPayInfoViewModel.postUpdatecrgstatus(this, "218", cigid, errorInfo);
            }
        }
        String orderInfoJson = "";
        if (infos != null) {
            JSONObject payjson = new JSONObject();
            try {
                payjson.put("msgarr", new Gson().toJson(infos));
                payjson.put("crgid", cigid);
                payjson.put("vipinfo", new Gson().toJson(svipPriceModel));
                orderInfoJson = payjson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(AppConstants.LOGIDS) && AppConstants.LOGIDS.contains("10000001")) {
            mPayInfoViewModel.postPayInfo(this, "10000001", step, orderInfoJson, "");
        }
    }

    /**
     * 支付失败
     *
     * @param errorCode
     */
    @Override
    public void onError(int errorCode, String errorInfo) {
        // Moves the handling onto the main thread, so the dialogs and toasts in handlePayError
        // work whichever thread the helper calls from.
        new Handler(Looper.getMainLooper()).post(() -> handlePayError(errorCode, errorInfo));
    }

    public void handlePayError(int errorCode, String errorInfo) {
        // Reports the failure under the last helper step, and clears lastTime so the button works
        // again at once.
        postPayInfo(this.step, errorCode, errorInfo);
        dismissLoading();
        lastTime = 0;

        // A null review flag counts as not under review. Only then is the alternative-payment
        // prompt offered.
        boolean isUnderReview = BaseApplication.globalEventVM.isUnderReview.getValue() != null ? BaseApplication.globalEventVM.isUnderReview.getValue() : false;

        if (!isUnderReview) {

            String message = getString(R.string.google_pay_error_other_payment);
            String cancelText = getString(R.string.no);
            String confirmText = getString(R.string.yes);
            MessagePopup xpopup = new MessagePopup(this, message, cancelText, confirmText);
            xpopup.setOnButtonClickListener(new MessagePopup.OnButtonClickListener() {
                @Override
                public void onYesClick() {

                    // Yes opens the stored web payment URL with all tiers and publishes the
                    // selected type, so the web page can preselect it.
                    String url = PrefsUtils.getString(VipDialogActivity.this, PrefsUtils.PAY_URL);
                    WebViewNewActivity.startPay(VipDialogActivity.this, url, superVipPrices);
                    BaseApplication.globalEventVM.vipPriceSelected.postValue(superVipType);
                    FirebaseAnalyticsUtil.googlePayFailedSelect("yes");

                }

                @Override
                public void onNoClick() {
                    FirebaseAnalyticsUtil.googlePayFailedSelect("no");
                }
            });
            // The prompt can be closed with Back but not by tapping outside it.
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss = true;
            popupInfo.isDismissOnBackPressed = true;
            popupInfo.isDismissOnTouchOutside =false;
            xpopup.popupInfo=popupInfo;
            xpopup.show();
        }


        // Maps the error code to a toast. For example, code 4 shows the pay_fail text followed by
        // "4", while 7 and 8 have their own messages.
        switch (errorCode) {
            case -3:
                showToast(getString(R.string.pay_fail) + getString(R.string.service_timeout));
                break;
            case -2:
                showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_not_support));
                break;
            case -1:
                showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_error));
                break;
            case 2:
                showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_interruption));
                break;
            case 3: //未登录
                showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_no_login));
                break;
            case 4:
                showToast(getString(R.string.pay_fail) + errorCode);
                break;
            case 5:
                showToast(getString(R.string.pay_fail) + errorCode);
                break;
            case 6:
                showToast(getString(R.string.pay_fail) + errorCode);
                break;
            case 7:
                showToast(getString(R.string.item_already_owned));
                break;
            case 8:
                showToast(getString(R.string.pay_fail_item_not_owned));
                break;
            default:   //未知错误
                showToast(getString(R.string.pay_fail) + errorCode);
                break;
        }
    }

    /**
     * 订单状态
     *
     * @param status
     */
    public void handleOrderStatus(OrderStatusResponse status) {
        // Status "0" means pending, "1" or "7" means paid, and any other value is a failure. Each
        // branch logs step 7 with the ms since verification began, and uploads with code 99 so no
        // order status changes.
        String orderState = status.getStatus();
        if ("0".equals(orderState)) { //确认中
            onServiceEnd = DateUtils.currTimeMillis();
            String openVipTime = "error7 后台服务器验证结果待处理" + orderState + ",时长：" + (onServiceEnd - onServiceStart);
            infos.add(openVipTime);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            String errorLoginInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, errorLoginInfoJson);
            postPayInfo("7", 99, "");
            dismissLoading();
            showToast(getString(R.string.processing));
        } else if ("1".equals(orderState) || "7".equals(orderState)) { //确认成功
            onServiceEnd = DateUtils.currTimeMillis();
            String openVipTime = "step7 后台服务器验证结果已支付" + orderState + ",时长：" + (onServiceEnd - onServiceStart);
            infos.add(openVipTime);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            String errorLoginInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, errorLoginInfoJson);
            postPayInfo("7", 99, "");
            dismissLoading();
            FirebaseAnalyticsUtil.PayAction("vip_dialog", pid);
            // Autotype "1" hands the purchase token to the subscription helper's handlePurchase.
            // Otherwise the token is consumed by the one-time helper. A helper that was never
            // created, as on the web-order path, is skipped.
            if ("1".equals(status.getAutotype())) {
                LogUtils.d(TAG, "handlePurchase  success0 ");
                if (googlePlayNewHelper != null) {
                    googlePlayNewHelper.handlePurchase(status.getPurtoken(), status.getAcknowledgementState());
                }
            } else {
                if (googlePlayHelper != null) {
                    googlePlayHelper.consume(status.getPurtoken());
                }
            }
            showToast(getString(R.string.pay_success));
            showOpenSucceedDialog();

            // Announces paid status on EventBus and asks for a user info refresh, so other screens
            // can update.
            EventBus.getDefault().post(new VipStatusEvent(true));
            // 更新用户信息
            AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
            // A malformed extdata here only prints a stack trace and does not affect the success
            // path.
            try {
                String tryPrice = status.getDollarPrice();
                JSONObject extdataJson = new JSONObject(status.getExtdata());
                String tryTime = extdataJson.optString("viptime");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onServiceEnd = DateUtils.currTimeMillis();
            String openVipTime = "error7 后台服务器验证结果支付失败" + orderState + ",时长：" + (onServiceEnd - onServiceStart);
            infos.add(openVipTime);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_STEP, "7");
            String errorLoginInfoJson = new Gson().toJson(infos);
            PrefsUtils.putString(this, PrefsUtils.ORDER_LOG_DATA, errorLoginInfoJson);
            postPayInfo("7", 99, "");
            dismissLoading();
            //确认失败
            PrefsUtils.removeKey(context, new MD5Util().md5DecodeStart16(status.getPurtoken()));
            showToast(getString(R.string.pay_fail));

            dismissLoading();
            PrefsUtils.removeKey(context, new MD5Util().md5DecodeStart16(status.getPurtoken()));
            showToast(getString(R.string.pay_fail));
            // The failure popup can be closed with Back but not by tapping outside it.
            OtherPayFailedPopup otherPayFailedPopup = new OtherPayFailedPopup(this);
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isDestroyOnDismiss=true;
            popupInfo.isDismissOnTouchOutside=false;
            popupInfo.isDismissOnBackPressed=true;
            otherPayFailedPopup.popupInfo=popupInfo;
            otherPayFailedPopup.show();
        }
    }

    /**
     * 交易取消
     */
    @Override
    public void onCancel(String errorInfo) {
        // Code 1 marks the order status "21" when cigid is set, then re-enables the button.
        postPayInfo(this.step, 1, errorInfo);
        dismissLoading();
        lastTime = 0;
        showToast(getString(R.string.pay_cancel));
    }

    public boolean onCheckGooglePlayServices() {
        // Returns true only for ConnectionResult.SUCCESS. Otherwise it asks Play services to make
        // itself available and returns false, so the caller shows the preset prices.
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (status == ConnectionResult.SUCCESS) {
            // 谷歌服务可用，进行后续操作
            return true;
        } else {
            // 谷歌服务不可用
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);
            if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {

            }
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        // Views are bound here, so the player setup that follows can reach videoPlayer.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        initMediaPlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner scrolls only while the activity is started, and onStop pauses it.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
        // The player is stopped when the screen goes to the background.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Errors during teardown are swallowed. For example, stop on a player that was never
        // prepared can throw IllegalStateException.
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts once the asynchronous preparation from play() completes.
        mMediaPlayer.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // When playback ends, the whole source setup runs again through play().
        play();
    }
}
