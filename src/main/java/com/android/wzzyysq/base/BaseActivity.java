/*
 * Gives every Butterknife screen one shared lifecycle. onCreate registers the page with
 * AppManager, inflates and binds the layout, styles the status bar and runs the subclass hooks. It
 * registers with EventBus only when the subclass declares subscribers, and onDestroy undoes both
 * registrations. Request failures pass through onError, which uses tokenExpired to send the user
 * to the login page or to show the message. The navigation helpers only build Intents, add
 * optional extras and start the target page.
 */
package com.android.wzzyysq.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.manager.AppManager;
import com.android.wzzyysq.utils.DialogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.utils.ToastUtils;
import com.android.wzzyysq.view.activity.LoginActivity;
import com.android.wzzyysq.view.dialog.AuthorizationDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.Map;

import app.ui.click.LeftClickListener;
import app.ui.click.RightClickListener;

/**
 * Base of the Butterknife screens. onCreate sets the layout of getLayoutId(), binds the views,
 * then calls initViewModel, initData and initEvent in that order.
 */
public abstract class BaseActivity extends AbstractSimpleActivity implements AbstractView {

    public static final int DEFAULT_VALUE = 0;
    public static final int ZERO = 0;
    /**
     * Request code for the permission request in showAuthorizationDialog; its results come back to
     * this activity under 100.
     */
    public static final int REQUEST_CODE = 100;

    public abstract int getLayoutId();

    public abstract void initViewModel();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the hooks called below can already use the inherited context field.
        context = this;
        AppManager.getAppManager().addActivity(this);
        // Butterknife binds views found in the inflated layout, so binding must follow
        // setContentView, or bound fields stay null.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Runs after the layout exists because it looks up common_status_bar in it.
        initStatusBar();
        // The view model is created before initData and initEvent so both can use it.
        initViewModel();
        initData();
        initEvent();
        // Registration comes after all init hooks, so no subscriber runs on a half-built page.
        // EventBus.register fails for a class with no subscriber methods, which shouldBindEvent
        // avoids.
        if (shouldBindEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    public void initStatusBar() {
        StatusBarUtils.initStatusBar(this, true);
        StatusBarUtils.fitsStatusBarView(findViewById(R.id.common_status_bar));
    }

    /**
     * Whether this page takes EventBus events: by default, when it declares @Subscribe methods.
     */
    public boolean shouldBindEvent() {
        // getDeclaredMethods sees only the concrete class. Subscribers inherited from an
        // intermediate superclass do not count, so such pages must override this method.
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard matches shouldBindEvent, which may have skipped registration, so pages that
        // never registered are not unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * Title bar of the common toolbar layout: the title, and back (onTvLeftClick).
     */
    public void initToolBar(String title) {
        // Every lookup is null-checked, so a layout without the common toolbar views simply skips
        // those parts.
        TextView tvTitle = findViewById(R.id.common_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        Toolbar toolbar = findViewById(R.id.common_toolbar);
        if (toolbar != null) {
            // Clears the toolbar's own title so the only visible title is the text set on
            // common_title.
            toolbar.setTitle("");
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new LeftClickListener(this));
        }
    }

    /**
     * As initToolBar(title), with a text at the right that calls onTvRightClick.
     */
    public void initToolBar(String title, String rightText) {
        initToolBar(title);
        TextView tvRight = findViewById(R.id.common_tv_right);
        if (tvRight != null) {
            tvRight.setText(rightText);
            // Made visible here, so the right-hand text appears only on screens that call this
            // overload.
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(new RightClickListener(this));
        }
    }

    /**
     * Answers from stored preferences only; no request is made.
     */
    public boolean checkLogin() {
        return PrefsUtils.isLogin(this);
    }

    public void gotoLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void gotoPage(Class<?> cls) {
        // A null bundle means the page starts with no extras.
        gotoPage(cls, null);
    }

    public void gotoPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void gotoPageForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void gotoPageForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void gotoPageForResult(Class<?> cls, Map<String, String> extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        // extras must not be null; each entry becomes a String extra under its key.
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        startActivityForResult(intent, requestCode);
    }

    public void finishMine() {
        finish();
    }

    /**
     * Closes every open page of the app.
     */
    public void exitApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void showLoading(String message) {
        DialogUtils.showLoading(this, message);
    }

    /**
     * true shows the loading dialog, false closes it.
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        if (isShowLoading) {
            // Routes to the String overload, so both overloads show the same dialog.
            showLoading(getString(R.string.loading));
        } else {
            dismissLoading();
        }
    }

    @Override
    public void dismissLoading() {
        DialogUtils.dismissLoading();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    /**
     * Shows the message of a request error.
     */
    public void showToast(ErrorBean error) {
        showToast(error.getErrorMsg());
    }

    /**
     * A request failed: an expired login leads to the login page; other errors but 999 are
     * shown.
     */
    public void onError(ErrorBean error) {
        // tokenExpired also clears the stored login, so it must be checked before any message is
        // chosen.
        if (tokenExpired(error.getErrorCode())) {
            showLoginExpired();
        } else if (error.getErrorCode() != 999) {
            showToast(error.getErrorMsg());
        }
    }

    /**
     * rc 101, 102 and 103 mean the login expired; the stored login is then cleared.
     */
    @Override
    public boolean tokenExpired(int rc) {
        boolean expired = rc == 101 || rc == 102 || rc == 103;
        if (expired) {
            PrefsUtils.clearLoginData(this);
        }
        return expired;
    }

    public void showLoginExpired() {
        // The current page is not finished, so it stays under LoginActivity in the back stack.
        showToast(getString(R.string.login_time_out));
        gotoLogin();
    }

    /**
     * Asks again for the storage and phone permissions when the user declined them at start
     * ("show_authorization"); shown once.
     */
    public void showAuthorizationDialog() {
        // The flag defaults to false, so the dialog appears only after other code has stored true.
        if (!PrefsUtils.getBoolean(this, "show_authorization", false)) {
            return;
        }
        // Cleared before the dialog is shown, so it appears once even if the user cancels or the
        // method runs again.
        PrefsUtils.putBoolean(this, "show_authorization", false);
        AuthorizationDialogFragment fragment = AuthorizationDialogFragment.newInstance();
        fragment.setOnClickAgreementListener(new AuthorizationDialogFragment.OnClickAgreementListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onSureClick() {
                // The outcome arrives in this activity's onRequestPermissionsResult with
                // REQUEST_CODE.
                ActivityCompat.requestPermissions(BaseActivity.this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE);
            }
        });
        fragment.show(getSupportFragmentManager(), "AuthorizationDialogFragment");
    }
}
