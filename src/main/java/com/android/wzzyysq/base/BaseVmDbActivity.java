/*
 * Activity base that adds data binding: it turns on the data-binding branch of
 * BaseVmActivity.onCreate and, in that branch, sets the layout and binds the views already added
 * to the content frame. The binding gets this activity as its lifecycle owner so LiveData bindings
 * follow the activity's lifecycle.
 */
package com.android.wzzyysq.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.android.wzzyysq.utils.PrefsUtils;

public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmActivity<VM> {
    /**
     * DataBinding
     */
    public DB mDatabind;

    /**
     * 是否已登录
     */
    public boolean checkLogin() {
        return PrefsUtils.isLogin(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //create layout
        userDataBinding(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initDataBind() {
        int layoutId = layoutId();
        //set content view
        setContentView(layoutId);

        ViewGroup contentView = getWindow().getDecorView()
                .findViewById(android.R.id.content);

        // Binds the layout just inflated into android.R.id.content, with its children starting at
        // index 0.
        DB databinding = DataBindingUtil.bindToAddedViews(null, contentView, 0, layoutId);
        mDatabind = databinding;
        mDatabind.setLifecycleOwner(this);
    }
}
