/*
 * Lists the user's works page by page and switches between a browse mode, where a tap opens the
 * work's detail screen, and a manage mode with select-all and batch delete. Queries go through
 * MyProViewModel, whose observers replace the adapter data for page 1 and append it for later
 * pages. In manage mode each tap flips a work's select flag and keeps selectWorks and the bottom
 * bar's labels in step. Confirming a delete sends the selected ids as one comma-joined string. The
 * update observer then reloads from page 1 and, for such batch deletes, posts a ManageWorksEvent
 * on EventBus.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.lifecycle.Observer;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.ViewModelProvider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.TruemanWorksBean;
import com.android.wzzyysq.bean.UpdateWorksResponse;
import com.android.wzzyysq.event.ManageWorksEvent;
import com.android.wzzyysq.view.activity.WorksDetailActivity;
import com.android.wzzyysq.view.adapter.TruemanWorksAdapter;
import com.android.wzzyysq.view.dialog.CommonDialog;
import com.android.wzzyysq.view.dialog.DeleteWorksFragment;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.HumanWorksErrorObserver;
import app.ui.listeners.HumanWorksCompleteObserver;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：真人库-作品管理Fragment
 **/
public class HumanWorksFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.ll_manage)
    public LinearLayout llManage;

    private MyProViewModel mViewModel;

    /**
     * Taken from the latest page response; once true, load-more shows a toast instead of querying.
     */
    private boolean isLastPage;
    /**
     * All loaded works across pages; it is cleared before each reload from page 1 and indexed by
     * adapter position.
     */
    private List<TruemanWorksBean> workListBeans =new ArrayList<>();
    /**
     * Works chosen in manage mode, kept matching the beans whose select flag is set; their ids
     * make up the batch delete.
     */
    private List<TruemanWorksBean> selectWorks=new ArrayList<>();
    private TruemanWorksAdapter mQuickAdapter;
    private View emptyView;
    /**
     * The most recently tapped work.
     */
    private TruemanWorksBean truemanWorksBean;

    private int page = 1,rows = 10;
    /**
     * 0 is browse mode and any other value is manage mode; it is set through isShowDeleteView.
     */
    private int pageType =0;
    private String worksId,worksName;
    /**
     * Set true only for a delete built from selectWorks, which makes the update observer post the
     * refresh event.
     */
    private boolean isBatchDelete =false;

    public static HumanWorksFragment newInstance() {
        HumanWorksFragment fragment = new HumanWorksFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refresh_recycler_gray;
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        // Converts 5 dp to pixels for the gap between items.
        int spacingInPixels = AutoSizeUtils.dp2px(getContext(), 5);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, spacingInPixels));

        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_common_view, mRecyclerView, false);

        mQuickAdapter = new TruemanWorksAdapter();
        mQuickAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mQuickAdapter);

        // The first page loads without the loading indicator; the result arrives through the
        // observer in initViewModel.
        queryTrueWorks(false);
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
    }



    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MyProViewModel.class);

        // Page 1 replaces the adapter data and later pages are appended; the items are also added
        // to workListBeans, which each reload clears first.
        mViewModel.truemanWorksLiveData.observe(this, response -> {
            isLastPage=response.isLastPage();
            if (page==1){
                workListBeans.addAll(response.getList());
                mQuickAdapter.setNewData(response.getList());
            }else {
                workListBeans.addAll(response.getList());
                mQuickAdapter.addData(response.getList());
            }
        });
        mViewModel.updateWorksLiveData.observe(this, new Observer<UpdateWorksResponse>() {
            @Override
            public void onChanged(UpdateWorksResponse response) {
                    // Any completed update, single or batch, reloads the list from page 1 so it
                    // reflects the change.
                    page=1;
                    workListBeans.clear();
                    queryTrueWorks(false);
                    // Only batch deletes notify other listeners through EventBus.
                    if (isBatchDelete) {
                        EventBus.getDefault().post(new ManageWorksEvent("refresh"));
                    }
            }
        });


        mViewModel.errorLiveData.observe(this, new HumanWorksErrorObserver(this));
        mViewModel.isComplete.observe(this, new HumanWorksCompleteObserver(this));


    }


    /**
     * Called from outside to switch modes. Mode 0 empties selectWorks, hides the manage bar,
     * resets the labels to select all and Delete (0) in the faded colour, and re-enables refresh
     * and load-more. Any other mode shows the bar and disables both, so the list stays fixed while
     * choosing. In both cases every loaded work gets its show flag set to match the mode and its
     * select flag cleared.
     */
    public void isShowDeleteView(int pageType){
        this.pageType = pageType;
        if (pageType==0){
            selectWorks.clear();
            llManage.setVisibility(View.GONE);
            tvSelect.setText("全选");
            tvDelete.setText("删除（0）");
            tvDelete.setTextColor(getResources().getColor(R.color.color_theme_alpha));
            mSmartRefresh.setEnableLoadMore(true);
            mSmartRefresh.setEnableRefresh(true);
            for (TruemanWorksBean worksBean : workListBeans) {
                worksBean.setShow(false);
                worksBean.setSelect(false);
            }
        }else {
            llManage.setVisibility(View.VISIBLE);
            mSmartRefresh.setEnableLoadMore(false);
            mSmartRefresh.setEnableRefresh(false);
            for (TruemanWorksBean worksBean : workListBeans) {
                worksBean.setShow(true);
                worksBean.setSelect(false);
            }
        }
        mQuickAdapter.notifyDataSetChanged();
    }

    private void queryTrueWorks(boolean isLoading) {
        // Shows the loading indicator only when asked; page and rows decide which slice is
        // fetched.
        showLoading(isLoading);
        mViewModel.postQueryLiveWorks(this,page,rows);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (workListBeans.size()==0||position<0||position>=workListBeans.size()){
            return;
        }
        truemanWorksBean = workListBeans.get(position);
        // In browse mode the tap opens the work's detail screen with its id under work_id; in
        // manage mode it toggles the work's selection.
        if (pageType ==0){
            worksId=truemanWorksBean.getWkid();
            worksName=truemanWorksBean.getWkname();
            Bundle bundle = new Bundle();
            bundle.putString("work_id", worksId);
            gotoPage(WorksDetailActivity.class,bundle);
        }else {
            if (truemanWorksBean.isSelect()){
                truemanWorksBean.setSelect(false);
                if (selectWorks.contains(truemanWorksBean)){
                    selectWorks.remove(truemanWorksBean);
                }
            }else {
                truemanWorksBean.setSelect(true);
                selectWorks.add(truemanWorksBean);
            }
            // The count is taken from the select flags of all loaded works, not from selectWorks.
            // With 10 works loaded, selecting the tenth gives 10, so the label turns to deselect
            // all. With 3 selected the button reads Delete (3) in the theme colour, and with 0 the
            // faded colour returns.
            int selectCount=0;
            for (TruemanWorksBean excellentWorksBean : workListBeans) {
                if (excellentWorksBean.isSelect()) {
                    selectCount++;
                }
            }
            if (selectCount==workListBeans.size()){
                tvSelect.setText("取消全选");
                tvSelect.setSelected(true);
            }else {
                tvSelect.setText("全选");
                tvSelect.setSelected(false);
            }
            if (selectCount>0){
                tvDelete.setText("删除（"+selectCount+"）");
                tvDelete.setTextColor(getResources().getColor(R.color.color_theme));
            }else {
                tvDelete.setText("删除（0）");
                tvDelete.setTextColor(getResources().getColor(R.color.color_theme_alpha));
            }
            mQuickAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the header after 1000 ms while the query runs; page 1 and an empty list make the
        // observer start over.
        mSmartRefresh.finishRefresh(1000);
        page=1;
        workListBeans.clear();
        queryTrueWorks(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mSmartRefresh.finishLoadMore(1000);
        // The page counter advances only while the last response did not flag the last page.
        if (!isLastPage){
            page++;
            queryTrueWorks(false);
        }else {
            showToast(getResources().getString(R.string.no_more_data));
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    /**
     * The select button acts on its own selected state: when selected, a click clears every
     * choice, and otherwise it selects all. The label and state flip before the empty-list check,
     * so on an empty list only the button changes.
     */
    @OnClick({R.id.tv_select, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                if (tvSelect.isSelected()){
                    tvSelect.setSelected(false);
                    tvSelect.setText("全选");
                    if (null==workListBeans||workListBeans.size()<=0){
                        return;
                    }
                    for (TruemanWorksBean truemanWorksBean : workListBeans) {
                        truemanWorksBean.setSelect(false);
                    }
                    selectWorks.clear();
                    tvDelete.setText("删除（0）");
                    tvDelete.setTextColor(getResources().getColor(R.color.color_theme_alpha));
                    mQuickAdapter.notifyDataSetChanged();
                } else {
                    tvSelect.setSelected(true);
                    tvSelect.setText("取消全选");
                    if (null==workListBeans||workListBeans.size()<=0){
                        return;
                    }
                    for (TruemanWorksBean excellent : workListBeans) {
                        excellent.setSelect(true);
                    }
                    selectWorks.clear();
                    // selectWorks is rebuilt from the full list so it matches the flags just set,
                    // and the delete label shows the full count.
                    selectWorks.addAll(workListBeans);
                    tvDelete.setText("删除（"+workListBeans.size()+"）");
                    tvDelete.setTextColor(getResources().getColor(R.color.color_theme));
                    mQuickAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete:
                // With nothing chosen a toast asks for a selection; otherwise the confirmation
                // dialog opens.
                if (selectWorks==null||selectWorks.size()<=0){
                    showToast("请选择需要删除的音频文件");
                }else {
                    showDeleteAudioDialog();
                }
                break;
        }
    }

    /**
     * On confirm, the ids in selectWorks are joined with commas in list order, skipping empty ids;
     * for ids 11, an empty one and 13 this gives 11,13.
     */
    private void showDeleteAudioDialog() {
        DeleteWorksFragment deleteWorksFragment = DeleteWorksFragment.newInstance();
        deleteWorksFragment.setOnClickDeleteListener(() -> {
            if (null!=selectWorks&&selectWorks.size()>0) {
                StringBuffer stringBuffer=new StringBuffer();
                for (int i=0;i<selectWorks.size();i++){
                    TruemanWorksBean speakerBean=selectWorks.get(i);
                    if (!TextUtils.isEmpty(speakerBean.getWkid())){
                        stringBuffer.append(speakerBean.getWkid());
                        if (i!=selectWorks.size()-1) {
                            stringBuffer.append(",");
                        }
                    }
                }
                // Set before the request, so the update observer, which runs when the response
                // arrives, posts the refresh event.
                isBatchDelete=true;
                updateWorks("","","0",stringBuffer.toString());
            }
        });
        deleteWorksFragment.show(getChildFragmentManager(), "DeleteAudioFragment");
    }

    /**
     * Shows the loading indicator and sends the update; the list reload happens in the
     * updateWorksLiveData observer.
     */
    private void updateWorks(String wkid,String worksName,String wkstatus,String wkids) {
        showLoading(true);
        mViewModel.postUpdateLiveWorks(this,wkid,worksName,wkstatus,wkids);
    }


    private void deleteWorks(){
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.setTitle("删除");
        dialog.setContent("确定删除所选作品？");

        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                isBatchDelete=false;
                updateWorks(truemanWorksBean.getWkid(),worksName,"0","");
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }

        });
        dialog.show();
    }

    /**
     * A public reload from page 1, as onRefresh does, but without closing the refresh header or
     * showing the loading indicator.
     */
    public void refreshData(){
        page=1;
        workListBeans.clear();
        queryTrueWorks(false);
    }
}
