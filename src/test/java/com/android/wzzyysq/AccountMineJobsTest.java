/*
 * Robolectric tests that use the account, profile, Mine tab, settings and support screens the way
 * a user would. They check the requests AppServer recorded, what PrefsUtils stored, toasts,
 * dialogs and the next activity started. Many tests first sign in with deviceLogin, or create an
 * account through a view model call awaited on its LiveData. Screens are then driven with the
 * statically imported TestOwner helpers. An idle, await or until call stands between each action
 * and the checks that depend on its answer, so changing that order can make the checks read stale
 * data.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.stub.OssServer;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.AboutActivity;
import com.android.wzzyysq.view.activity.Bill2Activity;
import com.android.wzzyysq.view.activity.BindPhoneActivity;
import com.android.wzzyysq.view.activity.FeedbackActivity;
import com.android.wzzyysq.view.activity.LogOffActivity;
import com.android.wzzyysq.view.activity.LoginActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RegisterActivityNew;
import com.android.wzzyysq.view.activity.ServiceActivity;
import com.android.wzzyysq.view.activity.ServiceSmartActivity;
import com.android.wzzyysq.view.activity.SettingsActivity;
import com.android.wzzyysq.view.activity.UserInfoActivity;
import com.android.wzzyysq.view.activity.VersionActivity;
import com.android.wzzyysq.view.activity.WebViewActivity;
import com.android.wzzyysq.view.adapter.ServiceMessageAdapter;
import com.android.wzzyysq.view.fragment.MineFragment;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.android.wzzyysq.wxapi.WXEntryActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.livechatinc.inappchat.ChatWindowView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Areas A12 and A13: account (J42-J47), the Mine tab, settings and support (J48-J53). */
@RunWith(AppRunner.class)
public class AccountMineJobsTest {

    /**
     * Application from permitted(); shadowOf(app) reads the activities it started, which next()
     * and getNextStartedActivity use.
     */
    private Application app;

    @Before
    public void setUp() {
        // Besides the application, each test gets the Facebook provider created and a device id
        // with a nanoTime suffix, so ids differ from one test to the next.
        app = permitted();
        // Android creates the manifest's providers at start (Facebook's initialises its SDK); Robolectric only on demand
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // the device the splash registered
        PrefsUtils.putString(app, "did", "D-" + System.nanoTime());
    }

    /** Types an e-mail and password, ticks the policy box and taps the screen's button. */
    private static void typeAccount(Activity screen, String mail, String pwd) {
        ((EditText) screen.findViewById(R.id.et_user_mail)).setText(mail);
        ((EditText) screen.findViewById(R.id.et_password)).setText(pwd);
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        // The button is tapped last, so the typed fields and the ticked box are in place when the
        // screen reads them.
        tap(screen.findViewById(R.id.btn_login));
    }

