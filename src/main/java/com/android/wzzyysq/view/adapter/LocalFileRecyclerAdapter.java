/*
 * Lists local document files from LocalFileModel items, showing name, size and path text plus an
 * icon chosen by file type. Row taps go to an optional onRecycleViewItemClick listener along with
 * the adapter position. The list is held by reference from the constructor, so the caller mutates
 * it and notifies the adapter to refresh.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LocalFileModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class LocalFileRecyclerAdapter extends RecyclerView.Adapter<LocalFileRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<LocalFileModel> mList;
    private onRecycleViewItemClick mRecycleViewItemClick;

    public LocalFileRecyclerAdapter(Context context, List<LocalFileModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public LocalFileRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_file_list, parent, false);
        return new LocalFileRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LocalFileRecyclerAdapter.ViewHolder holder, int position) {
        LocalFileModel fileModel = mList.get(position);
        holder.tvName.setText(fileModel.getFileName().trim());
        holder.tvSize.setText(fileModel.getFileSize());
        // The tvLastModified view is filled with the file path, not a date.
        holder.tvLastModified.setText(fileModel.getFilePath());

        // Type matching is exact and case-sensitive with the constant first, so a null type
        // matches no branch rather than throwing; only doc/docx, pdf and txt load an icon.
        String fileType = fileModel.getFileType();
        if ("docx".equals(fileType) || "doc".equals(fileType)) {
            // Glide loads the local mipmap resource asynchronously into imgThumb, with the request
            // tied to mContext.
            Glide.with(mContext).load(R.mipmap.transform_icon_word).into(holder.imgThumb);
        } else if ("pdf".equals(fileType)) {
            Glide.with(mContext).load(R.mipmap.transform_icon_pdf).into(holder.imgThumb);
        } else if ("txt".equals(fileType)) {
            Glide.with(mContext).load(R.mipmap.transform_icon_txt).into(holder.imgThumb);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnRecycleViewItemClick(onRecycleViewItemClick onRecycleViewItemClick) {
        this.mRecycleViewItemClick = onRecycleViewItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_thumb)
        public ImageView imgThumb;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_size)
        public TextView tvSize;

        @BindView(R.id.tv_lastModified)
        public TextView tvLastModified;

        @BindView(R.id.relative_file)
        public RelativeLayout relativeFile;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is the click target; relativeFile has no listener of its own.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With a null listener, taps do nothing; the position passed may be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (null != mRecycleViewItemClick) {
                mRecycleViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface onRecycleViewItemClick {
        void onItemClick(View view, int postion);
    }
}
