/*
 * Declares a no-argument delete, a single-entity insert and a query returning a List of
 * AdTemplateEntity.
 */
package com.android.wzzyysq.greendao.dao;

import com.android.wzzyysq.greendao.entity.AdTemplateEntity;

import java.util.List;

public interface IAdTemplateDao {

    void deleteAdTemplate();

    void insertAdTemplate(AdTemplateEntity entity);

    List<AdTemplateEntity> queryAdTemplate();
}