    @Test
    public void loginWithEmailStoresTheUserAndOpensTheAskedPage() throws Exception {
        // The e-mail account is created and awaited first, so the login below meets an existing
        // user.
        LoginViewModel account = new LoginViewModel();
        account.emailRegister(new TestOwner(), "0", "me@example.com", "secret1");
        await(account.loginLiveData);

        // The key_data bundle carries key_class_name, the page to open after login; here it is
        // SettingsActivity.
        Bundle data = new Bundle();
        data.putString("key_class_name", SettingsActivity.class.getName());
        Activity login = open(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("key_data", data));
        typeAccount(login, "me@example.com", "secret1");
        idle(2000);

        assertEquals("me@example.com", AppServer.lastRequest("user/email/login").get("email").getAsString());
        LoginResponse.UserInfoBean user = PrefsUtils.getUserInfo(app);
        assertEquals("me@example.com", user.getEmail());
        // The stored uid must match the user id PrefsUtils reports, so both stored values come
        // from the same answer.
        assertEquals(user.getUid(), PrefsUtils.getUserId(app));
        // next() gives the class of the next started activity; the login screen closes once it has
        // started it.
        assertEquals(SettingsActivity.class, next());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginErrorsWrongPasswordAndUnknownMail() throws Exception {
        LoginViewModel account = new LoginViewModel();
        account.emailRegister(new TestOwner(), "0", "known@example.com", "secret1");
        await(account.loginLiveData);
        Activity login = open(LoginActivity.class);

        // Same known address with another password: the server's refusal shows as a toast and no
        // login is stored.
        typeAccount(login, "known@example.com", "wrong12");
        idle(2000);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtils.isLogin(app));

        // an unknown address is sent on to register, with the address filled in
        typeAccount(login, "nobody@example.com", "secret1");
        idle(2000);
        // The typed address travels in the account extra, and the login screen stays open behind
        // the register screen.
        Intent register = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterActivityNew.class.getName(), register.getComponent().getClassName());
        assertEquals("nobody@example.com", register.getStringExtra("account"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleAndFacebookSignInEndAtTheirServices() throws Exception {
        Activity login = open(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);

        // With the policy box ticked just above, the Google button starts an activity from the
        // Google sign-in package.
        tap(login.findViewById(R.id.ll_google_login));
        Intent google = shadowOf(app).getNextStartedActivity();
        assertTrue(google.getComponent().getClassName().startsWith("com.google.android.gms.auth.api.signin"));
        // Google's sign-in can't be reached: it comes back without an account
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        assertEquals("Failed Sign in", ShadowToast.getTextOfLatestToast());

        View facebookButton = login.findViewById(R.id.ll_facebook_login);
        facebookButton.requestRectangleOnScreen(new Rect(0, 0, facebookButton.getWidth(), facebookButton.getHeight()), true); // a swipe up to it
        tap(facebookButton);
        Intent facebook = shadowOf(app).getNextStartedActivity();
        assertTrue(facebook.getComponent().getClassName().startsWith("com.facebook."));
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null);
        assertEquals("facebook_account_oauth_Cancel", ShadowToast.getTextOfLatestToast());
        // Neither cancelled sign-in reaches the app's server, and no login is stored.
        assertNull(AppServer.lastRequest("user/login/google"));
        assertFalse(PrefsUtils.isLogin(app));
    }

    @Test
    public void registerWithEmailSignsInAndOpensMain() throws Exception {
        // The address arrives in the account extra, so only the password is typed before
        // submitting.
        Activity register = open(RegisterActivityNew.class,
                new Intent(app, RegisterActivityNew.class).putExtra("account", "new@example.com"));
        ((EditText) register.findViewById(R.id.et_password)).setText("secret1");
        ((CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        click(register.findViewById(R.id.btn_login));
        idle(2000);

        // The register request carries the address and password as typed; afterwards the user is
        // stored as signed in and the main screen opens.
        JsonObject sent = AppServer.lastRequest("user/email/register");
        assertEquals("new@example.com", sent.get("email").getAsString());
        assertEquals("secret1", sent.get("pwd").getAsString());
        assertEquals("new@example.com", PrefsUtils.getUserInfo(app).getEmail());
        assertEquals(PrefsUtils.getUserInfo(app).getUid(), PrefsUtils.getUserId(app));
        assertEquals(MainActivity.class, next());
        assertTrue(register.isFinishing());
    }

    @Test
    public void weChatCallbackSendsTheCodeToTheServerWhichCannotAskWeChat() throws Exception {
        // WeChat answers the app's sign-in request by starting <package>.wxapi.WXEntryActivity
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-code-1";
        // The response is packed into the bundle with toBundle, plus a token key;
        // MMessageActV2.send then starts the matching activity in this package.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        answer.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // The intent the SDK started must point at WXEntryActivity; the test opens that screen
        // with the same intent.
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), callback.getComponent().getClassName());

        open(WXEntryActivity.class, callback);
        idle(2000);
        JsonObject sent = AppServer.lastRequest("user/login/wechat");
        // The code from the response is forwarded unchanged, with isbind 0.
        assertEquals("wx-code-1", sent.get("code").getAsString());
        assertEquals("0", sent.get("isbind").getAsString());
        // the stand-in server can't ask WeChat about the code: its refusal is shown, nobody is signed in
        assertEquals("无法连接第三方登录服务进行验证", ShadowToast.getTextOfLatestToast());
        assertFalse(PrefsUtils.isLogin(app));
    }

    /**
     * Clicks the tv_sure view of the latest dialog; callers use it right after an action that
     * opens a dialog.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    }

    @Test
    public void bindPhoneWithTheSmsCode() throws Exception {
        // The user from deviceLogin is kept, so the uid after binding can be compared with it.
        LoginResponse.UserInfoBean user = deviceLogin().getUserinfo();
        Activity profile = open(UserInfoActivity.class);
        click(profile.findViewById(R.id.tv_mobile));
        // The bind screen is opened from the intent the profile started, so it gets the same
        // extras.
        Activity bind = open(BindPhoneActivity.class, shadowOf(app).getNextStartedActivity());

        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800138000");
        bind.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(bind.isFinishing()); // only back leaves the screen
        tap(bind.findViewById(R.id.tv_msg_code));
        idle(1500);
        assertEquals("短信已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.et_msg_code)).setText(AppServer.smsCode("13800138000"));
        // The code was read from AppServer for this number just above, so the submit carries the
        // code the server issued.
        tap(bind.findViewById(R.id.btn_submit));
        idle(1500);

        JsonObject sent = AppServer.lastRequest("user/login");
        // Binding is sent as user/login with type 1 and the phone; the uid stays that of the
        // device login, so the phone joins the same account.
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals("13800138000", PrefsUtils.getUserPhone(app));
        assertEquals(user.getUid(), PrefsUtils.getUserId(app));
        assertTrue(bind.isFinishing());
    }

    @Test
    public void profileRenamesTheUserAndLogsOut() throws Exception {
        LoginResponse.UserInfoBean user = deviceLogin().getUserinfo();
        // The main screen is set up before the profile opens, so its header can be checked again
        // after a resume.
        ActivityController<MainActivity> main = mainOnMine();
        Activity profile = open(UserInfoActivity.class);
        // no WeChat or Alipay bound to the account
        assertEquals("未绑定", ((TextView) profile.findViewById(R.id.tv_we_chat)).getText().toString());
        assertEquals("未绑定", ((TextView) profile.findViewById(R.id.tv_ali_pay)).getText().toString());
        EditText nickname = profile.findViewById(R.id.et_nick_name);
        assertEquals(user.getNickname(), nickname.getText().toString());
        nickname.setText("小明");
        // The changed nickname is sent when common_tv_right is clicked, and a success toast
        // follows.
        click(profile.findViewById(R.id.common_tv_right));
        idle(1500);
        assertEquals("小明", AppServer.lastRequest("user/update").get("nickname").getAsString());
        assertEquals("信息更新成功", ShadowToast.getTextOfLatestToast());
        // back on Mine, the header shows the new name from the first answer
        main.pause().resume();
        idle(1500);
        assertEquals("小明", ((TextView) main.get().findViewById(R.id.tv_user_name)).getText().toString());

        // Logging out goes through the confirmation dialog; afterwards no login is stored and the
        // profile closes.
        click(profile.findViewById(R.id.tv_log_out));
        confirm();
        assertFalse(PrefsUtils.isLogin(app));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void logOffDeletesTheAccount() throws Exception {
        LoginResponse.UserInfoBean user = deviceLogin().getUserinfo();
        ActivityController<MainActivity> main = mainOnMine();
        Activity settings = open(SettingsActivity.class);
        tap(settings.findViewById(R.id.tv_log_off));
        // The log-off page is opened from the intent settings started.
        Activity logOff = open(LogOffActivity.class, shadowOf(app).getNextStartedActivity());
        click(logOff.findViewById(R.id.tv_log_off));
        confirm();
        idle(1500);

        // user/delete names the signed-in uid, and the log-off page closes with the login cleared.
        assertEquals(user.getUid(), AppServer.lastRequest("user/delete").get("uid").getAsString());
        assertTrue(logOff.isFinishing());
        assertFalse(PrefsUtils.isLogin(app));
        // back on Mine: signed out, the deleted user is gone from the header, and no more than one login page
        main.pause().resume();
        idle(1500);
        assertEquals(app.getString(R.string.un_login), ((TextView) main.get().findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(loginPrompts() <= 1);
    }

    /** The main screen on the Mine tab, the signed-in user in its header; what it started so far is let go. */
    private ActivityController<MainActivity> mainOnMine() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        OPENED.add(main);
        idle(3000);
        mineTab(main.get());
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /**
     * Drains the started-activity queue through next() until it returns null, counting
     * LoginActivity entries; every other page started meanwhile is consumed as well.
     */
    private int loginPrompts() throws ClassNotFoundException {
        int count = 0;
        for (Class<?> page = next(); page != null; page = next()) {
            count += page == LoginActivity.class ? 1 : 0;
        }
        return count;
    }

    /**
     * Selects the Mine item of the bottom navigation and returns the MineFragment that resumed
     * picks from the fragment manager; calling it again after another tab brings Mine back.
     */
    private Fragment mineTab(FragmentActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_mine);
        idle(2000);
        return resumed(main.getSupportFragmentManager().getFragments(), MineFragment.class);
    }

