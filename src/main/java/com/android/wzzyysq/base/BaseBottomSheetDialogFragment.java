/*
 * Base bottom-sheet dialog fragment that inflates the subclass layout, binds ButterKnife views to
 * it, and then calls initView, initData and initEvent in that order once the view exists. The
 * binding is released in onDestroyView, and show first removes any earlier copy of the fragment
 * before displaying it again.
 */
package com.android.wzzyysq.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.wzzyysq.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * description：BottomSheetDialog style Fragment，Encapsulate the basic process that can be processed uniformly
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and released in onDestroyView, so bound views are reachable only between
     * those two calls.
     */
    private Unbinder unBinder;

    /**
     * set layoutId
     */
    public abstract int getLayoutId();

    /**
     * 控件初始化
     */
    public abstract void initView();

    /**
     * 数据初始化
     */
    public abstract void initData();

    /**
     * 事件初始化
     */
    public abstract void initEvent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Binds before the view is returned, so the fields are filled by the time onViewCreated
        // calls initView.
        unBinder = ButterKnife.bind(this, rootView); // 绑定
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 因为是fragment，要在Fragment销毁的生命周期里 解除绑定
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fixed order: views are set up first, then data is loaded into them, then listeners are
        // attached.
        initView();

        initData();

        initEvent();
    }

    /**
     * activity简单界面跳转
     */
    public void gotoPage(Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    public void showToast(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // 先移除自身，再重新显示
            FragmentTransaction ft = manager.beginTransaction();
            // Removing the fragment first means that calling show again on a fragment already
            // added does not fail because it is still in the manager.
            ft.remove(this);
            // commitAllowingStateLoss lets the removal go through even after the host activity's
            // state has been saved.
            ft.commitAllowingStateLoss();

            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
