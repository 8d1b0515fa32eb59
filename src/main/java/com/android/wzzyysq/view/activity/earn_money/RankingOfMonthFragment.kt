/*
 * Displays one non-paged agent ranking list taken from the agentIncomeRanking LiveData of an
 * activity-scoped AgentRequestVM. No request is made here: the list shows whatever that LiveData
 * holds or receives later. Each non-null list replaces the adapter's whole content. Refresh and
 * load-more listeners are attached, but their callbacks do nothing and load-more is turned off.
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
import com.android.wzzyysq.view.adapter.AgentRankingAdapter
import com.android.wzzyysq.viewmodel.AgentRequestVM
import com.android.wzzyysq.widget.LineItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RankingOfMonthFragment : Fragment(), OnLoadMoreListener, OnRefreshListener {

    //当前是第几页
    private var page = 1

    //是否为最后一页
    private var isLastPage = false

    /**
     * Shared with the host activity, so a ranking fetched elsewhere in that activity reaches this
     * fragment.
     */
    private val agentRequestVM by lazy { ViewModelProvider(requireActivity()).get(AgentRequestVM::class.java) }

    private val agentRankingAdapter by lazy {
        AgentRankingAdapter(arrayListOf())
    }

    private lateinit var smartRefresh: SmartRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ranking_of_month, container, false)
        smartRefresh = view.findViewById(R.id.smartRefresh)!!
        val listRank: RecyclerView = view.findViewById(R.id.list_ranking)!!

        // Load-more is off because the ranking arrives as one whole list.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        smartRefresh.setOnLoadMoreListener(this)
        smartRefresh.setOnRefreshListener(this)
        smartRefresh.isNestedScrollingEnabled = false
        (listRank.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_common_view, listRank, false)
        // The adapter shows this view while its data is empty: until the first non-null list
        // arrives, or when that list has no rows.
        emptyView.findViewById<TextView>(R.id.tv_empty)!!.text = resources.getString(R.string.no_data)

        listRank.layoutManager = LinearLayoutManager(requireContext())
        listRank.adapter = agentRankingAdapter
        agentRankingAdapter.setEmptyView(emptyView)
        listRank.addItemDecoration(LineItemDecoration())
        return view
    }

    private fun createObserver() {
        agentRequestVM.agentIncomeRanking.observe(requireActivity()){
            // A null response or a null list keeps the current rows. An empty list clears them and
            // brings up the empty view.
            it?.let { resp ->
                resp.list?.let { list ->
                    agentRankingAdapter.setNewData(list)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createObserver()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Empty, so a pull-to-refresh gesture sends no request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): RankingOfMonthFragment {
            return RankingOfMonthFragment()
        }
    }
}
