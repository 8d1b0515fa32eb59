/*
 * Builds a lifecycle binding that ends an Observable when its owner is destroyed. bindLifecycle
 * wraps the owner in a Binding, whose apply cuts the upstream off with takeUntil on a signal from
 * destroyed. That signal watches the owner's Lifecycle and emits once, either on ON_DESTROY or at
 * once if the owner is already destroyed.
 */
package com.android.wzzyysq.network;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;

/**
 * Ties a request to a screen: {@code .as(bindLifecycle(owner))} (or {@code .compose(...)}) drops the
 * request when the owner is destroyed, so no answer reaches a dead screen.
 */
public class RxLifecycleUtils {

    public static <T> Binding<T> bindLifecycle(LifecycleOwner owner) {
        return new Binding<>(owner);
    }

    /**
     * One class serves both .as and .compose because returning Observable<T> fits the apply
     * signature of both interfaces.
     */
    public static final class Binding<T> implements ObservableConverter<T, Observable<T>>, ObservableTransformer<T, T> {
        private final LifecycleOwner owner;

        Binding(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Observable<T> apply(Observable<T> upstream) {
            // A null owner leaves the stream unbound. On the first destroy event takeUntil
            // completes the downstream and disposes the upstream, and that disposal runs the
            // cancellable below.
            return owner == null ? upstream : upstream.takeUntil(destroyed(owner.getLifecycle()));
        }
    }

    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            // Already destroyed: emit at once and register no observer, so takeUntil ends the
            // stream right away.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Lifecycle accepts changes on the main thread only.
            emitter.setCancellable(() -> {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    lifecycle.removeObserver(observer);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> lifecycle.removeObserver(observer));
                }
            });
        });
    }
}