    @Test
    public void mineTabShowsTheUserAndLeadsToItsPages() throws Exception {
        start();
        LoginResponse.UserInfoBean user = deviceLogin().getUserinfo();
        ActivityController<MainActivity> main = mainOnMine();
        View mine = mineTab(main.get()).getView();
        TextView vipDate = mine.findViewById(R.id.tv_vip_date);
        assertEquals(View.GONE, vipDate.getVisibility()); // a free user
        // on Home the user buys lifetime SVIP; Mine shown again asks for the user and shows it
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_home);
        // The purchase goes through GooglePayViewModel directly, and AppServer.markPaid must
        // accept the order id it answered with.
        GooglePayViewModel pay = new GooglePayViewModel();
        pay.postOpenVip(new TestOwner(), "", "2", "0", "36500", "", "0", "svip_lifetime");
        assertTrue(AppServer.markPaid(await(pay.cashOrderLiveData).getCrgid()));
        mineTab(main.get());
        until(() -> vipDate.getVisibility() == View.VISIBLE);
        assertEquals(user.getNickname(), ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());
        // The VIP line joins the pro and lifetime strings with a colon and a space.
        assertEquals(app.getString(R.string.pro) + ": " + app.getString(R.string.lifetime), vipDate.getText().toString());
        // The id view's text ends with the numeric user id.
        assertTrue(((TextView) mine.findViewById(R.id.tv_my_id)).getText().toString().endsWith(String.valueOf(user.getId())));

