/*
 * Shows speakers from a SpeakerBean list as tiles with a cover passed through
 * AppHelpers.applyCircleCrop, a name styled by the bean's select flag, a play overlay driven by
 * playStatus, and a diamond badge hidden only for feature "2". The caller owns the list and the
 * bean flags, so changing the selection or play status means updating the beans and notifying the
 * adapter. Taps on the speaker container go to an optional onRecycleViewItemClick listener along
 * with the adapter position.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SpeakerBean;
import com.android.wzzyysq.utils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.helpers.AppHelpers;

public class MakeSpeakerRecycleAdapter extends
        RecyclerView.Adapter<MakeSpeakerRecycleAdapter.ViewHolder> {
    private Context mContext;
    private List<SpeakerBean> mList;
    private MakeSpeakerRecycleAdapter.onRecycleViewItemClick mRecycleViewItemClick;

    public MakeSpeakerRecycleAdapter(Context context, List<SpeakerBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public MakeSpeakerRecycleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_make_speaker_list, parent, false);
        return new MakeSpeakerRecycleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MakeSpeakerRecycleAdapter.ViewHolder holder, int position) {
        SpeakerBean speakerBean = mList.get(position);

        // Cover loads fall back to default_head both while loading and on error. RESOURCE caching
        // stores the decoded, transformed image on disk, so a later load skips decoding the
        // original.
        AppHelpers.applyCircleCrop(Glide.with(mContext)
                .load(speakerBean.getZbcover())
                .centerCrop()
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(holder.imgHead);

        holder.tvName.setText(speakerBean.getSpeakername());
        // The selected and unselected branches each set both background and text colour, so a
        // recycled tile never keeps another speaker's highlight.
        if (speakerBean.isSelect()) {
            holder.layoutSpeaker.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.item_bg_2fa8fe));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_2FA8FE));
        } else {
            holder.layoutSpeaker.setBackground(AppCompatResources.getDrawable(mContext, R.drawable.item_bg_f8f8f8));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        // 1: loading (progress shown), 2: playing
        if (speakerBean.getPlayStatus() == 1) {
            // While loading, the dark overlay stays visible behind the progress bar and the play
            // icon is removed from the layout.
            holder.imgPlay.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.imgBlackBg.setVisibility(View.VISIBLE);

        } else if (speakerBean.getPlayStatus() == 2) {
            holder.imgPlay.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            // Playing swaps in the playing icon through Glide and keeps the dark overlay shown.
            Glide.with(mContext).load(R.mipmap.home_ic_playing).into(holder.imgPlay);
            holder.imgBlackBg.setVisibility(View.VISIBLE);
        } else {
            // Any other status, including 0 or an unknown value, shows the plain play icon with no
            // overlay.
            holder.imgPlay.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.home_icon_play).into(holder.imgPlay);
            holder.imgBlackBg.setVisibility(View.GONE);
        }

        // Logs the whole bean on every bind, so scrolling a long list produces one log line per
        // bound tile.
        LogUtils.d("免费主播", speakerBean.toString());
        // The constant-first equals treats a null feature like any value other than "2", so the
        // diamond shows.
        if ("2".equals(speakerBean.getFeature())) {
            holder.iconDiamond.setVisibility(View.GONE);
        } else {
            holder.iconDiamond.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnRecycleViewItemClick(MakeSpeakerRecycleAdapter.onRecycleViewItemClick onRecycleViewItemClick) {
        this.mRecycleViewItemClick = onRecycleViewItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_head)
        public ImageView imgHead;

        @BindView(R.id.img_black_bg)
        public ImageView imgBlackBg;

        @BindView(R.id.img_play)
        public ImageView imgPlay;

        @BindView(R.id.progressBar)
        public ProgressBar progressBar;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.layout_speaker)
        public ConstraintLayout layoutSpeaker;

        @BindView(R.id.icon_diamond)
        public ImageView iconDiamond;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the layoutSpeaker container is wired for taps, so the view passed to the
            // listener is that container.
            layoutSpeaker.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored; getAdapterPosition can return
            // RecyclerView.NO_POSITION during a pending removal.
            if (null != mRecycleViewItemClick) {
                mRecycleViewItemClick.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface onRecycleViewItemClick {
        void onItemClick(View view, int postion);
    }
}
