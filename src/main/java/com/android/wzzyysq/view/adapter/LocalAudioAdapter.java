/*
 * Shows local audio files from LocalMusicBean items with a trimmed title, a labelled duration, and
 * a path whose primary storage prefix is swapped for a readable label. The play control reflects
 * the item's playStatus.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LocalMusicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.helpers.AppHelpers;

public class LocalAudioAdapter extends BaseQuickAdapter<LocalMusicBean, BaseViewHolder> {
    public LocalAudioAdapter() {
        super(R.layout.recycler_item_local_audio);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMusicBean item) {
        helper.setText(R.id.tv_title, item.getMusicName().trim());
        helper.setText(R.id.tv_length, "时长：" + item.getMusicTime());

        String musicPath = item.getMusicPath();
        // For example /storage/emulated/0/Music/a.mp3 becomes the label followed by /Music/a.mp3;
        // replace changes every occurrence, not only the leading one.
        if (musicPath.contains("/storage/emulated/0")) {
            musicPath = musicPath.replace("/storage/emulated/0", "存储卡");
        }
        helper.setText(R.id.tv_path, "路径：" + musicPath);

        // Status 1 hides the play icon (INVISIBLE, keeping its space) and shows the progress bar;
        // 2 shows the pause icon; any other value shows the play icon.
        int playStatus = item.getPlayStatus();
        if (playStatus == 1) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.INVISIBLE, R.id.pb, View.VISIBLE);
        } else if (playStatus == 2) {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_pause);
        } else {
            AppHelpers.setTwoViewVisibility(helper, R.id.iv_play, View.VISIBLE, R.id.pb, View.GONE);
            helper.setImageResource(R.id.iv_play, R.mipmap.ic_play);
        }
    }
}
