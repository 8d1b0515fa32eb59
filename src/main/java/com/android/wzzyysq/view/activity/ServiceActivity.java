/*
 * Shows a service screen: the toolbar's back navigation is handled by ServiceBackClickListener,
 * and the join button opens a link taken from string resources in whatever app handles it.
 */
package com.android.wzzyysq.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseActivity;

import app.ui.listeners.ServiceBackClickListener;

public class ServiceActivity extends BaseActivity {
    private static String TAG = "ServiceActivity";
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initViewModel() {
        // Attaches the navigation listener in initViewModel, passing this activity to the
        // listener.
        toolbar.setNavigationOnClickListener(new ServiceBackClickListener(this));
    }


    @OnClick({R.id.btn_join_us})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join_us:
                // The URI comes from a string resource and is opened with ACTION_VIEW, so the
                // system picks the app that handles it.
                Uri uri = Uri.parse(getResources().getString(R.string.whatsapp_service_group));
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
                break;
        }
    }
}
