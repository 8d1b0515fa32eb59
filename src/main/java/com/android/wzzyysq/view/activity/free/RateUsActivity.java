/*
 * Shows a screen with two actions: a rate step that opens this app's store page, and a contact
 * step that opens an in-app live chat. The chat needs a logged-in user. When prefs show none, the
 * login view model is asked for a default login, and its loginLiveData result is saved to prefs
 * before questionnaire opens the chat. The login view model is created lazily from the activity's
 * own ViewModelStore and default factory through the two getter classes in this package. The chat
 * window is created once, kept in chatWindow, and shown again on each later request.
 */
package com.android.wzzyysq.view.activity.free;

import android.graphics.Typeface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelLazy;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.databinding.ActivityRateUsBinding;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.PackageUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StatusBarUtils;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowView;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@Metadata
public final class RateUsActivity extends AppCompatActivity {
    /**
     * Resolved on the first getValue call; later calls return the same LoginViewModel held in the
     * activity's ViewModelStore.
     */
    private final Lazy mLoginViewModelDelegate;
    /**
     * Null until the first questionnaire call creates and attaches it. Later calls reuse it
     * instead of attaching a second window.
     */
    private ChatWindowView chatWindow;
    private ChatWindowConfiguration chatWindowConfiguration;
    /**
     * Extra fields sent to the chat, rebuilt from prefs on every questionnaire call.
     */
    private HashMap<String, String> customParamsMap;

    public RateUsActivity() {
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter(this);
        this.mLoginViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreGetter(this), factoryProducer);
    }

    private final LoginViewModel getMLoginViewModel() {
        return (LoginViewModel) this.mLoginViewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityRateUsBinding binding = ActivityRateUsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());
        StatusBarUtils.initStatusBar(this, true);
        final RateUsActivity activity = this;
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RateUsActivity.onNavigationClick(activity, view);
            }
        });
        // The null typeface keeps the default family.
        binding.tvTitle.setTypeface(null, Typeface.BOLD);
        binding.step1.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RateUsActivity.onRateClick(activity, view);
            }
        });
        binding.contactService.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                RateUsActivity.onContactServiceClick(activity, view);
            }
        });
        // Observed with the activity as lifecycle owner, so responses arrive only while it is
        // started. Each one runs onLoginResponse, which may open the chat.
        getMLoginViewModel().loginLiveData.observe(activity, loginResponse -> RateUsActivity.onLoginResponse(activity, loginResponse));
    }

    private static final void onNavigationClick(RateUsActivity rateUsActivity, View view) {
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        rateUsActivity.onBackPressed();
    }

    private static final void onRateClick(RateUsActivity rateUsActivity, View view) {
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri parse = Uri.parse(Intrinsics.stringPlus("market://details?id=", rateUsActivity.getApplication().getPackageName()));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"market://details?\u2026pplication.packageName}\")");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(parse);
        rateUsActivity.startActivity(Intent.createChooser(intent, rateUsActivity.getString(R.string.open_browser)));
    }

    private static final void onContactServiceClick(RateUsActivity rateUsActivity, View view) {
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        // When not logged in, the default login runs, and the chat opens later from
        // onLoginResponse only if the saved state then counts as logged in. When logged in, the
        // chat opens at once.
        if (!PrefsUtils.isLogin(rateUsActivity)) {
            rateUsActivity.getMLoginViewModel().defalutLogin(rateUsActivity, "1");
        } else {
            rateUsActivity.questionnaire();
        }
    }

    private static final void onLoginResponse(RateUsActivity rateUsActivity, LoginResponse loginResponse) {
        Intrinsics.checkNotNullParameter(rateUsActivity, "this$0");
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        String userInfoJson = new Gson().toJson(loginResponse.getUserinfo());
        String userRichJson = new Gson().toJson(loginResponse.getUserrich());
        String uid = loginResponse.getUserinfo().getUid();
        String did = loginResponse.getUserinfo().getDid();
        // Each value is written only when non-empty, so an empty uid or did leaves any value
        // stored earlier in place.
        if (!TextUtils.isEmpty(userInfoJson)) {
            PrefsUtils.putString(rateUsActivity, "user_info", userInfoJson);
        }
        if (!TextUtils.isEmpty(userRichJson)) {
            PrefsUtils.putString(rateUsActivity, "user_rich", userRichJson);
        }
        if (!TextUtils.isEmpty(uid)) {
            PrefsUtils.putString(rateUsActivity, "uid", uid);
        }
        if (!TextUtils.isEmpty(did)) {
            PrefsUtils.putString(rateUsActivity, "did", did);
        }
        // Login state is checked again after the writes above. Only on success are listeners told
        // through UpdateUserInfoEvent and the chat opened. Otherwise a short timeout toast shows.
        if (PrefsUtils.isLogin(rateUsActivity)) {
            EventBus.getDefault().post(new UpdateUserInfoEvent(true));
            rateUsActivity.questionnaire();
            return;
        }
        Toast.makeText(rateUsActivity, rateUsActivity.getResources().getString(R.string.service_timeout), Toast.LENGTH_SHORT).show();
    }

    public final void questionnaire() {
        // A fresh map is built on each call, so the values reflect the prefs as they are now; the
        // previous map is dropped.
        this.customParamsMap = new HashMap<>();
        HashMap<String, String> hashMap = this.customParamsMap;
        // Missing prefs give empty strings, so the did, uid and Version keys are always present.
        // The phone key is added only when a model name is known.
        hashMap.put("did", PrefsUtils.getString(BaseApplication.appContext, "did", ""));
        hashMap.put("uid", PrefsUtils.getString(BaseApplication.appContext, "uid", ""));
        hashMap.put("Version", PrefsUtils.getString(BaseApplication.appContext, "app_version", ""));
        String systemModel = PackageUtils.getSystemModel();
        if (!TextUtils.isEmpty(systemModel)) {
            hashMap.put("phone", systemModel);
        }
        hashMap.put("from", "Metavoicer");
        LoginResponse.UserInfoBean userInfo = PrefsUtils.getUserInfo(this);
        // With no stored user info, the email falls back to an empty string.
        String email = userInfo != null ? userInfo.getEmail() : "";
        Intrinsics.checkNotNullExpressionValue(email, "userInfoBean.getEmail()");
        String userId = PrefsUtils.getUserId(this);
        if (TextUtils.isEmpty("YOUR_LIVECHAT_LICENCE_NUMBER")) {
            throw new IllegalStateException("Licence Number cannot be null");
        }
        // A new configuration is stored on every call, but only the first call below passes one to
        // setUpWindow. Later calls show the window that was set up with the first configuration.
        ChatWindowConfiguration configuration = new ChatWindowConfiguration("YOUR_LIVECHAT_LICENCE_NUMBER", null, userId, email, this.customParamsMap);
        this.chatWindowConfiguration = configuration;
        if (this.chatWindow == null) {
            // Creation, setUpWindow and initialize run in this order, and only once per activity
            // instance.
            ChatWindowView windowView = ChatWindowView.createAndAttachChatWindowInstance(this);
            this.chatWindow = windowView;
            Intrinsics.checkNotNull(windowView);
            windowView.setUpWindow(configuration);
            ChatWindowView chatWindowView = this.chatWindow;
            Intrinsics.checkNotNull(chatWindowView);
            chatWindowView.initialize();
        }
        // Shown on every call, whether the window was just created or reused.
        ChatWindowView chatWindowView2 = this.chatWindow;
        if (chatWindowView2 != null) {
            chatWindowView2.showChatWindow();
        }
    }
}
