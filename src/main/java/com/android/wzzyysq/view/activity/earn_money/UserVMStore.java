/*
 * Supplies the ViewModelStore that ViewModelLazy uses for EarnMoneyActivity's UserViewModel.
 * invoke returns the given activity's own store, so the view model is kept there and shared with
 * anything else that asks that activity for the same type.
 */
package com.android.wzzyysq.view.activity.earn_money;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;


@Metadata
public final class UserVMStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public UserVMStore(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails at once with a clear message if the activity reports a null store, rather than
        // later inside ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
