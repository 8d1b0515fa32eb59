/*
 * Sells a VIP subscription through Google Play Billing and keeps a step-by-step log of each
 * purchase attempt. Setting vipPriceList filters the server's price list, picks the default plan
 * and either shows it or asks Play for prices; bindable fields derived from the list and the
 * selected plan drive the buy button and the refund tip. After the server returns an order id,
 * createOrderResp builds a BillingClient, initGooglePay connects it and recharge opens the Play
 * purchase screen. The purchase listener hands each purchase to purchaseUpdateLiveData, and
 * onOrderStatusUpdate then acknowledges or consumes it. Every stage appends to infos, updates
 * step, saves both to preferences and reports them through postPayInfo and postUpdatecrgstatus.
 */
package com.android.wzzyysq.view.activity.vip

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication.appContext
import com.android.wzzyysq.base.BaseApplication.globalEventVM
import com.android.wzzyysq.base.BaseViewModel
import com.android.wzzyysq.bean.BaseResponse
import com.android.wzzyysq.bean.CashOrderResponse
import com.android.wzzyysq.bean.ErrorBean
import com.android.wzzyysq.bean.OrderStatusResponse
import com.android.wzzyysq.bean.SVipPriceModel
import com.android.wzzyysq.network.BaseObserver
import com.android.wzzyysq.network.RequestFactory
import com.android.wzzyysq.utils.DateUtils
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil
import com.android.wzzyysq.utils.GooglePlayNewHelper
import com.android.wzzyysq.utils.GoogleServiceUtil
import com.android.wzzyysq.utils.LogUtils
import com.android.wzzyysq.utils.PrefsUtils
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.abs

class HomeVipVM : BaseViewModel() {
    /**
     * Log tag passed to LogUtils and Log in every debug line below.
     */
    val TAG = "购买会员订阅"

    var orderId: String? = null
    /**
     * Set from each purchase in the purchase listener's loop, so after a callback with several
     * purchases it holds the last one.
     */
    var googleOrderId: String? = null
    var purchaseToken: String? = null

    /**
     * Timestamps for the order request; their difference is written into the step3 and error3 log
     * entries as a duration.
     */
    private var openVipStart = 0L
    private var openVipEnd = 0L

    /**
     * googleStart is set just before the BillingClient is built, and googleEnd when the purchase
     * screen result is known; their difference goes into the step4 and error4 entries.
     */
    private var googleStart = 0L
    private var googleEnd = 0L

    /**
     * onServiceStart is set when Play reports a purchase, and onServiceEnd when the server's order
     * status arrives; their difference is the duration in the step7 and error7 entries.
     */
    private var onServiceStart = 0L
    private var onServiceEnd = 0L

    /**
     * Position of vipPriceSelected in the filtered list. It is -1 while nothing is selected or the
     * selection is not in the list, because indexOf returns -1 for a missing item.
     */
    var selectedIndex = -1

    /**
     * Built in createOrderResp. consume, handlePurchase, initGooglePay and recharge all
     * dereference it with !!, so they throw until an order response has created it.
     */
    var mBillingClient: BillingClient? = null

    //显示的评论
    val choiceComment = arrayListOf(
        "I wanted to use this app for a voice over for an edit I wanted to do for my tik tok account and it works perfectly!",
        "Let me tell you guys if you’re looking for voices this is one of the best ones I’ve crossed . You should definitely give it a shot.",
        "This app is amazing, the tutorials explain erything and the selection of voices is fantastic. I like it.",
        "My English isn't great, so I've been using MetaVoicer for the voice overs on my YouTube videos. My followers gave me better comments.",
        "Before syncing my voice on my videos. After I found the app, I now feel very relaxed when editing videos.",
    )

