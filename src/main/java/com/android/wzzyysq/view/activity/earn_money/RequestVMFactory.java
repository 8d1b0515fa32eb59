/*
 * Supplies the factory that ViewModelLazy uses for EarnMoneyActivity's AgentRequestVM. Each invoke
 * returns the given activity's default ViewModelProvider.Factory, so the view model is built like
 * any other activity-scoped one.
 */
package com.android.wzzyysq.view.activity.earn_money;

import androidx.activity.ComponentActivity;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;


@Metadata
public final class RequestVMFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public RequestVMFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
