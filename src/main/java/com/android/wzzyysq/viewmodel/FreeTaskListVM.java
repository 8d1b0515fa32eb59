/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

public class FreeTaskListVM extends BaseViewModel {

}
