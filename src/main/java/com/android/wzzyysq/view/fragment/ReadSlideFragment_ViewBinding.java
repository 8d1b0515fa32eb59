/*
 * Connects a ReadSlideFragment to its layout. The constructor finds twenty views by id under the
 * given root, casts all but the status bar to the field's declared class, and assigns them to the
 * fragment. The sort icon, play handle and add button also get a click listener that forwards to
 * the fragment's onViewClicked, and those three views are kept in private fields here. unbind runs
 * once, after the constructor, when the fragment's views are torn down; it nulls all twenty
 * fragment fields and then removes the three listeners through the kept references.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.MySlidingDrawer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadSlideFragment_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and the first unbind; unbind checks it for null to detect a
     * second call.
     */
    private ReadSlideFragment target;

    /**
     * Kept separately from the fragment's imageSort field so its listener can be removed even
     * after that field is set to null.
     */
    private View viewImageSort;

    private View viewReadPlayHandle;

    private View viewBtnAdd;

    /**
     * Every listed id must exist in source with a compatible class, or the constructor throws on
     * the first one missing; fields assigned before that point stay set on the fragment.
     */
    public ReadSlideFragment_ViewBinding(final ReadSlideFragment target, View source) {
        this.target = target;

        View view;

        // statusBar is stored as a plain View with no cast, so any view class at this id is
        // accepted, though the id must still be present.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.readTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.read_title, "field 'readTitle'"), R.id.read_title,
                "field 'readTitle'", TextView.class);
        target.editSearch = Utils.castView(
                Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch'"), R.id.edit_search,
                "field 'editSearch'", EditText.class);
        target.rlHeader = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader'"), R.id.rl_header,
                "field 'rlHeader'", RelativeLayout.class);
        target.recycleRecent = Utils.castView(
                Utils.findRequiredView(source, R.id.recycle_recent, "field 'recycleRecent'"),
                R.id.recycle_recent, "field 'recycleRecent'", RecyclerView.class);
        // One lookup serves both the field and the click handler, which is why the error label
        // names both.
        view = Utils.findRequiredView(source, R.id.image_sort, "field 'imageSort' and method 'onViewClicked'");
        target.imageSort = Utils.castView(view, R.id.image_sort, "field 'imageSort'",
                ImageView.class);
        viewImageSort = view;
        // The listener holds target, so it keeps the fragment reachable until unbind removes it;
        // DebouncingOnClickListener drops a click that arrives too soon after another, and all
        // three clickable views land in the same onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycleWorkList = Utils.castView(
                Utils.findRequiredView(source, R.id.recycle_work_list, "field 'recycleWorkList'"),
                R.id.recycle_work_list, "field 'recycleWorkList'", RecyclerView.class);
        // The view at this id must be a SmartRefreshLayout, from the imported refresh library, or
        // the cast check throws.
        target.smartRefresh = Utils.castView(
                Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefresh'"), R.id.smartRefresh,
                "field 'smartRefresh'", SmartRefreshLayout.class);
        target.workIcon = Utils.castView(
                Utils.findRequiredView(source, R.id.work_icon, "field 'workIcon'"), R.id.work_icon,
                "field 'workIcon'", ImageView.class);
        target.tvWorkTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_work_title, "field 'tvWorkTitle'"), R.id.tv_work_title,
                "field 'tvWorkTitle'", TextView.class);
        target.tvLength = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_length, "field 'tvLength'"), R.id.tv_length,
                "field 'tvLength'", TextView.class);
        target.tvContent = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content,
                "field 'tvContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.read_play_handle, "field 'readPlayHandle' and method 'onViewClicked'");
        target.readPlayHandle = Utils.castView(view, R.id.read_play_handle, "field 'readPlayHandle'",
                ImageView.class);
        viewReadPlayHandle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llHandle = Utils.castView(
                Utils.findRequiredView(source, R.id.ll_handle, "field 'llHandle'"), R.id.ll_handle,
                "field 'llHandle'", LinearLayout.class);
        target.imageCancel = Utils.castView(
                Utils.findRequiredView(source, R.id.image_cancel, "field 'imageCancel'"), R.id.image_cancel,
                "field 'imageCancel'", ImageView.class);
        target.workTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.work_title, "field 'workTitle'"), R.id.work_title,
                "field 'workTitle'", TextView.class);
        target.llTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title,
                "field 'llTitle'", LinearLayout.class);
        target.handle = Utils.castView(
                Utils.findRequiredView(source, R.id.handle, "field 'handle'"), R.id.handle,
                "field 'handle'", LinearLayout.class);
        // The drawer must be declared in the layout as MySlidingDrawer or a subclass of it, since
        // the field is typed to that class.
        target.slidingdrawer = Utils.castView(
                Utils.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'"), R.id.slidingdrawer,
                "field 'slidingdrawer'", MySlidingDrawer.class);
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageView.class);
        viewBtnAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Calling this a second time throws IllegalStateException, because the first call leaves
     * target null.
     */
    @Override
    public void unbind() {
        final ReadSlideFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the stored target first is what makes a later call fail fast instead of
        // repeating the cleanup.
        this.target = null;

        target.statusBar = null;
        target.readTitle = null;
        target.editSearch = null;
        target.rlHeader = null;
        target.recycleRecent = null;
        target.imageSort = null;
        target.recycleWorkList = null;
        target.smartRefresh = null;
        target.workIcon = null;
        target.tvWorkTitle = null;
        target.tvLength = null;
        target.tvContent = null;
        target.readPlayHandle = null;
        target.llHandle = null;
        target.imageCancel = null;
        target.workTitle = null;
        target.llTitle = null;
        target.handle = null;
        target.slidingdrawer = null;
        target.btnAdd = null;

        // Listeners are removed through the kept views, not the fragment fields, because those
        // fields were nulled just above.
        viewImageSort.setOnClickListener(null);
        viewImageSort = null;
        viewReadPlayHandle.setOnClickListener(null);
        viewReadPlayHandle = null;
        viewBtnAdd.setOnClickListener(null);
        viewBtnAdd = null;
    }
}
