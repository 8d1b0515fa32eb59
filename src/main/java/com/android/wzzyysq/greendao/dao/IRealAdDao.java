/*
 * Declares a no-argument delete, an insert of one RealAdEntity and a query returning them as a
 * List.
 */
package com.android.wzzyysq.greendao.dao;

import com.android.wzzyysq.greendao.entity.RealAdEntity;

import java.util.List;

public interface IRealAdDao {

    void deleteRealAd();

    void insertRealAd(RealAdEntity entity);

    List<RealAdEntity> queryRealAd();
}
