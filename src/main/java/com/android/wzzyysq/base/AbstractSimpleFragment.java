/*
 * Template for fragments: the base class inflates and binds the subclass layout, then runs
 * initViewModel, initData and initEvent. After that it registers the fragment with the default
 * EventBus when shouldBindEvent allows, and unregisters it in onDestroyView. onAttach keeps the
 * host activity, which the login and navigation helpers use to build Intents, so those helpers
 * need the fragment attached.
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
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the Butterknife fragments: inflates getLayoutId(), binds the views, then calls
 * initViewModel, initData and initEvent in that order.
 */
public abstract class AbstractSimpleFragment extends Fragment {

    /**
     * The activity this fragment is attached to.
     */
    public AppCompatActivity mActivity;

    public abstract int getLayoutId();

    /**
     * Runs first among the hooks, so initData may rely on what it sets up.
     */
    public abstract void initViewModel();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initData();
        initEvent();
        // Registration comes after the hooks, so events reach a fully set-up fragment. EventBus
        // throws when an object registers twice, which the isRegistered check prevents.
        if (shouldBindEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Whether this fragment takes EventBus events: by default, when it declares @Subscribe
     * methods.
     */
    public boolean shouldBindEvent() {
        // getDeclaredMethods sees only this class's own methods. For example, a subclass of a
        // subscribing fragment that declares no @Subscribe method of its own returns false and is
        // not registered.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onViewCreated, so no events arrive once the view is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean checkLogin() {
        // Reads login state through mActivity, so call it only while attached.
        return PrefsUtils.isLogin(mActivity);
    }

    public void gotoLogin() {
        startActivity(new Intent(mActivity, LoginActivity.class));
    }

    public void gotoPage(Class<?> cls) {
        gotoPage(cls, null);
    }

    public void gotoPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoPageForResult(Class<?> cls, int requestCode) {
        // With no bundle the page starts without extras, and the result still comes back to this
        // fragment.
        gotoPageForResult(cls, null, requestCode);
    }

    public void gotoPageForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment's own startActivityForResult sends the result to this fragment's
        // onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }
}
