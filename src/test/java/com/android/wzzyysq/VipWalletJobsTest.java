/*
 * Robolectric tests that drive the app's purchase screens against AppServer, the server that runs
 * inside the test. Each test taps through a screen, then reads back the request AppServer recorded
 * under an endpoint name to check what the app sent. No payment service answers, so a purchase is
 * checked up to its failure toast and its reported status code. Tests that go further call
 * AppServer.markPaid themselves and wait for the screen's repeated order query to see the payment.
 * setUp gives each test a fresh device id and resets the purchase screens' static tap clocks;
 * login() then swaps that id for the one the server returns.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.android.wzzyysq.bean.CharNumResponse;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.Bill2Activity;
import com.android.wzzyysq.view.activity.BillActivity;
import com.android.wzzyysq.view.activity.CharPackageActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RechargeActivity;
import com.android.wzzyysq.view.activity.RefundActivity;
import com.android.wzzyysq.view.activity.VipDialogActivity;
import com.android.wzzyysq.view.activity.WebViewNewActivity;
import com.android.wzzyysq.view.activity.vip.HomeVipActivity;
import com.android.wzzyysq.view.dialog.CouponDialgFragment;
import com.android.wzzyysq.view.fragment.HomeFragment;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.PayViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Field;

/**
 * Jobs J54-J61: VIP through Google Play, the other offer screens, the H5 payment page, the coupon
 * offer, upsell prompts, gold recharge, character packages, bills and refunds. Google Play, WeChat
 * Pay and Alipay can't be reached here, so every purchase stops at the payment service with the
 * server's order unpaid; only a test's own AppServer.markPaid pays one.
 */
@RunWith(AppRunner.class)
public class VipWalletJobsTest {

    /**
     * The Robolectric application, fetched again before every test; it is the context for
     * preferences, resources and the queue of started activities.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the device is registered (the main screen stores the id the server gives)
        PrefsUtils.putString(app, "did", "D-vip-" + System.nanoTime());
        // the purchase buttons let one tap through in 3 s (a static clock): the user of this test
        // comes seconds after the last one
        for (Class<?> screen : new Class<?>[]{OpenVipNewActivity.class, VipDialogActivity.class, CouponDialgFragment.class}) {
            // The field is static, so it is set with a null receiver. getDeclaredField throws if
            // any of the three classes lacks it, and then every test fails in setUp. A last tap at
            // time 0 lies far more than 3 s back, so a test's first purchase tap is not taken for
            // a repeat of an earlier test's tap.
            Field lastTap = screen.getDeclaredField("lastTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        }
    }

    /** The server's login of this device, stored as the app stores it. */
    private LoginResponse login() throws Exception {
        // The did in the server's answer overwrites the random one from setUp, so every later
        // request carries the id the server registered.
        LoginResponse login = deviceLogin();
        PrefsUtils.putString(app, "did", login.getUserinfo().getDid());
        return login;
    }

