/*
 * Declares a no-argument delete, a one-entity insert and a query returning every BgMusicEntity as
 * a List.
 */
package com.android.wzzyysq.greendao.dao;

import com.android.wzzyysq.greendao.entity.BgMusicEntity;

import java.util.List;

public interface IBgMusicDao {

    void deleteBgMusic();

    void insertBgMusic(BgMusicEntity entity);

    List<BgMusicEntity> queryBgMusic();
}
