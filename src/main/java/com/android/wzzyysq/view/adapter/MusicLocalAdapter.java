/*
 * Binds each LocalMusicBean to a list row showing its trimmed name, its duration, its storage path
 * and a play control. It also highlights the row whose path equals the one stored by
 * setSelectedBgMusic. BaseQuickAdapter calls convert for each row as it is bound, and holders are
 * reused, so each branch sets the visibility and colors of every view it touches. The selected
 * path is the only state the adapter keeps, and setting it does not redraw anything: rows already
 * on screen keep their old colors until they are bound again.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LocalMusicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 本地音乐适配器
 */
public class MusicLocalAdapter extends BaseQuickAdapter<LocalMusicBean, BaseViewHolder> {

    /**
     * 当前已经选中的背景音乐路径
     */
    private String selectedBgMusic;

    /**
     * Every row inflates recycler_item_music_local, so that layout must contain each view id that
     * convert looks up.
     */
    public MusicLocalAdapter() {
        super(R.layout.recycler_item_music_local);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LocalMusicBean localMusicBean) {
        //标题
        baseViewHolder.setText(R.id.tv_title, localMusicBean.getMusicName().trim());
        //时长
        baseViewHolder.setText(R.id.tv_length,
                getContext().getResources().getString(R.string.time_length)
                        + "："
                        + localMusicBean.getMusicTime());
        //路径
        String path = localMusicBean.getMusicPath();
        // Swaps the primary external storage prefix for the localized memory card label, so
        // "/storage/emulated/0/Music/a.mp3" becomes that label followed by "/Music/a.mp3". replace
        // swaps every occurrence, and other paths are shown unchanged.
        if (path.contains("/storage/emulated/0")) {
            path = path.replace("/storage/emulated/0", getContext().getResources().getString(R.string.memory_card));
        }
        baseViewHolder.setText(R.id.tv_path, getContext().getResources().getString(R.string.path) + path);
        //功能按钮（播放、暂停、播放中...）
        if (localMusicBean.getPlayStatus() == 1) {
            //隐藏播放按钮，显示进度条
            AppHelpers.setTwoViewVisibility(baseViewHolder, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
            // Status 1 leaves only the progress bar visible. The icon goes INVISIBLE and keeps its
            // space, while the text label goes GONE.
            baseViewHolder.getView(R.id.tv_play).setVisibility(View.GONE);
        } else if (localMusicBean.getPlayStatus() == 2) {
            //“播放”按钮变为“暂停”按钮
            baseViewHolder.setText(R.id.tv_play, getContext().getResources().getString(R.string.play_pause));
            // Status 2 brings back the icon and label that status 1 hides, hides the progress bar
            // and shows the pause icon and text.
            baseViewHolder.getView(R.id.tv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            // Any other status, 0 included, shows the idle play state and resets all three views
            // in case the holder last showed status 1 or 2.
            baseViewHolder.setText(R.id.tv_play, getContext().getResources().getString(R.string.play));
            baseViewHolder.getView(R.id.tv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.pb).setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
        //已选择背景音乐
        if (localMusicBean.getMusicPath().equals(selectedBgMusic)) {
            //标题、时长、路径、“播放”按钮设置为主题色
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.color_theme));
            baseViewHolder.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.color_theme));
            baseViewHolder.setTextColor(R.id.tv_path, getContext().getResources().getColor(R.color.color_theme));
            baseViewHolder.setTextColor(R.id.tv_play, getContext().getResources().getColor(R.color.color_theme));
            //条目背景设置为半透明色
            baseViewHolder.setBackgroundColor(R.id.bg_local_music_bg, getContext().getResources().getColor(R.color.color_ffb400_alpha));
        } else {
            //标题
            baseViewHolder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.colorBlack));
            //时长、路径、“播放”按钮设置为灰色
            baseViewHolder.setTextColor(R.id.tv_length, getContext().getResources().getColor(R.color.color_808080));
            baseViewHolder.setTextColor(R.id.tv_path, getContext().getResources().getColor(R.color.color_808080));
            baseViewHolder.setTextColor(R.id.tv_play, getContext().getResources().getColor(R.color.color_808080));
            //条目背景设置为白色
            baseViewHolder.setBackgroundColor(R.id.bg_local_music_bg, getContext().getResources().getColor(R.color.colorWhite));
        }
    }

    /**
     * 设置已选择背景音乐
     */
    public void setSelectedBgMusic(String musicPath) {
        // Stores the path that convert compares with each item's getMusicPath. A null value
        // highlights nothing, because String.equals(null) is false. Visible rows show the new
        // highlight only after they are rebound, for example through a notify call.
        selectedBgMusic = musicPath;
    }
}
