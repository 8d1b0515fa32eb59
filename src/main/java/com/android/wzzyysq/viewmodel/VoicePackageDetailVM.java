/*
 * Holds share_prepared, starting at 1, and an observable shareStatus that starts unset.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;

public class VoicePackageDetailVM extends BaseViewModel {

    public int share_prepared = 1;
    public MutableLiveData<Integer> shareStatus = new MutableLiveData<>();

}
