/*
 * Centered popup asking the user to upgrade in order to unlock voices at a given level. The title
 * depends on the level, and the secondary button can be relabelled as a try-listening action.
 * Upgrade opens the VIP purchase screen with the level. The secondary button only closes the popup
 * and then calls an optional callback set through setListenCallback.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class VipSpeakerUpgradePopup extends CenterPopupView {

    private View.OnClickListener listenCallback;
    /**
     * Level 1 selects the basic-voices title; any other value selects the pro-voices title, so 2
     * gives pro.
     */
    private int level = 1;
    /**
     * When true, the secondary button reads "try listening" instead of its layout default; only
     * the second constructor sets it.
     */
    private boolean listen = false;

    public VipSpeakerUpgradePopup(Context context, int level) {
        super(context);
        this.level = level;
    }

    public VipSpeakerUpgradePopup(Context context, int level, boolean listen) {
        super(context);
        this.level = level;
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_vip_speaker_upgrade;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView btnNotNow = findViewById(R.id.btn_not_now);

        if (listen)
            btnNotNow.setText(getContext().getString(R.string.try_listening));

        if (level == 1)
            tvTitle.setText(R.string.upgrade_unlock_basic_voices);
        else
            tvTitle.setText(R.string.upgrade_unlock_pro_voices);

        findViewById(R.id.btn_not_now).setOnClickListener(v -> {
            dismiss();
            // The callback runs after dismiss and receives the clicked button. Without a callback,
            // the button only closes the popup.
            if (listenCallback != null)
                listenCallback.onClick(v);
        });

        findViewById(R.id.btn_upgrade).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), OpenVipNewActivity.class);
            Bundle bundle = new Bundle();
            // The bundle travels under the single extra "key_data". With level 2 it carries
            // vip_level 2 and analytics_source "dialog".
            bundle.putInt("vip_level", level);
            bundle.putString("analytics_source", "dialog");
            intent.putExtra("key_data", bundle);
            getContext().startActivity(intent);
            // Dismissed right after startActivity, so the popup closes as the purchase screen
            // opens.
            dismiss();
        });
    }

    public void setListenCallback(View.OnClickListener listenCallback) {
        this.listenCallback = listenCallback;
    }
}
