/*
 * Shows search results for one result type given in the arguments: "all", "my_works",
 * "voice_package" or "voice". The keyword comes from an activity-scoped VoiceChangerSearchVM, so
 * every fragment observing it in the same activity sees the same keyword. Each new keyword
 * triggers autoRefresh, which leads to onRefresh and a voiceChangerSearch request with per-section
 * flags. The searchResp observer flattens the response into typed SearchVoiceMultipleEntity rows
 * for the adapter. onItemClick dispatches on those row types to the detail screens. "all" shows a
 * capped preview of each section and disables load-more, while the single types page through their
 * own section.
 */
package com.android.wzzyysq.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbFragment;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.bean.VoiceChangerPackageResp;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.databinding.FragmentVoiceSearchResultBinding;
import com.android.wzzyysq.utils.FirebaseAnalyticsUtil;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.view.activity.RecordingDetailActivity;
import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;
import com.android.wzzyysq.view.adapter.SearchVoiceMultipleAdapter;
import com.android.wzzyysq.viewmodel.VoiceChangerRequestVM;
import com.android.wzzyysq.viewmodel.VoiceChangerSearchVM;
import com.android.wzzyysq.viewmodel.VoiceSearchResultVM;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;

public class VoiceSearchResultFragment extends BaseVmDbFragment<VoiceSearchResultVM, FragmentVoiceSearchResultBinding>
        implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "VoiceSearchResultFragment";

    /**
     * Kept as a field so its data outlives view re-creation; initView refreshes automatically only
     * while it is empty.
     */
    private final SearchVoiceMultipleAdapter adapter = new SearchVoiceMultipleAdapter(new ArrayList<>());
    /**
     * Scoped to this fragment's ViewModelStore, so each result fragment receives only its own
     * searchResp.
     */
    private VoiceChangerRequestVM voiceChangerRequestVM;
    /**
     * Scoped to the activity's ViewModelStore, which is how the keyword typed elsewhere reaches
     * this fragment.
     */
    private VoiceChangerSearchVM voiceChangerSearchVM;
    /**
     * Reset to true on every response and replaced only by a single-type section that returned
     * items, so "all" results and empty results both block further load-more.
     */
    private boolean isLastPage = false;
    private int page = 1;
    /**
     * Any value other than the four compared strings sends all-empty flags and builds no rows,
     * leaving the empty view shown.
     */
    private String type;
    private String keyword;

    public static VoiceSearchResultFragment newInstance(String type) {
        VoiceSearchResultFragment fragment = new VoiceSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void createObserver() {
        voiceChangerRequestVM = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerRequestVM.class);
        voiceChangerSearchVM = new ViewModelProvider(mActivity.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(VoiceChangerSearchVM.class);
        // LiveData hands a newly started observer the current value, so a result fragment created
        // after a search still receives the keyword and refreshes.
        voiceChangerSearchVM.keyword.observe(this, keyword -> {
            LogUtils.d(TAG, "keyword:" + keyword);
            this.keyword = keyword;
            mDatabind.smartRefresh.autoRefresh();
            // search keyword
            FirebaseAnalyticsUtil.voiceChangerSearch(keyword);
        });
        // item types: 1 title, 4 more, 5 my work, 6/8 voice package, 7 voice, 10 divider, 11 end
        voiceChangerRequestVM.searchResp.observe(this, resp -> {
            mDatabind.smartRefresh.finishLoadMore();
            mDatabind.smartRefresh.finishRefresh();
            // Default for the "all" view and for empty results; a single-type branch overwrites it
            // from its section's isLastPage.
            this.isLastPage = true;
            ArrayList<SearchVoiceMultipleEntity> data = new ArrayList<>();
            if ("all".equals(type)) {
                boolean hasData = false;
                if (null != resp.worksPageInfo
                    && null != resp.worksPageInfo.list
                    && !resp.worksPageInfo.list.isEmpty()) {
                    hasData = true;
                    // The works section has a title row (type 1) but no divider, because it is
                    // always the first section.
                    data.add(new SearchVoiceMultipleEntity(1, getResources().getString(R.string.my_works)));
                    for (int i = 0; i < resp.worksPageInfo.list.size(); i++) {
                        WorkResponse res = resp.worksPageInfo.list.get(i);
                        data.add(new SearchVoiceMultipleEntity(5, res.getWkid(), res.getWkname(), keyword));
                        // After the fourth item (i == 3), a "more" row carrying the section title
                        // and total is added and the loop stops. E.g. 10 works gives title, 4 work
                        // rows, more row; 3 works gives no more row; exactly 4 still gets one.
                        if (i == 3) {
                            data.add(new SearchVoiceMultipleEntity(4, getResources().getString(R.string.my_works), resp.worksPageInfo.total));
                            break;
                        }
                    }
                }
                if (null != resp.packagePageInfo
                    && null != resp.packagePageInfo.list
                    && !resp.packagePageInfo.list.isEmpty()) {
                    hasData = true;
                    for (int i = 0; i < resp.packagePageInfo.list.size(); i++) {
                        VoiceChangerCategoryResp.Package res = resp.packagePageInfo.list.get(i);
                        // Before the first package a divider (10) and title are inserted, even
                        // when the works section above was empty.
                        if (i == 0) {
                            data.add(new SearchVoiceMultipleEntity(10));
                            data.add(new SearchVoiceMultipleEntity(1, getResources().getString(R.string.voice_bundle)));
                        }
                        // Type 8 holds only id and name, unlike the fuller type 6 rows built for
                        // the "voice_package" tab.
                        data.add(new SearchVoiceMultipleEntity(8, res.yybid, res.yybname, keyword));
                        if (i == 3) {
                            data.add(new SearchVoiceMultipleEntity(4, getResources().getString(R.string.voice_bundle), resp.packagePageInfo.total));
                            break;
                        }
                    }
                }
                if (null != resp.voicePageInfo
                        && null != resp.voicePageInfo.list
                        && !resp.voicePageInfo.list.isEmpty()) {
                    hasData = true;
                    for (int i = 0; i < resp.voicePageInfo.list.size(); i++) {
                        VoiceChangerPackageResp.Voice res = resp.voicePageInfo.list.get(i);
                        if (i == 0) {
                            data.add(new SearchVoiceMultipleEntity(10));
                            data.add(new SearchVoiceMultipleEntity(1, getResources().getString(R.string.voice)));
                        }
                        // The voice row carries both yybid and xqid plus the title and keyword, as
                        // type 7.
                        data.add(new SearchVoiceMultipleEntity(7, res.yybid, res.xqid, res.title, keyword));
                        if (i == 3) {
                            data.add(new SearchVoiceMultipleEntity(4, getResources().getString(R.string.voice), resp.voicePageInfo.total));
                            break;
                        }
                    }
                }
                // The end row is added only if some section had items, so an empty search yields
                // an empty list and the adapter's empty view shows.
                if (hasData) data.add(new SearchVoiceMultipleEntity(11));
            } else {
                if ("my_works".equals(type)) {
                    if (null != resp.worksPageInfo
                            && null != resp.worksPageInfo.list
                            && !resp.worksPageInfo.list.isEmpty()) {
                        // Paging state follows this section alone; an end row (11) follows each
                        // page's items, so after one load-more the list holds two end rows.
                        this.isLastPage = resp.worksPageInfo.isLastPage;
                        for (WorkResponse res : resp.worksPageInfo.list) {
                            data.add(new SearchVoiceMultipleEntity(5, res.getWkid(), res.getWkname(), keyword));
                        }
                        data.add(new SearchVoiceMultipleEntity(11));
                    }
                } else if ("voice_package".equals(type)){
                    if (null != resp.packagePageInfo
                            && null != resp.packagePageInfo.list
                            && !resp.packagePageInfo.list.isEmpty()) {
                        this.isLastPage = resp.packagePageInfo.isLastPage;
                        for (VoiceChangerCategoryResp.Package res : resp.packagePageInfo.list) {
                            // Type 6 carries the extra category, picture, count and play fields
                            // used by the grid cells for this tab.
                            data.add(new SearchVoiceMultipleEntity(6, res.yybid, res.category, res.picurl, res.datanum, res.playnum, res.yybname, keyword));
                        }
                        data.add(new SearchVoiceMultipleEntity(11));
                    }
                } else if ("voice".equals(type)){
                    if (null != resp.voicePageInfo
                            && null != resp.voicePageInfo.list
                            && !resp.voicePageInfo.list.isEmpty()) {
                        this.isLastPage = resp.voicePageInfo.isLastPage;
                        for (VoiceChangerPackageResp.Voice res : resp.voicePageInfo.list) {
                            data.add(new SearchVoiceMultipleEntity(7, res.yybid, res.xqid, res.title, keyword));
                        }
                        data.add(new SearchVoiceMultipleEntity(11));
                    }
                }
            }
            // page is 1 after onRefresh, so a new keyword replaces the list; later pages from
            // load-more are appended.
            if (page == 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // type is read first because both the load-more switch and the layout choice below depend
        // on it.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        mDatabind.smartRefresh.mRefreshListener = this;
        mDatabind.smartRefresh.setOnLoadMoreListener(this);
        mDatabind.smartRefresh.setEnableRefresh(true);
        // The "all" view shows only previews with "more" rows, so it has no further pages.
        mDatabind.smartRefresh.setEnableLoadMore(!"all".equals(type));

        // Only package results use the three-column grid with spacing; other types are a vertical
        // list.
        if ("voice_package".equals(type)) {
            mDatabind.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false));
            mDatabind.recyclerView.addItemDecoration(new SpaceItemDecoration(
                    SizeUtils.dp2px(6.0F),
                    SizeUtils.dp2px(10.0F)
            ));
        } else {
            mDatabind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_common_view, mDatabind.recyclerView,false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(getResources().getString(R.string.no_data));
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        mDatabind.recyclerView.setAdapter(adapter);

        // Before any keyword exists this refresh sends no request (onRefresh skips it), and the
        // indicator closes after its one-second cap.
        if (adapter.getData().isEmpty()) {
            mDatabind.smartRefresh.autoRefresh();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_voice_search_result;
    }

    @Override
    public void onItemClick(
        @NonNull BaseQuickAdapter adapter,
        @NonNull View view,
        int position
    ) {
        LogUtils.d(TAG, String.valueOf(position));
        // The row type comes from the adapter passed in, the row data from this.adapter. Types 1,
        // 4, 10 and 11 (title, more, divider, end) fall through and do nothing.
        if (adapter.getItemViewType(position) == 5) {
            Intent intent = new Intent(mActivity, RecordingDetailActivity.class);
            intent.putExtra("work_id", this.adapter.getData().get(position).id);
            startActivity(intent);
        } else if (adapter.getItemViewType(position) == 6
            || adapter.getItemViewType(position) == 8) {
            Intent intent = new Intent(mActivity, VoicePackageDetailActivity.class);
            SearchVoiceMultipleEntity searchVoiceMultipleEntity = this.adapter.getData().get(position);
            LogUtils.d(TAG, "packageId:" + searchVoiceMultipleEntity.id);
            intent.putExtra("packageId", searchVoiceMultipleEntity.id);
            intent.putExtra("packageName", searchVoiceMultipleEntity.yybname);
            intent.putExtra("picUrl", searchVoiceMultipleEntity.picurl);
            startActivity(intent);
        } else if (adapter.getItemViewType(position) == 7) {
            // Voice rows open the package detail screen with only the entity's id; no name or
            // picture is passed.
            Intent intent = new Intent(mActivity, VoicePackageDetailActivity.class);
            SearchVoiceMultipleEntity searchVoiceMultipleEntity = this.adapter.getData().get(position);
            intent.putExtra("packageId", searchVoiceMultipleEntity.id);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mDatabind.smartRefresh.finishLoadMore(1000);
        if (!isLastPage) {
            page = page + 1;
            // Only this tab's own section is flagged "1", in the order package, voice, works; e.g.
            // "voice" sends ("", "1", ""). "all" never reaches here because load-more is disabled
            // for it.
            voiceChangerRequestVM.voiceChangerSearch(
                this,
                page,
                keyword,
                "voice_package".equals(type) ? "1" : "",
                "voice".equals(type) ? "1" : "",
                "my_works".equals(type) ? "1" : ""
            );
        } else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Caps the refresh indicator at one second; page resets to 1 so the response replaces the
        // list.
        mDatabind.smartRefresh.finishRefresh(1000);
        page = 1;
        // Without a keyword no request is sent. For "all", all three flags are "1" so every
        // section comes back in one response.
        if (!TextUtils.isEmpty(keyword)) {
            voiceChangerRequestVM.voiceChangerSearch(
                this,
                page,
                keyword,
                "voice_package".equals(type) || "all".equals(type) ? "1" : "",
                "voice".equals(type) || "all".equals(type) ? "1" : "",
                "my_works".equals(type) || "all".equals(type) ? "1" : ""
            );
        }
    }
}
