/*
 * Shows a dubbing order for a chosen speaker, lets the user pick one of two payment types and pays
 * for it. A pay-button click creates an order through PayViewModel, and the cashOrderLiveData
 * observer hands the returned order data to PayUtils. The PayListenerUtils callback onPaySuccess()
 * then polls the order status once a second on a single-thread executor, and each poll is posted
 * back through CommonHandler. A paid status reports analytics, opens MainActivity on the works tab
 * and posts a WorksEvent. queryCount, orderId and payType are shared across these callbacks, and
 * onDestroy() stops the executor, clears pending messages and removes the pay listener.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.ViewModelProvider;
import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.event.WorksEvent;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.pay.PayResultListener;
import com.android.wzzyysq.pay.PayUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.viewmodel.PayViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class HumanVoicePayActivity extends BaseActivity implements PayResultListener { // 继承BaseActivity并实现PayResultListener接口的类HumanVoicePayActivity
    private static final String TAG = HumanVoicePayActivity.class.getSimpleName(); // 日志标签

    @BindView(R.id.tv_words)
    public TextView tvWords; // "文字内容"文本视图控件
    @BindView(R.id.tv_words_num)
    public TextView tvWordsNum; // "文字数量"文本视图控件
    @BindView(R.id.tv_money)
    public TextView tvMoney; // "金额"文本视图控件
    @BindView(R.id.view_pay)
    public View viewPay; // 支付视图控件
    @BindView(R.id.iv_we_chat_selected)
    public ImageView ivWeChatSelected; // "微信支付"的选中状态图标视图控件
    @BindView(R.id.cl_we_chat)
    public ConstraintLayout clWeChat; // "微信支付"部分布局控件
    @BindView(R.id.iv_ali_pay_selected)
    public ImageView ivAliPaySelected; // "支付宝支付"的选中状态图标视图控件
    @BindView(R.id.cl_ali_pay)
    public ConstraintLayout clAliPay; // "支付宝支付"部分布局控件
    @BindView(R.id.btn_pay)
    public TextView btnPay; // "支付按钮"文本视图控件
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker; // "主播图片"视图控件

    private int textLength; // 文本长度
    private int textPayMoney; // 文本支付金额
    /**
     * "2" selects the WeChat row and "1" the Alipay row. The same string goes into the order
     * request and decides which branch of the order observer runs.
     */
    private String payType = "2"; // 支付方式，默认为微信支付
    private String wkId; // 作品ID
    private String wkName; // 作品名称
    private String orderId; // 订单ID
    private String orderMoney; // 订单金额
    private String speakerId; // 主播ID
    private String speakerName; // 主播名称
    private String dubWords; // 配音文字内容
    private String speakerDetail; // 主播详情
    private LiveSpeakerBean speakerBean; // 主播信息对象

    private PayViewModel mPayViewModel; // 支付ViewModel

    /**
     * Counts status polls since the last onPaySuccess(). When a poll still reports "0" after the
     * count has reached 10, polling stops with a toast.
     */
    private int queryCount = 0; // 查询次数计数器
    private ExecutorService executorService; // 线程池
    /**
     * Built as a field, so it is bound to the looper of the thread that constructs the activity.
     * It holds the activity only weakly.
     */
    private CommonHandler mHandler = new CommonHandler(this); // Handler对象

    @Override
    public int getLayoutId() { // 获取布局ID
        return R.layout.activity_human_voice_pay;
    }

    @Override
    public void initData() { // 初始化数据
        // Runs before any click so the default type appears selected. It uses the bound views, so
        // view binding must finish before initData().
        selectPayWay(payType); // 选择支付方式

        speakerDetail = getIntent().getStringExtra("speaker_detail"); // 获取主播详情字符串
        wkId = getIntent().getStringExtra("work_id"); // 获取作品ID
        wkName = getIntent().getStringExtra("work_name"); // 获取作品名称
        speakerId = getIntent().getStringExtra("speaker_id"); // 获取主播ID
        speakerName = getIntent().getStringExtra("speaker_name"); // 获取主播名称
        // Missing int extras default to 0, so the screen then shows 0 words and ¥0.
        textLength = getIntent().getIntExtra("text_length", 0); // 获取文本长度
        textPayMoney = getIntent().getIntExtra("text_pay_money", 0); // 获取文本支付金额
        dubWords = getIntent().getStringExtra("dub_words"); // 获取配音文字内容

        tvWords.setText(dubWords); // 设置配音文字内容到TextView中
        tvWordsNum.setText("字数：" + textLength + "字"); // 设置字数到TextView中
        // orderMoney is the text form of the int extra: text_pay_money 15 gives "15" and the label
        // "¥15". The same string is sent in createOrder() and in the success report.
        orderMoney = String.valueOf(textPayMoney); // 设置订单金额
        tvMoney.setText("¥" + orderMoney); // 设置金额到TextView中

        // Without speaker_detail no speakerBean is built and ivSpeaker is left untouched.
        // speakerBean is used only for this cover load.
        if (!TextUtils.isEmpty(speakerDetail)) { // 判断主播详情是否为空
            Gson gson = new Gson();
            // The cover URL is loaded by Glide with center crop and AppHelpers.applyCircleCrop,
            // and the transformed resource is cached on disk. The same head image is shown while
            // loading and on error.
            speakerBean = gson.fromJson(speakerDetail, LiveSpeakerBean.class); // 将JSON字符串转换为主播信息对象
            ((RequestBuilder) ((RequestBuilder) AppHelpers.applyCircleCrop(Glide.with(this).load(speakerBean.getCover()).centerCrop()
                    .placeholder(R.mipmap.ic_unlogin_head).error(R.mipmap.ic_unlogin_head)))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(ivSpeaker); // 加载主播图片
        }
    }

    @Override
    public void initEvent() { // 初始化事件
        // Paired with removeListener in onDestroy(), so pay results reach this screen only while
        // it exists.
        PayListenerUtils.getInstance(HumanVoicePayActivity.this).addListener(this); // 添加支付结果监听器
    }

    @Override
    public void initViewModel() { // 初始化ViewModel
        // NewInstanceFactory builds PayViewModel with its no-argument constructor, and the
        // provider returns the same instance to this activity across configuration changes.
        mPayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);

        mPayViewModel.cashOrderLiveData.observe(this, response -> { // 监听下单结果的LiveData
            // payType is read when the response arrives, not when the order was created, so the
            // branch follows the selection current at that moment.
            if ("1".equals(payType)) { // 支付宝支付
                if (response != null) {
                    String orderAtr4AliPay = response.getOrderstr4alipay(); // 获取支付宝支付的订单信息
                    orderId = response.getCrgid(); // 获取订单ID
                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----支付宝支付的入参orderAtr4AliPay-----" + orderAtr4AliPay);

                    PayUtils.getInstance(context); // 调用支付工具类进行支付
                    // The Alipay order string goes out with code 2, while the WeChat branch passes
                    // code 1, the reverse of the payType values.
                    PayUtils.pay(2, orderAtr4AliPay);
                }
            } else if ("2".equals(payType)) { // 微信支付
                if (response != null) {
                    orderId = response.getCrgid(); // 获取订单ID
                    // The WeChat parameters are passed to PayUtils as the bean's toString() text.
                    CashOrderResponse.Orderparams4webchatBean orderparams4webchatBean = response.getOrderparams4webchat(); // 获取微信支付的订单信息
                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----微信支付的入参bean-----" + orderparams4webchatBean.toString());

                    PayUtils.getInstance(context);// 调用支付工具类进行支付
                    PayUtils.pay(1, orderparams4webchatBean.toString());
                }
            }
        });

        mPayViewModel.orderStatusLiveData.observe(this, response -> { // 监听订单状态的LiveData
            // Any status other than "0" or "1", including null, falls through to the failure
            // toast.
            String status = response.getStatus(); // 订单状态：0=未支付，1=已支付

            if ("0".equals(status)) { // 未支付
                // After the reset in onPaySuccess() there are at most 11 queries, about a second
                // apart: the first plus 10 repeats. For example, queryCount 9 becomes 10 and
                // queries again, and the next "0" shows the busy toast.
                if (queryCount < 10) { // 少于10次，则继续查询
                    queryCount++;
                    repeatQueryOrder(); // 重新查询订单
                } else {
                    showToast("服务器繁忙，请稍后重试");
                }
            } else if ("1".equals(status)) { // 已支付
                showToast("支付成功");
                setResultPage(); // 设置支付成功页面
            } else { // 支付失败
                showToast("支付失败");
            }
        });

        mPayViewModel.errorLiveData.observe(this, errorResponse -> {
            showToast(errorResponse.getMsg());
        });

        // Any non-null value from isComplete hides the loading dialog that createOrder() showed.
        mPayViewModel.isComplete.observe(this, tag -> {
            if (tag != null) {
                showLoading(false);
            }
        });
    }

    /**
     * payType, orderMoney, wkId and wkName come from this screen, and the other arguments are
     * fixed strings. The result arrives through cashOrderLiveData.
     */
    private void createOrder() { // 创建订单
        showLoading(true); // 显示加载进度框
        mPayViewModel.postCreateOrder(this, "2",
                payType, orderMoney, "0", wkId,
                wkName, "2", "");
    }

    private void selectPayWay(String type) { // 选择支付方式
        // Exactly one icon is selected for "1" or "2"; any other value clears both.
        ivWeChatSelected.setSelected("2".equals(type));
        ivAliPaySelected.setSelected("1".equals(type));
    }

    private void queryOrderInfo() { // 查询订单信息
        mPayViewModel.postQueryOrder(this, orderId);
    }

    private void repeatQueryOrder() { // 重复查询订单
        // The runnable sleeps on the executor thread and only posts message 100, so
        // queryOrderInfo() runs on the handler's thread, not on the worker.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000); // 延迟1秒后查询
                    mHandler.sendEmptyMessage(100); // 发送消息
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The executor is created lazily, and again after onDestroy() has shut it down. Being
        // single-threaded, queued polls run one after another rather than overlapping.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(runnable); // 通过线程池执行任务
    }

    private void setResultPage() { // 设置支付成功页面
        // Reached only from a "1" order status, after the analytics event is reported with the
        // order amount and pay type.
        UmAnalyticsUtils.reportAnchorPaySuccess(speakerName, speakerId,
                orderMoney, payType); // 上报主播支付成功事件

        Bundle bundle = new Bundle();
        // Opens MainActivity on the works tab through the POSITION extra, then posts
        // WorksEvent("1") on the default EventBus for its subscribers.
        bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_WORKS); // 传递position参数
        gotoPage(MainActivity.class, bundle); // 跳转到主页面
        EventBus.getDefault().post(new WorksEvent("1")); // 发送作品事件
    }

    @Override
    public void onPaySuccess() { // 支付成功回调方法
        // The client callback alone does not end the flow: polling the server status decides. The
        // counter therefore starts fresh for each payment.
        queryCount = 0;
        queryOrderInfo(); // 查询订单信息
    }

    @Override
    public void onPayError() { // 支付失败回调方法

    }

    @Override
    public void onPayCancel() { // 支付取消回调方法
        showToast("支付已取消");
    }

    @Override
    public void onDestroy() { // 销毁方法
        // shutdown() lets no new polls start on the executor, and removeCallbacksAndMessages(null)
        // drops poll messages already queued on the handler.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        PayListenerUtils.getInstance(HumanVoicePayActivity.this).removeListener(this); // 移除支付结果监听器
        super.onDestroy();
    }

    /**
     * Static, so it holds no implicit reference to the activity. The WeakReference lets a message
     * that arrives after the activity was collected do nothing.
     */
    public static class CommonHandler extends Handler { // 静态内部类CommonHandler
        private WeakReference<HumanVoicePayActivity> mActivity; // HumanVoicePayActivity对象的弱引用

        public CommonHandler(HumanVoicePayActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) { // 处理消息方法
            super.handleMessage(msg);
            HumanVoicePayActivity activity = mActivity.get(); // 获取HumanVoicePayActivity对象
            if (null != activity) {
                // Only what 100, sent by repeatQueryOrder(), is handled; other codes are ignored.
                switch (msg.what) {
                    case 100:
                        activity.queryOrderInfo(); // 查询订单信息
                        break;
                }
            }
        }
    }

    /**
     * The icon and its row select the same type. btn_pay starts createOrder() with whatever type
     * is selected at that moment.
     */
    @OnClick({R.id.ll_back, R.id.iv_we_chat_selected, R.id.cl_we_chat,
            R.id.iv_ali_pay_selected, R.id.cl_ali_pay, R.id.btn_pay})
    public void onViewClicked(View view) { // 处理视图点击事件
        switch (view.getId()) {
            case R.id.ll_back:
                finishMine();
                break;
            case R.id.iv_we_chat_selected:
            case R.id.cl_we_chat:
                payType = "2";
                selectPayWay(payType);
                break;
            case R.id.iv_ali_pay_selected:
            case R.id.cl_ali_pay:
                payType = "1";
                selectPayWay(payType);
                break;
            case R.id.btn_pay:
                createOrder();
                break;
        }
    }
}
