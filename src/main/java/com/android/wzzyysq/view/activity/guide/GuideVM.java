package com.android.wzzyysq.view.activity.guide;

import com.android.wzzyysq.base.BaseViewModel;

import kotlin.Metadata;

/**
 * Holds no state; it exists only as the ViewModel type Guide2Activity needs for BaseVmDbActivity.
 */
@Metadata
public final class GuideVM extends BaseViewModel {
}
