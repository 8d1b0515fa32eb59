/*
 * Shows a paged list of agent income entries and, when an entry is tapped, a popup with that
 * entry's payment detail. The list pages and the detail both come from an activity-scoped
 * AgentRequestVM. onRefresh and onLoadMore call queryMyIncome with the current user's id and a
 * page number. An observer on agentIncomeDetail then either replaces the list (page 1) or appends
 * to it. The page counter and isLastPage are shared between the callbacks and that observer, so
 * page must be set before each request goes out.
 */
package com.android.wzzyysq.view.activity.earn_money

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.wzzyysq.R
import com.android.wzzyysq.base.BaseApplication
import com.android.wzzyysq.bean.AgentIncomeDetailResp
import com.android.wzzyysq.bean.UserPayDetailResp
import com.android.wzzyysq.view.adapter.EarningsRankingAdapter
import com.android.wzzyysq.view.popup.UserOrderListPopup
import com.android.wzzyysq.viewmodel.AgentRequestVM
import com.android.wzzyysq.viewmodel.EarnMoneyVM
import com.android.wzzyysq.widget.LineItemDecoration
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class EarningsRankingFragment : Fragment(), OnLoadMoreListener, OnRefreshListener {

    //当前是第几页
    private var page = 1

    //是否为最后一页
    private var isLastPage = false

    private val earnMoneyVM by lazy { ViewModelProvider(requireActivity()).get(EarnMoneyVM::class.java) }
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its LiveData.
     */
    private val agentRequestVM by lazy { ViewModelProvider(requireActivity()).get(AgentRequestVM::class.java) }

    private val earningsRankingAdapter by lazy {
        EarningsRankingAdapter(arrayListOf())
    }

    private lateinit var smartRefresh: SmartRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_earnings_ranking, container, false)
        smartRefresh = view.findViewById(R.id.smartRefresh)!!
        val listRank: RecyclerView = view.findViewById(R.id.list_ranking)!!

        smartRefresh.setEnableLoadMore(true)
        // Lets the footer trigger onLoadMore even when the first page does not fill the screen, so
        // a short first page can still be extended.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(true)
        smartRefresh.setOnLoadMoreListener(this)
        smartRefresh.setOnRefreshListener(this)
        smartRefresh.isNestedScrollingEnabled = false
        (listRank.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_common_view, listRank, false)
        emptyView.findViewById<TextView>(R.id.tv_empty)!!.text = resources.getString(R.string.no_data)

        listRank.layoutManager = LinearLayoutManager(requireContext())
        listRank.adapter = earningsRankingAdapter
        earningsRankingAdapter.setEmptyView(emptyView)
        listRank.addItemDecoration(LineItemDecoration())

        // The click looks up the adapter's current data by position and casts it to AgentIncome to
        // get sonid. The reply arrives through userPayDetail, which createObserver watches.
        earningsRankingAdapter.setOnItemClickListener { adapter, view, position ->
            agentRequestVM.getUserPayDetail(this,
                (earningsRankingAdapter.data[position] as AgentIncomeDetailResp.AgentIncome).sonid)
        }

        // Starts the first load through the refresh listener, which resets page to 1.
        smartRefresh.autoRefresh()
        return view
    }

    private fun createObserver() {
        agentRequestVM.agentIncomeDetail.observe(viewLifecycleOwner) {
            // Both indicators are closed on every emission, whichever request it answers. A null
            // result stops them but leaves the list and isLastPage unchanged.
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
            it ?: return@observe
            isLastPage = it.lastPage
            // page tells which request this reply answers. For example, after two load-mores page
            // is 3, so the rows are appended; a refresh sets it back to 1, so they are replaced.
            if (page == 1) { // 第一页
                earningsRankingAdapter.setNewData(it.list)
            } else { // 第二页及以后
                earningsRankingAdapter.addData(it.list)
            }
        }
        agentRequestVM.userPayDetail.observe(viewLifecycleOwner){
            it ?: return@observe
            showUserPayDetailPopup(it)
        }
    }

    private fun showUserPayDetailPopup(resp: UserPayDetailResp) {
        XPopup.Builder(requireContext())
            .isClickThrough(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asCustom(UserOrderListPopup(requireContext(), resp))
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createObserver()
    }

    /**
     * Closes the footer after a one-second delay whatever the reply. The observer may close it
     * sooner.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        smartRefresh.finishLoadMore(1000)
        // Advances page only while the last reply did not mark the final page. The user id falls
        // back to 0 when no user info is loaded.
        if (!isLastPage) {
            ++page
            agentRequestVM.queryMyIncome(this, BaseApplication.appVM.userInfo.value?.id ?: 0, page)
        } else {
            ToastUtils.showShort(R.string.no_more_data)
            refreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Closes the header after one second even if no reply has come. page returns to 1 so the
        // observer replaces the list instead of appending.
        smartRefresh.finishRefresh(1000)
        page = 1
        agentRequestVM.queryMyIncome(this, BaseApplication.appVM.userInfo.value?.id ?: 0, page)
    }

    companion object {
        @JvmStatic
        fun newInstance(): EarningsRankingFragment {
            return EarningsRankingFragment()
        }
    }
}
