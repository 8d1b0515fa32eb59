/*
 * Template for dialog fragments: subclasses supply a layout and four hooks, and the base class
 * calls them at fixed points in the DialogFragment lifecycle. onAttach stores the host, onCreate
 * sets the style, onCreateView inflates and binds, onViewCreated runs the init hooks, and onStart
 * shapes the window. showToast and gotoPage build on mActivity, so they work only after
 * attachment.
 */
package com.android.wzzyysq.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.utils.ToastUtils;

/**
 * Base of the dialogs: a CommonDialog window with the layout of getLayoutId(), views bound by
 * Butterknife. initView, initData and initEvent run once the view exists; initDialog shapes the
 * window each time it is shown.
 */
public abstract class AbstractSimpleDialogFragment extends DialogFragment {

    /**
     * The activity this dialog is attached to.
     */
    public AppCompatActivity mActivity;

    /**
     * Layout resource inflated in onCreateView; it must be a valid layout id.
     */
    public abstract int getLayoutId();

    /**
     * Called from every onStart while a window exists, so it may run several times and should give
     * the same result each time.
     */
    public abstract void initDialog();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before onViewCreated, so initView and the later hooks can use the bound
        // fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        // Each hook runs once per view creation, in this order.
        initEvent();
    }

    /**
     * The window has its content now, so the size and gravity set by initDialog stay.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            initDialog();
        }
    }

    public void showToast(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    public void gotoPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        // A null bundle starts the page with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
