/*
 * Holds one observable keyword string, null until a caller sets it.
 */
package com.android.wzzyysq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.android.wzzyysq.base.BaseViewModel;

public class VoiceChangerSearchVM extends BaseViewModel {

    public MutableLiveData<String> keyword = new MutableLiveData<>();

}
