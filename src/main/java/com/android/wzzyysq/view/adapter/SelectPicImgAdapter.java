/*
 * Draggable grid of picked images that shows a trailing "pick" cell and, per image, optional edit
 * and select overlays. It builds on DragBaseAdapter by supplying the layout and registering view
 * ids in initView. setViewValue reads those views back by id and fills them from the ImageModel at
 * that position. Deleting removes the model from the shared list and refreshes. Editing is
 * forwarded to an optional listener with the position.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ImageModel;
import com.android.wzzyysq.widget.ViewHolder;
import com.bumptech.glide.Glide;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectPicImgAdapter extends DragBaseAdapter<ImageModel> {

    private List<ImageModel> data;
    private Context context;
    private OnClickListener listener;


    public SelectPicImgAdapter(Context context, List<ImageModel> data) {
        super(context, data);
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The pick cell is appended only while there are at most eight images. Eight images give 9
        // cells, and nine images also give 9 cells with no pick cell. Null data gives just the
        // pick cell.
        return data != null ? (data.size() > 8 ? data.size() : data.size() + 1) : 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_item_select_pic;
    }

    @Override
    public void initView(ViewHolder holder) {
        // These ids are the ones setViewValue later fetches through holder.getView, so each id
        // read there must be registered here.
        holder.addView(R.id.iv_pic);
        holder.addView(R.id.linear_edit);
        holder.addView(R.id.image_select);
        holder.addView(R.id.edit_image_delete);
        holder.addView(R.id.edit_image_edit);
    }

    @Override
    public void setViewValue(ViewHolder holder, int position) {
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
        ImageView iv_select = (ImageView) holder.getView(R.id.image_select);
        LinearLayout lin_edit = (LinearLayout) holder.getView(R.id.linear_edit);
        ImageView iv_del = (ImageView) holder.getView(R.id.edit_image_delete);
        ImageView iv_edit = (ImageView) holder.getView(R.id.edit_image_edit);
        //动态设置高度
        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        // Each cell is square at (screen width − 30dp) / 3. For example, 1080px minus 90px gives
        // 330px per side.
        layoutParams.height = ((context.getResources().getDisplayMetrics().widthPixels - AutoSizeUtils.dp2px(context, 30)) / 3);
        layoutParams.width = layoutParams.height;
        iv_pic.setLayoutParams(layoutParams);
        if (data != null && position < data.size()) {
            // A cropped bitmap, when present, is preferred over the original file path, so edits
            // show without rewriting the path.
            if (data.get(position).getCropImgBitmap() == null) {
                Glide.with(context).load(data.get(position).getPath()).into(iv_pic);
            } else {
                Glide.with(context).load(data.get(position).getCropImgBitmap()).into(iv_pic);
            }
            // The edit bar, the select marker's visibility and its checked icon are each taken
            // from flags on the model. These must be set on the model and followed by a refresh to
            // change the cell.
            if (data.get(position).isShowEdit()){
                lin_edit.setVisibility(View.VISIBLE);
            }else {
                lin_edit.setVisibility(View.GONE);
            }
            if (data.get(position).isShowSelect()){
                iv_select.setVisibility(View.VISIBLE);
            }else {
                iv_select.setVisibility(View.GONE);
            }
            if (data.get(position).isSelect()){
                iv_select.setImageDrawable(context.getDrawable(R.mipmap.image_seleced_icon));
            }else {
                iv_select.setImageDrawable(context.getDrawable(R.mipmap.image_unselect_icon));
            }
        } else {
            // The pick cell hides both overlays, because its delete and edit controls only apply
            // to real images.
            Glide.with(context).load(R.mipmap.select_pic).into(iv_pic);
            lin_edit.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
        }
        iv_del.setOnClickListener(v -> {
            // Deletion removes from the same list the caller passed in, so the caller's list
            // shrinks too.
            data.remove(position);
            notifyDataSetChanged();
        });
        iv_edit.setOnClickListener(v -> {
            // With no listener set, edit taps are ignored.
            if (listener != null) {
                listener.onEditClick(position);
            }
        });
    }

    @Override
    public void setData(List<ImageModel> data) {
        // The new list replaces the one held here, but the list given to the superclass
        // constructor is not touched.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener=listener;
    }

    /**
     * Callback for the per-image edit button, receiving the position of the image in the current
     * list.
     */
    public interface OnClickListener {
        /**
         * 点击图片的编辑按钮
         * @param position 图片位置
         */
        void onEditClick(int position);
    }

}
