/*
 * Runs an agent earnings screen with two tabs that swap between an EarningsRankingFragment child
 * and a RankingOfMonthFragment child, and handles bank info and withdrawals. initView wires the
 * tab listener and buttons and shows tab 0; lazyLoadData starts three requests whose results reach
 * the LiveData observers registered in createObserver. Those observers copy each result into
 * AgentVM's observable fields, which the layout binds to. ClickProxy reads the same fields to
 * check an entered amount before calling AgentRequestVM.withdraw, and the withdraw response then
 * opens a success or error popup.
 */
package com.android.wzzyysq.view.activity.earn_money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.blankj.utilcode.util.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.base.BaseVmFragment;
import com.android.wzzyysq.bean.AgentBankBean;
import com.android.wzzyysq.bean.UserRichResponse;
import com.android.wzzyysq.databinding.FragmentAgentBinding;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.view.popup.WithdrawErrorPopup;
import com.android.wzzyysq.view.popup.WithdrawSuccessPopup;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.AgentVM;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AgentFragment extends BaseVmDbFragment<AgentVM, FragmentAgentBinding> {

    /**
     * Scoped to the host activity's ViewModelStore rather than this fragment's, so the instance is
     * shared with anything else in that activity and outlives this fragment; it is only built on
     * the first getValue call.
     */
    private final Lazy<AgentRequestVM> agentRequestVMDelegate =
            new ViewModelLazy<>(
                    Reflection.getOrCreateKotlinClass(AgentRequestVM.class),
                    new Function0<ViewModelStore>() {
                        @Override
                        public ViewModelStore invoke() {
                            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                            return viewModelStore;
                        }
                    },
                    new Function0<ViewModelProvider.Factory>() {
                        @Override
                        public ViewModelProvider.Factory invoke() {
                            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                            return defaultViewModelProviderFactory;
                        }
                    });

    /**
     * The first call must happen while the fragment is attached, because the store and factory
     * suppliers call requireActivity, which throws otherwise.
     */
    private AgentRequestVM getAgentRequestVM() {
        return this.agentRequestVMDelegate.getValue();
    }

    /**
     * Child fragments are created on the first visit to their tab and then kept, so later tab
     * switches show and hide the same instances instead of adding new ones.
     */
    private RankingOfMonthFragment rankingFragment;

    private EarningsRankingFragment earningsRankingFragment;

    /**
     * Activity-scoped like the request view model, so user data loaded here is shared with other
     * screens of the same activity.
     */
    private final Lazy<UserViewModel> userViewModelDelegate =
            new ViewModelLazy<>(
                    Reflection.getOrCreateKotlinClass(UserViewModel.class),
                    new Function0<ViewModelStore>() {
                        @Override
                        public ViewModelStore invoke() {
                            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                            return viewModelStore;
                        }
                    },
                    new Function0<ViewModelProvider.Factory>() {
                        @Override
                        public ViewModelProvider.Factory invoke() {
                            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                            return defaultViewModelProviderFactory;
                        }
                    });

    private UserViewModel getUserViewModel() {
        return this.userViewModelDelegate.getValue();
    }

    public static final AgentFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_agent;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The ClickProxy is handed to the binding so layout expressions can call copyLink,
        // fullWithdrawal, editBankInfo and withdraw.
        mDatabind.setClick(new ClickProxy());
        mDatabind.setVm(mViewModel);
        LiveData<UserRichResponse> userRichLiveData = getUserViewModel().userRichLiveData;

        // Position 0 gets the income label and any other position the monthly label, and the
        // content is then switched; showFragment only reacts to 0 or 1.
        mDatabind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                tab.setText(position == 0 ? R.string.my_income : R.string.monthly_rank);
                AgentFragment.this.showFragment(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mDatabind
                .btnWithdrawDetails.setOnClickListener(v -> {
                    AgentFragment.this
                            .startActivity(new Intent(AgentFragment.this.mActivity,
                                    WithdrawDetailsActivity.class));
                });

        // A new ClickProxy behaves the same as the bound one because it holds no state and reads
        // everything from the enclosing fragment.
        mDatabind
                .btnWithdraw.setOnClickListener(v -> {
                    new ClickProxy().withdraw();
                });
        boolean isTabAt2Null = mDatabind.tabLayout.getTabAt(0) == null;
        LogUtils.d("javaClass", String.valueOf(isTabAt2Null));
        LogUtils.d("javaClass", String.valueOf(mDatabind.tabLayout.getTabCount()));
        // If tab 0 is already selected, select() only triggers the empty onTabReselected, so
        // nothing is shown yet; the explicit showFragment(0) below covers that case. If the
        // listener did fire, the second call just re-shows the existing child.
        TabLayout.Tab tabAt1 = mDatabind.tabLayout.getTabAt(0);
        if (tabAt1 != null) {
            tabAt1.select();
        }
        // Both tab labels are set directly so they are correct before the user switches tabs.
        TabLayout.Tab tabAt2 = mDatabind.tabLayout.getTabAt(0);
        if (tabAt2 != null) {
            tabAt2.setText(R.string.my_income);
        }

        TabLayout.Tab tabAt3 = mDatabind.tabLayout.getTabAt(1);
        if (tabAt3 != null) {
            tabAt3.setText(R.string.monthly_rank);
        }

        this.showFragment(0);
    }

    /**
     * The popup closes on an outside touch or the back key and is destroyed on dismiss, so each
     * call builds a fresh popup.
     */
    private final void showSuccessPopup() {
        requireContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDestroyOnDismiss = true;

        BasePopupView popup = new WithdrawSuccessPopup(this.requireContext());
        popup.popupInfo = popupInfo;
        popup.show();
    }

    /**
     * Uses the same dismissal settings as the success popup and shows the given text, either a
     * local validation message or the server's withdraw response.
     */
    private final void showErrorPopup(String string) {
        requireContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDestroyOnDismiss = true;
        BasePopupView popup = new WithdrawErrorPopup(this.requireContext(), string);
        popup.popupInfo = popupInfo;
        popup.show();
    }

    /**
     * For 1, adds or shows the monthly ranking child, hides the earnings child and swaps the
     * header views to the ranking layout; 0 does the reverse. Any other value commits an empty
     * transaction.
     */
    private final void showFragment(int pageType) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        if (pageType == 1) {
            if (this.rankingFragment == null) {
                this.rankingFragment = RankingOfMonthFragment.Companion.newInstance();
                RankingOfMonthFragment rankingOfMonthFragment = this.rankingFragment;
                transaction.add(R.id.list_container, rankingOfMonthFragment, EarningsRankingFragment.class.getName());
            } else {
                RankingOfMonthFragment rankingOfMonthFragment = this.rankingFragment;
                transaction.show(rankingOfMonthFragment);
            }

            EarningsRankingFragment incomeOfMonthFragment = this.earningsRankingFragment;
            if (incomeOfMonthFragment != null) transaction.hide(incomeOfMonthFragment);
            mDatabind.tvTipsTitle.setVisibility(View.GONE);

            mDatabind.tvTips1.setVisibility(View.GONE);

            mDatabind.layoutWithdraw.setVisibility(View.GONE);

            mDatabind.tvExcellentAgentTitle.setVisibility(View.VISIBLE);
            mDatabind.layoutTips.root.setVisibility(View.VISIBLE);
        } else if (pageType == 0) {
            if (this.earningsRankingFragment == null) {
                this.earningsRankingFragment = EarningsRankingFragment.Companion.newInstance();
                EarningsRankingFragment incomeOfMonthFragment = this.earningsRankingFragment;
                transaction.add(R.id.list_container, incomeOfMonthFragment, EarningsRankingFragment.class.getName());
            } else {
                EarningsRankingFragment incomeOfMonthFragment = this.earningsRankingFragment;
                transaction.show(incomeOfMonthFragment);
            }
            RankingOfMonthFragment rankingOfMonthFragment = this.rankingFragment;
            if (rankingOfMonthFragment != null)
                transaction.hide(rankingOfMonthFragment);
            mDatabind.tvTipsTitle.setVisibility(View.VISIBLE);

            mDatabind.tvTips1.setVisibility(View.VISIBLE);

            mDatabind.layoutWithdraw.setVisibility(View.VISIBLE);

            mDatabind.tvExcellentAgentTitle.setVisibility(View.GONE);

            mDatabind.tvExcellentAgentTitle.setVisibility(View.GONE);
            mDatabind.layoutTips.root.setVisibility(View.GONE);
        }
        // commit only schedules the change, so the child fragments are not yet attached or visible
        // when this method returns.
        transaction.commit();
    }

    @Override
    public void lazyLoadData() {
        // Each request gets this fragment as owner; the results come back through the observers in
        // createObserver rather than as return values.
        this.getAgentRequestVM().queryUserBank(this);
        this.getAgentRequestVM().agentIncomeRanking(this);
        this.getUserViewModel().postQueryUserRich(this);
    }

    @Override
    public void createObserver() {
        AgentFragment fragment = this;
        // Each observer first clears any loading indicator, so a response on any of the three
        // streams ends the spinner shown by withdraw.
        getUserViewModel().userRichLiveData.observe(this, response -> {
            fragment.dismissLoading();
            fragment.mViewModel.getUserRich().set(response);
        });

        getAgentRequestVM().agentBankInfo.observe(this, bean -> {
            fragment.dismissLoading();
            fragment.mViewModel.getAgentBankInfo().set(bean);
        });

        // The amount field is cleared only on success, so after a failure the user can correct the
        // value and retry.
        getAgentRequestVM().withdrawResp.observe(this, message -> {
            fragment.dismissLoading();

            // An empty response means the withdrawal succeeded
            if (TextUtils.isEmpty(message)) {
                fragment.mDatabind.edtAmount.setText("");
                fragment.showSuccessPopup();
            } else {
                fragment.showErrorPopup(message);
            }
        });
    }

    public final class ClickProxy {

        public ClickProxy() {
        }

        /**
         * Copies AgentVM's current link text to the clipboard as plain text, labelled with the
         * app's package name, then shows a short toast.
         */
        public final void copyLink() {
            CharSequence copy = AgentFragment.this
                    .mViewModel.getLinkText().get();
            ClipboardManager clipboardManager =
                    (ClipboardManager) Utils.getApp().getSystemService("clipboard");
            clipboardManager.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), copy));
            ToastUtils.showShort(R.string.copy_link_success);
        }

        /**
         * The available amount is truncated to a whole number before it is written to the field,
         * so 125.7 becomes "125". That value can still fail the multiple-of-10 check in withdraw.
         */
        public final void fullWithdrawal() {
            AgentFragment.this.mDatabind.edtAmount
                    .setText(String.valueOf((int) AgentFragment.this.mViewModel
                            .getEnableWithdrawAmount().get()));
        }

        /**
         * The bean may be null when no bank info has loaded yet; it is passed to the registration
         * screen under the "bankInfo" extra either way.
         */
        public final void editBankInfo(AgentBankBean bean) {
            LogUtils.d("javaClass", String.valueOf(bean));
            Intent intent = new Intent(AgentFragment.this.mActivity,
                    RegistrationInfoActivity.class);
            intent.putExtra("bankInfo", bean);
            AgentFragment.this.startActivity(intent);
        }

        /**
         * Checks run in a fixed order: an empty field counts as 0.0, then over-limit, then
         * multiple-of-10, then bank detail present. For example, with 50 available, 60 gives the
         * over-limit popup, 25 or 0 gives the invalid-amount popup, and 30 sends the request.
         */
        public final void withdraw() {
            try {
                double amount = 0.0;
                if (!TextUtils.isEmpty(AgentFragment
                        .this.mDatabind.edtAmount.getText().toString())) {
                    amount = Double.parseDouble(AgentFragment
                            .this.mDatabind.edtAmount.getText().toString());
                }

                // The limit check comes first, so an amount that is both too large and not a
                // multiple of 10 gets the over-limit message.
                if (amount > AgentFragment.this.mViewModel
                        .getEnableWithdrawAmount().get()) {
                    AgentFragment fragment = AgentFragment.this;
                    String message = fragment.getString(R.string.withdraw_amount_more_than_enable);
                    AgentFragment.this.showErrorPopup(message);
                    return;
                }

                // Only non-zero multiples of 10 can be withdrawn
                if (!(amount == 0.0) && amount % 10 == 0.0) {
                    AgentBankBean it = AgentFragment.this
                            .mViewModel.getAgentBankInfo().get();
                    // Without a bankdetail value, the request is not sent and the user is taken to
                    // the bank registration screen instead.
                    if (TextUtils.isEmpty(it == null ? null : it.bankdetail)) {
                        AgentBankBean agentBankBean =
                                AgentFragment.this.mViewModel
                                        .getAgentBankInfo().get();
                        this.editBankInfo(agentBankBean);
                        return;
                    }
                    // Loading is shown before the request and dismissed by the withdrawResp
                    // observer when the response arrives.
                    AgentFragment.this.showLoading();
                    AgentRequestVM vm = AgentFragment.this.getAgentRequestVM();
                    BaseVmFragment baseFragment = AgentFragment.this;
                    // The same amount is passed for both amount parameters, together with the
                    // current bank info from AgentVM.
                    vm.withdraw(baseFragment, amount, amount, ((AgentVM) baseFragment
                            .mViewModel).getAgentBankInfo().get());
                    return;
                }

                AgentFragment fragment = AgentFragment.this;
                String message = fragment.getString(R.string.invalid_withdrawal_amount_tips);
                AgentFragment.this.showErrorPopup(message);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d("javaClass", e.getMessage());
            }
        }
    }

    /**
     * Single holder instance for the static factory, reached through the static newInstance above.
     */
    public static final AgentFragment.Companion Companion = new AgentFragment.Companion();

    public static final class Companion {

        private Companion() {
        }

        public final AgentFragment newInstance() {
            return new AgentFragment();
        }
    }
}
