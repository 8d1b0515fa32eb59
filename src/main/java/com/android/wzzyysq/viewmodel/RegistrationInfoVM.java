package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

import kotlin.Metadata;

/**
 * Declares no members. All behaviour comes from BaseViewModel.
 */
@Metadata
public final class RegistrationInfoVM extends BaseViewModel {



}
