/*
 * Shows the earn-money screen. A container holds an AgentFragment when the user's agent value
 * equals "1" and an UnAgentFragment otherwise, above a banner of withdrawal notices. initView puts
 * in the first fragment, chosen from the app-wide cached user info, and gives the banner an empty
 * adapter. createObserver keeps both parts current from two view models: withdrawal-notice updates
 * replace the adapter's data, and each user-info update swaps the fragment. The notice handler
 * needs the adapter that initView creates, and throws if a notice arrives before it exists.
 */
package com.android.wzzyysq.view.activity.earn_money;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.fragment.app.FragmentTransaction;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.databinding.ActivityEarnMoneyBinding;
import com.android.wzzyysq.view.adapter.WithdrawUserAdapter;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.EarnMoneyVM;
import com.android.wzzyysq.viewmodel.UserViewModel;

import java.util.Collections;

import java.util.List;

@Metadata
public final class EarnMoneyActivity extends BaseVmDbActivity<EarnMoneyVM, ActivityEarnMoneyBinding> {
    /**
     * Both view models are built lazily on first get. They come from this activity's own
     * ViewModelStore and default factory, so they live as long as the activity's store.
     */
    private final Lazy requestVMDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AgentRequestVM.class), new RequestVMStore(this), new RequestVMFactory(this));

    private final Lazy userViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new UserVMStore(this), new UserVMFactory(this));
    /**
     * Read once, when the activity object is built. It can be null if no user info is loaded.
     * Later changes reach this screen only through userViewModel's updates.
     */
    private final LoginResponse.UserInfoBean userInfo = BaseApplication.appVM.userInfo.getValue();
    private WithdrawUserAdapter withdrawUserAdapter;

    private final UserViewModel getUserViewModel() {
        return (UserViewModel) this.userViewModelDelegate.getValue();
    }

    private final AgentRequestVM getRequestVM() {
        return (AgentRequestVM) this.requestVMDelegate.getValue();
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void createObserver() {
        getRequestVM().withdrawNotice.observe(this, list -> onWithdrawNoticeChanged(EarnMoneyActivity.this, list));
        getUserViewModel().userInfoLiveData.observe(this, response -> onUserInfoChanged(EarnMoneyActivity.this, response));
    }

    /**
     * A null list is ignored, which leaves the earlier notices on show. Otherwise the adapter's
     * whole data set is replaced and redrawn.
     */
    private static final void onWithdrawNoticeChanged(EarnMoneyActivity earnMoneyActivity, List list) {
        Intrinsics.checkNotNullParameter(earnMoneyActivity, "this$0");
        if (list == null) {
            return;
        }
        WithdrawUserAdapter withdrawUserAdapter = earnMoneyActivity.withdrawUserAdapter;
        if (withdrawUserAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("withdrawUserAdapter");
            throw null;
        }
        withdrawUserAdapter.setDatas(list);
        WithdrawUserAdapter withdrawUserAdapter2 = earnMoneyActivity.withdrawUserAdapter;
        if (withdrawUserAdapter2 != null) {
            withdrawUserAdapter2.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("withdrawUserAdapter");
            throw null;
        }
    }

    /**
     * Uses replace rather than add, so each update swaps out whichever fragment is in the
     * container. An agent of "1" picks AgentFragment and any other non-null value picks
     * UnAgentFragment; a null agent leaves the container as it is.
     */
    private static final void onUserInfoChanged(EarnMoneyActivity earnMoneyActivity, LoginResponse loginResponse) {
        Intrinsics.checkNotNullParameter(earnMoneyActivity, "this$0");
        String agent = loginResponse.getUserinfo().getAgent();
        if (agent == null) {
            return;
        }
        FragmentManager supportFragmentManager = earnMoneyActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransactionImpl = supportFragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionImpl, "supportFragmentManager.beginTransaction()");
        // Both fragments share the tag "AgentFragment", so a lookup by that tag finds whichever
        // one is showing.
        fragmentTransactionImpl.replace(R.id.container, Intrinsics.areEqual(agent, "1") ? AgentFragment.Companion.newInstance() : UnAgentFragment.Companion.newInstance(), "AgentFragment");
        fragmentTransactionImpl.commit();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.mDatabind.toolbar.setNavigationOnClickListener(view -> EarnMoneyActivity.this.onBackPressed());
        // This runs only on a fresh start. After recreation the FragmentManager restores the
        // fragment already in the container, and adding another would stack a second one. A null
        // cached user info counts as not an agent.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransactionImpl = supportFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(fragmentTransactionImpl, "supportFragmentManager.beginTransaction()");
            fragmentTransactionImpl.add(R.id.container, Intrinsics.areEqual(this.userInfo == null ? null : this.userInfo.getAgent(), "1") ? AgentFragment.Companion.newInstance() : UnAgentFragment.Companion.newInstance(), "AgentFragment");
            fragmentTransactionImpl.commit();
        }
        // The adapter starts with an empty list and is filled by onWithdrawNoticeChanged. It is
        // given the application context rather than the activity.
        List list = Collections.emptyList();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        WithdrawUserAdapter withdrawUserAdapter = new WithdrawUserAdapter(list, applicationContext);
        this.withdrawUserAdapter = withdrawUserAdapter;
        this.mDatabind.banner.setAdapter(withdrawUserAdapter);
        this.mDatabind.banner.setOrientation(1);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_earn_money;
    }
}