    private static String toast() {
        // String.valueOf turns a missing toast (null) into the text "null". Waits can then call
        // equals or endsWith on it without a null check.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static int count(Activity screen, int list) {
        // Counts the adapter's items rather than the laid-out children, so rows that are off
        // screen count as well.
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    private OpenVipNewActivity openPlus() throws Exception {
        // The screen reads its arguments from the bundle nested under key_data. Level 2 from the
        // "mine" source is the offer whose rv_super list must hold the three Plus plans.
        Bundle data = new Bundle();
        data.putString("analytics_source", "mine");
        data.putInt("vip_level", 2);
        OpenVipNewActivity screen = open(OpenVipNewActivity.class, new Intent(app, OpenVipNewActivity.class).putExtra("key_data", data));
        until(() -> count(screen, R.id.rv_super) == 3); // the Plus plans of the server's list
        // the user taps once the screen's user query (loading shown) has its answer
        until(() -> AppServer.lastRequest("user/rich") != null);
        // A further half second lets the user query's answer be applied after its request is
        // recorded, so the caller's first tap doesn't land while loading is still shown.
        idle(500);
        return screen;
    }

    /**
     * Full Play path for a device that is not logged in: plan list, year plan, upgrade, the
     * screen's own device login, then the Google button. It ends where the Play billing service
     * can't be reached.
     */
    @Test
    public void j54BuyPlusWithGooglePlayCreatesTheOrderAndStopsAtPlay() throws Exception {
        OpenVipNewActivity screen = openPlus();
        assertNotNull(AppServer.lastRequest("vip/prices"));
        RecyclerView plans = screen.findViewById(R.id.rv_super);
        assertEquals(3, plans.getAdapter().getItemCount());
        // each card names its plan: a month, a year, a lifetime paid once
        assertEquals(app.getString(R.string.month), text(row(plans, 0), R.id.tv_unit));
        assertEquals(app.getString(R.string.year), text(row(plans, 1), R.id.tv_unit));
        assertEquals(app.getString(R.string.lifetime), text(row(plans, 2), R.id.tv_vip_type));
        assertEquals(app.getString(R.string.one_payment), text(row(plans, 2), R.id.tv_unit));
        // Row 1 is the year plan, so the order request below must carry vip_year.
        row(plans, 1).performClick();

        // btn_google appears only after the screen has logged the device in, so the wait checks
        // the view and PrefsUtils.isLogin together.
        screen.findViewById(R.id.btn_upgrade).performClick();
        until(() -> PrefsUtils.isLogin(app) && screen.findViewById(R.id.btn_google) != null); // after the screen's own device login
        assertTrue(PrefsUtils.isLogin(app));
        tap(screen.findViewById(R.id.btn_google));
        // Only the end of the toast is matched, so text placed before pay_fail_no_login still ends
        // the wait.
        until(() -> toast().endsWith(app.getString(R.string.pay_fail_no_login)));

        JsonObject order = AppServer.lastRequest("order/vip");
        assertEquals("vip_year", order.get("pid").getAsString());
        assertEquals("0", order.get("issub").getAsString()); // a one-time product
        // Play's billing service is not on this device: the step is reported for the order
        JsonObject status = AppServer.lastRequest("order/status");
        // j55 and j57 expect the same code, so every Play-based offer reports the unreachable
        // billing service the same way.
        assertEquals("23", status.get("code").getAsString());
        assertEquals(app.getString(R.string.google_pay_error_other_payment),
                ((TextView) screen.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void j54PlayPurchaseCountsOnlyOnceTheServerHasThePayment() throws Exception {
        // Here the device is logged in before the screen opens, so a fixed idle replaces the wait
        // for the screen's own login.
        login();
        OpenVipNewActivity screen = openPlus();
        screen.findViewById(R.id.btn_upgrade).performClick();
        idle(300);
        screen.findViewById(R.id.btn_google).performClick();
        until(() -> toast().endsWith(app.getString(R.string.pay_fail_no_login)));
        String crgid = PrefsUtils.getString(app, PrefsUtils.ORDER_LOG_ID); // the server's order, kept by the screen

        // what GooglePlayNewHelper hands on when Play reports the purchase
        screen.onNewService("token-" + crgid, "vip_month_sub", crgid, "GPA.0001");
        // The crgid is compared as well, so only a verify request for this test's order ends the
        // wait.
        until(() -> AppServer.lastRequest("order/verify") != null && crgid.equals(AppServer.lastRequest("order/verify").get("crgid").getAsString()));
        idle(300);
        assertEquals(crgid, AppServer.lastRequest("order/verify").get("crgid").getAsString());
        // The verify request went out, but the server still holds the order unpaid, so no success
        // dialog may appear: Play's purchase token alone does not open VIP.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("OpenSucceedDialogFragment"));

        // assertTrue checks that the server knew this crgid; from now on the screen's next
        // per-second query gets a paid answer.
        assertTrue(AppServer.markPaid(crgid));
        until(() -> app.getString(R.string.pay_success).equals(toast())); // the screen asks again each second
        assertEquals(app.getString(R.string.pay_success), toast());
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("OpenSucceedDialogFragment"));
        // The stored user record turns to valid VIP only after that paid answer.
        assertEquals("1", PrefsUtils.getUserRich(app).getIsvalidvip());
    }

    @Test
    public void j55OtherOfferScreensShowTheTrialPlan() throws Exception {
        login();
        VipDialogActivity dialog = open(VipDialogActivity.class);
        until(() -> dialog.findViewById(R.id.tv_free_tip).getVisibility() == View.VISIBLE);
        assertEquals(1, count(dialog, R.id.rv_super));
        // The trial length "3" fills the placeholder of day_free_trial, so the expected tip comes
        // from the same resource the screen shows.
        assertEquals(String.format(app.getString(R.string.day_free_trial), "3"),
                ((TextView) dialog.findViewById(R.id.tv_free_tip)).getText().toString());
        dialog.findViewById(R.id.btn_upgrade).performClick();
        until(() -> toast().endsWith(app.getString(R.string.pay_fail_no_login)));
        assertEquals("vip_week_sub_trial", AppServer.lastRequest("order/vip").get("pid").getAsString());
        assertEquals("1", AppServer.lastRequest("order/vip").get("issub").getAsString());
        assertEquals("23", AppServer.lastRequest("order/status").get("code").getAsString());

        Activity home = open(HomeVipActivity.class);
        // HomeVipActivity's confirm button stays disabled until its plan list has arrived, so the
        // enabled state marks the one-plan answer as applied.
        until(() -> home.findViewById(R.id.btn_confirm).isEnabled());
        assertEquals(1, count(home, R.id.recyclerView));
        assertTrue(home.findViewById(R.id.btn_confirm).isEnabled());
    }

    /** The H5 page talks to the app through the JsBridge: this sends what the page would send. */
    private static void fromPage(BridgeWebView web, String handler, String data) throws Exception {
        // The page side of the bridge is the object the WebView exposes under this name, which the
        // shadow hands back as it was added.
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        // send is found and made accessible by reflection, because the test can't name the
        // bridge's class; invoke then works even if that class isn't public.
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // The message takes the bridge's JSON shape: handlerName picks the app handler and data is
        // its argument. The callbackId cb_<handler> lets the test find the app's reply in the
        // JavaScript the WebView evaluates.
        send.invoke(bridge, new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_" + handler).toString());
        // The handler runs on the main looper, so the caller reads the reply only after this idle.
        idle(300);
    }

    @Test
    public void j56PayOnTheH5PaymentPage() throws Exception {
        login();
        OpenVipNewActivity screen = openPlus();
        screen.findViewById(R.id.btn_upgrade).performClick();
        idle(300);
        screen.findViewById(R.id.btn_other).performClick();
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewNewActivity.class.getName(), pay.getComponent().getClassName());

        WebViewNewActivity page = open(WebViewNewActivity.class, pay);
        // Robolectric's WebView loads no page, so the finished callback is called by hand before
        // any bridge message is sent.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, page.url);
        fromPage(page.webView, "getPriceInfo", "");
        String reply = shadowOf(page.webView).getLastEvaluatedJavascript();
        // The reply must answer this call's callbackId and include the monthly subscription among
        // its prices.
        assertTrue(reply, reply.contains("cb_getPriceInfo") && reply.contains("vip_month_sub"));

        // paytype 9 in the page's plan must come back as payway 9 in the order request, so the
        // page's choice of payment goes to the server unchanged.
        JSONObject plan = new JSONObject().put("pid", "vip_year").put("viptype", "1").put("time", "365")
                .put("position", "ListVip").put("paytype", "9").put("noReason", "0").put("dollarPrice", "29.99").put("unit", "USD");
        fromPage(page.webView, "createOrder", plan.toString());
        until(() -> shadowOf(page.webView).getLastEvaluatedJavascript().contains("createOrderReturn"));
        JsonObject order = AppServer.lastRequest("order/vip");
        assertEquals("vip_year", order.get("pid").getAsString());
        assertEquals("9", order.get("payway").getAsString());
        String crgid = PrefsUtils.getString(app, PrefsUtils.ORDER_LOG_ID);
        // The script that answers createOrderReturn hands the page the same crgid the screen
        // stored in preferences.
        assertTrue(shadowOf(page.webView).getLastEvaluatedJavascript().contains(crgid));

        // the page's own payment can't be made here: checked unpaid, then paid by the test
        fromPage(page.webView, "checkOrderInfo", "");
        until(() -> AppServer.lastRequest("order/verify") != null && crgid.equals(AppServer.lastRequest("order/verify").get("crgid").getAsString()));
        assertEquals(crgid, AppServer.lastRequest("order/verify").get("crgid").getAsString());
        assertTrue(AppServer.markPaid(crgid));
        // No further page message is sent after markPaid; the screen's own repeated order check
        // must find the payment and open the success dialog.
        until(() -> page.getSupportFragmentManager().findFragmentByTag("OpenSucceedDialogFragment") != null);
    }

    @Test
    public void j57CouponOfferBuysTheDiscountedPlan() throws Exception {
        AppCompatActivity host = open(AppCompatActivity.class);
        CouponDialgFragment coupon = CouponDialgFragment.newInstance();
        coupon.show(host.getSupportFragmentManager(), "coupon");
        until(() -> coupon.tvPer != null && coupon.tvPer.getText().length() > 0);
        assertEquals("50% OFF", coupon.tvPer.getText().toString());
        assertEquals(String.format(app.getString(R.string.coupon_price_year), "USD", "29.99"), coupon.priceRightBottom.getText().toString());

        tap(coupon.tvSure);
        until(() -> toast().endsWith(app.getString(R.string.pay_fail_no_login))); // silent device login, then the order
        // The coupon's own product, vip_year_sub_ads, is ordered rather than the plain vip_year of
        // j54.
        assertEquals("vip_year_sub_ads", AppServer.lastRequest("order/vip").get("pid").getAsString());
        assertEquals("23", AppServer.lastRequest("order/status").get("code").getAsString());
    }

    @Test
    public void j58UpsellPromptSendsAFreeUserToThePurchaseScreen() throws Exception {
        FragmentActivity main = open(MainActivity.class);
        // A full second lets the main screen's start-up work settle before the tab is switched.
        idle(1000);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_service);
        idle(300);
        // Cleared so the started activity read at the end can only come from the popup's button.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.layout_video2audio).performClick();
        ViewGroup window = (ViewGroup) main.getWindow().getDecorView();
        View popup = window.getChildAt(window.getChildCount() - 1); // the prompt instead of the converter
        assertTrue(popup instanceof UpgradeVipPopup);
        popup.findViewById(R.id.btn_upgrade).performClick();
        assertEquals(OpenVipNewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Gold packages of the boot-up settings, stored as SplashBootUpObserver stores the answer. */
    private void storeRechargePackages() throws Exception {
        // Two packages: 100 gold for 1 and 600 gold for 6. The list is stored as a JSON string
        // inside the app_config object.
        JSONArray packages = new JSONArray().put(new JSONObject().put("jb", "100").put("rmb", "1"))
                .put(new JSONObject().put("jb", "600").put("rmb", "6"));
        PrefsUtils.putString(app, "app_config", new JSONObject().put("jbrechargelist", packages.toString()).toString());
    }

    @Test
    public void j59RechargeGoldHandsTheOrderToWeChatPay() throws Exception {
        login();
        storeRechargePackages();
        RecyclerView list = open(RechargeActivity.class).findViewById(R.id.recyclerView);
        assertEquals(2 + 2, list.getAdapter().getItemCount()); // header, two packages, footer
        // Position 0 is the header, so position 2 is the second package: 600 gold for 6, which the
        // order request must carry.
        row(list, 2).performClick();
        idle(100);
        // Pay sits in the footer, so the list is scrolled there before tv_submit can be found
        // among its children.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // down to the payment choice and Pay
        idle(100);
        tap(list.findViewById(R.id.tv_submit));
        // The failure toast comes after the create request has been recorded, so that request can
        // be read straight away.
        until(() -> "支付失败".equals(toast())); // WeChat is not installed here
        JsonObject order = AppServer.lastRequest("order/create");
        // crgtype 1 marks a gold recharge; j60's character package sends 2.
        assertEquals("1", order.get("crgtype").getAsString());
        assertEquals("2", order.get("payway").getAsString()); // WeChat Pay
        assertEquals("600", order.get("jb").getAsString());
        assertEquals("6", order.get("rmb").getAsString());
    }

    @Test
    public void j59GoldArrivesOnlyOnceTheServerHasThePayment() throws Exception {
        String uid = login().getUserinfo().getUid();
        storeRechargePackages();
        RechargeActivity screen = open(RechargeActivity.class);
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).scrollToPosition(3); // down to the payment choice and Pay
        idle(100);
        tap(screen.findViewById(R.id.tv_submit));
        until(() -> "支付失败".equals(toast())); // the order is made; WeChat is not installed here

        // what WXPayEntryActivity relays when WeChat (were it installed) reports the payment
        PayListenerUtils.getInstance(app).addSuccess();
        // The order query is matched by this user's uid. Its crgid is how the test learns which
        // order to pay.
        until(() -> AppServer.lastRequest("order/query") != null && uid.equals(AppServer.lastRequest("order/query").get("uid").getAsString()));
        String crgid = AppServer.lastRequest("order/query").get("crgid").getAsString();
        idle(500);
        // After half a second of unpaid answers the screen must still be open; it closes only on a
        // paid one.
        assertFalse(screen.isFinishing()); // still unpaid: asked again each second
        assertTrue(AppServer.markPaid(crgid));
        until(screen::isFinishing);
        assertEquals("支付成功", toast());
        // PrefsUtils' stored gold turns to 100 only once the paid answer arrives.
        assertEquals("100", PrefsUtils.getAccountGold(app));
        assertTrue(screen.isFinishing());
        // the gold bill lists the recharge as an income
        BillActivity bills = open(BillActivity.class);
        // The bill's tv_gold shows the amount with a plus sign, the form of an income.
        until(() -> bills.findViewById(R.id.tv_gold) != null);
        assertEquals("+100金币", text(bills, R.id.tv_gold));
    }

    @Test
    public void j60BuyACharacterPackage() throws Exception {
        login();
        // a package of the boot-up settings, stored as SplashBootUpObserver stores it
        PrefsUtils.putString(app, "char_package", new JSONArray()
                .put(new JSONObject().put("zfnum", "50000").put("rmb", "9.9").put("rmbshow", "19.9").put("per", "5折")).toString());
        CharPackageActivity screen = open(CharPackageActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // getChildAt(0) is the single stored package's row.
        tap(list.getChildAt(0).findViewById(R.id.tv_buy));
        idle(300);
        View sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BuyCharFragment"))
                .requireDialog().getWindow().getDecorView();
        // cl_ali_pay picks Alipay before Pay, which the payway 1 below checks.
        tap(sheet.findViewById(R.id.cl_ali_pay));
        idle(100);
        tap(sheet.findViewById(R.id.tv_pay));
        until(() -> "支付失败".equals(toast())); // no Alipay here
        JsonObject order = AppServer.lastRequest("order/create");
        assertEquals("2", order.get("crgtype").getAsString());
        assertEquals("1", order.get("payway").getAsString()); // Alipay
        // goodsinfo carries only the character count, as a JSON string, with none of the prices.
        assertEquals("{\"zfnum\":\"50000\"}", order.get("goodsinfo").getAsString());

        // Home's synthesis spends characters: a new account's 5000 don't reach this text, the paid package does
        DialogFragment buy = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BuyCharFragment");
        // With the sheet as store owner, the provider hands back the PayViewModel already kept
        // there, whose cashOrderLiveData holds the order the sheet created. The factory would be
        // used only if none were kept.
        String crgid = new ViewModelProvider(buy, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class).cashOrderLiveData.getValue().getCrgid();
        MainActivity main = open(MainActivity.class);
        View home = resumed(main.getSupportFragmentManager().getFragments(), HomeFragment.class).getView();
        TextView voice = home.findViewById(R.id.tv_anchor_name);
        // Once a voice name is shown, Home has its speaker, so the save tap below reaches the
        // balance check.
        until(() -> voice.getText().length() > 0);
        // 385 copies of a 13-character phrase, less the trailing space: 385 × 13 − 1 = 5004
        // characters. That is just over a new account's 5000 and far under 55000.
        String text = "Hello world. ".repeat(385).trim();
        ((EditText) home.findViewById(R.id.et_tts)).setText(text);
        home.findViewById(R.id.rl_save).performClick();
        until(() -> "字符余额不足，请购买字符加量包".equals(toast()));
        assertEquals("字符余额不足，请购买字符加量包", toast());
        assertTrue(AppServer.markPaid(crgid));
        // Cleared so that peekNextStartedActivity below sees only the start made by the second
        // save tap, once the balance suffices.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.rl_save).performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        UserViewModel users = new UserViewModel();
        users.postQueryCharNum(new TestOwner());
        CharNumResponse chars = await(users.charNumLiveData);
        // 55000 is the starting 5000 plus the package's 50000. zfused equals the text length, so
        // the synthesis used one character of balance per character of text.
        assertEquals(55000, chars.getZfnum());
        assertEquals(text.length(), chars.getZfused());
    }

    @Test
    public void j61BillsListPaidOrdersAndARefundIsRequested() throws Exception {
        login();
        GooglePayViewModel model = new GooglePayViewModel();
        model.postOpenVip(new TestOwner(), "", "1", "7", "365", "", "0", "vip_year");
        // The order's crgid comes from the view model's answer; markPaid then makes it a paid
        // order, which the bill list shows.
        String crgid = await(model.cashOrderLiveData).getCrgid();
        assertTrue(AppServer.markPaid(crgid));

        Bill2Activity bills = open(Bill2Activity.class);
        until(() -> bills.findViewById(R.id.tv_cash) != null);
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        View bill = row(list, 0);
        // The $29.99 amount is the paid vip_year order's price as the bill shows it.
        assertEquals("$29.99", ((TextView) bill.findViewById(R.id.tv_cash)).getText().toString());
        assertTrue(text(bill, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")); // a date and time
        bill.findViewById(R.id.btn_operate).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), detail.getComponent().getClassName());

        RefundActivity refund = open(RefundActivity.class, detail);
        until(() -> refund.tvCash.getText().length() > 0);
        // recharge_money is a format string; the expected text fills it with the same price shown
        // in the bill.
        assertEquals(String.format(app.getString(R.string.recharge_money), "29.99"), refund.tvCash.getText().toString());
        assertEquals(app.getString(R.string.refund), refund.btnRefund.getText().toString());
        refund.btnRefund.performClick();
        until(() -> app.getString(R.string.refunding).equals(refund.btnRefund.getText().toString()));
        assertEquals(crgid, AppServer.lastRequest("order/refund").get("crgid").getAsString());
        assertEquals(app.getString(R.string.refunding), refund.btnRefund.getText().toString());
    }
}
