/*
 * Adds no state or requests beyond what BaseViewModel provides.
 */
package com.android.wzzyysq.viewmodel;

import com.android.wzzyysq.base.BaseViewModel;

public class CardBagViewModel extends BaseViewModel {
}
