/*
 * Declares an empty view model that adds nothing to its base class.
 */
package com.android.wzzyysq.view.fragment.service;

import com.android.wzzyysq.base.BaseViewModel;

public final class ServiceVM extends BaseViewModel {
}
