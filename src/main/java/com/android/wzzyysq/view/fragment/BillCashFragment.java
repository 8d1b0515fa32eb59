/*
 * Shows the cash bill in pages of 10 rows through BillViewModel. A refresh resets page to 1, and
 * load-more advances it unless the last response said it was the last page. Each request shows a
 * loading indicator, which the view model's isComplete signal dismisses. When a response arrives,
 * the shared page field decides whether it replaces the list (page 1) or is appended to it.
 */
package com.android.wzzyysq.view.fragment;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.databinding.FragmentRefreshRecyclerBinding;
import com.android.wzzyysq.view.adapter.BillCashAdapter;
import com.android.wzzyysq.viewmodel.BillViewModel;

/**
 * 现金账单: paged list of recharges and cash payments; pull to refresh, load more at the end.
 */
public class BillCashFragment extends BaseFragment {

    private BillViewModel mViewModel;
    private BillCashAdapter mQuickAdapter;
    /**
     * 1-based page number. It is changed before the request is sent, so the observer reads the
     * page that was asked for.
     */
    private int page = 1;
    private final int rows = 10;
    /**
     * Taken from the latest response. It is false until the first one arrives, so load-more is
     * allowed until then.
     */
    private boolean isLastPage;

    public static BillCashFragment newInstance() {
        return new BillCashFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BillViewModel.class);
        mViewModel.billCashLiveData.observe(this, response -> {
            isLastPage = response.isLastPage();
            if (page == 1) {
                mQuickAdapter.setNewData(response.getList());
            } else {
                mQuickAdapter.addData(response.getList());
            }
        });
        mViewModel.isComplete.observe(this, complete -> dismissLoading());
        mViewModel.errorLiveData.observe(this, this::onError);
    }

    @Override
    public void initData() {
        FragmentRefreshRecyclerBinding binding = FragmentRefreshRecyclerBinding.bind(getView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mQuickAdapter = new BillCashAdapter();
        mQuickAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_common_view, binding.recyclerView, false));
        binding.recyclerView.setAdapter(mQuickAdapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // The refresh and load-more animations end after a fixed second, not when the data
            // arrives.
            refreshLayout.finishRefresh(1000);
            page = 1;
            queryCashBill();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            if (isLastPage) {
                showToast(getString(R.string.no_more_data));
            } else {
                page++;
                queryCashBill();
            }
        });
        // Asks for the first page on opening. The adapter must already exist here, because the
        // observer writes into it.
        queryCashBill();
    }

    @Override
    public void initEvent() {
    }

    private void queryCashBill() {
        showLoading(true);
        mViewModel.postQueryCashBill(this, page, rows, "1");
    }
}
