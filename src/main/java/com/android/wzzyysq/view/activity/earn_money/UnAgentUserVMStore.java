/*
 * A zero-argument function that returns the ViewModelStore of the fragment's host activity. View
 * models read through it live as long as the activity rather than the fragment.
 */
package com.android.wzzyysq.view.activity.earn_money;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's ViewModelStore, so the UserViewModel instance is shared across the
 * activity.
 */
public final class UnAgentUserVMStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * The fragment whose activity's store is returned.
     */
    public final Fragment fragment;

    public UnAgentUserVMStore(Fragment fragment) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached when the view model is first
        // read.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
