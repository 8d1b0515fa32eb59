/*
 * Shows a discounted VIP offer dialog and runs the subscription purchase behind its confirm
 * button. When data loads it asks for dialog prices and fills the labels from the entry whose
 * position is "Ads", keeping its pid, VIP type and duration. A confirm click logs in by default if
 * needed, then openVip asks the server for an order id (cigid); that LiveData callback starts a
 * GooglePlayNewHelper, whose listener callbacks send the purchase for server checking and report
 * failures. The infos list gathers timed step messages across these calls and is sent with each
 * pay-log report; openVip resets it and cigid at the start of each attempt.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CouponResponse;
import com.android.wzzyysq.bean.SVipPriceModel;
import com.android.wzzyysq.bean.VipPricesNewResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.event.VipStatusEvent;
import com.android.wzzyysq.utils.CouponCountDownTimerUtils;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.GooglePlayNewHelper;
import com.android.wzzyysq.utils.MD5Util;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.viewmodel.CardBagViewModel;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.PayInfoViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.helpers.AppHelpers;
import app.ui.listener.dialog.CouponErrorObserver;
import app.ui.listener.dialog.CouponLoadingDismissObserver;
import app.ui.listener.dialog.CouponLoadingObserver;
import app.ui.listener.dialog.CouponRequestErrorObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电子券弹框
 */

