package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

/**
 * WithdrawDetailsActivity's own view model: the records come through AgentRequestVM, so this one
 * only carries BaseViewModel's state.
 */
public final class WithdrawDetailsVM extends BaseViewModel {
}
