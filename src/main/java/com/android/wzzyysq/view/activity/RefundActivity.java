/*
 * Shows one order's creation time and amount, plus a refund control whose text, visibility and
 * clickability follow the order's refund flag and status. The order id comes from the intent extra
 * "crgid". initData queries the order, and the reply arrives on orderStatusLiveData, which
 * refreshData draws. Tapping refund posts a refund request, and any emission of isRefund queries
 * the order again so the control shows the new status. Loading and errors are handled by two
 * observers attached in initViewModel. The description text opens FeedbackActivity.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.OrderStatusResponse;
import com.android.wzzyysq.utils.DateUtils;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.viewmodel.BillViewModel;

import app.ui.listeners.RefundErrorObserver;
import app.ui.listeners.RefundLoadingObserver;

public class RefundActivity extends BaseActivity {

    private static String TAG = "RefundActivity";

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_cash)
    public TextView tvCash;
    @BindView(R.id.btn_refund)
    public Button btnRefund;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    private BillViewModel mViewModel;
    /**
     * Set once in initData from the intent; both the order query and the refund request reuse it.
     */
    private String crgid;

    /**
     * Shows the loading message, then asks the view model for the order; the answer comes back
     * through orderStatusLiveData to refreshData.
     */
    private void getCigidInfo(String crgid){
        showLoading(getResources().getString(R.string.loading));
        mViewModel.postQueryOrder(this, crgid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public void initData() {
        initToolBar(getString(R.string.order_details));
        crgid = getIntent().getStringExtra("crgid");
        // A null or empty id only shows a toast, and no query is sent, so the order fields stay as
        // the layout leaves them.
        if (!TextUtils.isEmpty(crgid)){
            getCigidInfo(crgid);
        }else{
            showToast(getString(R.string.no_order_details));
        }
    }

    @Override
    public void initEvent() { }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()
        ).get(BillViewModel.class);
        mViewModel.orderStatusLiveData.observe(this, this::refreshData);
        // The emitted value is ignored, so any emission queries the order again with the stored
        // id.
        mViewModel.isRefund.observe(this, result -> {
            getCigidInfo(crgid);
        });
        mViewModel.isComplete.observe(this, new RefundLoadingObserver(this));
        mViewModel.errorLiveData.observe(this, new RefundErrorObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    /**
     * A null response leaves the screen as it is.
     */
    private void refreshData(OrderStatusResponse response){
        if (response != null){
            String isrefund = response.getIsrefund();
            String status = response.getStatus();
            // ctime must be numeric text; Long.parseLong throws NumberFormatException on anything
            // else, including null.
            String time = DateUtils.stampToDate(Long.parseLong(response.getCtime()), DateUtils.DatePattern.ALL_TIME);
            tvTime.setText(time);
            tvCash.setText(String.format(getResources().getString(R.string.recharge_money), response.getDollarPrice()));
            //退款不可点
            btnRefund.setClickable(false);
            // Each refresh starts from the same state: the button visible and not clickable, and
            // the notice hidden. The branches below change only what differs.
            btnRefund.setVisibility(View.VISIBLE);
            tvRefund.setVisibility(View.GONE);
            // Statuses "3", "4" and "5" give the same labels in both branches. The flag only
            // matters for other statuses. For example, isrefund "1" with status "2" shows a
            // clickable refund button, while isrefund "0" with status "2" hides the button and
            // shows the not-supported notice.
            if ("1".equals(isrefund)) {
                if ("3".equals(status)) {
                    btnRefund.setText(R.string.refunding);
                }else if ("4".equals(status)) {
                    btnRefund.setText(R.string.refund_success);
                } else if ("5".equals(status)) {
                    btnRefund.setText(R.string.refund_failed);
                } else {
                    btnRefund.setText(R.string.refund);
                    btnRefund.setClickable(true);
                }
            } else {
                if ("3".equals(status)) {
                    btnRefund.setText(R.string.refunding);
                }else if ("4".equals(status)) {
                    btnRefund.setText(R.string.refund_success);
                } else if ("5".equals(status)) {
                    btnRefund.setText(R.string.refund_failed);
                }else {
                    btnRefund.setVisibility(View.GONE);
                    tvRefund.setVisibility(View.VISIBLE);
                    tvRefund.setText(R.string.order_not_support_refunds);
                }
            }
        }
    }

    @OnClick({R.id.btn_refund, R.id.tv_desc})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_desc:
                gotoPage(FeedbackActivity.class);
                FirebaseAnalyticsUtil.BillContactUs();
                break;
            case R.id.btn_refund:
                // Sends the refund for the stored id and logs an analytics event with that id. The
                // screen updates only when isRefund emits and the order is queried again.
                showLoading(getResources().getString(R.string.loading));
                mViewModel.postOrderRefund(this, crgid);
                FirebaseAnalyticsUtil.BillRefund(crgid);
                break;
        }
    }
}
