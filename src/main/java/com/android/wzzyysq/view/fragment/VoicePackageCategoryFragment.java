/*
 * Shows a three-column, paged grid of voice packages for the category code passed in through
 * newInstance. Pull-to-refresh and load-more both ask VoiceChangerRequestVM for a page of that
 * category. The VM's packageList observer either replaces or extends the adapter's data, depending
 * on the shared page counter. createObserver must run before any refresh or load-more, because
 * both callbacks call voiceChangerRequestVM, which is only assigned there.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.databinding.FragmentVoicePackageCategoryBinding;
import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;
import com.android.wzzyysq.view.adapter.VoicePackageAdapter;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.viewmodel.VoicePackageCategoryVM;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

public class VoicePackageCategoryFragment extends BaseVmDbFragment<VoicePackageCategoryVM, FragmentVoicePackageCategoryBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    private final String TAG = "VoicePackageCategoryFragment";

    /**
     * Taken from this fragment's own ViewModelStore (see createObserver), so each category
     * fragment has its own request VM and packageList stream.
     */
    public VoiceChangerRequestVM voiceChangerRequestVM;
    private final VoicePackageAdapter adapter = new VoicePackageAdapter(new ArrayList<>());
    /**
     * 1-based page number; onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, and the observer reads it to decide between replacing and appending.
     */
    private int page = 1;
    /**
     * Copied from every packageList response; while true, onLoadMore shows a toast instead of
     * requesting.
     */
    private boolean isLastPage = false;

    /**
     * The code is stored under "categoryCode" in the arguments and read back in initView, so it
     * survives fragment re-creation.
     */
    public static VoicePackageCategoryFragment newInstance(String categoryCode) {
        VoicePackageCategoryFragment fragment = new VoicePackageCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryCode", categoryCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String categoryCode;
    private View emptyView;

    @Override
    public void createObserver() {
        voiceChangerRequestVM = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerRequestVM.class);
        // Both indicators are finished because the same stream answers refresh and load-more
        // requests. Page 1 replaces the list; e.g. after a refresh and two load-mores, page is 3
        // and that response is appended.
        voiceChangerRequestVM.packageList.observe(this, resp -> {
            mDatabind.smartRefresh.finishLoadMore();
            mDatabind.smartRefresh.finishRefresh();
            this.isLastPage = resp.isLastPage;
            if (page == 1) {
                adapter.setNewData(resp.list);
            } else {
                adapter.addData(resp.list);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDatabind.smartRefresh.mRefreshListener = this;
        mDatabind.smartRefresh.setOnLoadMoreListener(this);
        mDatabind.smartRefresh.setEnableLoadMore(true);
        mDatabind.smartRefresh.setEnableRefresh(true);

        // Three columns, vertical, not reversed; the decoration below adds the dp-converted
        // spacing between cells.
        mDatabind.list.setLayoutManager(new GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false));
        mDatabind.list.setHasFixedSize(true);
        mDatabind.list.addItemDecoration(new SpaceItemDecoration(
            SizeUtils.dp2px(6.0F),
            SizeUtils.dp2px(10.0F)
        ));
        // emptyView is assigned inside this block, so the block runs only once per fragment
        // instance; each new view gets its layout manager and spacing above.
        if (null == emptyView) {
            emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_common_view, mDatabind.list, false);
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText(getResources().getString(R.string.no_data));
            adapter.setEmptyView(emptyView);
        }
        mDatabind.list.setAdapter(adapter);

        if (getArguments() != null) {
            categoryCode = getArguments().getString("categoryCode");
        }

        // The adapter is a field and keeps its data when the view is rebuilt, so data is fetched
        // automatically only while it is still empty.
        if (adapter.getData().isEmpty()) {
            mDatabind.smartRefresh.autoRefresh();
        }

        // The clicked position indexes the adapter's current data; its yybid, yybname and picurl
        // are passed to the detail screen as packageId, packageName and picUrl.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mActivity, VoicePackageDetailActivity.class);
            VoiceChangerCategoryResp.Package pack = adapter.getData().get(position);
            intent.putExtra("packageId", pack.yybid);
            intent.putExtra("packageName", pack.yybname);
            intent.putExtra("picUrl", pack.picurl);
            startActivity(intent);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_voice_package_category;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Caps the load-more indicator at one second even if no response arrives; the observer
        // closes it earlier when data comes back.
        mDatabind.smartRefresh.finishLoadMore(1000);
        if (!isLastPage) {
            page = page + 1;
            voiceChangerRequestVM.voiceChangerPackageList(
                this,
                categoryCode,
                page
            );
        } else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Same one-second cap as in onLoadMore; resetting page to 1 makes the observer replace
        // rather than append.
        mDatabind.smartRefresh.finishRefresh(1000);
        page = 1;
        voiceChangerRequestVM.voiceChangerPackageList(
            this,
            categoryCode,
            page
        );
    }
}
