package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

/**
 * EarnMoneyActivity's own view model: its requests go through AgentRequestVM and UserViewModel,
 * so this one only carries BaseViewModel's state.
 */
public final class EarnMoneyVM extends BaseViewModel {
}
