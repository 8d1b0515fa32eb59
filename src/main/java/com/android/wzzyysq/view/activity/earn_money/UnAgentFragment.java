/*
 * Shows the agent income ranking to a user who is not yet an agent and walks them through applying
 * by email verification. Lazy loading requests the ranking, and its observer fills the list
 * adapter. The apply button opens the account popup, which stores the email in the fragment's view
 * model and requests a code with type "0". A result of "1" swaps that popup for the verify popup,
 * which submits the code with type "1" or resends it. Each request shows the loading indicator,
 * and its observer dismisses it.
 */
package com.android.wzzyysq.view.activity.earn_money;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.bean.AgentIncomeBean;
import com.android.wzzyysq.bean.AgentRankingResp;
import com.android.wzzyysq.bean.EmailVerifyResp;
import com.android.wzzyysq.databinding.FragmentUnAgentBinding;
import com.android.wzzyysq.view.adapter.AgentRankingAdapter;
import com.android.wzzyysq.view.popup.RegisterAgentAccountPopup;
import com.android.wzzyysq.view.popup.RegisterAgentVerifyPopup;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.UnAgentVM;
import com.android.wzzyysq.viewmodel.UserViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class UnAgentFragment extends BaseVmDbFragment<UnAgentVM, FragmentUnAgentBinding> {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnAgentFragment newInstance() {
            UnAgentFragment fragment = new UnAgentFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

    private RegisterAgentAccountPopup registerAgentAccountPopup;
    private RegisterAgentVerifyPopup registerAgentVerifyPopup;

    /**
     * Resolved lazily: the view model is obtained on the first getValue call, using the store and
     * factory helper objects built around this fragment.
     */
    private final Lazy agentRequestVMDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AgentRequestVM.class), new UnAgentRequestVMStore(this), new UnAgentRequestVMFactory(this));

    private final Lazy userViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserViewModel.class), new UnAgentUserVMStore(this), new UnAgentUserVMFactory(this));

    /**
     * Starts with an empty list, and the ranking observer replaces its contents wholesale through
     * setNewData.
     */
    private final AgentRankingAdapter agentRankingAdapter = new AgentRankingAdapter(new ArrayList());

    public static final UnAgentFragment newInstance() {
        return Companion.newInstance();
    }

    private final AgentRequestVM getAgentRequestVM() {
        return (AgentRequestVM) agentRequestVMDelegate.getValue();
    }

    private final UserViewModel getUserViewModel() {
        return (UserViewModel) userViewModelDelegate.getValue();
    }

    @Override public void createObserver() {
        // The lifecycle owner here is the host activity rather than the fragment, so this observer
        // follows the activity's lifecycle. The other two observers follow the fragment's.
        getAgentRequestVM().agentIncomeRanking.observe(mActivity, (AgentRankingResp resp) -> {
            // Runs before the null checks, so the loading indicator started in initView is cleared
            // even when no ranking arrives.
            dismissLoading();
            if (resp == null) {
                return;
            }
            List<AgentIncomeBean> list = resp.getList();
            if (list == null) {
                return;
            }
            agentRankingAdapter.setNewData(list);
        });

        getAgentRequestVM().sendEmailCode.observe(this, (EmailVerifyResp resp) -> {
            dismissLoading();
            // Comparing from the literal keeps a null result on the failure branch, which shows a
            // toast. The account popup is always created in initView, so dismissing it here is
            // reachable.
            if ("1".equals(resp.result)) {
                registerAgentAccountPopup.dismiss();
                showVerifyPopup();
            } else {
                ToastUtils.showShort(R.string.send_verification_code_failed);
            }
        });

        // A null result is ignored. Results outside the listed cases match no branch, so the
        // verify popup stays open with no feedback.
        getAgentRequestVM().verifyEmailCode.observe(this, (EmailVerifyResp resp) -> {
            dismissLoading();
            String code = resp.result;
            if (code == null) {
                return;
            }
            switch (code) {
                case "0":
                case "-1":
                case "-2":
                case "-3":
                case "-4": {
                    if (registerAgentVerifyPopup != null) {
                        // Hands the raw result string to the popup, which decides how to present
                        // each error code.
                        registerAgentVerifyPopup.verifyError(resp.result);
                    }
                    break;
                }
                case "1": {
                    if (registerAgentVerifyPopup != null) {
                        registerAgentVerifyPopup.dismiss();
                    }
                    // On success this asks UserViewModel to post user info, with the fragment
                    // passed as the owner.
                    getUserViewModel().postUserInfo(this);
                    break;
                }
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        showLoading();

        mDatabind.listRanking.setAdapter(agentRankingAdapter);
        mDatabind.listRanking.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each row gets a 1dp bottom gap, and onDraw fills that gap with a separator colour. The
        // loop stops before the last child: with 5 children, separators are drawn under indices 0
        // to 3, and 0 or 1 children draw none.
        mDatabind.listRanking.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = SizeUtils.dp2px(1f);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                final int childCount = parent.getChildCount();
                final int left = parent.getPaddingLeft();
                final int right = parent.getWidth() - parent.getPaddingRight();
                for (int i = 0, j = childCount - 1; i < j; i++) {
                    final View child = parent.getChildAt(i);
                    final float top = child.getBottom();
                    final float bottom = top + SizeUtils.dp2px(1f);
                    Paint paint = new Paint();
                    paint.setColor(mDatabind.listRanking.getContext().getResources().getColor(R.color.color_f3f3f3));
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        });

        // Created once per view and reused on every apply click, while its next-click listener is
        // reassigned in showSendPopup each time.
        registerAgentAccountPopup = new RegisterAgentAccountPopup(requireContext());

        mDatabind.btnApply.setOnClickListener(view -> showSendPopup());
    }

    @Override public void lazyLoadData() {
        getAgentRequestVM().agentIncomeRanking(this);
    }

    private void send() {
        showLoading();
        // Type "0" with no code requests a verification email for the address saved by the account
        // popup's listener. The same call serves the resend button.
        getAgentRequestVM().emailVerify(this, mViewModel.getEmailAddress(), "0", null);
    }

    private void showSendPopup() {
        registerAgentAccountPopup.setOnNextClickListener(account -> {
            // An empty or null entry only shows a toast, leaving the popup open for another try.
            if (TextUtils.isEmpty(account)) {
                showToast(getResources().getString(R.string.please_enter_your_email_address));
                return;
            }
            mViewModel.setEmailAddress(account);
            send();
        });

        // Throws if the fragment is not attached.
        requireContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.enableDrag = false;
        // The chained assignment turns off both outside-touch and back-press dismissal, so the
        // popup closes only through its own controls or the send-success observer.
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        registerAgentAccountPopup.popupInfo = popupInfo;
        registerAgentAccountPopup.show();
    }

    private void showVerifyPopup() {
        final BasePopupView popupView = registerAgentVerifyPopup;
        // A successful resend fires the send observer again, which calls this method. The guard
        // stops a second verify popup from stacking on the one already showing.
        if (popupView != null && popupView.isShow()) {
            return;
        }

        // A fresh popup is built each time because isDestroyOnDismiss below discards the previous
        // one when it is dismissed.
        registerAgentVerifyPopup = new RegisterAgentVerifyPopup(requireContext());

        registerAgentVerifyPopup.setOnVerifyClickListener(new RegisterAgentVerifyPopup.OnVerifyClickListener() {
            @Override
            public void onResendClick() {
                send();
            }

            @Override
            public void onVerifyClick(String code) {
                // An empty code is dropped silently, without starting the loading indicator or
                // sending a request.
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                showLoading();
                getAgentRequestVM().emailVerify(UnAgentFragment.this, mViewModel.getEmailAddress(), "1", code);
            }
        });

        // Throws if the fragment is not attached.
        requireContext();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupInfo.isDestroyOnDismiss = true;
        registerAgentVerifyPopup.popupInfo = popupInfo;
        registerAgentVerifyPopup.show();
    }

    /**
     * Layout inflated by the base fragment, which supplies the binding used as mDatabind.
     */
    @Override public int layoutId() {
        return R.layout.fragment_un_agent;
    }
}
