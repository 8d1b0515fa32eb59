package com.android.wzzyysq.greendao.manager;

import com.android.wzzyysq.greendao.dao.IServiceMessageDao;
import com.android.wzzyysq.greendao.entity.ServiceMessageEntity;
import com.android.wzzyysq.greendao.gen.DaoSession;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import n.a.a.j.d_2;
import n.a.a.k.e_2;
import n.a.a.k.f_2;

public class ServiceMessageDaoManager implements IServiceMessageDao {

    private static ServiceMessageDaoManager mInstance;

    private DaoSession mDaoSession;

    private ServiceMessageDaoManager() {
        mDaoSession = GreenDaoManager.getInstance().getSession();
    }

    public static ServiceMessageDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (ServiceMessageDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new ServiceMessageDaoManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void deleteServiceMessages() {
        mDaoSession.getServiceMessageEntityDao().deleteAll();
    }

    @Override
    public void insertServiceMessage(ServiceMessageEntity serviceMessageEntity) {
        mDaoSession.getServiceMessageEntityDao().insert(serviceMessageEntity);
    }

    @Override
    public List<ServiceMessageEntity> queryServiceMessage() {
        f_2 queryBuilder = mDaoSession.getServiceMessageEntityDao().queryBuilder();
        String selectSql = d_2.c(queryBuilder.d.getTablename(), "", queryBuilder.d.getAllColumns(), false);
        StringBuilder builder = new StringBuilder(selectSql);
        queryBuilder.b.clear();
        // joins are not supported here
        Iterator joinIterator = queryBuilder.c.iterator();
        if (joinIterator.hasNext()) {
            n.a.a.k.d_2 join = (n.a.a.k.d_2) joinIterator.next();
            builder.append(" JOIN ").append('"');
            Objects.requireNonNull(join);
            throw null;
        }
        if (!queryBuilder.a.a.isEmpty()) {
            builder.append(" WHERE ");
            queryBuilder.a.a(builder, "", queryBuilder.b);
        }
        Iterator joinIterator1 = queryBuilder.c.iterator();
        if (joinIterator1.hasNext()) {
            Objects.requireNonNull((n.a.a.k.d_2) joinIterator1.next());
            throw null;
        }
        String sql = builder.toString();
        return e_2.a(queryBuilder.d, sql, queryBuilder.b.toArray(), -1, -1).b();
    }
}
