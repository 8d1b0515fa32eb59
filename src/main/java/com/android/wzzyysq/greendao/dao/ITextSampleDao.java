/*
 * Declares a no-argument delete, a one-entity insert and a query returning TextSampleEntity rows
 * as a List.
 */
package com.android.wzzyysq.greendao.dao;

import com.android.wzzyysq.greendao.entity.TextSampleEntity;

import java.util.List;

public interface ITextSampleDao {

    void deleteTextSample();

    void insertTextSample(TextSampleEntity entity);

    List<TextSampleEntity> queryTextSample();
}
