/*
 * Base list adapter whose subclasses give a layout id, a one-time view setup and a per-row
 * binding. getView inflates the layout only for a new view, wraps it in a ViewHolder kept in the
 * view's tag, and calls setViewValue on every bind. moveItem reorders the backing list in place
 * for drag sorting and then refreshes the list.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.wzzyysq.widget.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class DragBaseAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> list;

    public DragBaseAdapter(Context context, List<T> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), null);
            holder = new ViewHolder(convertView);
            initView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setViewValue(holder, position);
        return convertView;
    }

    public void setData(List<T> data) {
        list = data;
        notifyDataSetChanged();
    }

    /** 功能描述：移动条目实现排序 */
    public void moveItem(int form, int end) {
        // Works on a copy and writes it back into the same list object with clear and addAll.
        // Because of this, getItem keeps reading original positions throughout and the caller's
        // list reference stays valid. An index equal to the size leaves the order unchanged.
        List<T> mlist = new ArrayList<>();

        if (form == list.size() || end == list.size()) {
            mlist.clear();
            for (T l : list) {
                mlist.add(l);
            }
        } else {
            if (form < end) {
                // 数据从前往后移
                mlist.clear();
                for (T l : list) {
                    mlist.add(l);
                }
                // Moving forward, each remove-then-add pair replaces one slot. For [A,B,C,D] with
                // form 0 and end 2, slot 2 becomes A, then slots 0 and 1 take B and the saved C,
                // giving [B,C,A,D].
                T temp = mlist.get(end);
                mlist.remove(end);
                mlist.add(end, getItem(form));
                for (int i = form + 1; i <= end; i++) {
                    mlist.remove(i - 1);
                    if (i != end) {
                        mlist.add(i - 1, getItem(i));
                    } else {
                        mlist.add(i - 1, temp);
                    }
                }
            } else {
                mlist.clear();
                for (T l : list) {
                    mlist.add(l);
                }
                // Moving backward, slot end takes the moved item and each later slot up to form
                // takes its left neighbour, so [A,B,C,D] with form 3 and end 1 gives [A,D,B,C].
                // Equal indexes run no loop steps and change nothing.
                T temp = mlist.get(end);
                mlist.remove(end);
                mlist.add(end, getItem(form));
                for (int i = form - 1; i >= end; i--) {
                    mlist.remove(i + 1);
                    if (i != form) {
                        mlist.add(i + 1, getItem(i));
                    } else {
                        mlist.add(i + 1, temp);
                    }
                }
            }
        }
        list.clear();
        list.addAll(mlist);
        notifyDataSetChanged();
    }

    public abstract int getLayoutId();

    /** Function:初始化组件 */
    public abstract void initView(ViewHolder holder);

    /**
     * Function:设置组件的值
     *
     * @param holder ViewHolder
     * @param position int
     */
    public abstract void setViewValue(ViewHolder holder, int position);
}
