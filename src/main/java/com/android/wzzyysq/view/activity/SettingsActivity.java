/*
 * Settings screen that shows or hides the account rows by login state and sends each row tap to
 * another screen, a confirmation dialog or the language picker, reporting most taps to analytics.
 * ButterKnife.bind in onCreate fills the annotated view fields and wires onClick to the listed
 * ids. A language choice goes from the picker through toSetLanguage, which stores the tag under
 * the "language" preference once the user confirms, to changeAppLanguage, which turns the tag into
 * a Locale. Clearing the cache wipes app cache at once and deletes the folder at appFolder on a
 * single-thread executor, which is created when first needed and shut down in onDestroy.
 */
package com.android.wzzyysq.view.activity;

import com.blankj.utilcode.util.LanguageUtils;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.DataCleanManager;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.PublicDialog;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @description 设置页面
 */
public class SettingsActivity extends BaseActivity {

    /**
     * Used as the log tag for the permission line written by clearFolder's background task.
     */
    private static String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Divider that is hidden together with both account rows when nobody is logged in.
     */
    @BindView(R.id.view_line4)
    public View viewLine4;
    @BindView(R.id.tv_log_off)
    public TextView tvLogOff;
    @BindView(R.id.tv_log_out)
    public TextView tvLogOut;

    @BindView(R.id.language_switching)
    public TextView languageSwitching;

    /**
     * Created on demand by clearFolder and shut down and nulled by onDestroy, so it can be null or
     * shut down between uses.
     */
    private ExecutorService executorService;