    /** 服务端返回的可以VIP订阅的商品信息  */
    val vipPriceList = object : ObservableField<List<SVipPriceModel>>() {
        // Stores the filtered list, not the given one, so observers of vipPriceList only ever see
        // plans placed under "open_sub_free".
        override fun set(value: List<SVipPriceModel>) {
            val result = arrayListOf<SVipPriceModel>()

            for (item in value) {
                // Only plans whose trimmed position is exactly "open_sub_free" are kept; all
                // others are dropped.
                if ("open_sub_free" == item.position.trim()) {
                    result.add(item)

                    // showIndex "1" marks the default plan. If several plans carry it, the last
                    // one in list order stays selected, because each match overwrites the
                    // selection.
                    if ("1" == item.showIndex) {
                        vipPriceSelected.set(item)
                    }
                }
            }

            // The first plan is used only when nothing is selected yet. A selection left over from
            // an earlier call is kept even if the new list no longer contains it.
            if (null == vipPriceSelected.get() && result.size > 0) {
                //选中第一个
                vipPriceSelected.set(result[0])
            }

            // For example, with kept plans [A, B, C] and B marked "1", the selection is B and
            // selectedIndex is 1.
            selectedIndex = result.indexOf(vipPriceSelected.get())

            super.set(result)

            // Play prices are only looked up when Google Play services are available; otherwise
            // the server list is shown as it is.
            if (GoogleServiceUtil.onCheckGooglePlayServices()) {
                val skuPriceMap = globalEventVM.skuPriceMap.value
                // A new lookup runs when the cached price map is missing, empty or smaller than
                // the list. For example, 2 cached prices for 3 plans triggers a lookup. This
                // branch does not set displayVipPrices.
                if (skuPriceMap == null || skuPriceMap.isEmpty() || skuPriceMap.size < result.size) {
                    val skuList = arrayListOf<String>()

                    for (item in result) {
                        skuList.add(item.pid)
                    }

                    //加载Google Play的价格
                    val googlePlayHelper = GooglePlayNewHelper(appContext)
                    // Asks Play for the prices of every kept plan's pid in a single call.
                    googlePlayHelper.getAllSkuPrice(skuList)
                } else {
                    // The cache already has at least as many prices as there are plans, so the
                    // list is shown right away.
                    displayVipPrices.set(result)
                }
            } else {
                displayVipPrices.set(result)
            }
        }
    }

    /** 显示-VIP价格列表  */
    val displayVipPrices = ObservableField<List<SVipPriceModel>>()

    /** 选择-VIP价格对象  */
    val vipPriceSelected = ObservableField<SVipPriceModel>()

    /** '立即开通VIP订阅'按钮是否可用  */
    val btnEnable: ObservableBoolean =
        object : ObservableBoolean(displayVipPrices) {
            // Declared dependent on displayVipPrices, so bindings re-read it whenever that list
            // changes. It is true only for a non-null, non-empty list.
            override fun get(): Boolean {
                val displayVipPricesList = displayVipPrices.get()

                return !(null == displayVipPricesList || displayVipPricesList.isEmpty())
            }
        }

    /** '退款'标签是否可见  */
    val tvRefundTipVisibility: ObservableInt =
        object : ObservableInt(vipPriceSelected) {
            // Visible only when the selected plan's noReason is non-empty and parses to an integer
            // above zero. For example, "7" shows the tip and "0" hides it. toInt throws on text
            // that is not a number.
            override fun get(): Int {
                return if (null != vipPriceSelected.get()
                    && !TextUtils.isEmpty(vipPriceSelected.get()!!.noReason)
                    && vipPriceSelected.get()!!.noReason.toInt() > 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

    /** '退款'标签的内容  */
    val tvRefundTipText: ObservableField<String> =
        object : ObservableField<String>(tvRefundTipVisibility) {
            // Depends on the visibility field, so a change of plan reaches the text through that
            // chain. The !! cannot fail here, because VISIBLE is only returned when a plan is
            // selected. When hidden, the text is empty.
            override fun get(): String {
                return if (tvRefundTipVisibility.get() == View.VISIBLE) {
                    appContext.getString(R.string.order_refund_tip_info).format(vipPriceSelected.get()!!.noReason)
                } else {
                    ""
                }
            }
        }

    /**
     * Log of the purchase steps. It grows over every attempt made through this instance. It is
     * saved as JSON under ORDER_LOG_DATA and sent in the msgarr field by postPayInfo.
     */
    val infos = ArrayList<String>()

    /**
     * Last stage reached, as a string ("3" to "8"). postPayInfo sends it with each report.
     */
    var step = ""

    /**
     * Receives each purchase from a successful Play callback, after it has been logged as step 6.
     */
    val purchaseUpdateLiveData = MutableLiveData<Purchase?>()

    /**
     * Set to false whenever a stage ends the flow, for example a callback, an error or a server
     * result.
     */
    val loadingStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Receives Play's result after the purchase screen closes. This is the only listener attached
     * to the client built in createOrderResp.
     */
    private val mPurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            loadingStatusLiveData.value = false

            // A result counts as a success only when the code is OK and the purchase list is
            // non-empty. An OK code with an empty list falls to the failure branch with code 0.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && null != list && list.size > 0) {
                for (purchase in list) {
                    infos.add("step5 google购买回调成功")

                    // Step 5 is overwritten by 6 in the same pass, so only "6" is saved and left
                    // in step.
                    step = "5"

                    purchaseToken = purchase.purchaseToken
                    googleOrderId = purchase.orderId

                    onServiceStart = DateUtils.currTimeMillis()
                    step = "6"
                    infos.add("step6 google上传服务器验证")

                    // The step and the log are saved before the purchase is published, so the
                    // stored record already shows step 6 when observers react.
                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "6")
                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

                    purchaseUpdateLiveData.value = purchase
                }
            } else {
                // Every failure is logged, but only the two codes below also report the failure
                // and show a message. Any other code stops here, with the loading state already
                // cleared.
                infos.add("error5 google购买回调，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}")

                step = "5"

                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        //错误码1，用户取消支付（用户主动操作的取消支付）
                        postPayInfo(
                            billingResult.responseCode,
                            billingResult.debugMessage
                        )

                        loadingStatusLiveData.value = false

                        ToastUtils.showShort(R.string.pay_cancel)
                    }

                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        //错误码7，已拥有该商品
                        postPayInfo(
                            billingResult.responseCode,
                            billingResult.debugMessage
                        )

