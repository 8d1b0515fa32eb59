/*
 * Adapter contract: item count, an item, id and view per position, plus getData to fill an
 * existing view for a position.
 */
package com.android.wzzyysq.view.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface ICoverFlowAdapter {
    int getCount();

    Object getItem(int position);

    long getItemId(int position);

    View getView(int position, View convertView, ViewGroup parent);

    void getData(View view, int position);
}