public class CouponDialgFragment extends AbstractSimpleDialogFragment
    implements GooglePlayNewHelper.OnRechargeStateListener {

  /**
   * Click spacing in milliseconds, the same 3000 that isButtonFastClick compares against.
   */
  private static final int MIN_CLICK_DELAY_TIME = 3000;
  /**
   * Static, so it is shared by every instance of this dialog; it holds the time of the last
   * confirm click, and onCancel and onError set it back to 0 so a retry right after a failed
   * payment is not blocked.
   */
  private static long lastTime = 0;
  /**
   * ButterKnife fills these from dialog_coupon once the view is bound; the price callback writes
   * to them, so it must not run before binding.
   */
  @BindView(R.id.tv_hour)
  public TextView tvHour;
  @BindView(R.id.tv_minute)
  public TextView tvMinute;
  @BindView(R.id.tv_second)
  public TextView tvSecond;
  @BindView(R.id.tv_sure)
  public TextView tvSure;
  @BindView(R.id.tv_per)
  public TextView tvPer;
  @BindView(R.id.price_left_top)
  public TextView priceLeftTop;
  @BindView(R.id.tv_price_left_bottom)
  public TextView tvPriceLeftBottom;
  @BindView(R.id.price_right_top)
  public TextView priceRightTop;
  @BindView(R.id.price_right_bottom)
  public TextView priceRightBottom;
  @BindView(R.id.tv_price_bottom)
  public TextView tvPriceBottom;
  @BindView(R.id.tv_price_discount)
  public TextView tvPriceDiscount;

  private UserViewModel mUserViewModel;

  private GooglePayViewModel mGooglePayViewModel;
  /**
   * 登录
   */
  private LoginViewModel mLoginViewModel;
  /**
   * 支付日志
   */
  private PayInfoViewModel mPayInfoViewModel;

  private CardBagViewModel mCardBagViewModel;

  private CouponCountDownTimerUtils timerUtils;
  /**
   * Pay way code sent with every order request from openVip.
   */
  private String payWay = "7";

  /**
   * superVipType, sVipPriceModel and openSVipTime come from the "Ads" price entry; sVipPriceModel
   * is also serialized into every pay log as vipinfo.
   */
  private String superVipType;

  private SVipPriceModel sVipPriceModel;
  private String openSVipTime;

  /**
   * orderId and cigid both take the crgid of the created order; onNewService replaces cigid with
   * the helper's value, and order status updates are sent only while cigid is non-empty.
   */
  private String orderId;
  private String pid;
  private String cigid;

  /**
   * Last step label reported by the helper through info(); onCancel and onError log under this
   * label.
   */
  private String step;

  /**
   * Timed step messages for the current payment attempt, serialized as msgarr in each pay log.
   */
  private List<String> infos  = new ArrayList<>();

  /**
   * Start/end pairs for three timings: open covers the order request, google runs from the helper
   * launch to each info callback, onService covers the server check of the purchase.
   */
  private long openVipStart = 0;
  private long openVipEnd = 0;
  private long googleStart = 0;
  private long googleEnd = 0;
  private long onServiceStart = 0;
  private long onServiceEnd = 0;

  private GooglePlayNewHelper googlePlayNewHelper;

  /**
   * Notified through refrsh() when the user confirms the success dialog.
   */
  private OnClickBottomListener listener;

  /**
   * When it holds a non-empty yhqid, openVip sends that id as a JSON coupon field; otherwise an
   * empty coupon string is sent.
   */
  private CouponResponse couponResponse;

  /**
   * Passed as the window style argument and used to reset lastTime.
   */
  public static final int DEFAULT_VALUE = 0;

  public static CouponDialgFragment newInstance() {
    CouponDialgFragment fragment = new CouponDialgFragment();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_coupon;
  }

  @Override
  public void initView() {

  }

  /**
   * Every view model is scoped to this fragment through NewInstanceFactory, and each observer uses
   * the fragment as lifecycle owner, so callbacks stop when it is destroyed.
   */
  private void initViewModel() {
    mPayInfoViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
        .get(PayInfoViewModel.class);
    mUserViewModel =
        new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);
    mLoginViewModel =
        new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
    mGooglePayViewModel =
        new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(GooglePayViewModel.class);
    mCardBagViewModel =
        new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CardBagViewModel.class);

    // Fills the dialog from the price list; the later order request depends on the pid stored
    // here.
    mUserViewModel.vipPricesNewLiveData.observe(this, new Observer<VipPricesNewResponse>() {
      @Override
      public void onChanged(VipPricesNewResponse vipPricesResponse) {
        List<SVipPriceModel> sVipPriceModels = vipPricesResponse.getList();
        for (int i = 0; i < sVipPriceModels.size(); i++) {
          // The loop does not stop at a match, so if several entries have position "Ads" the last
          // one wins.
          if (sVipPriceModels.get(i).getPosition().trim().equals("Ads")) {
            sVipPriceModel = sVipPriceModels.get(i);
            if (sVipPriceModel != null) {
              String price = sVipPriceModel.getRmbshow();
              String dollarPrice = sVipPriceModel.getDollarPrice();
              String unit = sVipPriceModel.getUnit();
              String jb = sVipPriceModel.getJb();
              // Both price strings must be numeric, since parseFloat throws on anything else.
              float price_ = Float.parseFloat(price);
              float dollarPrice_ = Float.parseFloat(dollarPrice);

              String per = String
                  .format(getResources().getString(R.string.coupon_per), sVipPriceModel.getPer());
              SpannableString spannableString = new SpannableString(per);
              // Enlarges the text before the first '%' to 36sp; the formatted string must contain
              // '%', or indexOf gives -1 and setSpan throws.
              spannableString.setSpan(new AbsoluteSizeSpan(36, true), 0, per.indexOf("%"),
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              tvPer.setText(spannableString);

              priceLeftTop.setText(String.format(getResources().getString(R.string.usual_price_year), price));
              priceRightTop.setText(String.format(getResources().getString(R.string.usual_price_year), price));
              priceRightBottom.setText(String.format(getResources().getString(R.string.coupon_price_year), unit, dollarPrice));
              tvPriceBottom.setText(String.format(getResources().getString(R.string.coupon_dialog_price_bottom), unit, jb));
              // The discount is the float difference shown through string concatenation, e.g.
              // price "30" and dollarPrice "12" give "18.0".
              tvPriceDiscount.setText(String.format(getResources().getString(R.string.coupon_discount_price), unit, price_-dollarPrice_ + ""));
              // These three values are what openVip sends; an empty pid later stops the purchase
              // with an error toast.
              openSVipTime = sVipPriceModel.getTime();
              superVipType = sVipPriceModel.getViptype();
              pid = sVipPriceModel.getPid();
            }
          }
        }
      }
    });
    mUserViewModel.errorLiveData.observe(this, new CouponErrorObserver(this));
    mUserViewModel.isComplete.observe(this, CouponLoadingObserver.INSTANCE);
    // 默认登录回调
    mLoginViewModel.loginLiveData.observe(this, loginResponse -> {
      Gson gson = new Gson();
      String userinfo = gson.toJson(loginResponse.getUserinfo());
      String userrich = gson.toJson(loginResponse.getUserrich());
      String uid = loginResponse.getUserinfo().getUid();
      String did = loginResponse.getUserinfo().getDid();
      if (!TextUtils.isEmpty(userinfo)) {
        PrefsUtils.putString(getContext(), "user_info", userinfo);
      }
      if (!TextUtils.isEmpty(userrich)) {
        PrefsUtils.putString(getContext(), "user_rich", userrich);
      }
      if (!TextUtils.isEmpty(uid)) {
        PrefsUtils.putString(getContext(), "uid", uid);
      }
      if (!TextUtils.isEmpty(did)) {
        PrefsUtils.putString(getContext(), "did", did);
      }
      if (PrefsUtils.isLogin(getContext())) {
        openVip("", superVipType, openSVipTime);
      } else {
        DialogUtils.dismissLoading();
        showToast(getString(R.string.open_vip_fail));
      }
    });
    mLoginViewModel.errorLiveData.observe(this,
        new CouponRequestErrorObserver(this));
    mLoginViewModel.isComplete.observe(this,
        CouponLoadingDismissObserver.INSTANCE);
    // Order creation result: keeps the crgid and times the request before launching the store
    // purchase.
    mGooglePayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
      if (cashOrderResponse != null) {
        orderId = cashOrderResponse.getCrgid();
        cigid = orderId;
        openVipEnd = DateUtils.currTimeMillis();
        StringBuilder builder
            = new StringBuilder("step3 获取cigid成功，获取cigid接口时间：");
        infos.add(AppHelpers.appendLongDifference(openVipEnd, openVipStart, builder));
        // Both pid and orderId are needed; only a pid containing "sub" starts a helper here.
        if (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(orderId)) {
          // 唤醒google支付
          googleStart = DateUtils.currTimeMillis();
          if (pid.contains("sub")) {
            // The helper is built with this fragment as its listener, so its results come back
            // through info, onNewService, onCancel, onError and postInfo.
            googlePlayNewHelper = new GooglePlayNewHelper(mActivity, orderId, pid,
                PrefsUtils.getUserId(getContext()), this);
            googlePlayNewHelper.init();
          }
        } else {
          openVipEnd = DateUtils.currTimeMillis();
          StringBuilder builderError
              = new StringBuilder("error3 获取订单返回没有找到pid:");
          builderError.append(pid).append(" 或 orderId:").append(orderId)
              .append(",获取cigid接口时间：");
          infos.add(AppHelpers.appendLongDifference(openVipEnd, openVipStart, builderError));
          // State 0 is non-negative and not 99, so it also updates the order status when cigid is
          // set.
          postPayInfo("3", 0, "");
          DialogUtils.dismissLoading();
          showToast(getString(R.string.no_commodity_error));
        }
      }
    });
    // Server check of the purchase: "0" is pending, "1" or "7" is paid, any other status is a
    // failure.
    mGooglePayViewModel.orderStatusLiveData.observe(this, orderStatusResponse -> {
      String status = orderStatusResponse.getStatus();
      if ("0".equals(status)) { // 后台服务器校验结果待处理
        onServiceEnd = DateUtils.currTimeMillis();
        StringBuilder builderError =
            new StringBuilder("error7 后台服务器验证结果待处理");
        builderError.append(status).append(",时长：");
        infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, builderError));
        // State 99 only sends the log and never changes the order status.
        postPayInfo("7", 99, "");
        DialogUtils.dismissLoading();
        showToast(getString(R.string.processing));
      } else if ("1".equals(status) || "7".equals(status)) { // 后台服务器校验结果已支付
        onServiceEnd = DateUtils.currTimeMillis();
        StringBuilder builderError =
            new StringBuilder("step7 后台服务器验证结果已支付");
        builderError.append(status).append(",时长：");
        infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, builderError));
        postPayInfo("7", 99, "");
        DialogUtils.dismissLoading();
        //Toast开通提示
        FirebaseAnalyticsUtil.PayAction("coupondialog", pid);
        showToast(getString(R.string.pay_success));
        // 判断是否已确认
        if ("1".equals(orderStatusResponse.getAutotype())) {
          // 后台未确认，客户端确认
          if (googlePlayNewHelper != null) {
            googlePlayNewHelper.handlePurchase(orderStatusResponse.getPurtoken(),
                orderStatusResponse.getAcknowledgementState());
          }
        }
        // 显示开人开会员的弹框
        showOpenSucceedDialog();
        // Tells other EventBus subscribers that VIP is now active and user info should refresh.
        EventBus.getDefault().post(new VipStatusEvent(true));
        AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
        // A malformed extdata JSON is only printed and does not stop the success path.
        try {
          orderStatusResponse.getDollarPrice();
          new JSONObject(orderStatusResponse.getExtdata()).optString("viptime");
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      } else {
        DialogUtils.dismissLoading();
        onServiceEnd = DateUtils.currTimeMillis();
        //支付失败
        StringBuilder builderError =
            new StringBuilder("error7 后台服务器验证结果支付失败");
        builderError.append(status).append(",时长：");
        infos.add(AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, builderError));
        postPayInfo("7", 99, "");
        // Removes the preference stored under the key MD5Util derives from the purchase token.
        PrefsUtils.removeKey(getContext(),
            new MD5Util().md5DecodeStart16(orderStatusResponse.getPurtoken()));
        showToast(getString(R.string.pay_fail));
      }
    });
    // Error code 999 suppresses the toast; every other error shows its message after logging.
    mGooglePayViewModel.errorLiveData.observe(this,
        errorBean -> {
          openVipEnd = DateUtils.currTimeMillis();
          onServiceEnd = DateUtils.currTimeMillis();
          StringBuilder builder
              = new StringBuilder("error 获取cigid或者校验失败,开通时长：");
          // The open duration is appended as a raw millisecond difference, the check duration
          // through appendLongDifference.
          builder.append(openVipEnd - openVipStart).append("，验证时长：");
          String errorMsg = AppHelpers.appendLongDifference(onServiceEnd, onServiceStart, builder);
          infos.add(errorMsg);
          postPayInfo("1000", 0, "");
          DialogUtils.dismissLoading();
          if (errorBean.getErrorCode() != 999) {
            showToast(errorBean.getErrorMsg());
          }
        });
  }

  /**
   * Both the close icon and the confirm button route here.
   */
  @OnClick({R.id.image_cancel, R.id.tv_sure})
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.tv_sure:
        // isButtonFastClick returns false when the previous click was under 3000 ms ago, so that
        // branch only shows a toast.
        if (!isButtonFastClick()) {
          showToast(getString(R.string.click_frequently_tip));
          return;
        }
        FirebaseAnalyticsUtil.PayAds("ads");
        DialogUtils.showLoading(mActivity,getString(R.string.create_order));
        // Without a login the default login runs first, and its LiveData callback calls openVip.
        if (!PrefsUtils.isLogin(getContext())) {
          mLoginViewModel.defalutLogin(this, "1");
        } else {
          openVip("", superVipType, openSVipTime);
        }
        break;
        case R.id.image_cancel:
          FirebaseAnalyticsUtil.PayAds("ads_cancel");
          dismiss();
        break;
    }
  }

  @Override
  public void initDialog() {
    // Centers the window and stretches it to full width before the shared style is applied.
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.gravity = Gravity.CENTER;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    AppHelpers.applyWindowStyle(window, params, DEFAULT_VALUE);
  }

  /**
   * The observers are registered before the price request is sent so its result has a receiver.
   */
  @Override
  public void initData() {
    initViewModel();
    mUserViewModel.postQueryVipDialogPrices(this);//获取弹框vip价格

    FirebaseAnalyticsUtil.reportOpenVipSource("entrance", "vipCouponActivity");
  }

  @Override
  public void initEvent() {

  }

  /**
   * Returns true when at least 3000 ms passed since the previous call; e.g. lastTime 0 gives true,
   * a click 1200 ms later gives false, and every call moves lastTime, so rapid taps keep extending
   * the block.
   */
  public static boolean isButtonFastClick() {
    long currentTimeMillis = System.currentTimeMillis();
    long interval = currentTimeMillis - lastTime;
    lastTime = currentTimeMillis;
    return interval >= 3000;
  }

  public interface OnClickBottomListener {

    public void refrsh();

  }

  public void setOnClickBottomListener(OnClickBottomListener listener) {
    this.listener = listener;
  }

  /**
   * Starts one payment attempt: builds the coupon JSON, resets the step log, then requests an
   * order for subscription pids.
   */
  private void openVip(String uid, String vipApiType, String vipTime) {

    DialogUtils.showLoading(mActivity,getString(R.string.create_order));
    String yhqid = "";
    // Produces a string like {"yhqid":"<id>"} from a one-element list through
    // StringUtils.listToString.
    if (couponResponse != null && !TextUtils.isEmpty(couponResponse.getYhqid())) {
      JSONObject jsonObject = new JSONObject();
      try {
        List<String> strs = new ArrayList<>();
        if (!TextUtils.isEmpty(couponResponse.getYhqid())) {
          strs.add(couponResponse.getYhqid());
        }
        jsonObject.put("yhqid", StringUtils.listToString(strs));
        yhqid = jsonObject.toString();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    // Each attempt starts with an empty log and no cigid, so reports never mix ids from an earlier
    // order.
    infos = new ArrayList<>();
    infos.clear();
    cigid = "";
    infos.add("step1 点击支付");
    // Without a pid no order is requested; the attempt is logged under step "1" with state 99.
    if (TextUtils.isEmpty(pid)) {
      infos.add("error2 没有pid");
      postPayInfo("1", 99, "");
      DialogUtils.dismissLoading();
      showToast(getString(R.string.no_commodity_error));
      return;
    }
    // Only pids containing "sub" go through the order API; others still reach the analytics below.
    if (pid.contains("sub")) {
      // 订阅类开通接口
      openVipStart = DateUtils.currTimeMillis();
      infos.add("step2 开通vip");
      mGooglePayViewModel.postOpenVip(this, uid, vipApiType, payWay, vipTime, yhqid, "1", pid);
    }
    // Checked in the order week, month, year; a pid matching none reports no period.
    if (!TextUtils.isEmpty(pid)) {
      if (pid.contains("week")) {
        FirebaseAnalyticsUtil.OpenVipSourcePageVipType("week","coupondialog");
      } else if (pid.contains("month")) {
        FirebaseAnalyticsUtil.OpenVipSourcePageVipType("month","coupondialog");
      } else if (pid.contains("year")) {
        FirebaseAnalyticsUtil.OpenVipSourcePageVipType("year","coupondialog");
      }
    }
  }


  /**
   * Google支付出现异常,弹出框
   */
  private void showGoogleErrorDialog() {
    // Shown as a child fragment, so it belongs to this dialog's fragment manager.
    GooglePayErrorDialgFragment.newInstance().show(getChildFragmentManager(), "GooglePayErrorDialgFragment");
  }

  // 开人开会员的弹框
  private void showOpenSucceedDialog() {
    // Confirming the success dialog refreshes the listener, if set, and then closes this dialog
    // too.
    OpenSucceedDialogFragment openSucceedDialogFragment = OpenSucceedDialogFragment.newInstance("common");
    openSucceedDialogFragment.setOnClickBottomListener(new OpenSucceedDialogFragment.OnClickBottomListener() {
      @Override
      public void onPositiveClick() {
        if (listener != null) {//刷新
          listener.refrsh();
        }
        dismiss();
      }
    });
    openSucceedDialogFragment.show(getChildFragmentManager(), "OpenSucceedDialogFragment");
  }

  /**
   * Appends the helper's message with the time since googleStart and keeps its step label; nothing
   * is recorded if infos is null.
   */
  @Override
  public void info(String s, String step) {
    if (infos != null) {
      googleEnd = DateUtils.currTimeMillis();
      StringBuilder builder = AppHelpers.newBuilderTwo(s, ",时长：");
      builder.append(googleEnd - googleStart);
      infos.add(builder.toString());
      this.step = step;
    }
  }

  /**
   * The helper has a purchase to verify; the server answer comes back through orderStatusLiveData,
   * and this call's cigid replaces the stored one.
   */
  @Override
  public void onNewService(String purCode, String purDesc, String cigid, String service) {
    DialogUtils.showLoading(mActivity,getString(R.string.loading));
    onServiceStart = DateUtils.currTimeMillis();
    this.cigid = cigid;
    infos.add("step6 google上传服务器验证");
    mGooglePayViewModel.postQueryOrder(this,
        purCode, purDesc, cigid, service);
  }

  /**
   * State 1 sets order status "1" and state 18 sets "218", both only with a cigid; every state
   * then sends the step log.
   */
  @Override
  public void postInfo(int state, String extracol) {
    // 上报支付日志
    if (state == 1) {
      if (!TextUtils.isEmpty(cigid)) {
        mPayInfoViewModel.postUpdatecrgstatus(this, "1", cigid,extracol);
      }
    } else if (state == 18) {
      if (!TextUtils.isEmpty(cigid)) {
        mPayInfoViewModel.postUpdatecrgstatus(this, "218", cigid,extracol);
      }
    }
    String msg = "";
    if (infos != null) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("msgarr", new Gson().toJson(infos));
        jsonObject.put("crgid", cigid);
        jsonObject.put("vipinfo", new Gson().toJson(sVipPriceModel));
        msg = jsonObject.toString();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // The log is only sent when the configured LOGIDS string contains this id.
    if (!TextUtils.isEmpty(AppConstants.LOGIDS)
        && AppConstants.LOGIDS.contains("10000001")) {
      // 是否上报开通日志
      mPayInfoViewModel.postPayInfo(this, "10000001", step, msg, "");
    }
  }

  /**
   * Maps state to an order status: negative becomes "20" plus its absolute value (e.g. -3 gives
   * "203"), 99 changes nothing, and other non-negative states go through concatInt with "2"; then
   * the step log is sent.
   */
  public void postPayInfo(String step, int state, String extracol) {
    // 上报支付日志
    if (state < 0) {
      // 支付异常
      if (!TextUtils.isEmpty(cigid)) {
        StringBuilder builder =
            new StringBuilder("20");
        mPayInfoViewModel.postUpdatecrgstatus(this, builder.append(
            Math.abs(state)).toString(), cigid,extracol);
      }
    } else {
      // 状态99不更新订单状态
      if (state >= 0 && state != 99) {
        if (!TextUtils.isEmpty(cigid)) {
          mPayInfoViewModel.postUpdatecrgstatus(this,
              AppHelpers.concatInt("2", state), cigid,extracol);
        }
      }
    }
    String msg = "";
    if (infos != null) {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("msgarr", new Gson().toJson(infos));
        jsonObject.put("crgid", cigid);
        jsonObject.put("vipinfo", new Gson().toJson(sVipPriceModel));
        msg = jsonObject.toString();
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    if (!TextUtils.isEmpty(AppConstants.LOGIDS)
        && AppConstants.LOGIDS.contains("10000001")) {
      // 是否上报开通日志
      mPayInfoViewModel.postPayInfo(this, "10000001", step, msg, "");
    }
  }

  /**
   * Logs the cancel as state 1 under the helper's last step, and resets the click timer; when the
   * fragment is detached it records an analytics event and skips the toast, since getString needs
   * an attached fragment.
   */
  @Override
  public void onCancel(String payCode) {
    postPayInfo(step, 1, payCode);
    DialogUtils.dismissLoading();
    lastTime = DEFAULT_VALUE;
    if (!isAdded()) {
      FirebaseAnalytics.getInstance(BaseApplication.appContext).
          logEvent("获取fragrment失败", new Bundle());
      return;
    }
    showToast(getString(R.string.pay_cancel));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * The response code is also the log state, so negative codes become "20"-prefixed statuses
   * through postPayInfo.
   */
  @Override
  public void onError(int responseCode, String payCode) {
    postPayInfo(step, responseCode, payCode);
    DialogUtils.dismissLoading();
    lastTime = DEFAULT_VALUE;
    if (!isAdded()) {
      FirebaseAnalytics.getInstance(BaseApplication.appContext).
          logEvent("获取fragrment失败", new Bundle());
      return;
    }
    // Codes 4, 5, 6 and any unlisted code show the numeric code after the fail text.
    switch (responseCode) {
      case 2:
        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_interruption));
        break;
      case 3:
        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_no_login));
        break;
      case 4:
        showToast(getString(R.string.pay_fail) + responseCode);
        break;
      case 5:
        showToast(getString(R.string.pay_fail) + responseCode);
        break;
      case 6:
        showToast(getString(R.string.pay_fail) + responseCode);
        break;
      case 7:
        showToast(getString(R.string.item_already_owned));
        break;
      case 8:
        showToast(getString(R.string.pay_fail_item_not_owned));
        break;
      case -1:
        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_network_error));
        break;
      case -2:
        showToast(getString(R.string.pay_fail) + getString(R.string.pay_fail_not_support));
        break;
      case -3:
        showToast(getString(R.string.pay_fail) + getString(R.string.service_timeout));
        break;
      default:
        showToast(getString(R.string.pay_fail) + responseCode);
    }
    // After the toast, the error dialog follows only when VIP_ERROR_DIALOG is "1".
    if ("1".equals(AppConstants.VIP_ERROR_DIALOG)) {
      showGoogleErrorDialog();
    }
  }
}
