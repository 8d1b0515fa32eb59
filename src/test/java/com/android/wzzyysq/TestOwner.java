package com.android.wzzyysq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import java.time.Duration;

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
}
