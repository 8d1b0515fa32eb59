/*
 * Caches the child views of one root by id in a SparseArray: addView looks an id up once, and
 * getView returns the cached view, or null for an id never added.
 */
package com.android.wzzyysq.widget;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder
{
    private View view;
    private SparseArray<View> array;

    public ViewHolder(View v)
    {
        this.view = v;
        array = new SparseArray<>();
    }

    public void addView(int id)
    {
        array.append(id, view.findViewById(id));
    }

    public View getView(int id)
    {
        return array.get(id);
    }
}
