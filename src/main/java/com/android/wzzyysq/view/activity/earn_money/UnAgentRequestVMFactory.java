/*
 * A zero-argument function that returns the default ViewModelProvider.Factory of the given
 * fragment's host activity. The factory is looked up again each time invoke is called.
 */
package com.android.wzzyysq.view.activity.earn_money;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default factory, used to create AgentRequestVM when the store has
 * none yet.
 */
public final class UnAgentRequestVMFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The fragment whose activity is asked for the factory.
     */
    public final Fragment fragment;

    public UnAgentRequestVMFactory(Fragment fragment) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Runs only on first access and throws if the fragment is detached then.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
