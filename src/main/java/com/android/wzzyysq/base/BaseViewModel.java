/*
 * Base ViewModel carrying two LiveData channels that screens observe: request errors as ErrorBean
 * and a completion flag.
 */
package com.android.wzzyysq.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.wzzyysq.bean.ErrorBean;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<ErrorBean> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isComplete = new MutableLiveData<>();
}
