/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

public final class RegistrationInfoVM extends BaseViewModel {



}
