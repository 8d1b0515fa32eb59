/*
 * Base fragment that builds its view from layoutId, creates a fragment-scoped ViewModel whose
 * class comes from the subclass's generic argument, then runs initView and createObserver.
 * isFirstResume delays lazyLoadData until the first onResume after each view creation.
 */
package com.android.wzzyysq.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment with a ViewModel of the type named by its subclass. After the view exists: the
 * ViewModel is made, then initView and createObserver run; lazyLoadData runs the first time the
 * fragment is resumed.
 */
public abstract class BaseVmFragment<VM extends BaseViewModel> extends Fragment {

    /**
     * Set by casting in onAttach, so a host that is not an AppCompatActivity throws
     * ClassCastException.
     */
    public AppCompatActivity mActivity;
    public VM mViewModel;
    private boolean isFirstResume = true;

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset for every new view, so a view recreated from the back stack loads its data again
        // on the next resume.
        isFirstResume = true;
        // ViewModelProvider(this) scopes the model to this fragment. It survives configuration
        // changes but is not shared with the activity or other fragments.
        mViewModel = new ViewModelProvider(this).get(getVmClazz());
        initView(savedInstanceState);
        createObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            lazyLoadData();
        }
    }

    /**
     * The first type argument of the class the concrete fragment extends (BaseVmFragment or
     * BaseVmDbFragment).
     */
    @SuppressWarnings("unchecked")
    private Class<VM> getVmClazz() {
        // Throws ClassCastException when the superclass is raw or when its argument is itself a
        // type variable.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public void showLoading() {
        DialogUtils.showLoading(mActivity, getString(R.string.loading));
    }

    public void dismissLoading() {
        DialogUtils.dismissLoading();
    }

    public void showToast(String message) {
        ToastUtils.showShortToast(mActivity, message);
    }
}
