/*
 * Shows the cash bill as a paged list with pull-to-refresh and load-more. initData sets up the
 * list and requests page 1. The BillViewModel observer replaces the list when page is 1 and
 * appends otherwise. onRefresh resets page to 1, and onLoadMore moves to the next page unless the
 * last response said it was the final one. The page and isLastPage fields are shared between the
 * request side and the observer, so page must be set before each query. Tapping a row's operate
 * button opens RefundActivity with that row's crgid.
 */
package com.android.wzzyysq.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.BillCashResponse;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.view.adapter.Bill2CashAdapter;
import com.android.wzzyysq.viewmodel.BillViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.listeners.Bill2ErrorObserver;
import app.ui.listeners.Bill2LoadingObserver;

public class Bill2Activity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, OnItemChildClickListener{
    private static String TAG = "Bill2Activity";

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;


    private View emptyView;

    private BillViewModel mViewModel;

    private Bill2CashAdapter mQuickAdapter;

    /**
     * Current 1-based page index; the observer compares it with 1 to choose between replacing and
     * appending, so it must hold the requested page when the response arrives.
     */
    private int page = 1;
    /**
     * Page size sent with every query.
     */
    private int rows = 10;
    /**
     * Copied from each response. It starts false, so a load-more before any response still
     * increments page.
     */
    private boolean isLastPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill2;
    }

    @Override
    public void initData() {
        initToolBar(getResources().getString(R.string.bill));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(itemDecoration);

        // Inflated with attachToRoot false so the adapter owns it; BaseQuickAdapter shows it while
        // the list has no data.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_common_view, mRecyclerView, false);
        mQuickAdapter = new Bill2CashAdapter();
        mQuickAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mQuickAdapter);

        // First load, with page still at its initial value 1.
        queryCashBill();
    }

    @Override
    public void initEvent() {
        mSmartRefresh.mRefreshListener = this;
        mSmartRefresh.setOnLoadMoreListener(this);

        mQuickAdapter.addChildClickViewIds(R.id.btn_operate);
        mQuickAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(BillViewModel.class);
        // Example: after a refresh page is 1, so the returned rows replace the list; after two
        // load-mores page is 3, and the rows are appended after the first 20.
        mViewModel.billCashLiveData.observe(this, billCashResponse -> {
            isLastPage = billCashResponse.isLastPage();
            if (page == 1) {
                mQuickAdapter.setNewData(billCashResponse.getList());
            } else {
                mQuickAdapter.addData(billCashResponse.getList());
            }
        });
        mViewModel.isComplete.observe(this, new Bill2LoadingObserver(this));
        mViewModel.errorLiveData.observe(this, new Bill2ErrorObserver(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more footer after one second whatever the result; list updates come
        // separately through the observer.
        mSmartRefresh.finishLoadMore(1000);
        if (!isLastPage) {
            page++;
            queryCashBill();
        } else {
            // On the last page, page is left unchanged and no request is sent.
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mSmartRefresh.finishRefresh(1000);
        // Reset before querying so the observer replaces the old rows instead of appending to
        // them.
        page = 1;
        queryCashBill();
    }

    /**
     * Shows a loading dialog and asks the view model for the current page with rows entries; the
     * rows come back through billCashLiveData.
     */
    private void queryCashBill() {
        showLoading(getResources().getString(R.string.loading));
        mViewModel.postQueryCashBill(this, page, rows, "1");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_operate) {
            // The position comes from the adapter's own click, so it indexes its current data
            // list.
            String crgid = ((BillCashResponse.BillCashBean) adapter.getData().get(position)).getCrgid();
            // Rows without a crgid ignore the tap.
            if (!TextUtils.isEmpty(crgid)) {
                Bundle bundle = new Bundle();
                bundle.putString("crgid", crgid);
                this.gotoPage(RefundActivity.class, bundle);
                FirebaseAnalyticsUtil.BillMore(crgid);
            }
        }
    }
}
