/*
 * Lists live speakers in two linked lists: a sideways-scrolling two-row grid of categories on top,
 * and a vertical list of the selected category's speakers below. initData sets up both lists,
 * reads the last chosen category index from preferences and requests data. The observer from
 * initViewModel stores the categories, marks one selected and fills both adapters, or shows the
 * empty view. Tapping a category saves its index and swaps the bottom list; tapping a speaker
 * opens AnchorDetailActivity with its id. initEvent uses the adapters created in initData, so
 * initData must run first.
 */
package com.android.wzzyysq.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.lifecycle.ViewModelProvider;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseFragment;
import com.android.wzzyysq.bean.LiveSpeakerBean;
import com.android.wzzyysq.bean.LiveSpeakerV3Response;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.AnchorDetailActivity;
import com.android.wzzyysq.view.adapter.HumanVoiceAdapter;
import com.android.wzzyysq.view.adapter.HumanVoiceTabAdapter;
import com.android.wzzyysq.viewmodel.LiveSpeakerViewModel;
import com.android.wzzyysq.widget.SpaceItemDecoration;


import app.ui.listeners.HumanListCompleteObserver;
import app.ui.listeners.HumanListErrorObserver;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HumanListFragment extends BaseFragment {
    @BindView(R.id.rv_top)
    public RecyclerView mRvTop;
    @BindView(R.id.rv_bottom)
    public RecyclerView mRvBottom;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    private HumanVoiceTabAdapter mTopAdapter;
    private HumanVoiceAdapter mBottomAdapter;

    /**
     * Replaced by the view model's list on each non-empty result; after data arrives, speakerList
     * is the list of the selected entry here.
     */
    private List<LiveSpeakerV3Response> classifyList = new ArrayList<>();
    private List<LiveSpeakerBean> speakerList = new ArrayList<>();
    /**
     * Saved category index, applied only when data arrives, where an out-of-range value falls back
     * to the first category.
     */
    private int selectedClassify = 0;

    private LiveSpeakerViewModel mViewModel;

    public static HumanListFragment newInstance() {
        HumanListFragment fragment = new HumanListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_human_list;
    }

    @Override
    public void initEvent() {
        mTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Persisting the index lets the next initData restore this category.
            PrefsUtils.putInt(mActivity, "selected_speaker_position", position);
            // Exactly one category ends up selected. The bottom list is swapped for the tapped
            // one, and notifyDataSetChanged redraws the top list so the old highlight clears.
            for (int i = 0; i < classifyList.size(); i++) {
                if (i == position) {
                    classifyList.get(i).setSelected(true);
                    speakerList = classifyList.get(i).getList();
                    mBottomAdapter.setNewData(speakerList);
                } else {
                    classifyList.get(i).setSelected(false);
                }
            }
            mTopAdapter.notifyDataSetChanged();
        });

        mBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores positions outside the current speaker list, including any tap while it is
            // empty.
            if (speakerList.size() == 0) {
                return;
            }
            if (position < 0 || position >= speakerList.size()) {
                return;
            }
            String speakerId = speakerList.get(position).getSpeakerid();

            Bundle args = new Bundle();
            args.putString("speaker_id", speakerId);
            gotoPage(AnchorDetailActivity.class, args);
        });
    }

    /**
     * 查询真人分类列表
     */
    private void queryLiveSpeaker() {
        mViewModel.postQueryLiveSpeakersV3(this);
    }

    @Override
    public void initData() {
        // Two rows that scroll sideways; spacing values are converted from dp to pixels for the
        // device.
        mRvTop.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.HORIZONTAL, false));
        mRvTop.setHasFixedSize(true);
        mRvTop.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(mActivity, 5), AutoSizeUtils.dp2px(mActivity, 7)));
        mTopAdapter = new HumanVoiceTabAdapter();
        mRvTop.setAdapter(mTopAdapter);

        mRvBottom.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvBottom.setHasFixedSize(true);
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider_6));
        mRvBottom.addItemDecoration(divider);

        mBottomAdapter = new HumanVoiceAdapter();
        mRvBottom.setAdapter(mBottomAdapter);

        selectedClassify = PrefsUtils.getInt(mActivity, "selected_speaker_position", 0);
        queryLiveSpeaker();
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LiveSpeakerViewModel.class);

        mViewModel.liveSpeakerV3LiveData.observe(this, list -> {
            // A null or empty result hides the content and leaves the previous classifyList
            // unchanged.
            if (list == null || list.size() <= 0) {
                llContent.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                return;
            }
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            classifyList = list;
            if (classifyList.size() > 0) {
                // Example: a saved index of 5 with three categories falls back to index 0.
                if (selectedClassify >= 0 && selectedClassify < classifyList.size()) {
                    classifyList.get(selectedClassify).setSelected(true);
                    speakerList = classifyList.get(selectedClassify).getList();
                } else {
                    classifyList.get(0).setSelected(true);
                    speakerList = classifyList.get(0).getList();
                }
                mTopAdapter.setNewData(classifyList);
                mBottomAdapter.setNewData(speakerList);
            }
        });
        mViewModel.errorLiveData.observe(this, new HumanListErrorObserver(this));
        mViewModel.isComplete.observe(this, new HumanListCompleteObserver(this));
    }
}
