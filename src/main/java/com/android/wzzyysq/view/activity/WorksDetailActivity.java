/*
 * Shows one voice-over work loaded by the "work_id" intent extra, lets the user pay for it with
 * WeChat or Alipay, and then download or delete it. initViewModel wires LiveData observers from
 * two view models, and initData reads the id and starts the query; the loaded work drives
 * refreshData, which fills the fields, status views and price. The download button either creates
 * an order, whose response starts PayUtils, or downloads the file. A pay-success callback starts
 * order-status polling: each pending answer waits a second on a background executor, then posts
 * message 100 to a handler that queries again, up to ten retries.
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

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.android.wzzyysq.event.WorksEvent;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.pay.PayResultListener;
import com.android.wzzyysq.pay.PayUtils;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.UmAnalyticsUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.PayViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as a payment listener in initEvent and unregisters in onDestroy, so payment
 * results arrive through onPaySuccess, onPayError and onPayCancel.
 */
public class WorksDetailActivity extends BaseActivity implements PayResultListener {
    private static final String TAG = WorksDetailActivity.class.getSimpleName();

    /**
     * Target folder for downloaded works; downloadLocal creates it when absent and writes each
     * file inside it as the work name plus the suffix.
     */
    public static final String downloadTruemanFolder = FileUtils.DIR_PATH + "/真人配音";

    /**
     * Surcharge added to the order total; refreshData sets it to 100 when the work has a video URL
     * and to 0 otherwise.
     */
    private int videoPayMoney = 0;
    /**
     * Text part of the price, computed per 100-character tier in refreshData.
     */
    private int textPayMoney;
    // 支付方式：1 支付宝，2 微信
    private String payType = "2";

    @BindView(R.id.iv_we_chat_selected)
    public ImageView ivWeChatSelected;
    @BindView(R.id.iv_ali_pay_selected)
    public ImageView ivAliPaySelected;
    @BindView(R.id.tv_download)
    public TextView tvDownload;
    @BindView(R.id.tv_download_tips)
    public TextView tvDownloadTips;
    @BindView(R.id.tv_order_price)
    public TextView tvOrderPrice;
    @BindView(R.id.cl_pay)
    public ConstraintLayout clPay;
    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(R.id.tv_order_tips1)
    public TextView tvOrderTips1;
    @BindView(R.id.tv_order_tips2)
    public TextView tvOrderTips2;
    @BindView(R.id.iv_speaker)
    public ImageView ivSpeaker;
    @BindView(R.id.tv_words)
    public TextView tvWords;
    @BindView(R.id.tv_words_num)
    public TextView tvWordsNum;
    @BindView(R.id.cl_we_chat)
    public ConstraintLayout clWeChat;
    @BindView(R.id.cl_ali_pay)
    public ConstraintLayout clAliPay;


    private MyProViewModel mViewModel;
    private PayViewModel mPayViewModel;

