/*
 * Shows the pieces of an audio splice as a RecyclerView list, where each SpliceAudioBean row is
 * either an audio card or a pause card, chosen by its item type. setData keeps the caller's list
 * itself and redraws every row, and getData returns that same list for direct edits. Binding fills
 * names, the avatar via Glide, the play state and the pause length, and the seek bar writes user
 * changes straight into the bean. Button clicks are forwarded with the clicked view and row
 * position to the one OnAudioSpliceListener.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SpliceAudioBean;
import com.bumptech.glide.Glide;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 音频拼接Adapter
 */
public class AudioSpliceAdapter extends RecyclerView.Adapter<AudioSpliceAdapter.SpliceViewHolder> {

    /**
     * This is used only to start Glide loads for speaker avatars.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private OnAudioSpliceListener mListener;
    /**
     * The list is shared with the caller: setData stores the given reference and getData returns
     * it. Edits made through either are seen here, but a notify call is needed to redraw.
     */
    private List<SpliceAudioBean> data;

    public AudioSpliceAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<SpliceAudioBean> getData() {
        // Creates and keeps an empty list on first access, so callers can add items without
        // setData. getItemCount, by contrast, reports 0 while the field is null and creates
        // nothing.
        if (data == null) return data = new ArrayList<>();
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public SpliceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpliceViewHolder(mInflater.inflate(R.layout.recycler_item_splice_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpliceViewHolder holder, int position) {
        SpliceAudioBean audioBean = data.get(position);
        // Item type "2" selects the pause card, and any other value, including null, shows the
        // audio card. Both branches set both containers because a recycled holder keeps the
        // previous row's visibility.
        if ("2".equals(audioBean.getItemType())) {
            holder.clAudio.setVisibility(View.GONE);
            holder.clPause.setVisibility(View.VISIBLE);
        } else {
            holder.clAudio.setVisibility(View.VISIBLE);
            holder.clPause.setVisibility(View.GONE);
        }
        String audioName = audioBean.getAudioName();
        if (!TextUtils.isEmpty(audioName)) {
            holder.tvAudioName.setText(audioName);
        } else {
            holder.tvAudioName.setText("暂无名称");
        }
        String headUrl = audioBean.getHeadUrl();
        if (!TextUtils.isEmpty(headUrl)) {
            // A non-empty URL is loaded circle-cropped, with the default head as placeholder and
            // error image. An empty URL sets that default directly, replacing any avatar left from
            // a recycled row.
            AppHelpers.applyCircleCrop(Glide.with(mContext).load(headUrl).centerCrop()
                    .placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head)).into(holder.ivSpeaker);
        } else {
            holder.ivSpeaker.setImageResource(R.mipmap.ic_default_head);
        }
        String speakerName = audioBean.getSpeakerName();
        if (!TextUtils.isEmpty(speakerName)) {
            holder.tvSpeaker.setText("主播：" + speakerName);
        } else {
            holder.tvSpeaker.setText("主播：无");
        }
        String bgMusicName = audioBean.getBgMusicName();
        if (!TextUtils.isEmpty(bgMusicName)) {
            holder.tvBgMusic.setText("背景音乐：" + bgMusicName);
        } else {
            holder.tvBgMusic.setText("背景音乐：无");
        }
        // Play status 1 hides the button and shows the progress bar. Status 2 shows the button
        // with ic_tts_play, and any other value shows it with ic_tts_stop.
        if (audioBean.getPlayStatus() == 1) {
            holder.ivPlay.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else if (audioBean.getPlayStatus() == 2) {
            holder.ivPlay.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.ivPlay.setImageResource(R.mipmap.ic_tts_play);
        } else {
            holder.ivPlay.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.ivPlay.setImageResource(R.mipmap.ic_tts_stop);
        }
        int pauseTime = audioBean.getPauseTime();
        holder.tvPauseValue.setText(pauseTime + "秒");
        // Seek bar progress is zero-based while pause time starts at 1. A pauseTime of 3 sets
        // progress 2, and dragging to progress 4 stores 5 and shows "5秒".
        holder.seekBar.setProgress(pauseTime - 1);
        holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress above runs while a recycled holder's previous listener is still
                // attached. Checking fromUser keeps that call from writing into the previous row's
                // bean.
                if(fromUser){
                    int time = progress+1;
                    // This changes the bean inside the data list without notifying the adapter, so
                    // only this row's label is refreshed.
                    audioBean.setPauseTime(time);
                    holder.tvPauseValue.setText(time + "秒");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    public void setOnAudioSpliceListener(OnAudioSpliceListener mListener) {
        this.mListener = mListener;
    }


    public class SpliceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_speaker)
        public ImageView ivSpeaker;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.progress_bar)
        public ProgressBar progressBar;
        @BindView(R.id.tv_audio_name)
        public TextView tvAudioName;
        @BindView(R.id.tv_speaker)
        public TextView tvSpeaker;
        @BindView(R.id.tv_bg_music)
        public TextView tvBgMusic;
        @BindView(R.id.iv_audio_down)
        public ImageView ivAudioDown;
        @BindView(R.id.iv_audio_up)
        public ImageView ivAudioUp;
        @BindView(R.id.tv_audio_delete)
        public ImageView tvAudioDelete;
        @BindView(R.id.cl_audio)
        public ConstraintLayout clAudio;
        @BindView(R.id.seekBar)
        public SeekBar seekBar;
        @BindView(R.id.tv_pause_value)
        public TextView tvPauseValue;
        @BindView(R.id.iv_pause_down)
        public ImageView ivPauseDown;
        @BindView(R.id.iv_pause_up)
        public ImageView ivPauseUp;
        @BindView(R.id.tv_pause_delete)
        public ImageView tvPauseDelete;
        @BindView(R.id.cl_pause)
        public ConstraintLayout clPause;

        public SpliceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivSpeaker.setOnClickListener(this);
            ivPlay.setOnClickListener(this);
            ivAudioDown.setOnClickListener(this);
            ivAudioUp.setOnClickListener(this);
            tvAudioDelete.setOnClickListener(this);
            ivPauseDown.setOnClickListener(this);
            ivPauseUp.setOnClickListener(this);
            tvPauseDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be RecyclerView.NO_POSITION while an update is pending, so
            // the listener should check it before indexing the data. The listener tells the
            // buttons apart by the view passed in.
            if (mListener != null) mListener.onItemClick(v, getAdapterPosition());
        }
    }

    public void setData(List<SpliceAudioBean> audioBeans) {
        this.data = audioBeans;
        notifyDataSetChanged();
    }

    public interface OnAudioSpliceListener {
        void onItemClick(View view, int position);
    }
}
