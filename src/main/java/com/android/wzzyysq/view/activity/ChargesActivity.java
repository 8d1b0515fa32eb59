/*
 * Reads the boot-up config from PrefsUtils and parses its ttsjblist JSON with Gson into
 * ChargesBean rows. The rows go to a ChargesAdapter in a vertical RecyclerView, and nothing
 * refreshes them later.
 */
package com.android.wzzyysq.view.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;
import com.android.wzzyysq.bean.AppBootUpResponse;
import com.android.wzzyysq.bean.ChargesBean;
import com.android.wzzyysq.databinding.ActivityChargesBinding;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.adapter.ChargesAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 收费标准：the gold one export costs for each range of text length, from the boot-up config
 * (ttsjblist, a JSON list of {txtmin, txtmax, jb}).
 */
public class ChargesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charges;
    }

    @Override
    public void initData() {
        // Binds to the view already in the content frame rather than inflating the layout again.
        ActivityChargesBinding binding = ActivityChargesBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChargesAdapter adapter = new ChargesAdapter();
        binding.recyclerView.setAdapter(adapter);
        AppBootUpResponse appConfig = PrefsUtils.getAppConfig(context);
        // With no saved config, or an empty list, the adapter stays empty and the page shows no
        // rows.
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getTtsjblist())) {
            // The TypeToken keeps the element type, so Gson builds ChargesBean objects rather than
            // maps.
            List<ChargesBean> charges = new Gson().fromJson(appConfig.getTtsjblist(),
                    new TypeToken<ArrayList<ChargesBean>>() {
                    }.getType());
            adapter.setNewData(charges);
        }
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initViewModel() {
    }
}
