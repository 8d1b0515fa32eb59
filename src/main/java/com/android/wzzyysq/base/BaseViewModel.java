package com.android.wzzyysq.base;

import b.s.ViewModel;
import b.s.s;

import com.android.wzzyysq.bean.ErrorBean;

/**
 * Every ViewModel created by BaseVmActivity must extend this class. Subclasses report errors and
 * completion through these two fields.
 */
public class BaseViewModel extends ViewModel {

    public s<ErrorBean> errorLiveData = new s<>();
    public s<Boolean> isComplete = new s<>();
}