    /**
     * Folder deleted by clearFolder; the path is read from FileUtils.BUD_PATH when the activity is
     * constructed.
     */
    private String appFolder = FileUtils.BUD_PATH;



    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Logged-out users lose the divider and both account rows. Logged-in users keep the divider.
     * The two rows are hidden when the stored user info has appleuserid "1" and shown otherwise.
     * With no stored user info they keep their layout visibility.
     */
    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.my_settings));

        if (!checkLogin()){
            viewLine4.setVisibility(View.GONE);
            tvLogOff.setVisibility(View.GONE);
            tvLogOut.setVisibility(View.GONE);
        }else{
            LoginResponse.UserInfoBean userInfo = PrefsUtils.getUserInfo(context);
            if(userInfo != null){
                if ("1".equals(userInfo.getAppleuserid())){
                    tvLogOff.setVisibility(View.GONE);
                    tvLogOut.setVisibility(View.GONE);
                }else{
                    tvLogOff.setVisibility(View.VISIBLE);
                    tvLogOut.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void initEvent() {


    }

    @Override
    public void initViewModel() {


    }

    /**
     * Switches on the tapped view's id. For log out and clear cache the analytics event is sent
     * when the dialog opens, not when the user confirms.
     */
    @OnClick({R.id.tv_clear_cache, R.id.tv_about, R.id.tv_join_us, R.id.tv_update, R.id.tv_log_off, R.id.tv_log_out, R.id.tv_bill,R.id.language_switching})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_join_us:
                gotoPage(ServiceActivity.class);
                break;
            case R.id.tv_log_out:
                showLogOutDialog();
                FirebaseAnalyticsUtil.reportSettingClick("log_out");
                break;
            case R.id.tv_clear_cache:
                CommonDialog dialog = new CommonDialog(context);
                dialog.setContent(getString(R.string.confirm_clear_cache));
                dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Cache clearing runs here on the calling thread, but clearFolder only
                        // queues the folder deletion, so the toast below can appear before the
                        // folder is gone.
                        DataCleanManager.clearAllCache(BaseApplication.appContext);
                        //清空BUD目录
                        clearFolder();

                        showToast(getString(R.string.cache_clear_all));
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
                dialog.show();
                FirebaseAnalyticsUtil.reportSettingClick("clear_cache");
                break;
            case R.id.tv_log_off:
                gotoPage(LogOffActivity.class);
                FirebaseAnalyticsUtil.reportSettingClick("log_off");
                break;

            case R.id.tv_about:
                gotoPage(AboutActivity.class);
                FirebaseAnalyticsUtil.reportSettingClick("about");
                FirebaseAnalyticsUtil.mine("about");
                break;
            case R.id.tv_update:
                gotoPage(VersionActivity.class);
                FirebaseAnalyticsUtil.reportSettingClick("update_version");
                break;
            case R.id.tv_bill:
                // Bill needs a session, so logged-out users are sent to login instead. The
                // analytics event fires in both branches.
                if (!checkLogin()) {
                    gotoLogin();
                } else {
                    gotoPage(Bill2Activity.class);
                }
                FirebaseAnalyticsUtil.mine("bill");
                break;
            case R.id.language_switching:
                final String languageHant = getResources().getString(R.string.lan_hant);
                final String[] items = {getResources().getString(R.string.lan_chinese), getResources().getString(R.string.lan_en),
                        languageHant, getResources().getString(R.string.lan_ja), getResources().getString(R.string.lan_ko),
                        getResources().getString(R.string.lan_es), getResources().getString(R.string.lan_pt), getResources().getString(R.string.lan_vi),
                        getResources().getString(R.string.lan_fr), getResources().getString(R.string.lan_de),getResources().getString(R.string.lan_ar)};
                // Parallel to items: the index the dialog returns picks the tag at the same index,
                // so both arrays must keep the same order and length. For example, tapping the
                // third entry yields "zh_Hant_TW".
                final String[] locales = {"zh_CN", "en_US", "zh_Hant_TW", "ja_JP", "ko_KR", "es_ES", "pt_PT", "vi_VI", "fr_FR", "de_DE","ar_JO"};


                AlertDialog.Builder chooseLocaleDialog = new AlertDialog.Builder(this);
                chooseLocaleDialog.setIcon(R.mipmap.ic_launcher);
                chooseLocaleDialog.setTitle(R.string.select_language);
                chooseLocaleDialog.setItems(items, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        String localType = locales[which];
                        toSetLanguage(localType);

                    }
                });
                chooseLocaleDialog.show();
                FirebaseAnalyticsUtil.reportSettingClick("change_language");
                break;
            default:
                break;

        }
    }

    /**
     * Returns without a dialog when the tag equals the stored "language" preference. With nothing
     * stored, the default "" never equals a tag from the list, so the first pick always asks for
     * confirmation.
     */
    private void toSetLanguage(String localType) {
        String language = PrefsUtils.getString(context, "language", "");
        if (language.equals(localType)){
            return;
        }
        PublicDialog mDialog = new PublicDialog(context);
        mDialog.setTitle(getResources().getString(R.string.tip));
        mDialog.setContent(getString(R.string.change_lan_restar));
        mDialog.setPositiveButton(getResources().getString(R.string.sure_text));
        mDialog.setNegativeButton(getResources().getString(R.string.cancel_text));
        mDialog.setCancel(false);
        mDialog.setOnClickBottomListener(new PublicDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The tag is stored before it is applied, so picking the same language again
                // returns early in the check above.
                PrefsUtils.putString(context, "language", localType);
                changeAppLanguage(localType);
                mDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                mDialog.dismiss();
            }
        });
        mDialog.show();

    }

    /**
     * Tags containing "zh" map to Locale.TAIWAN if they also contain "TW", otherwise to
     * Locale.CHINESE, which has no country. Any other tag keeps only the part before the first
     * "_", so "ja_JP" becomes "ja". Such tags must contain "_", or substring throws. A null or
     * empty tag keeps the locale from LanguageUtils.getAppContextLanguage().
     */
    public void changeAppLanguage(String localTag) {
        Locale locale = LanguageUtils.getAppContextLanguage();
        if (!TextUtils.isEmpty(localTag)) {
            // For example, "zh_Hant_TW" contains both "zh" and "TW" and becomes Locale.TAIWAN, and
            // "zh_CN" becomes Locale.CHINESE. "ar_JO" takes the else branch and becomes a locale
            // with language "ar" only.
            if (localTag.contains("zh")) {
                if (localTag.contains("TW")) {
                    //中国台湾
                    locale = Locale.TAIWAN;
                } else {
                    //中国
                    locale = Locale.CHINESE;
                }
            } else {
                //非中文
                //截取字符串
                String language = localTag.substring(0, localTag.indexOf("_"));
                //创建指定语言的对象
                locale = new Locale(language);
            }
        }
        LanguageUtils.applyLanguage(locale, true);
    }

    private void clearFolder() {
        // A new executor is made when the field is null or already shut down, so a call after
        // onDestroy still gets one that runs.
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newSingleThreadExecutor();
        }
        executorService.execute(new Thread(() -> {
            // The permission check and existence test run on the worker thread. The folder is
            // deleted only when both hold; otherwise the task only logs the permission result.
            boolean checkPermission = StringUtils.checkPermission(context);
            LogUtils.d(TAG, "-----是否授权-----" + checkPermission);
            if (FileUtils.isFileOrFolderExist(appFolder) && checkPermission) {
                FileUtils.deleteDirection(new File(appFolder));
            }
        }));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding uses the decor view as root, so the layout views must already be attached here,
        // or the required-view lookups throw.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets an already queued deletion finish but takes no new tasks. Nulling the
        // field lets clearFolder build a new executor.
        if (executorService != null) {
            executorService.shutdown();
            executorService = null;
        }
    }

    private void showLogOutDialog() {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(getString(R.string.confirm_log_out));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Login data is cleared and the "log_out" flag set before finishMine runs, so both
                // are stored by the time the screen closes.
                PrefsUtils.clearLoginData(context);
                PrefsUtils.putBoolean(context, "log_out", true);
                finishMine();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }
}
