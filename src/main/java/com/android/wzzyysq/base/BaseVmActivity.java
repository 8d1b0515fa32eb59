/*
 * Base activity that locks portrait orientation, sets the content view (or delegates to
 * initDataBind when a subclass enables data binding), styles the status bar, registers with
 * AppManager, and then creates the ViewModel from the subclass's type argument before calling
 * initView and createObserver. It also manages one reusable loading dialog per activity and can
 * apply a saved language to the activity's resources.
 */
package com.android.wzzyysq.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.click.BackPressedListener;
import app.ui.click.LoadingCancelListener;

import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.manager.AppManager;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * ViewModel variable
     */
    public VM mViewModel;
    /**
     * Must be set through userDataBinding before super.onCreate runs, since onCreate reads it once
     * to choose between setContentView and initDataBind.
     */
    private boolean isUserDb = false;
    /**
     * This activity's loading dialog. Its onDestroy or dismissLoading clears it.
     */
    private Dialog loadingDialog;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //锁定屏幕为纵向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (!isUserDb) {
            setContentView(layoutId());
        } else {
            initDataBind();
        }

        initStatusBar();

        // The order matters: mViewModel is assigned only in init below, so it is still null while
        // layout and status bar setup run.
        AppManager.getAppManager().addActivity(this);

        //create ViewModel
        init(savedInstanceState);
    }

    private void initStatusBar() {
        StatusBarUtils.initStatusBar(this, true);
    }

    /**
     * init databinding if in use it should override
     */
    public void initDataBind() {

    }

    public void userDataBinding(boolean isUserDb) {
        this.isUserDb = isUserDb;
    }

    /**
     * Get ViewModel
     */
    private VM createViewModel() {
        return new ViewModelProvider(this).get(getVmClazz(this));
    }

    private void init(Bundle savedInstanceState) {
        // The ViewModel exists before initView and createObserver, so both may use mViewModel.
        mViewModel = createViewModel();

        initView(savedInstanceState);

        createObserver();
    }

    /**
     * auto create VM
     */
    public final <VM> VM getVmClazz(Object o) {
        // Reads the first type argument of the direct generic superclass: for a class declared as
        // extending BaseVmActivity<MainVM>, this yields MainVM. A BaseVmDbActivity<VM, DB>
        // subclass also works because VM is its first argument. If the direct superclass has no
        // type arguments, the cast to ParameterizedType throws.
        Type type = o.getClass().getGenericSuperclass();
        return (VM) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * Init toolbar
     */
    public void initToolBar(Toolbar toolbar) {
        // Top padding equal to the status bar height keeps toolbar content clear of the status bar
        // drawn over it.
        toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackPressedListener(this));
    }

    public void showLoading() {
        this.showLoading(getString(R.string.loading));
    }

    public void showLoading(String message) {
        // The dialog is built once per activity and reused. Only the message text is updated on later calls.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.LoadingDialog);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setOnCancelListener(new LoadingCancelListener(this));
        }
        TextView messageView = loadingDialog.findViewById(R.id.tv_message);
        if (messageView != null) {
            messageView.setText(message);
        }
        // Because dismissLoading and onDestroy set the field to null, the next call after either
        // builds a fresh dialog.
        loadingDialog.show();
    }

    public void onLoadingCancel() {
    }

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * short Toast
     */
    public void showShortToast(int content) {
        Toast.makeText(this, getString(content), Toast.LENGTH_SHORT).show();
    }

    public void dismissLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void changeAppLanguage() {
        String key = "language";
        String language = PrefsUtils.getString(this, key, "");

        // Same mapping as the application's version: "fr_FR" becomes new Locale("fr"), and any
        // value containing "zh" becomes Chinese, with Taiwan when it also contains "TW". It
        // changes only this activity's Resources, and nothing here calls it automatically.
        if (!TextUtils.isEmpty(language)) {
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();

            if (language.contains("zh")) {
                config.locale = Locale.CHINESE;
                if (language.contains("TW")) {
                    config.locale = Locale.TAIWAN;
                }
            } else {
                int index = language.indexOf("_");
                String lg = language.substring(0, index);
                config.locale = new Locale(lg);
            }

            resources.updateConfiguration(config, dm);
        }
    }
}
