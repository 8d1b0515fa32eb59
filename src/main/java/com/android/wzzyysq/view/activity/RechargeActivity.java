/*
 * Shows the coin recharge screen: it lists the packages parsed from the cached app config, lets
 * the user pick one package and a payment method, creates an order through PayViewModel and hands
 * the returned order data to PayUtils. Payment outcomes arrive through the PayResultListener
 * callbacks. On success the screen queries the order status, and each "0" reply re-polls one
 * second later through the executor and CommonHandler, up to 10 times. A confirmed payment
 * refreshes the balance through UserViewModel, caches it, shows it in the header and closes the
 * screen. payWay, payMoney, goldNum, orderId and queryCount carry state between these steps.
 */
package com.android.wzzyysq.view.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.lifecycle.ViewModelProvider;
import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.RechargeBean;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.pay.PayResultListener;
import com.android.wzzyysq.pay.PayUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.view.adapter.RechargeAdapter;
import com.android.wzzyysq.viewmodel.PayViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class RechargeActivity extends BaseActivity implements View.OnClickListener, PayResultListener,
        OnItemClickListener {

    private static String TAG = "RechargeActivity";

    private RechargeAdapter mQuickAdapter;
    private List<RechargeBean> rechargeBeans;
    private View headerView;
    private LinearLayout llBack;
    private TextView tvMoneyTotal;
    private View footerView;
    private View viewWeChat;
    private ImageView ivWeChatSelected;
    private View viewAliPay;
    private ImageView ivAliPaySelected;
    private TextView tvSubmit;

    /**
     * Holds the rmb and jb strings of the selected package, which createOrder sends. initData sets
     * them to the first package and onItemClick updates them. They stay null if the config has no
     * packages.
     */
    private String payMoney;
    private String goldNum;

    //1 支付宝支付 2 微信支付
    private String payWay = "2";

    /**
     * Holds the crgid taken from the create-order response, and queryOrderInfo polls the status of
     * that order.
     */
    private String orderId;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    private CommonHandler mHandler = new CommonHandler(this);
    /**
     * Counts the status re-queries for the current payment, and onPaySuccess resets it to 0.
     */
    private int queryCount = 0;

    /**
     * Created lazily in repeatQueryOrder, and again after onDestroy has shut it down and set it to
     * null.
     */
    private ExecutorService executorService;

    private UserViewModel mUserViewModel;
    private PayViewModel mPayViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Passing the RecyclerView as parent with attachToRoot false gives the header proper
        // layout params while leaving it to the adapter to add.
        headerView = LayoutInflater.from(this).inflate(R.layout.view_header_recharge, mRecyclerView, false);
        llBack = headerView.findViewById(R.id.ll_back);
        tvMoneyTotal = headerView.findViewById(R.id.tv_money_total);

        footerView = LayoutInflater.from(this).inflate(R.layout.view_footer_recharge, mRecyclerView, false);
        viewWeChat = footerView.findViewById(R.id.view_we_chat);
        ivWeChatSelected = footerView.findViewById(R.id.iv_we_chat_selected);
        viewAliPay = footerView.findViewById(R.id.view_ali_pay);
        ivAliPaySelected = footerView.findViewById(R.id.iv_ali_pay_selected);
        tvSubmit = footerView.findViewById(R.id.tv_submit);

        mQuickAdapter = new RechargeAdapter();
        mQuickAdapter.setHeaderView(headerView);
        mQuickAdapter.setFooterView(footerView);
        mRecyclerView.setAdapter(mQuickAdapter);

        AppBootUpResponse appConfig = PrefsUtils.getAppConfig(context);
        if (appConfig != null) {
            String jbrechargelist = appConfig.getJbrechargelist();
            // Gson turns the jbrechargelist JSON array into the package list, and a null string
            // yields a null list.
            rechargeBeans = new Gson().fromJson(jbrechargelist,
                    new TypeToken<ArrayList<RechargeBean>>() {
                    }.getType());
            // The first package is preselected so that payMoney and goldNum are set before the
            // user taps submit; with an empty list the adapter gets no data.
            if (rechargeBeans != null && rechargeBeans.size() > 0) {
                RechargeBean rechargeBean = rechargeBeans.get(0);
                rechargeBean.setSelect(true);
                payMoney = rechargeBean.getRmb();
                goldNum = rechargeBean.getJb();
                mQuickAdapter.setNewData(rechargeBeans);
            }
        }
        LoginResponse.UserRichBean userRich = PrefsUtils.getUserRich(context);
        if (userRich != null) {
            String jb = userRich.getJb();
            tvMoneyTotal.setText(jb);
        }
    }

    @Override
    public void initEvent() {
        // Registers with the PayListenerUtils instance so that the onPay callbacks fire after the
        // payment flow; onDestroy removes it.
        PayListenerUtils.getInstance(this).addListener(this);
        llBack.setOnClickListener(this);
        viewWeChat.setOnClickListener(this);
        viewAliPay.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        mQuickAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initViewModel() {
        // NewInstanceFactory builds each ViewModel with its no-argument constructor, scoped to
        // this activity.
        mPayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);

        mUserViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(UserViewModel.class);

        mPayViewModel.cashOrderLiveData.observe(this, cashOrderResponse -> {
            String orderstr4alipay;
            if (cashOrderResponse != null) {
                //支付宝
                if ("1".equals(payWay)) {
                    orderstr4alipay = cashOrderResponse.getOrderstr4alipay();
                    orderId = cashOrderResponse.getCrgid();
                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----支付宝支付的入参orderAtr4AliPay-----" + orderstr4alipay);
                    PayUtils.getInstance(context);
                    PayUtils.pay(2, orderstr4alipay);
                }
                //微信
                else if ("2".equals(payWay)) {
                    orderId = cashOrderResponse.getCrgid();
                    CashOrderResponse.Orderparams4webchatBean orderParamsBean = cashOrderResponse.getOrderparams4webchat();
                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----微信支付的入参bean-----" + orderParamsBean.toString());
                    PayUtils.getInstance(context);
                    // The payment call receives the string form of the parameter bean rather than
                    // the bean itself.
                    PayUtils.pay(1, orderParamsBean.toString());
                }
            }
        });

        //支付结果查询接口
        mPayViewModel.orderStatusLiveData.observe(this, orderStatusResponse -> {
            String status = orderStatusResponse.getStatus();
            //0 未支付，重新查询
            if ("0".equals(status)) {
                // Example: with queryCount at 0 through 9 the count rises and another query is
                // scheduled, so after the first query at most 10 more are made; at 10 the busy
                // toast is shown and polling stops.
                if (queryCount < 10) {
                    queryCount++;
                    repeatQueryOrder();
                } else {
                    showToast("服务器繁忙，请稍后重试");
                }
            }
            // 1成功，刷新用户信息
            else if ("1".equals(status)) {
                showToast("支付成功");
                // Posts a user-info update event on the default EventBus before the balance itself
                // is re-queried.
                AppHelpers.postUserInfoUpdate(true, EventBus.getDefault());
                queryUserRich();
                String payMethod;
                if ("1".equals(payWay)) {
                    payMethod = "支付宝";
                } else {
                    payMethod = "微信";
                }
                UmAnalyticsUtils.collectionBuyGold(payMoney, payMethod);
            }
            // 其他状态为失败
            else {
                showToast("支付失败");
            }
        });

        mPayViewModel.errorLiveData.observe(this, s -> {
            showToast(s);
        });

        // Hides the loading indicator that createOrder showed, whether the request ended in data
        // or an error.
        mPayViewModel.isComplete.observe(this, aBoolean -> {
            showLoading(false);
        });

        //查询用户信息接口
        mUserViewModel.userRichLiveData.observe(this, userRichResponse -> {
            // Caches the serialized balance under "user_rich", shows its jb value in the header,
            // and then closes the screen.
            String userRichResponseStr = new Gson().toJson(userRichResponse);
            if (!TextUtils.isEmpty(userRichResponseStr)) {
                PrefsUtils.putString(context, "user_rich",
                        userRichResponseStr);
                String jb = userRichResponse.getJb();
                tvMoneyTotal.setText(jb);
                finishMine();
            }
        });

        mUserViewModel.errorLiveData.observe(this,s->{
            showToast(s);
        });

        mUserViewModel.isComplete.observe(this,complete->{
            showLoading(false);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= 0 && position < rechargeBeans.size()) {
            payMoney = rechargeBeans.get(position).getRmb();
            goldNum = rechargeBeans.get(position).getJb();

            // Clears the flag on every other package so only the tapped one stays selected, then
            // redraws all items.
            for (int i = 0; i < rechargeBeans.size(); i++) {
                if (i == position) {
                    rechargeBeans.get(i).setSelect(true);
                } else {
                    rechargeBeans.get(i).setSelect(false);
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Shown here and hidden by the isComplete observer once the request ends.
        showLoading(true);
        // Sends the current payWay, payMoney and goldNum, and the response arrives in
        // cashOrderLiveData.
        mPayViewModel.postCreateOrder(this, "1",
                payWay, payMoney,
                goldNum, "",
                "购买金币", "", "");
    }


    /**
     * 查询订单结果
     */
    private void queryOrderInfo() {
        // Uses the orderId stored by the create-order observer, and the reply arrives in
        // orderStatusLiveData.
        mPayViewModel.postQueryOrder(this, orderId);
    }

    private void queryUserRich() {
        mUserViewModel.postQueryUserRich(this);
    }

    /**
     * Static with a WeakReference, so a queued message does not keep the activity alive; if the
     * activity is gone, the message is dropped.
     */
    public static class CommonHandler extends Handler {

        private WeakReference<RechargeActivity> mActivity;

        public CommonHandler(RechargeActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RechargeActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    // 100 is the code that repeatQueryOrder posts after its one-second wait.
                    case 100:
                        activity.queryOrderInfo();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void repeatQueryOrder() {
        // The Thread object is only handed to the executor as a Runnable, so run executes on the
        // executor's worker; the handler then moves the query back to the main thread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    mHandler.sendEmptyMessage(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A fresh single-thread executor is needed when none exists yet or the last one was shut
        // down.
        if (executorService == null) {
            executorService = Executors.newSingleThreadExecutor();
        } else if (executorService != null && executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(t);
    }

    @Override
    public void onPaySuccess() {
        // Resetting the counter gives each payment its own 10 re-queries.
        queryCount = 0;
        queryOrderInfo();
    }

    @Override
    public void onPayError() {
        showToast("支付失败");
    }

    @Override
    public void onPayCancel() {
        showToast("支付取消");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finishMine();
                break;

            case R.id.view_we_chat:
                payWay = "2";
                // The selected method gets the shared selected background and check icon, while
                // each method has its own unselected background.
                viewWeChat.setBackgroundResource(R.drawable.shape_recharge_selected);
                ivWeChatSelected.setVisibility(View.VISIBLE);
                viewAliPay.setBackgroundResource(R.drawable.shape_recharge_unselected_a);
                ivAliPaySelected.setVisibility(View.GONE);
                selectPayWay(viewWeChat);
                break;

            case R.id.view_ali_pay:
                payWay = "1";
                viewWeChat.setBackgroundResource(R.drawable.shape_recharge_unselected_w);
                ivWeChatSelected.setVisibility(View.GONE);
                viewAliPay.setBackgroundResource(R.drawable.shape_recharge_selected);
                ivAliPaySelected.setVisibility(View.VISIBLE);
                selectPayWay(viewAliPay);
                break;

            case R.id.tv_submit:
                // Orders are created only for a logged-in user, and otherwise the login screen
                // opens.
                if (checkLogin()) {
                    createOrder();
                } else {
                    gotoLogin();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Sets the selected state on both views so that state-based drawables match payWay.
     */
    private void selectPayWay(View view) {
        viewWeChat.setSelected(view.getId() == R.id.view_we_chat);
        viewAliPay.setSelected(view.getId() == R.id.view_ali_pay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance stored under account gold overrides the value set in initData, but only when
        // it is non-empty.
        String accountGold = PrefsUtils.getAccountGold(context);
        if (!TextUtils.isEmpty(accountGold)) {
            tvMoneyTotal.setText(accountGold);
        }
    }

    /**
     * 关闭线程池
     */
    @Override
    public void onDestroy() {
        // Releases the executor, drops pending handler messages and unregisters the pay listener
        // before the base class tears down.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        PayListenerUtils.getInstance(this).removeListener(this);
        super.onDestroy();
    }
}