    private String wkId;
    private String wkName;
    private String voiceWords;
    private String speakerHead;
    /**
     * Order id taken from the create-order response; queryOrderInfo polls the status of this id.
     */
    private String orderId;
    /**
     * Total price as a string, the sum of textPayMoney and videoPayMoney; it is sent by
     * createOrder and reported on payment success.
     */
    private String orderMoney;
    private String speakerId;
    private String speakerName;
    private int textLength;
    /**
     * Payment state of the work; "0" and "2" count as unpaid, which makes the download button
     * create an order instead.
     */
    private String crgStatus;
    /**
     * Production state, checked only once the work counts as paid; see setOrderStatus.
     */
    private String processStatus;
    private String downloadUrl;
    /**
     * Local path of the last download, set before the download starts so the isExport observer can
     * register it with the media store.
     */
    private String downloadFile;
    private TruemanWorksBean truemanWorksBean;
    /**
     * Created lazily by repeatQueryOrder and shut down in onDestroy.
     */
    private ExecutorService executorService;
    /**
     * Number of polling retries since the last onPaySuccess, capped at 10.
     */
    private int queryCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_works_detail;
    }

    @Override
    public void initEvent() {
        PayListenerUtils.getInstance(this).addListener(this);
    }

    @Override
    public void initData() {
        // Syncs the selection icons with the default payType before any click.
        selectPayWay(payType);

        wkId = getIntent().getStringExtra("work_id");

        // Without a work id nothing is queried and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(wkId)) {
            queryWork();
        }
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);

        mPayViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);

        // Each loaded work replaces the cached bean and refreshes all fields and views.
        mViewModel.truemanWorkLiveData.observe(this, tmb -> {
            truemanWorksBean = tmb;
            refreshData();
        });

        mViewModel.isExport.observe(this, aBoolean -> {
            if (aBoolean) {
                // The media scan runs only when the file exists, but the success toast shows
                // whenever the export reports true.
                if (FileUtils.isFileOrFolderExist(downloadFile)) {
                    FileUtils.updateMedia(context, downloadFile);
                }

                showToast("下载成功");
            }
        });

        mViewModel.updateWorksLiveData.observe(this, aBoolean -> showToast("已删除"));

        mViewModel.errorLiveData.observe(this, throwable -> showToast(throwable.getMessage()));

        // Both view models hide the loading indicator on completion; their errors only show the
        // message as a toast.
        mViewModel.isComplete.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoading(false);
            }
        });

        mPayViewModel.cashOrderLiveData.observe(this, shareBean -> {
            // payType "1" (Alipay) passes the order string to PayUtils.pay with 2, while "2"
            // (WeChat) passes the parameter bean's text with 1; a null response does nothing.
            if ("1".equals(payType)) {
                if (shareBean != null) {
                    String orderAtr4AliPay = shareBean.getOrderstr4alipay();
                    orderId = shareBean.getCrgid();

                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----支付宝支付的入参orderAtr4AliPay-----" + orderAtr4AliPay);
                    PayUtils.getInstance(context);
                    PayUtils.pay(2, orderAtr4AliPay);
                }
            } else if ("2".equals(payType)) {
                if (shareBean != null) {
                    orderId = shareBean.getCrgid();
                    CashOrderResponse.Orderparams4webchatBean bean = shareBean.getOrderparams4webchat();
                    LogUtils.d(TAG, "-----orderId-----" + orderId);
                    LogUtils.d(TAG, "-----微信支付的入参bean-----" + bean.toString());
                    PayUtils.getInstance(context);
                    PayUtils.pay(1, bean.toString());
                }
            }
        });

        // Status "0" means still pending: up to 10 retries are scheduled one second apart, after
        // which the user is asked to try later. "1" means success, and any other value is shown as
        // a failure.
        mPayViewModel.orderStatusLiveData.observe(this, orderStatusResponse -> {
            String tradeStates = orderStatusResponse.getStatus();
            if ("0".equals(tradeStates)) {
                if (queryCount < 10) {
                    queryCount++;
                    repeatQueryOrder();
                } else {
                    showToast("服务器繁忙，请稍后重试");
                }
            } else if ("1".equals(tradeStates)) {
                showToast("支付成功");
                setResultPage();
            } else {
                showToast("支付失败");
            }
        });

        mPayViewModel.errorLiveData.observe(this, throwable -> showToast(throwable.getMessage()));

        mPayViewModel.isComplete.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoading(false);
            }
        });
    }

    /**
     * The loading indicator is hidden again by the isComplete observer.
     */
    private void queryWork() {
        showLoading(true);
        mViewModel.postQueryWork(this, wkId);
    }

    private void refreshData() {
        if (truemanWorksBean != null) {
            downloadUrl = truemanWorksBean.getUrl1();
            crgStatus = truemanWorksBean.getCrgstatus();
            processStatus = truemanWorksBean.getProcessstatus();
            wkName = truemanWorksBean.getWkname();
            speakerId = truemanWorksBean.getSpeakerid();
            speakerName = truemanWorksBean.getSpeakername();
            speakerHead = truemanWorksBean.getCover();
            voiceWords = truemanWorksBean.getVoicetext();
            textLength = truemanWorksBean.getTxtnum();

            setOrderStatus();

            Glide.with(context)
                    .load(speakerHead)
                    .centerCrop()
                    .placeholder(R.mipmap.ic_unlogin_head)
                    .error(R.mipmap.ic_unlogin_head)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivSpeaker);

            // The price string must be an integer; a non-numeric value makes parseInt throw
            // NumberFormatException.
            int price = Integer.parseInt(truemanWorksBean.getPrice());

            // 按每 100 字一档计价
            textPayMoney = price * ((textLength - 1) / 100 + 1);

            if (TextUtils.isEmpty(truemanWorksBean.getVideourl())) {
                videoPayMoney = 0;
            } else {
                videoPayMoney = 100;
            }

            // Example: a text price of 15 plus the 100 video surcharge gives "115", shown as
            // "¥115".
            orderMoney = String.valueOf(textPayMoney + videoPayMoney);
            tvOrderPrice.setText("¥" + orderMoney);

            tvWords.setText(voiceWords);
            tvWordsNum.setText("字数：" + textLength + "字");
        }
    }

    @OnClick({R.id.tv_download, R.id.tv_delete, R.id.ll_back, R.id.cl_we_chat, R.id.cl_ali_pay, R.id.iv_we_chat_selected, R.id.iv_ali_pay_selected})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back: //返回
                finishMine();
                break;
            case R.id.tv_download: //下载/去支付
                // Unpaid works start an order instead of a download.
                if ("0".equals(crgStatus) || "2".equals(crgStatus)) {
                    createOrder();
                } else {
                    if (TextUtils.isEmpty(downloadUrl)) {
                        showToast("无法下载，请联系客服人员");
                        return;
                    }

                    // Only URLs ending in .mp3 or .mp4 are downloaded; any other ending does
                    // nothing.
                    if (downloadUrl.endsWith(".mp3")) {
                        downloadLocal("mp3");
                    } else if (downloadUrl.endsWith(".mp4")) {
                        downloadLocal("mp4");
                    }
                }

                break;
            case R.id.tv_delete: //删除
                deleteWorks();
                break;
            case R.id.cl_we_chat:
            case R.id.iv_we_chat_selected:
                payType = "2";
                selectPayWay(payType);
                break;
            case R.id.cl_ali_pay:
            case R.id.iv_ali_pay_selected:
                payType = "1";
                selectPayWay(payType);
                break;
        }
    }

    private void createOrder() {
        showLoading(true);
        // Sends the selected payType, the total from refreshData, and the work id and name; the
        // other literals are passed unchanged. orderMoney is still null if no work has loaded.
        mPayViewModel.postCreateOrder(this, "2", payType, orderMoney, "0", wkId, wkName, "2", "");
    }

    private void queryOrderInfo() {
        mPayViewModel.postQueryOrder(this, orderId);
    }

    private void deleteWorks() {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setTitle("删除");
        dialog.setContent("确定删除订单作品？");
        // The id and name used for deletion come from the loaded bean, not from the intent extra.
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                if (truemanWorksBean == null) {
                    showToast("作品信息未加载，无法删除");
                    return;
                }
                String wkId = truemanWorksBean.getWkid();
                String wkName = truemanWorksBean.getWkname();
                // Status "0" with an empty URL is sent as the update; the updateWorksLiveData
                // observer then shows the deleted toast.
                updateWorks(wkId, wkName, "0", "");
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void repeatQueryOrder() {
        // The Thread object only serves as a Runnable for the executor. It sleeps one second off
        // the main thread, then sends message 100 so the handler calls queryOrderInfo.
        Thread thread = new Thread(new Runnable() {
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

        // Recreated when missing or shut down; the single worker thread runs queued delays one
        // after another.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }

        executorService.execute(thread);
    }

    private void updateWorks(String wkId, String wkName, String status, String wkUrl) {
        showLoading(true);
        mViewModel.postUpdateLiveWorks(this, wkId, wkName, status, wkUrl);
    }

    /**
     * suffix is "mp3" or "mp4", chosen in onViewClicked from the URL ending.
     */
    private void downloadLocal(final String suffix) {
        boolean isExist = FileUtils.isFileOrFolderExist(downloadTruemanFolder);
        if (!isExist) {
            FileUtils.createFolder(downloadTruemanFolder);
        }

        // The file name uses wkName as it stands, so the work must have loaded with a name.
        if (!TextUtils.isEmpty(downloadUrl) && !TextUtils.isEmpty(wkName)) {
            downloadFile = downloadTruemanFolder + "/" + wkName + "." + suffix;
            // 执行下载
            showLoading(getString(R.string.downloading));
            mViewModel.download(this, downloadUrl, downloadFile);
        } else {
            showToast("音频找不到了，无法导出");
        }
    }

    private void setResultPage() {
        // Reports the sale, then opens MainActivity on its works fragment and posts a WorksEvent
        // with "1" to EventBus subscribers.
        UmAnalyticsUtils.reportAnchorPaySuccess(speakerName, speakerId, orderMoney, payType);
        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.POSITION, MainActivity.FRAGMENT_WORKS);
        gotoPage(MainActivity.class, bundle);

        EventBus.getDefault().post(new WorksEvent("1"));
    }

    @Override
    public void onPaySuccess() {
        // Resets the retry budget, so each payment-success callback gets up to 10 status
        // re-checks.
        queryCount = 0;
        queryOrderInfo();
    }

    @Override
    public void onPayError() {

    }

    @Override
    public void onPayCancel() {
        showToast("支付已取消");
    }

    /**
     * Exactly one icon is selected for "1" or "2"; any other value deselects both.
     */
    private void selectPayWay(String payType) {
        ivWeChatSelected.setSelected("2".equals(payType));
        ivAliPaySelected.setSelected("1".equals(payType));
    }

    /**
     * The download button is made visible only for unpaid works and for processStatus "4" or "6";
     * any unmatched processStatus leaves the status views as they were.
     */
    private void setOrderStatus() {
        if ("0".equals(crgStatus) || "2".equals(crgStatus)) { //待支付
            clPay.setVisibility(View.VISIBLE);
            tvOrderTips1.setText("配音订单尚未支付");
            tvOrderTips2.setText("完成支付后，可不限次数导出使用");
            tvOrderStatus.setText("待支付");
            tvOrderStatus.setTextColor(getResources().getColor(R.color.color_EF5621));
            tvDownload.setVisibility(View.VISIBLE);
            tvDownload.setText("去支付");
        } else {
            if ("0".equals(processStatus) || "1".equals(processStatus)) {
                tvOrderTips1.setText("配音老师已接单成功");
                tvOrderTips2.setText("请耐心等待...");
                tvOrderStatus.setText("已接单");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_F5C000));
            } else if ("2".equals(processStatus) || "3".equals(processStatus) || "5".equals(processStatus)) {
                tvOrderTips1.setText("配音老师正在配音中");
                tvOrderTips2.setText("请耐心等待...");
                tvOrderStatus.setText("配音中");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_19CBF2));
            } else if ("4".equals(processStatus) || "6".equals(processStatus)) {
                tvOrderTips1.setText("配音老师已完成配音");
                tvOrderTips2.setText("请下载成品");
                tvOrderStatus.setText("已完成");
                tvOrderStatus.setTextColor(getResources().getColor(R.color.color_11E8B0));
                tvDownload.setText("下载成品");
                tvDownload.setVisibility(View.VISIBLE);
                tvDownloadTips.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Shutting down stops new polling tasks, and removing handler messages drops any queued
        // query, before the payment listener is unregistered.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }

        mHandler.removeCallbacksAndMessages(null);
        PayListenerUtils.getInstance(this).removeListener(this);
        super.onDestroy();
    }

    /**
     * A static nested class that holds the activity only weakly, so a queued message does not keep
     * a finished activity reachable; if the activity was collected, the message is ignored.
     */
    public static class CommonHandler extends Handler {
        private WeakReference<WorksDetailActivity> mActivity;

        public CommonHandler(WorksDetailActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            WorksDetailActivity activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 100) {
                    activity.queryOrderInfo();
                }
            }
        }
    }

    /**
     * Initialized when the activity object is built, before any lifecycle method runs, so
     * repeatQueryOrder and onDestroy can use it.
     */
    private CommonHandler mHandler = new CommonHandler(this);
}
