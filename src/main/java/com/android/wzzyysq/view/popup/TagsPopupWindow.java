/*
 * Dropdown window that shows a list of category tag strings in a four-column grid and reports
 * which one was tapped. The constructor inflates the layout, configures the window and then calls
 * initView, which wires the grid, adapter and close icon. After that, setSelectedTag marks a tag,
 * and the listener from setOnPopupItemListener receives taps as positions.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.adapter.TagsAdapter;
import com.android.wzzyysq.widget.SpaceItemDecoration;

import app.ui.popup.TagsPopupDismiss;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TagsPopupWindow extends PopupWindow {

    private Context context;
    private RecyclerView mRecyclerView;
    private TagsAdapter mAdapter;
    private ImageView ivClose;
    /**
     * Must be assigned before initView runs, because initView hands it straight to the adapter.
     */
    private List<String> categoryTags;

    private OnPopupItemListener listener;

    public TagsPopupWindow(Context context, List<String> categoryTags) {
        super(context);
        this.context = context;
        this.categoryTags = categoryTags;
        View cv = LayoutInflater.from(context).inflate(R.layout.popup_window_tags, null, false);
        setContentView(cv);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // Outside-touchable together with focusable lets a tap outside the window or the back key
        // close it.
        setFocusable(true);

        // Transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.showPopupAnimation);

        initView(cv);
    }

    private void initView(View cv){
        ivClose = cv.findViewById(R.id.iv_close);
        mRecyclerView = cv.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mRecyclerView.addItemDecoration(
                new SpaceItemDecoration(AutoSizeUtils.dp2px(context, 5.0F),
                        AutoSizeUtils.dp2px(context, 8.0F)));
        mAdapter = new TagsAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(categoryTags);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // Only the position is reported, so the caller maps it back to its own tag list.
                // This holds while the adapter still shows the constructor's list unchanged.
                listener.onPopupItemClick(position);
            }
        });

        ivClose.setOnClickListener(new TagsPopupDismiss(this));
    }

    public void setOnPopupItemListener(OnPopupItemListener listener) {
        this.listener = listener;
    }

    public interface OnPopupItemListener {
        void onPopupItemClick(int position);
    }

    public void setSelectedTag(String selectedTag){
        // Can be called any time after construction, because the adapter is created inside the
        // constructor.
        mAdapter.setSelectedItem(selectedTag);
    }
}
