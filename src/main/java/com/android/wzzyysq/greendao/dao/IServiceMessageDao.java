/*
 * Declares a no-argument delete, an insert of one ServiceMessageEntity and a query returning the
 * stored messages as a List.
 */
package com.android.wzzyysq.greendao.dao;

import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;

import java.util.List;

public interface IServiceMessageDao {

    void deleteServiceMessages();

    void insertServiceMessage(ServiceMessageEntity entity);

    List<ServiceMessageEntity> queryServiceMessage();
}
