/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. onRefresh and
 * onLoadMore set the page number and ask AgentRequestVM for that page. The response comes back
 * through the withdrawRecord LiveData observed in createObserver. The observer reads the shared
 * page field to choose between replacing the list and appending to it, and stores lastPage so
 * further load-more requests stop. The first load comes from autoRefresh at the end of initView,
 * which runs the same onRefresh path.
 */
package com.android.wzzyysq.view.activity.earn_money;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseVmDbActivity;
import com.android.wzzyysq.bean.WithdrawRecordResp;
import com.android.wzzyysq.databinding.ActivityWithdrawDetailsBinding;
import com.android.wzzyysq.view.adapter.WithdrawDetailsAdapter;
import com.android.wzzyysq.viewmodel.AgentRequestVM;
import com.android.wzzyysq.viewmodel.WithdrawDetailsVM;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class WithdrawDetailsActivity extends BaseVmDbActivity<WithdrawDetailsVM, ActivityWithdrawDetailsBinding> implements OnLoadMoreListener, OnRefreshListener {
   /**
    * Copied from each non-null response's lastPage; while true, onLoadMore shows a toast instead
    * of requesting.
    */
   private boolean isLastPage;
   /**
    * Page last requested: reset to 1 on every refresh and incremented before each load-more
    * request.
    */
   private int page = 1;
   private final WithdrawDetailsAdapter withdrawDetailsAdapter;
   /**
    * Resolves AgentRequestVM lazily from this activity's ViewModelStore with the default factory,
    * so it is created on the first getAgentRequestVM call and kept across configuration changes.
    */
   private final Lazy agentRequestVMDelegate;

   public WithdrawDetailsActivity() {
      this.agentRequestVMDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AgentRequestVM.class), new Function0<ViewModelStore>() {
         @Override
         public final ViewModelStore invoke() {
            return WithdrawDetailsActivity.this.getViewModelStore();
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @Override
         public final ViewModelProvider.Factory invoke() {
            return WithdrawDetailsActivity.this.getDefaultViewModelProviderFactory();
         }
      });
      this.withdrawDetailsAdapter = new WithdrawDetailsAdapter(new ArrayList());
   }

   private final AgentRequestVM getAgentRequestVM() {
      return (AgentRequestVM)this.agentRequestVMDelegate.getValue();
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      this.mDatabind.toolbar.setNavigationOnClickListener(view -> onBackPressed());
      this.mDatabind.smartRefresh.setEnableLoadMore(true);
      this.mDatabind.smartRefresh.setEnableRefresh(true);
      this.mDatabind.smartRefresh.mRefreshListener = this;
      this.mDatabind.smartRefresh.setOnLoadMoreListener(this);
      RecyclerView recyclerView = this.mDatabind.recyclerView;
      recyclerView.setAdapter(this.withdrawDetailsAdapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
         @Override
         public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Reserves 1dp below every item, which is the space onDraw paints as the divider.
            outRect.bottom = SizeUtils.dp2px(1.0F);
         }

         @Override
         public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int childCount = parent.getChildCount();
            // The divider is inset 16dp from both sides of the list.
            int left = SizeUtils.dp2px(16.0F);
            int right = parent.getWidth() - SizeUtils.dp2px(16.0F);
            // With 3 visible children, count is 2, so dividers are drawn under children 0 and 1
            // only.
            int count = childCount - 1;
            // A divider is drawn below every child except the last one
            if (0 < count) {
               int next = 0;

               do {
                  int i = next++;
                  View childView = parent.getChildAt(i);
                  float top = (float)childView.getBottom();
                  float bottom = (float)childView.getBottom() + SizeUtils.dp2px(1.0F);
                  Paint dividerPaint = new Paint();
                  dividerPaint.setColor(recyclerView.getContext().getResources().getColor(R.color.color_f3f3f3));
                  c.drawRect((float)left, top, (float)right, bottom, dividerPaint);
               } while(next < count);
            }

         }
      });
      // Starts the refresh, which calls onRefresh and loads page 1; without it the list stays
      // empty until the user pulls.
      this.mDatabind.smartRefresh.autoRefresh();
   }

   @Override
   public void createObserver() {
      this.getAgentRequestVM().withdrawRecord.observe(this, new Observer<WithdrawRecordResp>() {
         @Override
         public final void onChanged(WithdrawRecordResp it) {
            // Both indicators are closed on every response because one observer serves both
            // refresh and load-more. A null response only closes them and leaves the list, page
            // and isLastPage unchanged.
            WithdrawDetailsActivity.this.mDatabind.smartRefresh.finishLoadMore();
            WithdrawDetailsActivity.this.mDatabind.smartRefresh.finishRefresh();
            if (it != null) {
               WithdrawDetailsActivity.this.isLastPage = it.lastPage;
               // page still holds the number that was requested, so 1 means a refresh and the list
               // is replaced; any higher page appends its records after the current ones.
               if (WithdrawDetailsActivity.this.page == 1) {
                  WithdrawDetailsActivity.this.withdrawDetailsAdapter.setNewData(it.list);
               } else {
                  BaseQuickAdapter adapter = WithdrawDetailsActivity.this.withdrawDetailsAdapter;
                  List<WithdrawRecordResp.WithdrawBeanRecordBean> list = it.list;
                  adapter.addData(list);
               }

            }
         }
      });
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      // Schedules the refresh indicator to close after 1000 ms, even if no response arrives.
      this.mDatabind.smartRefresh.finishRefresh(1000);
      // Resetting to 1 makes the observer replace the list instead of appending to it.
      this.page = 1;
      this.getAgentRequestVM().getWithdrawRecord(this, this.page);
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      this.mDatabind.smartRefresh.finishLoadMore(1000);
      // Example: after page 1 returns lastPage false, the next pull requests page 2; once a
      // response reports lastPage true, later pulls only show the no_more_data toast.
      if (!this.isLastPage) {
         this.page++;
         this.getAgentRequestVM().getWithdrawRecord(this, this.page);
      } else {
         ToastUtils.showShort(R.string.no_more_data);
         ((SmartRefreshLayout)refreshLayout).finishLoadMore();
      }

   }

   @Override
   public int layoutId() {
      return R.layout.activity_withdraw_details;
   }
}