                        loadingStatusLiveData.value = false

                        // Unlike a user cancel, an owned item goes through googlePayError, which
                        // shows its message and adds to the failure count.
                        googlePayError(billingResult.responseCode)
                    }
                }
            }
        }

    /** 获取订阅时的错误处理  */
    private fun googlePayError(errorCode: Int) {
        // Picks a message for each billing code. Some messages append the raw code; for example,
        // DEVELOPER_ERROR (5) shows the failure text followed by "5". Codes not listed, such as 9
        // from a lost connection, use the generic text plus the code.
        when (errorCode) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                //错误码3
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + appContext.getString(R.string.pay_fail_no_login))
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                //错误码5
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + errorCode)
            }

            BillingClient.BillingResponseCode.ERROR -> {
                //错误码6
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + errorCode)
            }

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                //错误码-2
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + appContext.getString(R.string.pay_fail_not_support))
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                //错误码7
                ToastUtils.showShort(appContext.getString(R.string.item_already_owned))
            }

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                //错误码8
                ToastUtils.showShort(R.string.pay_fail_item_not_owned)
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                //错误码4
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + errorCode)
            }

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                //错误码-1
                ToastUtils.showShort(
                    appContext.getString(R.string.pay_fail) + appContext.getString(
                        R.string.pay_fail_network_error
                    )
                )
            }

            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                //错误码-3
                ToastUtils.showShort(
                    appContext.getString(R.string.pay_fail) + appContext.getString(
                        R.string.service_timeout
                    )
                )
            }

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                //错误码2
                ToastUtils.showShort(
                    appContext.getString(R.string.pay_fail) + appContext.getString(
                        R.string.pay_fail_network_interruption
                    )
                )
            }

            else -> {
                ToastUtils.showShort(appContext.getString(R.string.pay_fail) + errorCode)
            }
        }

        //支付失败次数自增
        if (null != globalEventVM.isGooglePayFailed.value) {
            globalEventVM.isGooglePayFailed.value = globalEventVM.isGooglePayFailed.value as Int + 1
        } else {
            globalEventVM.isGooglePayFailed.value = 1
        }
    }

    /**
     * Handles the server's check of a purchase. Status "1" or "7" means paid and "0" means
     * pending. A null status or any other value does nothing, and the loading state is left
     * unchanged.
     */
    fun onOrderStatusUpdate(orderStatusResponse: OrderStatusResponse) {
        orderStatusResponse.status?.also {
            when (it) {
                "1", "7" -> {
                    onServiceEnd = DateUtils.currTimeMillis()

                    infos.add(
                        StringBuilder()
                            .append("step7 后台服务器验证结果已支付")
                            .append(it)
                            .append(",时长：")
                            .append(onServiceEnd - onServiceStart)
                            .toString()
                    )

                    step = "7"

                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "7")
                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

                    // Code 99 uploads the log without sending an order status, because postPayInfo
                    // skips the status call for 99.
                    postPayInfo(99, "")

                    loadingStatusLiveData.value = false

                    //第三方统计
                    FirebaseAnalyticsUtil.PayAction("vip_dialog", orderStatusResponse.orderid)

                    // autotype "1" sends the purchase to acknowledgement; any other value consumes
                    // it. Both paths later report status "1" on success or "218" on failure.
                    if ("1" == orderStatusResponse.autotype) {
                        LogUtils.d(TAG, "handlePurchase  success0 ")
                        handlePurchase(
                            orderStatusResponse.purtoken,
                            orderStatusResponse.acknowledgementState,
                            orderStatusResponse.orderid
                        )
                    } else {
                        consume(orderStatusResponse.purtoken, orderStatusResponse.orderid)
                    }
                }

                "0" -> {
                    // A pending result saves step "7" to preferences, but the step field keeps its
                    // earlier value, which postPayInfo sends below.
                    onServiceEnd = DateUtils.currTimeMillis()

                    infos.add(
                        StringBuilder()
                            .append("error7 后台服务器验证结果待处理")
                            .append(it)
                            .append(",时长：")
                            .append(onServiceEnd - onServiceStart)
                            .toString()
                    )

                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "7")
                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

                    postPayInfo(99, "")

                    loadingStatusLiveData.value = false

                    ToastUtils.showShort(R.string.processing)
                }
            }
        }
    }

    /**
     * A null response does nothing, so the loading state is not cleared. Otherwise the server
     * order id is stored and saved before Play is contacted.
     */
    private fun createOrderResp(response: CashOrderResponse?, activity: Activity) {
        if (response != null) {
            orderId = response.crgid

            //访问获取crgid时间
            infos.add("step3 获取cigid成功，获取cigid接口时间：" + (openVipEnd - openVipStart))

            PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_ID, orderId)
            PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "3")
            PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

            // Play is only contacted when both the selected plan's pid and the order id are
            // non-empty; otherwise the attempt is logged as error3 and ends.
            if (!TextUtils.isEmpty(vipPriceSelected.get()?.pid) && !TextUtils.isEmpty(orderId)) {
                googleStart = DateUtils.currTimeMillis()

                // Both branches build the client the same way: with the purchase listener and with
                // pending purchases enabled.
                if (vipPriceSelected.get()!!.pid.contains("sub")) {
                    mBillingClient = BillingClient
                        .newBuilder(activity)
                        .setListener(mPurchasesUpdatedListener)
                        .enablePendingPurchases()
                        .build()

                    // initGooglePay connects if needed and then calls recharge, which opens the
                    // purchase screen.
                    initGooglePay(activity)
                } else {
                    mBillingClient = BillingClient
                        .newBuilder(activity)
                        .setListener(mPurchasesUpdatedListener)
                        .enablePendingPurchases()
                        .build()

                    initGooglePay(activity)
                }
            } else {
                openVipEnd = DateUtils.currTimeMillis()

                infos.add(
                    StringBuilder()
                        .append("error3 获取订单返回没有找到pid:")
                        .append(vipPriceSelected.get()?.pid)
                        .append(" 或 orderId:")
                        .append(orderId)
                        .append(",获取cigid接口时间：")
                        .append(openVipEnd - openVipStart)
                        .toString()
                )

                step = "3"

                PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "3")
                PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

                // Code 0 sends status "20" for the order along with the log.
                postPayInfo(0, "")

                loadingStatusLiveData.value = false

                ToastUtils.showShort(R.string.no_commodity_error)
            }
        }
    }

    /**
     * Consumes a one-time purchase, connecting first if the client is not ready. Success reports
     * status "1" and failure reports "218" with Play's message. If the connection fails or drops,
     * nothing is reported.
     */
    private fun consume(purchaseToken: String, orderNo: String) {
        if (mBillingClient!!.isReady) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

            // The lambda's purchaseToken parameter hides the method's own parameter inside this
            // block.
            mBillingClient!!.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtils.d(TAG, "consume  success ")
                    infos.add("step8 消耗成功")
                    step = "8"
                    postUpdatecrgstatus("1", orderNo)
                } else {
                    infos.add("error8 消耗失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}")
                    step = "8"
                    postUpdatecrgstatus("218", orderNo, billingResult.debugMessage)
                }
            }
        } else {
            // The reconnect path repeats the consume above once setup finishes with OK.
            mBillingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()

                        mBillingClient!!.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                            LogUtils.d(TAG, "--->$purchaseToken")
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                LogUtils.d(
                                    TAG,
                                    "consume  success "
                                )
                                infos.add("step8 消耗成功")
                                step = "8"
                                postUpdatecrgstatus("1", orderNo)
                            } else {
                                infos.add(
                                    "error8 消耗失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}"
                                )
                                step = "8"
                                postUpdatecrgstatus("218", orderNo, billingResult.debugMessage)
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Acknowledges a subscription purchase. When the client is ready, the acknowledgement is sent
     * only for acknowledgementState "0"; any other state does nothing. After a fresh connection it
     * is sent without checking the state. The results are reported as in consume.
     */
    private fun handlePurchase(
        purchaseToken: String,
        acknowledgementState: String,
        orderNo: String
    ) {
        LogUtils.d(TAG, "handlePurchase  success1 ")
        if (mBillingClient!!.isReady) {
            if ("0" == acknowledgementState) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

                mBillingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        LogUtils.d(TAG, "handlePurchase  success ")
                        infos.add("step8 消耗成功")
                        step = "8"
                        postUpdatecrgstatus("1", orderNo)
                    } else {
                        infos.add("error8 消耗失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}")
                        step = "8"
                        postUpdatecrgstatus("218", orderNo, billingResult.debugMessage)
                    }
                }
            }
        } else {
            mBillingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build()

                        mBillingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                LogUtils.d(TAG, "handlePurchase  success ")
                                infos.add("step8 消耗成功")
                                step = "8"
                                postUpdatecrgstatus("1", orderNo)
                            } else {
                                infos.add(
                                    "error8 消耗失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}"
                                )
                                postUpdatecrgstatus("218", orderNo, billingResult.debugMessage)
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Makes sure the client is connected before recharge runs. A failed setup is logged, reported
     * with its code, clears the loading state and shows a message.
     */
    private fun initGooglePay(activity: Activity) {
        if (!mBillingClient!!.isReady) {
            mBillingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        recharge(activity)
                    } else {
                        infos.add("error4 google支付初始失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}")
                        step = "4"

                        postPayInfo(
                            billingResult.responseCode,
                            billingResult.debugMessage
                        )

                        loadingStatusLiveData.value = false

                        googlePayError(billingResult.responseCode)
                    }
                }

                // A dropped connection is reported as code 9. postPayInfo sends status "29", and
                // googlePayError shows the generic text plus "9". The loading state is not cleared
                // here.
                override fun onBillingServiceDisconnected() {
                    infos.add("error4 谷歌支付连接出错")
                    step = "4"

                    postPayInfo(9, "")

                    googlePayError(9)

                    LogUtils.d(TAG, "onBillingServiceDisconnected  ===>")
                }
            })
        } else {
            recharge(activity)
        }
    }

    /**
     * Looks up the selected pid as a subscription (SUBS) product and opens the purchase screen for
     * the matching result. If the client is not ready, nothing happens. If no returned product
     * matches the pid, no screen opens and nothing is logged.
     */
    private fun recharge(activity: Activity) {
        if (mBillingClient!!.isReady) {
            val skuList = ArrayList<String>()
            skuList.add(vipPriceSelected.get()!!.pid)

            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

            mBillingClient!!.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (skuDetails in skuDetailsList) {
                        val sku = skuDetails.sku
                        val price = skuDetails.price

                        Log.d(TAG, "商品价格：$price")

                        if (vipPriceSelected.get()!!.pid == sku) {
                            LogUtils.d(TAG, "msku====>$" + vipPriceSelected.get()!!.pid)

                            // The account id carries the user id and the profile id carries the
                            // server order id, so the Play purchase can be matched to the order.
                            // orderId must be non-null here.
                            val billingFlowParams = BillingFlowParams
                                .newBuilder()
                                .setSkuDetails(skuDetails)
                                .setObfuscatedAccountId(PrefsUtils.getUserId(appContext))
                                .setObfuscatedProfileId(orderId!!)
                                .build()

                            val result = mBillingClient!!.launchBillingFlow(
                                activity,
                                billingFlowParams
                            )

                            // OK only means the screen opened. The outcome of the purchase arrives
                            // later in mPurchasesUpdatedListener.
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                googleEnd = DateUtils.currTimeMillis()

                                infos.add("step4 拉起谷歌界面成功,时长：" + (googleEnd - googleStart))

                                step = "4"

                                PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "4")
                                PrefsUtils.putString(
                                    appContext,
                                    PrefsUtils.ORDER_LOG_DATA,
                                    Gson().toJson(infos)
                                )
                            } else {
                                // A failed launch is logged with its duration, saved and reported,
                                // and a message is shown; the loading state is not cleared on this
                                // path.
                                val errorInfo =
                                    "error4 拉起谷歌界面失败，失败码:${result.responseCode}，失败描述：${result.debugMessage}"

                                googleEnd = DateUtils.currTimeMillis()

                                infos.add(errorInfo + ",时长：" + (googleEnd - googleStart))

                                step = "4"

                                PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "4")
                                PrefsUtils.putString(
                                    appContext,
                                    PrefsUtils.ORDER_LOG_DATA,
                                    Gson().toJson(infos)
                                )

                                postPayInfo(
                                    result.responseCode,
                                    result.debugMessage
                                )

                                googlePayError(result.responseCode)
                            }
                        }
                    }
                } else {
                    LogUtils.d(TAG, "openVip==error ==>1")
                    val errorInfo =
                        "error4 拉起谷歌界面失败，失败码:${billingResult.responseCode}，失败描述：${billingResult.debugMessage}"

                    googleEnd = DateUtils.currTimeMillis()

                    infos.add(errorInfo + ",时长：" + (googleEnd - googleStart))

                    step = "4"

                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_STEP, "4")
                    PrefsUtils.putString(appContext, PrefsUtils.ORDER_LOG_DATA, Gson().toJson(infos))

                    postPayInfo(billingResult.responseCode, billingResult.debugMessage)

                    googlePayError(billingResult.responseCode)
                }
            }
        }
    }

    /**
     * Turns a billing code into an order status and then uploads the whole log. Negative codes
     * become "20" plus the absolute value (-1 gives "201", -3 gives "203"). Other codes become "2"
     * plus the code (0 gives "20", 7 gives "27"). Code 99 sends no status. With no order id, only
     * the log is sent.
     */
    private fun postPayInfo(
        responseCode: Int,
        debugMessage: String?
    ) {
        if (responseCode < 0) {
            if (!TextUtils.isEmpty(orderId)) {
                postUpdatecrgstatus("20" + abs(responseCode), orderId!!, debugMessage)
            }
        } else if (responseCode >= 0 && responseCode != 99) {
            if (!TextUtils.isEmpty(orderId)) {
                postUpdatecrgstatus("2$responseCode", orderId!!, debugMessage)
            }
        }

        // The body holds the log and the selected plan, each serialized by Gson into a string
        // inside the JSON object, plus the order id.
        val obj = JSONObject()
        val jsonStr: String

        // If building the JSON fails, an empty body is still sent.
        jsonStr = try {
            obj.put("msgarr", Gson().toJson(infos))
            obj.put("crgid", orderId)
            obj.put("vipinfo", Gson().toJson(vipPriceSelected.get()))

            obj.toString()
        } catch (e: JSONException) {
            e.printStackTrace()

            ""
        }

        // Sent with a fixed first argument and the current step.
        RequestFactory.postPayInfo("10000001", step, jsonStr, "")
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<Int?>?>(this) {
                override fun onNext(baseResponse: BaseResponse<Int?>) {
                    LogUtils.d(TAG, "-----postPayInfo-----$baseResponse")
                    // An rc of 0 means the server stored the log, so the saved order id, step and
                    // log are removed. Any other rc is passed to errorLiveData.
                    if (0 == baseResponse.rc) {
                        PrefsUtils.removeKey(appContext, PrefsUtils.ORDER_LOG_ID)
                        PrefsUtils.removeKey(appContext, PrefsUtils.ORDER_LOG_STEP)
                        PrefsUtils.removeKey(appContext, PrefsUtils.ORDER_LOG_DATA)
                    } else {
                        errorLiveData.value = ErrorBean(baseResponse.rc, baseResponse.rd)
                    }
                }
            })
    }

    /**
     * Sends a status code for a server order, with optional extra text (default ""). Only a
     * non-zero rc is surfaced, through errorLiveData.
     */
    fun postUpdatecrgstatus(apptipcode: String, crgid: String, obja: String? = "") {
        RequestFactory.postUpdatecrgstatus(apptipcode, crgid, obja)
            .subscribe(object : BaseObserver<BaseResponse<String?>?>(this) {
                override fun onNext(baseResponse: BaseResponse<String?>) {
                    LogUtils.d(
                        TAG,
                        "-----postUpdatecrgstatus-----$baseResponse"
                    )
                    if (0 != baseResponse.rc) {
                        errorLiveData.value = ErrorBean(baseResponse.rc, baseResponse.rd)
                    }
                }
            })
    }
}
