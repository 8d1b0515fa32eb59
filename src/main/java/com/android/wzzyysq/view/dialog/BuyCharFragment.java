/*
 * Dialog pinned to the bottom of the screen that sells a character pack: it shows the discount,
 * count, price and struck-through original price passed as arguments, lets the user pick one of
 * two payment ways, creates a cash order through PayViewModel and hands the returned parameters to
 * PayUtils. Payment results arrive through PayResultListener. After a successful payment it polls
 * the order status through the view model, retrying up to ten times one second apart, with a
 * single-thread executor doing the wait and CommonHandler starting the next query. payWay and
 * orderId are shared by the click handler, the order observer and the polling.
 */
package com.android.wzzyysq.view.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.AppHelpers;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.pay.PayResultListener;
import com.android.wzzyysq.pay.PayUtils;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.viewmodel.PayViewModel;

import app.ui.listeners.BuyCharCompleteObserver;
import app.ui.listeners.BuyCharErrorObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买加量包dialog
 */
public class BuyCharFragment extends AbstractSimpleDialogFragment implements PayResultListener {

  private static final String TAG = BuyCharFragment.class.getSimpleName();

  public static final int DEFAULT_VALUE = 0;

  @BindView(R.id.tv_discount)
  public TextView tvDiscount;
  @BindView(R.id.tv_words)
  public TextView tvWords;
  @BindView(R.id.tv_use_intro)
  public TextView tvUseIntro;
  @BindView(R.id.iv_we_chat_selected)
  public ImageView ivWeChatSelected;
  @BindView(R.id.iv_ali_pay_selected)
  public ImageView ivAliPaySelected;
  @BindView(R.id.tv_tips)
  public TextView tvTips;
  @BindView(R.id.tv_price)
  public TextView tvPrice;
  @BindView(R.id.tv_original_price)
  public TextView tvOriginalPrice;

  private PayViewModel mPayViewModel;

  /**
   * Set from each create-order response and sent by every status query; null before any order
   * exists.
   */
  private String orderId;
  //1是支付宝支付，2是微信支付
  private String payWay = "2";
  private String per;
  private String svipTime;
  private String charNum;
  private String rmb;
  private String rmbShow;

  /**
   * Created at field initialization, so the Handler binds to the looper of the thread that
   * constructs the fragment.
   */
  private CommonHandler mHandler = new CommonHandler(this);
  private ExecutorService executorService;
  /**
   * Retries made for the current payment; reset to 0 on each pay success.
   */
  private int queryCount = 0;

  /**
   * Values are stored as plain strings under the keys onCreate reads back; nothing is parsed.
   */
  public static BuyCharFragment newInstance(String per, String charNum, String rmb,
    String rmbShow) {
    BuyCharFragment fragment = new BuyCharFragment();
    Bundle bundle = new Bundle();
    bundle.putString("per", per);
    bundle.putString("char_num", charNum);
    bundle.putString("rmb", rmb);
    bundle.putString("rmb_show", rmbShow);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_fragment_buy_char;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments the four fields stay null.
    if (getArguments() != null) {
      per = getArguments().getString("per");
      charNum = getArguments().getString("char_num");
      rmb = getArguments().getString("rmb");
      rmbShow = getArguments().getString("rmb_show");
    }
  }

  @Override
  public void initDialog() {
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams lp1 = window.getAttributes();
    // Bottom gravity plus MATCH_PARENT width makes the dialog span the screen along its lower
    // edge.
    lp1.gravity = Gravity.BOTTOM;
    lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
    AppHelpers.applyWindowStyle(window, lp1, 0);
  }

  @Override
  public void initData() {
    // Pre-selects the default payWay "2", so ivWeChatSelected starts checked; this needs the bound
    // views, and the view model must exist before a tap can reach createOrder.
    selectPayWay(payWay);
    initViewModel();
  }

  @Override
  public void initEvent() {
    PayListenerUtils.getInstance(mActivity).addListener(this);
  }

  @Override
  public void initView() {
    tvDiscount.setText(per);
    tvWords.setText(charNum);
    tvPrice.setText(rmb);
    TextPaint paint = tvOriginalPrice.getPaint();
    // setFlags replaces the whole flag set of this view's paint with strike-through only, which
    // crosses out the original price.
    paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    tvOriginalPrice.setText("¥" + rmbShow);
    svipTime = PrefsUtils.getSVipTime(mActivity);
    // Keeps only the first ten characters, e.g. a 19-character time string is cut to 10; shorter
    // values are shown whole.
    if (svipTime.length() > 10) {
      svipTime = svipTime.substring(0, 10);
    }
    tvUseIntro.setText("请在超级会员有效期内购买使用(有效期至" + svipTime + ")");
    tvTips.setText("购买后请在" + svipTime + "前使用");
  }

  @Override
  public void onDestroy() {
    // shutdown stops the executor from taking new waits, and removeCallbacksAndMessages then drops
    // any queued query message.
    if (executorService != null) {
      executorService.shutdown();
      executorService = null;
    }
    mHandler.removeCallbacksAndMessages(null);
    // Pairs with the registration in initEvent so payment results stop reaching this dialog.
    PayListenerUtils.getInstance(mActivity).removeListener(this);
    super.onDestroy();
  }

  @Override
  public void onPayCancel() {
    showToast("支付取消");
  }

  @Override
  public void onPayError() {
    showToast("支付失败");
  }

  @Override
  public void onPaySuccess() {
    // Each successful payment restarts the retry budget at zero before the first status query.
    queryCount = 0;
    queryOrderInfo();
  }

