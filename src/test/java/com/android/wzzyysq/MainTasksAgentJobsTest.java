/*
 * Drives the app's start-up, dubbing, free-task and agent screens end to end as Robolectric tests,
 * checking both what the screens show and what reached the server through AppServer.lastRequest,
 * which gives the body of the latest call to a path. Most tests first build state through view
 * models, such as a device login, an agent, an order or a work, and then open screens, click views
 * and read the results. The private helpers share the Application field: next pops the app's queue
 * of started activities in order, dialog and withText find views by fragment tag or by text, and
 * login registers a fresh device on each call. Server settings that a test changes, such as a
 * published version or a trial offer, are put back in finally blocks, because AppServer is reached
 * through static calls and its state outlives a single test.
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
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.CashOrderResponse;
import com.android.wzzyysq.bean.FreeTaskBean;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.UserTaskResp;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.AddDubbingActivity;
import com.android.wzzyysq.view.activity.AnchorDetailActivity;
import com.android.wzzyysq.view.activity.HumanVoicePayActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.MakeMoneyActivity;
import com.android.wzzyysq.view.activity.SplashActivity;
import com.android.wzzyysq.view.activity.UpdateActivity;
import com.android.wzzyysq.view.activity.UploadTextActivity;
import com.android.wzzyysq.view.activity.WebViewActivity;
import com.android.wzzyysq.view.activity.WorksDetailActivity;
import com.android.wzzyysq.view.activity.earn_money.AgentFragment;
import com.android.wzzyysq.view.activity.earn_money.EarnMoneyActivity;
import com.android.wzzyysq.view.activity.earn_money.RegistrationInfoActivity;
import com.android.wzzyysq.view.activity.earn_money.WithdrawDetailsActivity;
import com.android.wzzyysq.view.activity.free.FreeTaskActivity;
import com.android.wzzyysq.view.activity.free.RateUsActivity;
import com.android.wzzyysq.view.activity.guide.GuideActivity;
import com.android.wzzyysq.view.dialog.UpdateDialog;
import com.android.wzzyysq.view.fragment.FreeTaskListFragment;
import com.android.wzzyysq.view.fragment.HumanFragment;
import com.android.wzzyysq.view.fragment.HumanSampleFragment;
import com.android.wzzyysq.view.fragment.HumanWorksFragment;
import com.android.wzzyysq.view.popup.UserOrderListPopup;
import com.android.wzzyysq.view.activity.free.JoinUsActivity;
import com.android.wzzyysq.view.activity.free.MakeVideoActivity;
import com.android.wzzyysq.view.popup.FreePlusExperiencePopup;
import com.android.wzzyysq.view.popup.RegisterAgentAccountPopup;
import com.android.wzzyysq.view.popup.RegisterAgentVerifyPopup;
import com.android.wzzyysq.view.popup.WithdrawSuccessPopup;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.DubbingViewModel;
import com.android.wzzyysq.viewmodel.FreeDayViewModel;
import com.android.wzzyysq.viewmodel.FreeTaskRequestVM;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.PayViewModel;
import com.android.wzzyysq.viewmodel.TtsViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.List;

/**
 * Areas A01 (agreement dialogs), A02 (start-up jobs of the main screen), A16 (human dubbing), A17
 * (free tasks) and A18 (agent programme): jobs J03, J06-J10 and J62-J68. A tall screen, so that
 * whole lists are laid out.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MainTasksAgentJobsTest {

    /**
     * The Application that next() reads the started-activity queue from, and through which the
     * tests read strings, prefs and the clipboard.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Set before every test from permitted(); each helper below that uses app depends on this
        // having run first.
        app = permitted();
    }

    /** The device login (LoginViewModel.defalutLogin) of a newly registered device, stored as the app's login observers store it. */
    private LoginResponse login() throws Exception {
        // A fresh UserViewModel on each call, with a new TestOwner passed to its post call.
        UserViewModel users = new UserViewModel();
        // System.nanoTime makes the device id differ on every call, so each login() registers a
        // device the server has not seen before; the other fields are blank except the "1".
        users.postUpdateDeviceInfo(new TestOwner(), "device-" + System.nanoTime(), "1", "", "", "", "", "", "", "");
        // The did from the device-info reply is stored under the "did" key before deviceLogin
        // runs; J68 reads this same key and later writes it back to switch to the agent's device.
        PrefsUtils.putString(app, "did", await(users.deviceInfoLiveData).getDid());
        // The login reply is returned so that callers can read the account's user info, as the
        // invite test and J68 do for the inviter.
        return deviceLogin();
    }

    /** The signed-in user becomes an agent with the code mailed to the address (AgentRequestVM.emailVerify). */
    private void becomeAgent(String email) throws Exception {
        AgentRequestVM agents = new AgentRequestVM();
        // Flag "0" with no code asks for a code to be mailed; the result "1" checked next is taken
        // as success.
        agents.emailVerify(new TestOwner(), email, "0", null);
        assertEquals("1", await(agents.sendEmailCode).result);
        // Flag "1" sends the code AppServer keeps for the address; both steps use the same view
        // model but report on different LiveData.
        agents.emailVerify(new TestOwner(), email, "1", AppServer.emailCode(email));
        assertEquals("1", await(agents.verifyEmailCode).result);
    }

    /**
     * Returns the dialog of the DialogFragment added under the tag, or null when no fragment has
     * that tag; a fragment under the tag that is not a DialogFragment fails the cast with
     * ClassCastException.
     */
    private static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getDialog();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, checking the
     * root itself first and then each child in index order; contentEquals compares the characters
     * of any CharSequence, so styled text matches on its plain content. It returns null when
     * nothing matches. For example, in a row holding a title TextView and then a button, the title
     * is checked first and is returned if its text is equal.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view, and
        // because of the short-circuit && the cast to ViewGroup only runs on a ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            // The first hit in a subtree stops the search, so a later sibling with the same text
            // is never returned.
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Takes the next started activity off the application's queue and checks its class by name;
     * each call consumes one entry, so a test that expects two starts must call it twice, as J03
     * does for the guide.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A null intent means no activity was started since the last entry taken, and the test
        // fails here with the expected class in the message.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The main screen, with text on the clipboard when it gets the window focus. */
    private MainActivity mainWithClipboard(String clip) throws Exception {
        // Only created at this point: the clipboard is filled before start, resume and the focus
        // change, so the text is already there when the window gains focus.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", clip));
        // The window-focus change is sent only after the activity is resumed and visible.
        controller.start().postCreate(null).resume().visible().windowFocusChanged(true);
        idle(3000);
        return controller.get();
    }

    // ------------------------------------------------------------------ A01

    /** J03. Nothing calls SplashActivity.showAgreementDialog (the splash asks for permissions at once): run as written. */
    @Test
    public void agreementThenPermissionExplanationLeadToTheGuide() throws Exception {
        // The splash is opened normally first, and the agreement dialog is then shown by calling
        // the method directly on it.
        SplashActivity splash = open(SplashActivity.class);
        // getDeclaredMethod finds the method whatever its access, and setAccessible lets invoke
        // call it from this class; the same Method object is reused for the second splash below.
        Method showAgreement = SplashActivity.class.getDeclaredMethod("showAgreementDialog");
        showAgreement.setAccessible(true);
        showAgreement.invoke(splash);
        idle(100);
        Dialog agreement = dialog(splash, "AgreementDialogFragment");
        // The privacy link must start WebViewActivity with the policy URL from resources as its
        // url extra; the same agreement dialog is then used for the cancel tap.
        agreement.findViewById(R.id.tv_privacy).performClick();
        assertEquals(app.getString(R.string.privacy_policy_url), next(WebViewActivity.class).getStringExtra("url"));
        idle(100);
        agreement.findViewById(R.id.tv_cancel).performClick();
        idle(100);
        // declined once: asked again; accepted there
        dialog(splash, "AgreementAgainFragment").findViewById(R.id.tv_sure).performClick();
        idle(100);
        // Accepting on the second dialog must store first_launch as false; the default of true
        // passed to getBoolean makes a missing key fail this check.
        assertFalse(PrefsUtils.getBoolean(app, "first_launch", true));
        dialog(splash, "PermissionDialogFragment").findViewById(R.id.tv_sure).performClick();
        idle(3000);
        // first_apply is read with a default of true, so this passes only if the permission
        // explanation stored false.
        assertFalse(PrefsUtils.getBoolean(app, "first_apply", true));
        // the permissions are granted and the first run goes on (also the splash's own request does)
        next(GuideActivity.class);
        next(GuideActivity.class);

        // declining twice closes the app
        PrefsUtils.putBoolean(app, "first_launch", true);
        SplashActivity second = open(SplashActivity.class);
        showAgreement.invoke(second);
        idle(100);
        dialog(second, "AgreementDialogFragment").findViewById(R.id.tv_cancel).performClick();
        idle(100);
        dialog(second, "AgreementAgainFragment").findViewById(R.id.tv_cancel).performClick();
        // Checked before idling: finish() alone sets isFinishing, and the second cancel must have
        // called it.
        assertTrue(second.isFinishing());
        idle(100);
    }

    // ------------------------------------------------------------------ A02

    /** J06. Billing can't reach Google Play: at start the pending order's log is reported against it; then Play's purchase is verified. */
    @Test
    public void pendingGooglePlayOrderIsReportedAndFinished() throws Exception {
        // Creating the order needs a signed-in device, so the login comes first.
        login();
        GooglePayViewModel pay = new GooglePayViewModel();
        // Creates a yearly order for the vip_year product; only its crgid is used, as the id of
        // the saved order log.
        pay.postOpenVip(new TestOwner(), "", "1", "0", "365", "", "0", "vip_year");
        String crgid = await(pay.cashOrderLiveData).getCrgid();
        // the purchase screen left its log behind (step 5: handed to Google Play)
        PrefsUtils.putString(app, PrefsUtils.ORDER_LOG_ID, crgid);
        PrefsUtils.putString(app, PrefsUtils.ORDER_LOG_STEP, "5");
        PrefsUtils.putString(app, PrefsUtils.ORDER_LOG_DATA, "[\"step1 点击支付\"]");

        MainActivity main = open(MainActivity.class);
        idle(3000);
        // The latest order/status body must carry the crgid saved above.
        JsonObject status = AppServer.lastRequest("order/status");
        assertEquals(crgid, status.get("crgid").getAsString());
        assertEquals("23", status.get("code").getAsString()); // "2" + BILLING_UNAVAILABLE

        // Google Play answers with the paid purchase (GooglePlayHelper's query calls onService)
        assertTrue(AppServer.markPaid(crgid));
        // The arguments are the purchase token, the product id, the crgid and a Play order id;
        // only the token is checked, in the order/verify body.
        main.onService("purchase-token", "vip_year", crgid, "GPA.1234");
        idle(2000);
        assertEquals("purchase-token", AppServer.lastRequest("order/verify").get("purtoken").getAsString());
        assertEquals(app.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        // An isvalidvip of "1" in the stored user record shows that the verified purchase reached
        // the saved account.
        assertEquals("1", PrefsUtils.getUserRich(app).getIsvalidvip());
    }

    /** J07. The server publishes a newer version: the update dialog leads to the download, and the apk is handed to the installer. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // The published version stays on AppServer for any later test; the finally block below
        // republishes "3.2.32" with no bytes.
        AppServer.publishVersion("3.3.0", "a newer apk".getBytes());
        try {
            open(MainActivity.class);
            idle(3000);
            Dialog update = ShadowDialog.getLatestDialog();
            // The latest dialog must be an UpdateDialog that is still showing; if another dialog
            // came after it, this fails even though an update dialog was shown earlier.
            assertTrue(update instanceof UpdateDialog && update.isShowing());
            update.findViewById(R.id.tv_sure).performClick();
            Intent download = next(UpdateActivity.class);
            // The download URL is checked only by its file name, which carries the published
            // version.
            assertTrue(download.getStringExtra("url").endsWith("app-3.3.0.apk"));

            open(UpdateActivity.class, download);
            idle(3000);
            // The apk is saved under FileUtils.VER_UPDATE_PATH with a fixed name rather than the
            // URL's name, and its bytes must be exactly those published.
            File file = new File(FileUtils.VER_UPDATE_PATH, "yz_tts.apk");
            assertEquals("a newer apk", new String(Files.readAllBytes(file.toPath())));
            // Read from the application queue right after the download, this start must be the
            // install intent: ACTION_VIEW with the apk MIME type and a data URI ending in the
            // saved file's path.
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue(install.getData().toString().endsWith("/BUD/update/yz_tts.apk"));
        } finally {
            AppServer.publishVersion("3.2.32", new byte[0]);
        }
    }

    /** J08. A free-VIP-days link on the clipboard is redeemed at start, and the days granted are shown; unknown and expired links are refused. */
    @Test
    public void freeDaysLinkOnClipboardIsRedeemed() throws Exception {
        login();
        // With unknown ids, the linkid goes to the server as openid, the refusal is shown as a
        // toast, and no free-day dialog fragment is added.
        MainActivity main = mainWithClipboard("{\"linkid\":\"L100\",\"tmpid\":\"T200\"}");
        assertEquals("L100", AppServer.lastRequest("user/freeday/token").get("openid").getAsString());
        assertEquals("链接无效", ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("FreeDayDialgFragment"));

        // freeDayLink(3) gets from AppServer a link worth three days; the test relies only on the
        // link containing the openid and token that are then sent.
        String link = AppServer.freeDayLink(3);
        main = mainWithClipboard(link);
        JsonObject redeem = AppServer.lastRequest("user/freeday/token");
        assertTrue(link.contains(redeem.get("openid").getAsString()) && link.contains(redeem.get("token").getAsString()));
        Dialog granted = dialog(main, "FreeDayDialgFragment");
        // The dialog text is the plus_free_trial format filled with "3", the number of days the
        // link was made for.
        assertEquals(String.format(app.getString(R.string.plus_free_trial), "3"), ((TextView) granted.findViewById(R.id.tv_freeday)).getText().toString());
        assertEquals("1", PrefsUtils.getUserRich(app).getIsvalidvip());

        // the free-day path sends a link's expiry time (ms) and type: an expired one is refused
        FreeDayViewModel freeDays = new FreeDayViewModel();
        // The expiry is one second before now, so the server answers with an error message instead
        // of granting days.
        freeDays.postfreeDay(new TestOwner(), String.valueOf(System.currentTimeMillis() - 1000), "2");
        assertEquals("链接已过期", await(freeDays.errorLiveData).getErrorMsg());
    }

    /** J08 (and J68's invite link): the link an agent copies, found on an invitee's clipboard, binds the invitee to him. */
    @Test
    public void agentsInviteLinkBindsTheInvitee() throws Exception {
        // The first login becomes the inviter; its reply is kept so its uid can be compared with
        // the later parentid.
        LoginResponse agent = login();
        becomeAgent("inviter@example.com");
        postUserInfo();
        FragmentActivity earn = open(EarnMoneyActivity.class);
        idle(3000);
        // After the copy button is clicked, the clipboard's first item must equal the link shown
        // in tv_link.
        earn.findViewById(R.id.btn_copy_link).performClick();
        String link = text(earn, R.id.tv_link);
        ClipData copied = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals(link, copied.getItemAt(0).getText().toString());

        // Clearing the login data and logging in again registers a second device, so the invitee
        // is a different account from the agent.
        PrefsUtils.clearLoginData(app);
        login();
        mainWithClipboard(link);
        // The bindparent body must name the inviter's uid as parentid.
        assertEquals(agent.getUserinfo().getUid(), AppServer.lastRequest("agent/bindparent").get("parentid").getAsString());
    }

    /** J09. A device login that makes a new account with the new-user trial shows the Plus popup; closing it asks for the home guide. */
    @Test
    public void newUserSeesPlusExperiencePopup() throws Exception {
        // The 14-day offer stays on AppServer; the finally block resets it to 0 so that later
        // tests see no trial.
        AppServer.offerNewUserTrial(14);
        try {
            // the splash keeps the boot-up settings, the offer's days among them
            open(SplashActivity.class);
            idle(3000);
            MainActivity main = open(MainActivity.class);
            idle(2000);
            ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_mine);
            idle(500);
            // not signed in: the Mine tab's questionnaire signs in with the device first
            tap(main.findViewById(R.id.image_questionnaire));
            idle(3000);
            // find searches the decor view for the popup; its text is the free_plus_experience
            // format filled with the offer's 14 days.
            FreePlusExperiencePopup popup = find(main.getWindow().getDecorView(), FreePlusExperiencePopup.class);
            assertEquals(String.format(app.getString(R.string.free_plus_experience), "14"), ((TextView) popup.findViewById(R.id.tv1)).getText().toString());
            assertEquals("1", PrefsUtils.getUserRich(app).getIsvalidvip());
            popup.findViewById(R.id.btn_done).performClick();
            idle(1000);
            // Once done is clicked, no such popup is found under the decor view, and the global
            // event model's showHomeGuidePopup holds TRUE.
            assertNull(find(main.getWindow().getDecorView(), FreePlusExperiencePopup.class));
            assertEquals(Boolean.TRUE, BaseApplication.globalEventVM.showHomeGuidePopup.getValue());
        } finally {
            AppServer.offerNewUserTrial(0);
        }
    }

    /** J10. Nothing calls MainActivity.showScoreDialog: run as written; without the Play Store the web listing opens. */
    @Test
    public void rateDialogOpensTheStoreListing() throws Exception {
        // The listing intent the test expects; the started intent only has to match its data URI.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.tts"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for this exact intent gives the package manager one handler, the
        // web one, and no store app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        MainActivity main = open(MainActivity.class);
        idle(1000);
        main.showScoreDialog();
        Dialog score = ShadowDialog.getLatestDialog();
        score.findViewById(R.id.tv_sure).performClick();
        // The sure button closes the dialog as well as starting the listing.
        assertFalse(score.isShowing());
        Intent listing = shadowOf(app).getNextStartedActivity();
        // Only the data URI is compared, so the started intent may differ from the registered one
        // in its flags or package.
        assertEquals(web.getData(), listing.getData());
    }

    // ------------------------------------------------------------------ A16

    /** J62. The voice actors by category, a sample list, and an actor's page with prices and samples. */
    @Test
    public void humanVoiceActorsAreBrowsed() throws Exception {
        login();
        HumanFragment human = HumanFragment.newInstance();
        FragmentActivity host = host(human);
        idle(3000);
        RecyclerView categories = host.findViewById(R.id.rv_top);
        RecyclerView actors = host.findViewById(R.id.rv_bottom);
        // Two categories and one actor are on the first page before any click; the counts come
        // from AppServer's data.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(1, actors.getAdapter().getItemCount());
        // Clicking the second category row swaps the actor list, which must then hold a row with
        // the actor's name.
        categories.getChildAt(1).performClick();
        idle(300);
        assertNotNull(withText(actors, "Ben"));
        ((ViewPager) host.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(3000);
        RecyclerView samples = null;
        // Scans the child fragments for the sample tab; the ternary keeps the last
        // HumanSampleFragment found, and samples stays null if there is none.
        for (Fragment tab : human.getChildFragmentManager().getFragments()) {
            samples = tab instanceof HumanSampleFragment ? tab.requireView().findViewById(R.id.recyclerView) : samples;
        }
        // Two samples are loaded, and one row names its actor in the label format that the rows
        // use.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) samples.getAdapter()).getData().size());
        assertNotNull(withText(samples, "主播：Anna"));
        ((ViewPager) host.findViewById(R.id.viewPager)).setCurrentItem(0);
        idle(300);

        // The first actor row after the category switch must open the detail page for speaker H2.
        actors.getChildAt(0).performClick();
        Intent detail = next(AnchorDetailActivity.class);
        assertEquals("H2", detail.getStringExtra("speaker_id"));
        FragmentActivity anchor = open(AnchorDetailActivity.class, detail);
        idle(3000);
        assertFalse(anchor.isFinishing());
        assertEquals("Ben", text(anchor, R.id.tv_anchor_name));
        // tv_200_price shows the actor's price with the yuan suffix.
        assertEquals("100元", text(anchor, R.id.tv_200_price));
        assertEquals(1, ((RecyclerView) anchor.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** J63. Order a recording from an actor's sample: process, text, contact, then an Alipay order; payment ends at Alipay, unpaid. */
    @Test
    public void humanRecordingIsOrderedAndLeftUnpaid() throws Exception {
        login();
        // The detail page is built directly for speaker H1 instead of being reached through the
        // list.
        Intent detail = new Intent(app, AnchorDetailActivity.class).putExtra("speaker_id", "H1");
        FragmentActivity anchor = open(AnchorDetailActivity.class, detail);
        idle(3000);
        // Tapping tv_make on the first sample row shows the process dialog, and its ok button
        // leads to the text screen.
        tap(((RecyclerView) anchor.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_make));
        idle(300);
        tap(dialog(anchor, "FlowPathFragment").findViewById(R.id.tv_ok));

        FragmentActivity upload = open(UploadTextActivity.class, next(UploadTextActivity.class));
        String words = "Welcome to our shop. Everything is half price today.";
        ((EditText) upload.findViewById(R.id.et_dub)).setText(words);
        // The typed text is already in prefs under human_words right after setText, before the
        // step button is tapped.
        assertEquals(words, PrefsUtils.getString(app, "human_words", ""));
        tap(upload.findViewById(R.id.btn_step));

        FragmentActivity add = open(AddDubbingActivity.class, next(AddDubbingActivity.class));
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800138000");
        tap(add.findViewById(R.id.tv_make));
        idle(2000);
        // The created work is sent as a JSON string in the work field; the check only looks for H1
        // as the speakerid inside it.
        assertTrue(AppServer.lastRequest("live/works/create").get("work").getAsString().contains("\"speakerid\":\"H1\""));
        // human_words is empty again once the work is created.
        assertEquals("", PrefsUtils.getString(app, "human_words", ""));

        Intent payIntent = next(HumanVoicePayActivity.class);
        FragmentActivity pay = open(HumanVoicePayActivity.class, payIntent);
        // The text has 52 characters, 8 of them spaces; the remaining 44 is the count given in the
        // comment.
        assertEquals("¥30", text(pay, R.id.tv_money)); // 44 characters: one block of 100 at 30
        tap(pay.findViewById(R.id.cl_ali_pay));
        idle(200);
        tap(pay.findViewById(R.id.btn_pay));
        idle(2000);
        JsonObject order = AppServer.lastRequest("order/create");
        // payway "1" follows the Alipay choice tapped above, rmb matches the 30 shown, and yhqid
        // carries the work id passed to the pay screen.
        assertEquals("1", order.get("payway").getAsString());
        assertEquals("30", order.get("rmb").getAsString());
        assertEquals(payIntent.getStringExtra("work_id"), order.get("yhqid").getAsString());
        // The pay screen stays open, because the flow stops at Alipay with no payment result.
        assertFalse(pay.isFinishing());
    }

    /** J64. The human works: one opens its page; in manage mode it is selected and deleted. */
    @Test
    public void humanWorksAreOpenedAndDeleted() throws Exception {
        login();
        DubbingViewModel dubbing = new DubbingViewModel();
        // The work is created through the view model before the list opens, so the list starts
        // with exactly this one entry.
        dubbing.postCrtLiveWork(new TestOwner(), "{\"voicetext\":\"Hello there\",\"speakerid\":\"H2\",\"speakername\":\"Ben\",\"wkname\":\"Hello\"}");
        String wkid = await(dubbing.liveWorkLiveData).getWkid();
        HumanWorksFragment works = HumanWorksFragment.newInstance();
        FragmentActivity host = host(works);
        idle(3000);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        list.getChildAt(0).performClick();
        Intent detail = next(WorksDetailActivity.class);
        assertEquals(wkid, detail.getStringExtra("work_id"));
        FragmentActivity page = open(WorksDetailActivity.class, detail);
        idle(2000);
        // Before any order, the page shows the price and the unpaid status.
        assertEquals("¥50", text(page, R.id.tv_order_price));
        assertEquals("待支付", text(page, R.id.tv_order_status));
        // paid (WeChat is left out here): the work is taken on
        tap(page.findViewById(R.id.tv_download));
        idle(2000);
        // Tapping download creates an order whose yhqid is the work's id.
        assertEquals(wkid, AppServer.lastRequest("order/create").get("yhqid").getAsString());
        // ViewModelProvider on the page returns the PayViewModel already stored for that class in
        // the page's store, and its last cash order gives the crgid to mark paid.
        assertTrue(AppServer.markPaid(new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class)
                .cashOrderLiveData.getValue().getCrgid()));
        // The page is opened again from the same intent, so it loads the status after payment.
        page = open(WorksDetailActivity.class, detail);
        idle(2000);
        assertEquals("已接单", text(page, R.id.tv_order_status));

        // Manage mode is switched on directly; a row click then selects the work instead of
        // opening it, and the delete label counts one.
        works.isShowDeleteView(1);
        idle(200);
        list.getChildAt(0).performClick();
        idle(200);
        assertEquals("删除（1）", text(host, R.id.tv_delete));
        tap(host.findViewById(R.id.tv_delete));
        idle(200);
        ((DialogFragment) works.getChildFragmentManager().findFragmentByTag("DeleteAudioFragment")).getDialog()
                .findViewById(R.id.tv_delete).performClick();
        idle(2000);
        // The update call must name the work in wkids, and the adapter's data must be empty
        // afterwards.
        assertEquals(wkid, AppServer.lastRequest("live/works/update").get("wkids").getAsString());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    // ------------------------------------------------------------------ A17

    /** J65. A beginner task (share the app) is done and its award claimed; the balance shows it. Trying voices counts by itself. */
    @Test
    public void freeTaskIsDoneAndItsAwardClaimed() throws Exception {
        start(); // the boot-up answer keeps the community groups' links
        login();
        TtsViewModel tts = new TtsViewModel();
        // One synthesized voice before the task screen opens gives the try-voices task a progress
        // of one.
        tts.postSyncTTS(new TestOwner(), "Hi", "0", "0", "0", "1.0", "", "", "", "", "", "en-us");
        await(tts.ttsLiveData);
        FragmentActivity tasks = open(FreeTaskActivity.class);
        idle(3000);
        ((TabLayout) tasks.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle(1000);
        // The list comes from a resumed fragment; if several were resumed, the last in the
        // manager's order wins, and if none was, list stays null.
        RecyclerView list = null;
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                list = f.requireView().findViewById(R.id.recyclerView);
            }
        }
        // Each row is tested against five labels; each variable is set to the row that holds its
        // label and kept otherwise, so with a repeated label the last row wins.
        View share = null, voices = null, rate = null, video = null, join = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            video = withText(list.getChildAt(i), app.getString(R.string.task_2007)) != null ? list.getChildAt(i) : video;
            join = withText(list.getChildAt(i), app.getString(R.string.task_2008)) != null ? list.getChildAt(i) : join;
            if (withText(list.getChildAt(i), app.getString(R.string.task_2006)) != null) {
                share = list.getChildAt(i);
            }
            // task_2003 is a format string filled with 3, the number of voices the task asks for.
            voices = withText(list.getChildAt(i), String.format(app.getString(R.string.task_2003), 3)) != null ? list.getChildAt(i) : voices;
            rate = withText(list.getChildAt(i), app.getString(R.string.task_2009)) != null ? list.getChildAt(i) : rate;
        }
        rate.findViewById(R.id.btn_action).performClick(); // each task's Go opens what its label says
        // Starts from the task screen are read from its own activity shadow, not from the
        // application's queue.
        assertEquals(RateUsActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
        video.findViewById(R.id.btn_action).performClick();
        FragmentActivity making = open(MakeVideoActivity.class, shadowOf(tasks).getNextStartedActivity());
        assertEquals(app.getString(R.string.task_2007), text(making, R.id.tv_title));
        join.findViewById(R.id.btn_action).performClick();
        FragmentActivity joining = open(JoinUsActivity.class, shadowOf(tasks).getNextStartedActivity());
        tap(joining.findViewById(R.id.btn_telegram));
        assertEquals("https://app.example/telegram", shadowOf(joining).getNextStartedActivity().getDataString());
        assertEquals("33%", ((TextView) voices.findViewById(R.id.progress_percent)).getText().toString()); // one voice of 3
        assertEquals("0%", ((TextView) share.findViewById(R.id.progress_percent)).getText().toString());
        share.findViewById(R.id.btn_action).performClick();
        // The share task starts ACTION_SEND for a result; handing back RESULT_OK is what leads the
        // screen to report task 2006 as finished.
        Intent send = shadowOf(tasks).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        shadowOf(tasks).receiveResult(send, Activity.RESULT_OK, new Intent());
        idle(2000);
        assertEquals("2006", AppServer.lastRequest("task/finish").get("tasktype").getAsString());
        // A second Go on the same row, now done, claims the award, and the balance then reads 30.
        share.findViewById(R.id.btn_action).performClick();
        idle(2000);
        assertNotNull(AppServer.lastRequest("task/award"));
        assertEquals("30", text(tasks, R.id.tv_balance));

        // the daily tab keeps an unfinished watch-ad task aside and still lists the tasks after it
        ((TabLayout) tasks.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle(1000);
        // A reply of two unfinished daily tasks of type "2" with a limit of 2: the watch-ad task
        // 2011 first and 1001 second.
        UserTaskResp reply = new UserTaskResp();
        for (String tasktype : new String[]{"2011", "1001"}) {
            FreeTaskBean task = new FreeTaskBean();
            task.type = "2";
            task.status = "0";
            task.tasktype = tasktype;
            task.limitcontent = 2;
            reply.usertaskList.add(task);
        }
        // Sets the reply straight into the FreeTaskRequestVM kept by the task screen, with no
        // server request.
        new ViewModelProvider(tasks).get(FreeTaskRequestVM.class).userTaskResp.setValue(reply);
        idle(500);
        RecyclerView daily = resumed(tasks.getSupportFragmentManager().getFragments(), FreeTaskListFragment.class).requireView().findViewById(R.id.recyclerView);
        // List.equals compares element by element, so the adapter's data must be exactly the 1001
        // task, in a list of one.
        assertEquals(List.of(reply.usertaskList.get(1)), ((BaseQuickAdapter<?, ?>) daily.getAdapter()).getData());
    }

    /** J66. Watching a video for gold: today's reward is asked for; no video ad loads here, so nothing plays. */
    @Test
    public void watchVideoAsksForTodaysRewardWithoutAnAd() throws Exception {
        login();
        FragmentActivity money = open(MakeMoneyActivity.class);
        // The gold total starts at "0" for the new device.
        assertEquals("0", text(money, R.id.tv_money_total));
        tap(money.findViewById(R.id.tv_watch_video));
        idle(2000);
        // The reward request must carry pid "2".
        assertEquals("2", AppServer.lastRequest("user/rewardtask").get("pid").getAsString());
        // ShadowToast is reset for each test, so a null latest toast means this flow showed no
        // toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(money.isFinishing());
    }

    // ------------------------------------------------------------------ A18

    /** J67. A user applies with his e-mail, enters the mailed code, and the screen turns to the agent's. */
    @Test
    public void userBecomesAgentByEmailCode() throws Exception {
        login();
        postUserInfo();
        FragmentActivity earn = open(EarnMoneyActivity.class);
        idle(2000);
        // Opening the screen has already asked for the ranking.
        assertNotNull(AppServer.lastRequest("agent/ranking"));
        tap(earn.findViewById(R.id.btn_apply));
        idle(300);
        RegisterAgentAccountPopup account = find(earn.getWindow().getDecorView(), RegisterAgentAccountPopup.class);
        ((EditText) account.findViewById(R.id.edt_account)).setText("agent@example.com");
        // The send button has a code mailed; the verify popup then takes the code AppServer keeps
        // for that address.
        tap(account.findViewById(R.id.btn_send));
        idle(2000);
        RegisterAgentVerifyPopup verify = find(earn.getWindow().getDecorView(), RegisterAgentVerifyPopup.class);
        ((EditText) verify.findViewById(R.id.edt)).setText(AppServer.emailCode("agent@example.com"));
        tap(verify.findViewById(R.id.btn_verify));
        idle(3000);
        // Success shows as the AgentFragment added under its tag.
        assertTrue(earn.getSupportFragmentManager().findFragmentByTag("AgentFragment") instanceof AgentFragment);
    }

    /** J68. An agent whose invitee paid sees the income, enters bank details, withdraws and sees the record. */
    @Test
    public void agentWithdrawsIncomeToHisBank() throws Exception {
        LoginResponse agent = login();
        becomeAgent("earner@example.com");
        // The agent's did is kept so that the agent can sign back in after the invitee's purchase.
        String agentDevice = PrefsUtils.getString(app, "did", "");
        // an invited user buys lifetime SVIP (99.99): the agent's share is 30.00
        PrefsUtils.clearLoginData(app);
        login();
        AgentRequestVM invitee = new AgentRequestVM();
        // The invitee binds to the agent by the numeric id, passed as a string.
        invitee.bindParent(new TestOwner(), String.valueOf(agent.getUserinfo().getId()));
        GooglePayViewModel pay = new GooglePayViewModel();
        // A lifetime SVIP order of 36500 days for svip_lifetime, which is then paid through
        // AppServer.markPaid.
        pay.postOpenVip(new TestOwner(), "", "2", "0", "36500", "", "0", "svip_lifetime");
        CashOrderResponse order = await(pay.cashOrderLiveData);
        assertTrue(AppServer.markPaid(order.getCrgid()));

        // Putting the agent's did back before deviceLogin signs the agent in again.
        PrefsUtils.putString(app, "did", agentDevice);
        deviceLogin();
        postUserInfo();
        FragmentActivity earn = open(EarnMoneyActivity.class);
        idle(3000);
        // tv_withdrawal_amount shows the 30.00 share with two decimals.
        assertEquals("30.00", text(earn, R.id.tv_withdrawal_amount));
        RecyclerView income = earn.findViewById(R.id.list_ranking);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) income.getAdapter()).getData().size());
        // the invitee's orders name the plan he bought
        tap(income.getChildAt(0));
        idle(1000);
        UserOrderListPopup orders = find(earn.getWindow().getDecorView(), UserOrderListPopup.class);
        // The first order row's type must be the lifetime label.
        assertEquals(app.getString(R.string.lifetime), text(((RecyclerView) orders.findViewById(R.id.list_order)).getChildAt(0), R.id.tv_type));
        // The orders popup is dismissed before the withdrawal steps.
        orders.dismiss();
        idle(500);
        ((EditText) earn.findViewById(R.id.edt_amount)).setText("30");
        tap(earn.findViewById(R.id.btn_withdraw));
        idle(300);
        // no bank details yet: they are asked for first
        FragmentActivity bank = open(RegistrationInfoActivity.class, next(RegistrationInfoActivity.class));
        idle(1000);
        // fields and values are parallel arrays of seven entries, and the loop runs by
        // fields.length.
        int[] fields = {R.id.edt_name, R.id.edt_address1, R.id.edt_address2, R.id.edt_city, R.id.edt_postal_code, R.id.edt_whatsapp, R.id.edt_bank_account};
        String[] values = {"Eva Agent", "1 Main St", "Flat 2", "Berlin", "10115", "+49 30 1234", "DE89370400440532013000"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) bank.findViewById(fields[i])).setText(values[i]);
        }
        bank.findViewById(R.id.tv_country).performClick();
        idle(300);
        // The country is picked by its text; withText returns null if that text is not shown, and
        // the click then throws NullPointerException.
        withText(bank.getWindow().getDecorView(), "Germany").performClick();
        idle(300);
        bank.findViewById(R.id.btn_submit).performClick();
        idle(2000);
        // bank/bind nests the details in a bank object whose country is the one picked.
        assertEquals("Germany", AppServer.lastRequest("agent/bank/bind").getAsJsonObject("bank").get("country").getAsString());
        assertTrue(bank.isFinishing());

        // back on the agent's screen (opened again), the withdrawal goes through
        FragmentActivity again = open(EarnMoneyActivity.class);
        idle(3000);
        ((EditText) again.findViewById(R.id.edt_amount)).setText("30");
        tap(again.findViewById(R.id.btn_withdraw));
        idle(2000);
        // amount is compared as a double with zero tolerance.
        assertEquals(30.0, AppServer.lastRequest("agent/withdraw").get("amount").getAsDouble(), 0);
        assertNotNull(find(again.getWindow().getDecorView(), WithdrawSuccessPopup.class));
        again.findViewById(R.id.btn_withdraw_details).performClick();
        // The records screen is opened from the intent that the details button started, and it
        // must ask for agent/withdraws.
        open(WithdrawDetailsActivity.class, next(WithdrawDetailsActivity.class));
        idle(2000);
        assertNotNull(AppServer.lastRequest("agent/withdraws"));
        // The tab's own view is tapped, and the ranking list must be shown afterwards.
        tap(((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(1).view); // the monthly ranking
        assertTrue(again.findViewById(R.id.list_ranking).isShown());
    }
}
