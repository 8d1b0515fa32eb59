/*
 * Binds MusicLocalFragment's three view fields to the inflated layout and routes taps on the
 * search text to onClick; unbind undoes all of it.
 */
package com.android.wzzyysq.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

/**
 * 背景音乐 - 本地音乐 Fragment 绑定
 *
 */

public class MusicLocalFragment_ViewBinding implements Unbinder {
    private MusicLocalFragment target;
    private View tvSearchView;

    public MusicLocalFragment_ViewBinding(MusicLocalFragment target, View view) {
        this.target = target;
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view has another type; the quoted strings name the field in those errors.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llLoading = Utils.castView(Utils.findRequiredView(view, R.id.ll_loading, "field 'llLoading'"), R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.etKeyword = Utils.castView(Utils.findRequiredView(view, R.id.et_keyword, "field 'etKeyword'"), R.id.et_keyword, "field 'etKeyword'", EditText.class);
        //点击
        tvSearchView = Utils.findRequiredView(view, R.id.tv_search, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // runs one search.
        tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MusicLocalFragment target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.llLoading = null;
        target.etKeyword = null;
        // Removing the listener means the search view no longer holds a reference back to the
        // fragment.
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