  private void initViewModel() {
    mPayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);
    // The branch follows payWay at the moment the response arrives, not when the order was
    // requested; a null response does nothing.
    mPayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
      if ("1".equals(payWay)) {
        if (cashOrderResponse != null) {
          //1.支付宝支付的入参
          String orderAtr4AliPay = cashOrderResponse.getOrderstr4alipay();
          orderId = cashOrderResponse.getCrgid();
          LogUtils.d(TAG, "-----orderId-----" + orderId);
          LogUtils.d(TAG, "-----支付宝支付的入参orderAtr4AliPay-----" + orderAtr4AliPay);
          // For payWay "1" the order string goes to PayUtils with channel code 2.
          PayUtils.getInstance(mActivity).pay(2, orderAtr4AliPay);
        }
      } else if ("2".equals(payWay)) {
        if (cashOrderResponse != null) {
          //微信支付的入参
          orderId = cashOrderResponse.getCrgid();
          CashOrderResponse.Orderparams4webchatBean bean = cashOrderResponse
            .getOrderparams4webchat();
          LogUtils.d(TAG, "-----orderId-----" + orderId);
          LogUtils.d(TAG, "-----微信支付的入参bean-----" + bean.toString());
          // For payWay "2" the bean's toString form goes to PayUtils with channel code 1.
          PayUtils.getInstance(mActivity).pay(1, bean.toString());
        }
      }
    });

    // Status "0" is still pending: answers seen with queryCount 0 through 9 each schedule a retry,
    // so ten pending answers in a row lead to an eleventh query, whose pending answer shows the
    // busy toast and ends polling.
    mPayViewModel.orderStatusLiveData.observe(this, orderStatusResponse -> {
      String status = orderStatusResponse.getStatus();
      if ("0".equals(status)) {
        if (queryCount < 10) {
          queryCount++;
          repeatQueryOrder();
        } else {
          showToast("服务器繁忙，请稍后重试");
        }
      } else if ("1".equals(status)) {
        showToast("购买成功");
        // Reached on status "1": posts a user-info update on the default EventBus and reports rmb
        // and the channel name for analytics before dismissing; any status other than "0" or "1"
        // shows the failure toast.
        AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
        String channelName = "1".equals(payWay) ? "支付宝" : "微信";
        UmAnalyticsUtils.collectionBuyCharPackage(rmb, channelName);
        dismiss();
      } else {
        showToast("购买失败");
      }
    });
    mPayViewModel.errorLiveData.observe(this, new BuyCharErrorObserver(this));

    //全部执行完成的回调
    mPayViewModel.isComplete.observe(this, BuyCharCompleteObserver.INSTANCE);
  }

  private void repeatQueryOrder() {
    // The Thread is used only as a Runnable: the executor runs its body, so the one-second sleep
    // happens on the executor's worker and message 100 then brings the query back to the handler's
    // thread. Any exception, including an interrupt during the sleep, is printed and that retry is
    // lost.
    Thread queryThread = new Thread(() -> {
      try {
        Thread.sleep(1000);
        mHandler.sendEmptyMessage(100);
      } catch (Exception e) {
        e.printStackTrace();
      }
    });

    // Created lazily, and again after onDestroy has shut it down; being single-threaded, waits run
    // one at a time.
    if (executorService == null || executorService.isShutdown()) {
      executorService = Executors.newSingleThreadExecutor();
    }
    executorService.execute(queryThread);
  }

  /**
   * Static and holding only a weak reference, so queued messages do not keep the fragment alive;
   * once it is collected, messages are ignored. Only what 100 starts a query.
   */
  public static class CommonHandler extends Handler {
    private WeakReference<BuyCharFragment> mFragment;

    public CommonHandler(BuyCharFragment fragment) {
      mFragment = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      BuyCharFragment fragment = mFragment.get();
      if (fragment != null) {
        switch (msg.what) {
          case 100:
            fragment.queryOrderInfo();
            break;
          default:
            break;
        }
      }
    }
  }

  private void queryOrderInfo() {
    // Sends the latest orderId; the answer lands in orderStatusLiveData.
    mPayViewModel.postQueryOrder(this, orderId);
  }

  private void selectPayWay(String payWay) {
    // Exactly one check mark shows for "1" or "2"; any other value clears both.
    ivWeChatSelected.setSelected("2".equals(payWay));
    ivAliPaySelected.setSelected("1".equals(payWay));
  }

  private void createOrder() {
    DialogUtils.showLoading(mActivity, "正在生成订单...");
    // goodsinfo stays empty when charNum is empty; otherwise charNum "500" gives {"zfnum":"500"}.
    // A JSONException also leaves it empty.
    String goodsinfo = "";
    JSONObject object = new JSONObject();
    try {
      if (!TextUtils.isEmpty(charNum)) {
        object.put("zfnum", charNum);
        goodsinfo = object.toString();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The literal arguments are passed unchanged; the response arrives in cashOrderLiveData and
    // errors in errorLiveData.
    mPayViewModel
      .postCreateOrder(BuyCharFragment.this, "2", payWay, rmb, "0", "", "购买字符加量包",
        "7", goodsinfo);
  }

  @OnClick({R.id.cl_we_chat, R.id.cl_ali_pay, R.id.tv_pay})
  public void onViewClicked(View view) {
    // Tapping a container only changes payWay and the check marks; tv_pay creates an order with
    // whatever payWay holds at that moment.
    switch (view.getId()) {
      case R.id.cl_ali_pay:
        payWay = "1";
        selectPayWay(payWay);
        break;
      case R.id.cl_we_chat:
        payWay = "2";
        selectPayWay(payWay);
        break;
      case R.id.tv_pay:
        createOrder();
        break;
      default:
        break;
    }
  }
}
