/*
 * Shows a join-us screen with three group buttons, each visible only when a link for that group is
 * stored in preferences, and ClickProxy opens the stored link in an external viewer. The activity
 * also observes the login view model. When a login result arrives, the user fields are saved to
 * preferences. If preferences then report a logged-in user, a user-info update event is posted and
 * questionnaire opens the in-app chat window, configured with device and user details read back
 * from preferences.
 */
package com.android.wzzyysq.view.activity.free;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.android.wzzyysq.databinding.ActivityJoinUsBinding;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowView;


import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Metadata
public final class JoinUsActivity extends AppCompatActivity {
  /**
   * Custom parameters for the chat window, rebuilt from scratch on each questionnaire call so
   * values from an earlier call never linger.
   */
  private HashMap<String, String> customParamsMap;
  //人性化在线客服咨询 sdk
  private ChatWindowView chatWindow;
  /**
   * Holds the configuration built by the latest questionnaire call, but only the first call
   * applies it, because later calls find the chat window already set up.
   */
  private ChatWindowConfiguration chatWindowConfiguration;
  /**
   * Login view model created on first access and kept in this activity's view model store, so it
   * survives configuration changes.
   */
  private final Lazy mLoginViewModelDelegate;

  public JoinUsActivity() {
    // The store and factory are supplied as functions so they are read at first getValue, after
    // the activity is attached, since reading the view model store from the constructor would
    // throw.
    this.mLoginViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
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
    return (LoginViewModel) mLoginViewModelDelegate.getValue();
  }

  @Override
  @SuppressLint("IntentReset")
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ActivityJoinUsBinding binding = ActivityJoinUsBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(binding,"inflate(layoutInflater)");
    this.setContentView(binding.getRoot());
    // Exposes a ClickProxy to the layout binding as its click handler object.
    binding.setClick(this.new ClickProxy());
    StatusBarUtils.initStatusBar(this, true);
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        JoinUsActivity.this.onBackPressed();
      }
    });
    // Style 1 equals Typeface.BOLD, so the title is drawn bold.
    binding.tvTitle.setTypeface((Typeface)null, 1);
    // A button is shown only when its key holds a non-empty string; GONE rather than INVISIBLE
    // means a hidden button takes no space. The same rule is repeated for the next two buttons.
    if (!TextUtils.isEmpty(PrefsUtils.getString(this, PrefsUtils.GROUP_TELEGRAM))) {
      binding.btnTelegram.setVisibility(
         View.VISIBLE);
    } else {
      binding.btnTelegram.setVisibility(
         View.GONE);
    }

    if (!TextUtils.isEmpty(PrefsUtils.getString(this, PrefsUtils.GROUP_WHATSAPP))) {
      binding.btnWhatsapp.setVisibility(
         View.VISIBLE);
    } else {
      binding.btnWhatsapp.setVisibility(
         View.GONE);
    }

    if (!TextUtils.isEmpty(PrefsUtils.getString(this, PrefsUtils.GROUP_FACEBOOK))) {
      binding.btnFacebook.setVisibility(
         View.VISIBLE);
    } else {
      binding.btnFacebook.setVisibility(
         View.GONE);
    }

    // Runs for each login result delivered while this activity is at least started; a value the
    // LiveData already holds is delivered as soon as observation begins.
    this.getMLoginViewModel().loginLiveData.observe(this, loginResponse -> {
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        // The response must carry user info, because uid and did are read from it directly; user
        // info and rich data are stored as JSON strings.
        String loginResponseData = (new Gson()).toJson(loginResponse.getUserinfo());
        String userRichResponseData = (new Gson()).toJson(loginResponse.getUserrich());
        String uidStr = loginResponse.getUserinfo().getUid();
        String didStr = loginResponse.getUserinfo().getDid();
        // Each field is written only when non-empty, so an empty uid in a response leaves any
        // previously stored uid in place.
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

        // Success is judged from preferences after the writes, not from the response; if isLogin
        // still fails, a timeout message is shown and no chat opens.
        if (PrefsUtils.isLogin(this)) {
          EventBus.getDefault().post(new UpdateUserInfoEvent(true));
          this.questionnaire();
        } else {
          Toast.makeText(this, this.getResources().getString(R.string.service_timeout), Toast.LENGTH_SHORT).show();
        }
    });
  }

  /**
   * Builds the chat parameters from stored values and shows the chat window. Missing did, uid or
   * app version become empty strings, and the phone model is added only when it is non-empty.
   */
  public final void questionnaire() {
    customParamsMap = new HashMap<String, String>();
    customParamsMap.put("did", PrefsUtils.getString(BaseApplication.appContext, "did", ""));
    customParamsMap.put("uid", PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
    customParamsMap.put("Version", PrefsUtils.getString(BaseApplication.appContext, "app_version", ""));
    String model = PackageUtils.getSystemModel();
    if (!TextUtils.isEmpty(model)) {
      customParamsMap.put("phone", model);
    }

    customParamsMap.put("from", "Metavoicer");
    LoginResponse.UserInfoBean userInfoBean = PrefsUtils.getUserInfo(this);
    String chatEmailAddress = "";
    // Without stored user info the chat opens with an empty email; with it, the Kotlin check
    // throws NullPointerException if the email is null.
    if (userInfoBean != null) {
      String email = userInfoBean.getEmail();
      Intrinsics.checkNotNullExpressionValue(email,"userInfoBean.getEmail()");
      chatEmailAddress = email;
    }

    String chatUserName = PrefsUtils.getUserName(this);
    HashMap<String, String> groups = customParamsMap;
    // groupName stays null, and the custom parameter map is passed in the groups position of the
    // configuration.
    String groupName = null;
    if (TextUtils.isEmpty("LIVECHAT_LICENCE_NUMBER")) {
      throw new IllegalStateException("Licence Number cannot be null");
    }
    chatWindowConfiguration = new ChatWindowConfiguration("LIVECHAT_LICENCE_NUMBER", groupName, chatUserName, chatEmailAddress, groups);
    // The chat view is created, set up and initialized once per activity instance; later calls
    // reuse it and only show it again.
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

  @Metadata
  public final class ClickProxy {
    public ClickProxy() {
    }

    public final void facebook() {
      Uri uri = Uri.parse(PrefsUtils.getString(JoinUsActivity.this, PrefsUtils.GROUP_FACEBOOK));
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      JoinUsActivity.this.startActivity(intent);
    }

    public final void telegram() {
      Uri uri = Uri.parse(PrefsUtils.getString(JoinUsActivity.this, PrefsUtils.GROUP_TELEGRAM));
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      JoinUsActivity.this.startActivity(intent);
    }

    public final void whatsapp() {
      Uri uri = Uri.parse(PrefsUtils.getString(JoinUsActivity.this, PrefsUtils.GROUP_WHATSAPP));
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      JoinUsActivity.this.startActivity(intent);
    }
  }
}
