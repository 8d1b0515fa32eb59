/*
 * Presents a bottom-anchored list menu from the dialog_fragment_more layout and reports the tapped
 * row through OnMoreClickListener.onMoreExportClick. The string list arrives through newInstance
 * and is read back in onCreate. initView builds the RecyclerView with a vertical divider and
 * creates the adapter, and initEvent registers this fragment as the item listener. initData either
 * loads the rows or, when there are none, dismisses with a toast.
 */
package com.android.wzzyysq.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.AbstractSimpleDialogFragment;
import com.android.wzzyysq.view.adapter.MoreAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部菜单
 */
public class MoreExportDialogFragment extends AbstractSimpleDialogFragment implements OnItemClickListener {

    private OnMoreClickListener mListener;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    private MoreAdapter mQuickAdapter;

    private static final String ARG_PARAM1 = "param1";


    /**
     * Starts empty and is overwritten in onCreate when arguments exist; the argument value can be
     * null, a case initData covers.
     */
    private List<String> mores = new ArrayList<>();

    public MoreExportDialogFragment() {}

    public static MoreExportDialogFragment newInstance(ArrayList<String> param1) {
        MoreExportDialogFragment fragment = new MoreExportDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_more;
    }

    @Override
    public void initData() {
        // Depends on initView having created mQuickAdapter; an empty or null list dismisses the
        // dialog and shows a toast.
        if (mores != null && mores.size() > 0) {
            mQuickAdapter.setNewData(mores);
        } else {
            dismiss();
            showToast("暂无更多操作");
        }


    }

    @Override
    public void initDialog() {
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        AppHelpers.applyWindowStyle(window, params, 0);
    }

    @Override
    public void initEvent() {
        mQuickAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);

        // Draws a divider between rows in the vertical direction, using the recycler_item_divider
        // drawable instead of the theme default.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.recycler_item_divider));
        mRecyclerView.addItemDecoration(divider);

        mQuickAdapter = new MoreAdapter();
        mRecyclerView.setAdapter(mQuickAdapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mores = getArguments().getStringArrayList(ARG_PARAM1);
        }
    }

    @OnClick({R.id.btn_cancel})
    public void onViewClicked() {
        dismiss();
    }

    /**
     * The dialog closes first, then the listener, if set, is told which adapter position was
     * tapped; with no listener the tap only closes the menu.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (mListener != null)
            mListener.onMoreExportClick(position);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        mListener = onMoreClickListener;
    }

    /**
     * Its method name differs from MoreDialogFragment.OnMoreClickListener, so a host implementing
     * both can tell which menu a position came from.
     */
    public interface OnMoreClickListener {
        void onMoreExportClick(int position);
    }
}
