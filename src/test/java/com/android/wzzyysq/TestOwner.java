package com.android.wzzyysq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.stub.OssServer;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.SplashActivity;
import com.android.wzzyysq.viewmodel.GooglePayViewModel;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

/** A resumed lifecycle owner for view-model calls, a wait for their answers, and what the jobs' tests share. */
public class TestOwner implements LifecycleOwner {

    /** The screens a test opened: closed at its end (afterEach), which ends their requests and polls. */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * Owned by this object and never moved past RESUMED, so observers registered against it stay
     * active for the rest of the test.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public TestOwner() {
        // LiveData delivers only to owners at least STARTED, so setting RESUMED here lets a view
        // model's answers reach their observers as soon as they are posted.
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Runs the main looper until the live data holds a value (answers come from other threads). */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
        // Up to 300 rounds, each sleeping 50 ms of real time for other threads and then advancing
        // the looper 50 ms. If no value arrives, null is returned and callers fail on it.
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return data.getValue();
    }

    /**
     * What one device keeps from one run to the next and each test starts from (AppRunner calls
     * this before each test): ButterKnife's click gate open (a static flag that a posted runnable
     * sets again, which a test ending right after a click leaves shut); the storage folder that
     * FileUtils read once (static finals of the first test in this JVM), mounted, with the
     * FileProvider's cached roots read again. The server stand-in starts anew with each test's new
     * install of the app.
     */
    public static void beforeEach() throws Exception {
        AppServer.reset();
        // A static field, so the reflective write passes null as its target.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Storage reports mounted and points at FileUtils.DIR_PATH, which is created if missing,
        // so file writes in screens find their folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(FileUtils.DIR_PATH));
        new File(FileUtils.DIR_PATH).mkdirs();
        // Clearing this map makes FileProvider read its roots again against the storage folder
        // just set.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * The app's process ends after each test (AppRunner calls this): each screen still open is
     * paused, stopped and destroyed, which ends its requests, timers and observers, and the
     * utility library forgets it (it would otherwise recreate it when the next test's Application
     * switches its language); the event bus and the payment relay drop their subscribers.
     */
    public static void afterEach() throws Exception {
        // Pending posted work runs first, so screens are closed from a settled state.
        shadowOf(Looper.getMainLooper()).idle();
        // Screens close newest first, like a back stack. A screen that throws while closing is
        // logged, and the rest still close.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("closing " + OPENED.get(i).get() + ": " + e);
            }
        }
        // The extra looper time runs only when something was closed, letting work posted by
        // onDestroy finish inside this test.
        if (!OPENED.isEmpty()) {
            OPENED.clear();
            idle(200);
        }
        // Reaches the utility library's private activity list by reflection, so these field names
        // must match the library's code.
        Field list = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("mActivityList");
        list.setAccessible(true);
        Field instance = list.getDeclaringClass().getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        List<?> open = (List<?>) list.get(instance.get(null));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Iterates a copy because lifecycle callbacks may remove entries from the live list.
        for (Object each : new ArrayList<>(open)) {
            Activity activity = (Activity) each;
            // The state read once here picks the steps. A RESUMED activity is paused, stopped and
            // destroyed; a STARTED one is only stopped and destroyed; a CREATED one is only
            // destroyed.
            Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
            try {
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    instrumentation.callActivityOnStop(activity);
                }
                if (!activity.isDestroyed()) {
                    instrumentation.callActivityOnDestroy(activity);
                }
            } catch (RuntimeException e) {
                System.out.println("closing " + activity + ": " + e);
            }
        }
        // Emptied so the next test's application finds no activities from this one.
        open.clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With defaultInstance null, the next EventBus.getDefault builds a fresh bus with no
        // subscribers.
        bus.set(null, null);
        Field payRelay = PayListenerUtils.class.getDeclaredField("instance");
        payRelay.setAccessible(true);
        payRelay.set(null, null);
    }

    /** The app, with the storage and phone permissions that its screens ask for granted. */
    static Application permitted() {
        // Robolectric's application for the current test, the same instance StartChainTest's setUp
        // receives.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE");
        return app;
    }

    /** The server's login of this device (LoginViewModel.defalutLogin), the user kept as the app's login observers keep it. */
    static LoginResponse deviceLogin() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LoginViewModel model = new LoginViewModel();
        // The owner passed here is resumed, so the login answer is delivered as soon as it
        // arrives.
        model.defalutLogin(new TestOwner(), "1");
        LoginResponse login = await(model.loginLiveData);
        // If no login arrives, the failure message is the error LiveData's value, which shows why.
        assertNotNull(String.valueOf(model.errorLiveData.getValue()), login);
        // The uid, user info and user rich are stored as JSON under the same keys the app reads,
        // so later screens and view models act as if this user is logged in.
        PrefsUtils.putString(app, "uid", login.getUserinfo().getUid());
        PrefsUtils.putString(app, "user_info", new Gson().toJson(login.getUserinfo()));
        PrefsUtils.putString(app, "user_rich", new Gson().toJson(login.getUserrich()));
        return login;
    }

    /** The app starts: the splash keeps the server's settings (the storage's address among them) and routes on. */
    static void start() throws InterruptedException {
        // Opened through open, so afterEach closes the splash too.
        Application app = open(SplashActivity.class).getApplication();
        // Waits for two things: the storage client's endpoint equals the constant the splash sets
        // from the server, and the splash has started some next screen.
        until(() -> OssServer.endpoint().equals(AppConstants.END_POINT) && shadowOf(app).peekNextStartedActivity() != null);
        // Clearing the started intents makes a later next() see only screens started after launch.
        shadowOf(app).clearNextStartedActivities();
    }

    /** A year of VIP bought (the test pays the order) and the user's info fetched again. */
    static void becomeVip() throws InterruptedException {
        GooglePayViewModel pay = new GooglePayViewModel();
        pay.postOpenVip(new TestOwner(), PrefsUtils.getUserId(RuntimeEnvironment.getApplication()), "1", "google", "365", "", "0", "vip_year");
        // The order's crgid must be accepted by markPaid. A missing order answer makes await
        // return null, which throws here.
        assertTrue(AppServer.markPaid(await(pay.cashOrderLiveData).getCrgid()));
        postUserInfo();
    }

    /** As the main screen does at start: the user info request fills the app-wide user (BaseApplication.appVM). */
    static void postUserInfo() throws InterruptedException {
        UserViewModel user = new UserViewModel();
        user.postUserInfo(new TestOwner());
        await(user.userInfoLiveData);
        // The extra 100 ms lets observers of the app-wide user react to the new info before the
        // caller goes on.
        idle(100);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The controller is recorded before setup, so afterEach still tries to close it even if
        // setup throws.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        // A null intent leaves Robolectric to build a default launch intent for the class.
        return open(type, null);
    }

    /** Lets the main looper run while answers from the server arrive on other threads. */
    static void idle(long millis) throws InterruptedException {
        // Runs in steps of 100 ms, rounding up: 3000 gives 30 steps, and 250 gives 3 steps, that
        // is 300 ms of looper time. Each step also sleeps 20 ms of real time for other threads.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper while the condition fails (answers, timers, ffmpeg and OCR work on other threads), 40 s at most. */
    static boolean waited(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each idle(100) plus a 30 ms sleep. The loop stops as soon as the
        // condition holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(30);
        }
        // The condition is checked once more after the loop, so one that turns true during the
        // last round still counts.
        return condition.getAsBoolean();
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        assertTrue(waited(condition));
    }

    /** The screen the app started last, if any. */
    static Class<?> next() throws ClassNotFoundException {
        // Removes the intent it returns. It gives null both when nothing was started and when the
        // started intent names no component.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : Class.forName(next.getComponent().getClassName());
    }

    static String text(View root, int id) {
        // Throws if the id is absent (null) or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A tap as a user makes it: ButterKnife takes one tap per frame, so the looper runs first and after. */
    static void click(View view) {
        // Idling before and after the click lets a posted re-enable of the click gate run and lets
        // the click's posted work finish. performClick must report that a listener handled it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap at the middle of the view, sent through its window: a view of no size or beyond the screen's edge can't be hit. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // For example, a view at (0, 1800) sized 270 by 120 gives x 135 and y 1860, which is a hit
        // only when the window is taller than 1860.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " can't be hit", view.isShown() && view.getHeight() > 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, not a long press or a drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper runs on (answers come from other threads). */
    static void click(View root, int id) throws InterruptedException {
        // Unlike click(View), this runs no looper first and ignores whether performClick found a
        // listener.
        root.findViewById(id).performClick();
        idle(200);
    }

    static void click(Activity screen, int id) throws InterruptedException {
        click(screen.getWindow().getDecorView(), id);
    }

    /** The first view of the given type under root (popups sit on the activity's decor view). */
    static <T> T find(View root, Class<T> type) {
        // Depth-first: root itself is checked first, then each child in order, so the result is
        // the earliest match in layout order.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Nothing in the tree hosts some fragments (the human-dubbing pages, the read-aloud library): a plain activity holds one. */
    static AppCompatActivity host(Fragment fragment) {
        // Opened through open, so the host is closed after the test. commitNow attaches the
        // fragment before returning.
        AppCompatActivity host = open(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The row at position, scrolled into view (a swipe along the list). */
    static View row(RecyclerView list, int position) {
        // Scrolls, then measures and lays out at 1080 by 1920, so the holder at position is bound.
        // If position is still not laid out, the holder is null and this throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown (resumed) fragment of the given type among these. */
    static <T extends Fragment> T resumed(List<Fragment> fragments, Class<T> type) {
        // The first fragment in list order that matches the type and is resumed, or null.
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static void ffmpeg(String... args) throws Exception {
        // -y overwrites output files without asking, and the error log level keeps normal output
        // empty.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        cmd.addAll(Arrays.asList(args));
        run(cmd.toArray(new String[0]));
    }

    static double duration(File file) throws Exception {
        // probe prints only the value, so the duration parses as seconds.
        return Double.parseDouble(probe(file, "format=duration"));
    }

    static String probe(File file, String entries) throws Exception {
        // The csv=p=0 writer prints the entry's values without section names. trim drops the
        // trailing newline.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.getPath()).trim();
    }

    static String run(String... cmd) throws Exception {
        // Errors are merged into the output, and the whole output is read before waitFor, so the
        // process cannot stall on a full pipe. A nonzero exit fails the test with that output as
        // the message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return out;
    }
}
