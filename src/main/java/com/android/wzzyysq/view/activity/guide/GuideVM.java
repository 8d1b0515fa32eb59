/*
 * Declares no members; it only gives Guide2Activity its view model type.
 */
package com.android.wzzyysq.view.activity.guide;

import com.android.wzzyysq.base.BaseViewModel;

public final class GuideVM extends BaseViewModel {
}
