/*
 * Lets the user pick a sample text from two lists: categories on the left, and the samples of the
 * chosen category on the right. The view model's response fills both lists with the first category
 * preselected. Tapping a category swaps the right list, and tapping a sample toggles its selection
 * and expanded state while clearing the others. selectItem keeps exampleContent, isSelected and
 * the confirm button's background in step with the tapped sample. The confirm click returns that
 * text as the "content" extra with RESULT_OK. Sample items are changed in place, and the adapter
 * is then asked to redraw.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.TextSampleBean;
import com.android.wzzyysq.bean.TextSampleClassifyBean;
import com.android.wzzyysq.view.adapter.TextExampleAdapter;
import com.android.wzzyysq.view.adapter.TextSampleTabAdapter;
import com.android.wzzyysq.viewmodel.TextExampleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本范例
 */
public class TextExampleActivity extends BaseActivity{

    @BindView(R.id.tv_sure)
    public TextView tvSure;
    @BindView(R.id.rv_left)
    public RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    public RecyclerView mRvRight;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    private TextExampleViewModel mViewModel;

    /**
     * Replaced by the list from each response; category clicks index into it by adapter position.
     */
    private List<TextSampleClassifyBean> textSampleClassifyBeans = new ArrayList<>();
    private List<TextSampleBean> textSampleBeans = new ArrayList<>();

    private TextSampleTabAdapter mLeftAdapter;
    private TextExampleAdapter mRightAdapter;

    private View emptyView;

    /**
     * Set only by selectItem; the confirm click reads them.
     */
    private boolean isSelected = false;
    private String exampleContent;
    private int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_example;
    }

    @Override
    public void initData() {
        initToolBar("文本范例");
        mRvLeft.setLayoutManager(new LinearLayoutManager(context));
        mRvLeft.setHasFixedSize(true);
        // Orientation 1 is DividerItemDecoration's vertical constant, matching the vertical
        // LinearLayoutManager.
        DividerItemDecoration itemDecorationLeft = new DividerItemDecoration(
                context, 1);
        itemDecorationLeft.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRvLeft.addItemDecoration(itemDecorationLeft);

        mRvRight.setLayoutManager(new LinearLayoutManager(context));
        mRvRight.setHasFixedSize(true);
        DividerItemDecoration itemDecorationRight = new DividerItemDecoration(
                context, 1);
        itemDecorationRight.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRvRight.addItemDecoration(itemDecorationRight);

        mLeftAdapter = new TextSampleTabAdapter();
        mRvLeft.setAdapter(mLeftAdapter);

        // Inflated against mRvRight without attaching it, so its layout params come from that
        // parent.
        emptyView = LayoutInflater.from(context).inflate(R.layout.empty_common_view, mRvRight, false);
        mRightAdapter = new TextExampleAdapter();
        mRightAdapter.setEmptyView(emptyView);
        mRvRight.setAdapter(mRightAdapter);

        postQueryTextSample();
    }

    @Override
    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(TextExampleViewModel.class);

        // Every response shows the content area. If the category list is null or empty, both lists
        // keep their old data. Otherwise the first category is marked selected before it reaches
        // the left adapter, so it draws highlighted, and its samples fill the right list.
        mViewModel.textSampleLiveData.observe(this, textSampleResponse -> {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            textSampleClassifyBeans = textSampleResponse.getAllSampleTextList();
            if (null != textSampleClassifyBeans && textSampleClassifyBeans.size() > 0) {
                textSampleClassifyBeans.get(0).setSelect(true);
                mLeftAdapter.setNewData(textSampleClassifyBeans);

                textSampleBeans = textSampleClassifyBeans.get(0).getSampletextList();
                mRightAdapter.setNewData(textSampleBeans);
            }
        });

        // Any error swaps the content for the empty layout.
        mViewModel.errorLiveData.observe(this, error -> {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        });

        // Hides the loading indicator started in postQueryTextSample, whatever value is posted.
        mViewModel.isComplete.observe(this, complete -> showLoading(false));
    }

    @Override
    public void initEvent() {
        // cancelSelectItem first clears the outgoing samples, so a category tapped again later
        // shows nothing selected. The loop then marks only the tapped category and loads its
        // samples into the right adapter.
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            cancelSelectItem();
            for (int i = 0; i < textSampleClassifyBeans.size(); i++) {
                if (i == position) {
                    textSampleClassifyBeans.get(i).setSelect(true);
                    textSampleBeans = textSampleClassifyBeans.get(i).getSampletextList();
                    mRightAdapter.setNewData(textSampleBeans);
                } else {
                    textSampleClassifyBeans.get(i).setSelect(false);
                }
            }
            mLeftAdapter.notifyDataSetChanged();
        });

        // Toggles the tapped sample and clears every other one. For example, tapping item 2
        // selects and expands it; tapping item 2 again turns both off, and selectItem greys the
        // button. showAll flips from its own previous value, and it stays matched to select
        // because both are cleared together everywhere.
        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < textSampleBeans.size(); i++) {
                if (i == position) {
                    boolean select = textSampleBeans.get(i).isSelect();
                    textSampleBeans.get(i).setSelect(!select);

                    boolean showAll = textSampleBeans.get(position).isShowAll();
                    textSampleBeans.get(i).setShowAll(!showAll);
                }else {
                    textSampleBeans.get(i).setSelect(false);
                    textSampleBeans.get(i).setShowAll(false);
                }
            }
            mRightAdapter.notifyDataSetChanged();
            selectItem(textSampleBeans.get(position).getText(),textSampleBeans.get(position).isSelect());
        });
    }

    /**
     * Loading is shown before the request; the isComplete observer hides it.
     */
    private void postQueryTextSample() {
        showLoading(true);
        mViewModel.postQueryTextSample(this, "", "");
    }

    /**
     * Does nothing when the list is null or empty, so no redraw is requested.
     */
    public void cancelSelectItem() {
        if (null != textSampleBeans && textSampleBeans.size() > 0) {
            for (int i = 0; i < textSampleBeans.size(); i++) {
                textSampleBeans.get(i).setSelect(false);
                textSampleBeans.get(i).setShowAll(false);
            }
            mRightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored unless a sample is currently selected.
     */
    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        if (isSelected) {
            Intent intent = new Intent();
            intent.putExtra("content", exampleContent);
            setResult(RESULT_OK, intent);
            finishMine();
        }
    }

    /**
     * The button uses the submit background when selected and the grey one otherwise.
     */
    public void selectItem(String content, boolean isSelect) {
        if (isSelect){
            tvSure.setBackgroundResource(R.drawable.btn_submit_radius_7);
        }else {
            tvSure.setBackgroundResource(R.drawable.shape_gray_radius_7);
        }
        exampleContent = content;
        isSelected = isSelect;
    }
}
