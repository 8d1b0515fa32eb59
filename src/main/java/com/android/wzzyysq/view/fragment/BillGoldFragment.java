/*
 * Shows the gold bill in pages of 10 through BillViewModel, with the same paging rules as the cash
 * bill. Page 1 replaces the list, later pages are appended, and load-more stops with a toast once
 * a response reports the last page. The end of loading and any errors go to
 * BillGoldLoadingObserver and BillGoldErrorObserver, which both receive this fragment.
 */
package com.android.wzzyysq.view.fragment;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.databinding.FragmentRefreshRecyclerBinding;
import com.android.wzzyysq.view.adapter.BillGoldAdapter;
import com.android.wzzyysq.viewmodel.BillViewModel;

import app.ui.callbacks.BillGoldErrorObserver;
import app.ui.callbacks.BillGoldLoadingObserver;

/**
 * 金币账单: paged list of gold changes; pull to refresh, load more at the end.
 */
public class BillGoldFragment extends BaseFragment {

    private BillViewModel mViewModel;
    private BillGoldAdapter mQuickAdapter;
    private int page = 1;
    private final int rows = 10;
    private boolean isLastPage;

    public static BillGoldFragment newInstance() {
        return new BillGoldFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refresh_recycler;
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BillViewModel.class);
        mViewModel.billGoldLiveData.observe(this, response -> {
            // Example: after two load-mores page is 3, so these rows are added below the 20
            // already shown.
            isLastPage = response.isLastPage();
            if (page == 1) {
                mQuickAdapter.setNewData(response.getList());
            } else {
                mQuickAdapter.addData(response.getList());
            }
        });
        // Both observers are tied to this fragment's lifecycle, so they stop receiving values once
        // it is destroyed.
        mViewModel.isComplete.observe(this, new BillGoldLoadingObserver(this));
        mViewModel.errorLiveData.observe(this, new BillGoldErrorObserver(this));
    }

    @Override
    public void initData() {
        FragmentRefreshRecyclerBinding binding = FragmentRefreshRecyclerBinding.bind(getView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mQuickAdapter = new BillGoldAdapter();
        // The empty view shows while the adapter has no rows, for example when page 1 comes back
        // empty.
        mQuickAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_common_view, binding.recyclerView, false));
        binding.recyclerView.setAdapter(mQuickAdapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            // Resetting before the query makes the answer replace the list instead of being added
            // to it.
            page = 1;
            queryGoldBill();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            if (isLastPage) {
                showToast(getString(R.string.no_more_data));
            } else {
                // Incremented before the query, because both the request and the observer read
                // this value.
                page++;
                queryGoldBill();
            }
        });
        queryGoldBill();
    }

    @Override
    public void initEvent() {
    }

    private void queryGoldBill() {
        showLoading(true);
        mViewModel.postQueryGoldBill(this, page, rows, "1");
    }
}
