/*
 * Declares no members beyond those it inherits from BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

public class VoicePackageCategoryVM extends BaseViewModel {
}
