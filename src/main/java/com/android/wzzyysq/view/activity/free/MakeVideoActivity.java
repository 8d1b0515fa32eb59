/*
 * Shows a screen whose contact-service button leads to the in-app chat. An already logged-in user
 * goes straight to questionnaire; otherwise a default login is started through the login view
 * model, and the observed login result completes the flow. The result handler saves the user
 * fields to preferences, then posts a user-info update event and opens the chat when preferences
 * report a login, or shows a timeout message. changeAppLanguage separately applies the stored
 * language choice to this activity's resources.
 */
package com.android.wzzyysq.view.activity.free;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;
import kotlin.Metadata;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.databinding.ActivityMakeVideoBinding;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowView;


import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@Metadata
public final class MakeVideoActivity extends AppCompatActivity {

    /**
     * Chat custom parameters, replaced with a fresh map on every questionnaire call.
     */
    private HashMap<String, String> customParamsMap;

    //人性化在线客服咨询 sdk
    private ChatWindowView chatWindow;
    /**
     * Latest chat configuration, applied to the window only when the window is first created.
     */
    private ChatWindowConfiguration chatWindowConfiguration;
    /**
     * Login view model, created lazily and scoped to this activity's view model store.
     */
    private final Lazy mLoginViewModelDelegate;

    public MakeVideoActivity() {
    // Store and factory lookups are deferred to first access, because the activity's view model
    // store cannot be read during construction.
    this.mLoginViewModelDelegate = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public final ViewModelStore invoke() {
        return getViewModelStore();
      }
    }, new Function0<ViewModelProvider.Factory>() {
          @Override
          public final ViewModelProvider.Factory invoke() {
            return getDefaultViewModelProviderFactory();
          }
    });
  }

  private final LoginViewModel getMLoginViewModel() {
    return (LoginViewModel)mLoginViewModelDelegate.getValue();
  }

    /**
     * Applies the stored language code as the resources' locale; an empty value leaves the
     * configuration untouched. Codes containing zh map to Locale.TAIWAN when they also contain TW,
     * else to Locale.CHINESE; for example zh_TW gives Taiwan and zh_CN gives Chinese.
     */
    public final void changeAppLanguage() {
        String sta = PrefsUtils.getString(this, "language", "");
        if (!TextUtils.isEmpty(sta)) {
            Resources resources = this.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(sta,"sta");
            Locale locale;
            if (sta.contains("zh")) {
                Intrinsics.checkNotNullExpressionValue(sta,"sta");
                if (sta.contains("TW")) {
                    locale = Locale.TAIWAN;
                } else {
                    locale = Locale.CHINESE;
                }

                config.locale = locale;
            } else {
                Intrinsics.checkNotNullExpressionValue(sta,"sta");
                Intrinsics.checkNotNullExpressionValue(sta,"sta");
                // language code is the part before the first "_"
                String language = sta.substring(0, sta.indexOf("_"));
                Intrinsics.checkNotNullExpressionValue(language,"this as java.lang.String\u2026ing(startIndex, endIndex)");
                config.locale = new Locale(language);

            }

            // updateConfiguration changes only these Resources, so text already inflated keeps its
            // language until the views are recreated.
            resources.updateConfiguration(config, dm);
        }


    }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityMakeVideoBinding binding = ActivityMakeVideoBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(binding,"inflate(layoutInflater)");
    this.setContentView(binding.getRoot());
    StatusBarUtils.initStatusBar(this, true);
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        MakeVideoActivity.this.onBackPressed();
      }
    });
    // Draws the title in bold using the default family.
    binding.tvTitle.setTypeface(null, Typeface.BOLD);
    // The stored login state picks the path: logged-in users open the chat at once, while others
    // trigger defalutLogin with "1", and the chat then opens from the login observer below.
    binding.contactService.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (!PrefsUtils.isLogin(MakeVideoActivity.this)) {
          getMLoginViewModel().defalutLogin(MakeVideoActivity.this, "1");
        } else {
          questionnaire();
        }
      }
    });

    // Receives the result of the login started by the contact button, and also any value the
    // LiveData already holds when observation begins.
    getMLoginViewModel().loginLiveData.observe(this, loginResponse -> {
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        // User info must be present in the response, since uid and did are read from it without a
        // check; each value below is stored only when non-empty.
        String loginResponseData = (new Gson()).toJson(loginResponse.getUserinfo());
        String userRichResponseData = (new Gson()).toJson(loginResponse.getUserrich());
        String uidStr = loginResponse.getUserinfo().getUid();
        String didStr = loginResponse.getUserinfo().getDid();
        if (!TextUtils.isEmpty(loginResponseData)) {
          PrefsUtils.putString(this, "user_info", loginResponseData);
        }

        if (!TextUtils.isEmpty(userRichResponseData)) {
          PrefsUtils.putString(this, "user_rich", userRichResponseData);
        }

        if (!TextUtils.isEmpty(uidStr)) {
          PrefsUtils.putString(this, "uid", uidStr);
        }

        if (!TextUtils.isEmpty(didStr)) {
          PrefsUtils.putString(this, "did", didStr);
        }

        // Login is confirmed from preferences after saving; a failed confirmation shows the
        // timeout message instead of the chat.
        if (PrefsUtils.isLogin(this)) {
          EventBus.getDefault().post(new UpdateUserInfoEvent(true));
          this.questionnaire();
        } else {
          Toast.makeText(this, this.getResources().
              getString(R.string.service_timeout), Toast.LENGTH_SHORT).show();
        }

    });

  }

  /**
   * Fills the chat parameters from stored did, uid and app version, using empty strings when
   * missing, plus the phone model when available, then shows the chat.
   */
  public final void questionnaire() {
    customParamsMap = new HashMap<String, String>();
    customParamsMap.put("did", PrefsUtils.getString(BaseApplication.appContext, "did", ""));
    customParamsMap.put("uid", PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
    customParamsMap.put("Version",
        PrefsUtils.getString(BaseApplication.appContext, "app_version", ""));
    String model = PackageUtils.getSystemModel();
    if (!TextUtils.isEmpty(model)) {
      customParamsMap.put("phone", model);
    }

    customParamsMap.put("from", "Metavoicer");

    String chatEmailAddress = "";
    // With no stored user info the email stays empty; otherwise a null email makes the Kotlin
    // check throw NullPointerException.
    LoginResponse.UserInfoBean userInfoBean = PrefsUtils.getUserInfo(this);
    if (userInfoBean != null) {
      chatEmailAddress = userInfoBean.getEmail();
      Intrinsics.checkNotNullExpressionValue(
          chatEmailAddress,"userInfoBean.getEmail()");
    }
    String chatUserName = PrefsUtils.getUserName(this);
    HashMap<String, String> groups = customParamsMap;
    String groupName = null;
    if (TextUtils.isEmpty("LIVECHAT_LICENCE_NUMBER")) {
      throw new IllegalStateException("Licence Number cannot be null");
    }
    chatWindowConfiguration = new ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", groupName, chatUserName, chatEmailAddress, groups);
    // Only the first call creates, configures and initializes the chat view; repeated taps just
    // show the existing window again.
    if (chatWindow == null) {
      chatWindow = ChatWindowView.createAndAttachChatWindowInstance(this);
      Intrinsics.checkNotNull(chatWindow);
      chatWindow.setUpWindow(chatWindowConfiguration);
      Intrinsics.checkNotNull(chatWindow);
      chatWindow.initialize();
    }

    if (chatWindow != null) {
      chatWindow.showChatWindow();
    }
  }
}