        // a new avatar from the album goes to the storage server, and its address to the profile
        click(mine.findViewById(R.id.rl_head));
        // tv_select_photo in the avatar dialog starts a picker for a result, which the test
        // answers with a file URI.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo));
        File picture = new File(app.getCacheDir(), "me.jpg");
        // Only a few bytes are written; the check below compares bytes, not a decoded image.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        // receiveResult hands the file back to the activity that asked for it.
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        until(() -> AppServer.lastRequest("user/update") != null);
        String avatar = AppServer.lastRequest("user/update").get("avatar").getAsString();
        // The avatar address lies under the upload path of OssServer's endpoint.
        assertTrue(avatar.startsWith(OssServer.endpoint() + "upload/"));
        // the profile's answer asks for the user again, whose answer stores the new avatar
        until(() -> avatar.equals(PrefsUtils.getUserInfo(app).getAvatar()));
        // Reading the address back confirms the upload holds the same bytes as the picked file.
        try (InputStream stored = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), stored.readAllBytes());
        }
        shadowOf(app).clearNextStartedActivities();
        // taps and pages are parallel arrays: the control at index i must start the page at index
        // i, and next() takes one started activity per tap.
        int[] taps = {R.id.view_top, R.id.btn_settings, R.id.btn_bill, R.id.mine_top_image_one};
        Class<?>[] pages = {UserInfoActivity.class, SettingsActivity.class, Bill2Activity.class, OpenVipNewActivity.class};
        for (int i = 0; i < taps.length; i++) {
            View control = mine.findViewById(taps[i]);
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true); // a swipe to it
            tap(control);
            assertEquals(pages[i], next());
        }
        click(mine.findViewById(R.id.btn_share_the_app));
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=com.yzoversea.studio.tts"));

        // the account is gone on the server: back on Mine, the expired login opens one login page
        UserViewModel users = new UserViewModel();
        // The deletion is awaited on isLogoff before the main screen is paused and resumed.
        users.postDelUser(new TestOwner());
        await(users.isLogoff);
        main.pause().resume();
        idle(1500);
        // Exactly one login page here, a stricter check than the at-most-one of
        // logOffDeletesTheAccount.
        assertEquals(1, loginPrompts());
        assertFalse(PrefsUtils.isLogin(app));
    }

    @Test
    public void supportChatSignsInFirstThenOpensTheChatWindow() throws Exception {
        FragmentActivity main = open(MainActivity.class);
        idle(3000);
        View mine = mineTab(main).getView();
        // The test starts signed out, so the tap below must sign in by device first.
        assertFalse(PrefsUtils.isLogin(app));

        tap(mine.findViewById(R.id.image_questionnaire));
        idle(2000);
        assertNotNull(AppServer.lastRequest("user/login/device"));
        assertTrue(PrefsUtils.isLogin(app));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The chat window is added as the last child of the activity's content view instead of
        // being started as a new activity.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ChatWindowView);
    }

    @Test
    public void settingsSwitchLanguageClearCacheOpenPagesAndLogOut() throws Exception {
        deviceLogin();
        Activity settings = open(SettingsActivity.class);
        tap(settings.findViewById(R.id.language_switching));
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick at position 1 picks the second language, and tv_sure in the next dialog
        // confirms it.
        languages.getListView().performItemClick(null, 1, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("en_US", PrefsUtils.getString(app, "language", ""));

        // A file placed in the cache directory must be gone once the cache is cleared.
        File cached = new File(app.getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        tap(settings.findViewById(R.id.tv_clear_cache));
        confirm();
        assertFalse(cached.exists());
        assertEquals(app.getString(R.string.cache_clear_all), ShadowToast.getTextOfLatestToast());

        shadowOf(app).clearNextStartedActivities();
        int[] taps = {R.id.tv_about, R.id.tv_update, R.id.tv_bill, R.id.tv_join_us};
        Class<?>[] pages = {AboutActivity.class, VersionActivity.class, Bill2Activity.class, ServiceActivity.class};
        // Each settings entry must start its page; next() consumes one started activity per tap.
        for (int i = 0; i < taps.length; i++) {
            tap(settings.findViewById(taps[i]));
            assertEquals(pages[i], next());
        }
        tap(settings.findViewById(R.id.tv_log_out));
        confirm();
        assertFalse(PrefsUtils.isLogin(app));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackIsSentWithItsType() throws Exception {
        deviceLogin();
        Activity feedback = open(FeedbackActivity.class);
        // tv_exception chooses the feedback type that is later sent as 2.
        tap(feedback.findViewById(R.id.tv_exception));
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("Export stops at 50%");
        ((EditText) feedback.findViewById(R.id.et_contact_way)).setText("me@example.com");
        // a screenshot picked in the gallery (the system picker behind GalleryFinal)
        GridView pictures = feedback.findViewById(R.id.mGridView);
        // The first grid cell opens the gallery; after a picture is chosen, the adapter holds two
        // entries.
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        Activity gallery = open(PhotoSelectActivity.class, shadowOf(app).getNextStartedActivity());
        File shot = new File(app.getCacheDir(), "shot.png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The gallery asked the system picker for a result, and answering it with the file's URI
        // brings the picture back to the feedback screen.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(shot)));
        assertEquals(2, pictures.getAdapter().getCount());
        tap(feedback.findViewById(R.id.tv_submit));
        idle(2000);

        JsonObject sent = AppServer.lastRequest("feedback/add");
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("Export stops at 50%", sent.get("content").getAsString());
        assertEquals("me@example.com", sent.get("contact").getAsString());
        // The picture is uploaded in a request of its own, and the feedback body refers to it
        // through url1, which ends in the file name.
        assertEquals("shot.png", AppServer.lastRequest("feedback/image").get("name").getAsString());
        assertTrue(sent.get("url1").getAsString().endsWith("shot.png"));
        assertEquals(app.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void smartServiceGreetsAndAnswersAQuestion() throws Exception {
        Activity chat = open(ServiceSmartActivity.class);
        idle(1500);
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // Two messages are shown on opening, before any question.
        assertEquals(2, messages.getAdapter().getItemCount());

        EditText keywords = chat.findViewById(R.id.et_keywords);
        // the user types in the field (Robolectric's activity reports focus only when told)
        shadowOf(chat).setCurrentFocus(keywords);
        keywords.setText("如何导出音频");
        tap(chat.findViewById(R.id.btn_send));
        idle(1500);
        // The question goes to service/reply with opetype 1; the typed text and the reply are
        // appended after the first two messages.
        assertEquals("1", AppServer.lastRequest("service/reply").get("opetype").getAsString());
        assertEquals("如何导出音频", AppServer.lastRequest("service/reply").get("question").getAsString());
        List<ServiceMessageResponse> shown = ((ServiceMessageAdapter) messages.getAdapter()).getData();
        assertEquals(4, shown.size());
        assertEquals("如何导出音频", shown.get(2).getMsgText());
        assertTrue(shown.get(3).getMsgText().contains("导出"));
        // No dialog is left showing once the reply has arrived.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void joinUsOpensTheGroupHelpAndPoliciesOpenInTheirPages() throws Exception {
        Activity service = open(ServiceActivity.class);
        // Join us starts an ACTION_VIEW intent whose data is the group string resource.
        click(service.findViewById(R.id.btn_join_us));
        Intent group = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        assertEquals(app.getString(R.string.whatsapp_service_group), group.getDataString());

        Activity login = open(LoginActivity.class);
        // forgot_password on the login screen leads to ServiceActivity.
        click(login.findViewById(R.id.forgot_password));
        assertEquals(ServiceActivity.class, next());
        click(login.findViewById(R.id.tv_privacy_policy));
        // The policy page shows its title and loads the URL from resources; the WebView's shadow
        // reports the last URL loaded.
        Activity page = open(WebViewActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.privacy_policy), ((TextView) page.findViewById(R.id.common_title)).getText().toString());
        assertEquals(app.getString(R.string.privacy_policy_url), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
