/*
 * Binds BgMusicBean items to rows with a name, a duration converted from milliseconds, a play
 * control and a highlight for the item whose URL equals the value given to setSelectedBgMusic.
 * Like the local-music list, convert resets each view it changes on every bind, because holders
 * are reused. A new selection shows only on rows bound after it is set.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.BgMusicBean;
import com.android.wzzyysq.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 背景音乐横行适配器
 */
public class MusicTabAdapter extends BaseQuickAdapter<BgMusicBean, BaseViewHolder> {

    /**
     * 当前已经选中的背景音乐
     */
    private String selectedBgMusic;

    public MusicTabAdapter() {
        // Every row inflates recycler_item_music_line, which must hold tv_title, tv_length,
        // tv_play, iv_play, pb and bg_music_item_bg.
        super(R.layout.recycler_item_music_line);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BgMusicBean bgMusicBean) {
        //标题
        baseViewHolder.setText(R.id.tv_title, bgMusicBean.getBgname());
        //时长
        baseViewHolder.setText(R.id.tv_length,
                getContext().getResources().getString(R.string.time_length)
                        + "："
                        + StringUtils.millisToMinutesSeconds(bgMusicBean.getBgtimelen()));
        //功能按钮（播放、暂停、播放中...）
        baseViewHolder.getView(R.id.tv_play).setVisibility(View.VISIBLE);
        // tv_play is made visible before the branch, so a holder last bound in status 1 shows its
        // label again. Status 1 then hides the label once more.
        if (bgMusicBean.getPlayStatus() == 1) {
            //隐藏播放按钮，显示进度条
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
            baseViewHolder.getView(R.id.tv_play).setVisibility(View.GONE);
        } else if (bgMusicBean.getPlayStatus() == 2) {
            //“播放”按钮变为“暂停”按钮
            baseViewHolder.setText(R.id.tv_play, getContext().getResources().getString(R.string.play_pause));
            // Status 2 swaps the icon to pause and hides the progress bar. The label text was
            // already made visible above.
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            // Any other status shows the play icon and text and hides the progress bar.
            baseViewHolder.setText(R.id.tv_play, getContext().getResources().getString(R.string.play));
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
        //已选择背景音乐
        if (bgMusicBean.getBgmusicurl().equals(selectedBgMusic)) {
            //标题、时长、“播放”按钮设置为主题色
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color_theme));
            // The selected row colors title, duration and label with the theme color. Unlike the
            // local list, there is no path line to color.
            baseViewHolder.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.color_theme));
            baseViewHolder.setTextColor(R.id.tv_play, getContext().getResources().getColor(R.color.color_theme));
            //条目背景设置为半透明色
            baseViewHolder.setBackgroundColor(R.id.bg_music_item_bg, getContext().getResources().getColor(R.color.color_ffb400_alpha));
        } else {
            //标题
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.colorBlack));
            //时长
            baseViewHolder.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.color_4D4D4D));
            //“播放”按钮设置为灰色
            baseViewHolder.setTextColor(R.id.tv_play, getContext().getResources().getColor(R.color.color_808080));
            //条目背景设置为白色
            baseViewHolder.setBackgroundColor(R.id.bg_music_item_bg, getContext().getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * 设置已选择背景音乐
     */
    public void setSelectedBgMusic(String musicPath) {
        // Stores the value that convert compares with getBgmusicurl, even though the parameter is
        // called musicPath. A null value selects no row, and rows show the change only when they
        // are rebound.
        selectedBgMusic = musicPath;
    }
}
