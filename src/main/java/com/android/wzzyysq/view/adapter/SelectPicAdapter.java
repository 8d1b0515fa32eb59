/*
 * Grid adapter for picking pictures, showing one square cell per image path plus a trailing "add"
 * cell. setData installs the list. getView inflates a fresh cell each time, sizes it to a third of
 * the usable width, and wires a delete button that removes the path from the shared list.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.wzzyysq.R;
import com.bumptech.glide.Glide;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SelectPicAdapter extends BaseAdapter {

    private  List<String> data;
    private Context context;


    public SelectPicAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getCount() {
        // The add cell is appended only while there are at most two paths. Null data gives 1 cell,
        // 2 paths give 3 cells, and 3 paths also give 3 cells with no add cell.
        return data!=null?(data.size()>2? data.size():data.size()+1):1;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_pic, null);
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        ImageView iv_del = view.findViewById(R.id.iv_del);
        //动态设置高度
        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        // The cell side is (screen width − 30dp) / 3. For example, on a 1080px screen where 30dp
        // is 90px, each cell is 990 / 3 = 330px, and the width is set equal to the height.
        layoutParams.height = ((context.getResources().getDisplayMetrics().widthPixels - AutoSizeUtils.dp2px(context, 30)) / 3);
        layoutParams.width = layoutParams.height;
        iv_pic.setLayoutParams(layoutParams);
        // Positions past the end of the list are the add cell. It shows the add icon and hides the
        // delete button.
        if (data != null && position < data.size()) {
            Glide.with(context).load(data.get(position)).into(iv_pic);
            iv_del.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context).load(R.mipmap.icon_feedback_add_pic).into(iv_pic);
            iv_del.setVisibility(View.GONE);
        }
        iv_del.setOnClickListener(v->{
            // The captured position indexes the live list, so deleting mutates the caller's list
            // directly. notifyDataSetChanged then rebuilds every cell and recomputes the add cell.
            data.remove(position);
            notifyDataSetChanged();
        });
        return view;
    }

    public void setData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

}
