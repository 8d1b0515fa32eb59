/*
 * Lists suggested support problems as text rows. Each ViewHolder binds its TextView through
 * ButterKnife and registers itself as the row's click handler. A click reports the view and the
 * adapter position to a listener that the owner sets with setOnRecycleViewItemClick.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.wzzyysq.R;

import java.util.List;

public class ServiceMssageProblemRecycleAdapter extends RecyclerView.Adapter<ServiceMssageProblemRecycleAdapter.ViewHolder> {
    private onRecycleViewItemClick mRecycleViewItemClick;
    private Context mContext;
    private List<String> mList;

    public ServiceMssageProblemRecycleAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        // The list is held by reference, and getItemCount reads it directly, so changes to the
        // caller's list show up on the next refresh.
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_pro.setText(mList.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row's layout params come from
        // the RecyclerView, without adding the row to it here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_message_pro_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void setOnRecycleViewItemClick(onRecycleViewItemClick recycleViewItemClick) {
        // The listener can be set or replaced at any time, because each click reads the current
        // field.
        mRecycleViewItemClick = recycleViewItemClick;
    }

    public interface onRecycleViewItemClick {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_pro)
        public TextView tv_pro;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder handles its own row's clicks, so one listener per holder serves every
            // position it is rebound to.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mRecycleViewItemClick != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION while the adapter is
                // updating, and that value is passed through unchanged.
                mRecycleViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
