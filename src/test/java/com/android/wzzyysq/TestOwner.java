package com.android.wzzyysq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Environment;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.wzzyysq.pay.PayListenerUtils;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.FileUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/** A resumed lifecycle owner for view-model calls, and a wait for their answers. */
public class TestOwner implements LifecycleOwner {

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public TestOwner() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Runs the main looper until the live data holds a value (answers come from other threads). */
    public static <T> T await(LiveData<T> data) throws InterruptedException {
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
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(FileUtils.DIR_PATH));
        new File(FileUtils.DIR_PATH).mkdirs();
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
        Field list = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("mActivityList");
        list.setAccessible(true);
        Field instance = list.getDeclaringClass().getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        List<?> open = (List<?>) list.get(instance.get(null));
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Object each : new ArrayList<>(open)) {
            Activity activity = (Activity) each;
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
        open.clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field payRelay = PayListenerUtils.class.getDeclaredField("instance");
        payRelay.setAccessible(true);
        payRelay.set(null, null);
    }
}
