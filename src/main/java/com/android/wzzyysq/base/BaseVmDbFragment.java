/*
 * Fragment base that creates the view through DataBindingUtil with the subclass layout and keeps
 * the binding in mDatabind, returning its root as the fragment view. lazyLoadData does nothing
 * here.
 */
package com.android.wzzyysq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmFragment<VM> {
    /**
     * DataBinding
     */
    public DB mDatabind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        DB databinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        mDatabind = databinding;
        return mDatabind.getRoot();
    }

    @Override
    public void lazyLoadData() {

    }
}
