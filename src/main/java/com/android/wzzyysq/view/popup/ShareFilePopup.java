/*
 * Bottom sheet that offers share targets. From a fixed list of nine candidate apps it keeps only
 * those installed on the device and shows them in a five-column grid, with two fixed actions
 * below. Every tap, on a grid item or on either button, becomes a ShareAppBean that goes to the
 * single listener set through setOnItemClickListener. That listener decides what sharing actually
 * does.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.ShareAppBean;
import com.android.wzzyysq.utils.NativeShareUtils;
import com.android.wzzyysq.view.adapter.ShareAppAdapter;
import com.android.wzzyysq.widget.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import app.util.core.common.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareFilePopup extends BottomPopupView {
    private ShareAppAdapter adapter;

    private RecyclerView recyclerView;
    /**
     * Filled only in onCreate and handed to the adapter there, so the grid shows only what
     * addToData accepted at that moment.
     */
    private List<ShareAppBean> data = new ArrayList<>();
    /**
     * Read when a tap happens, not when the handlers are built, so a listener set after the popup
     * is created still receives taps. With none set, every tap is ignored.
     */
    private ShareFilePopup.OnItemClickListener onItemClickListener = null;

    public ShareFilePopup(Context context) {
        super(context);
    }

    // Only lists apps that are installed on the device
    private void addToData(ShareAppBean data) {
        if (NativeShareUtils.checkApkExist(getContext(), data.applicationId)) {
            this.data.add(data);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_share_file;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        addToData(new ShareAppBean("InShot", "com.camerasideas.instashot", R.mipmap.ic_app_inshot));
        addToData(new ShareAppBean("CapCut - Video Editor", "com.lemon.lvoverseas", R.mipmap.ic_app_capcut));
        addToData(new ShareAppBean("Videoleap Editor", "com.lightricks.videoleap", R.mipmap.ic_app_videoleap));
        addToData(new ShareAppBean("Splice", "com.splice.video.editor", R.mipmap.ic_app_splice));
        addToData(new ShareAppBean("Snapchat", "com.snapchat.android", R.mipmap.ic_app_snapchat));
        addToData(new ShareAppBean("WhatsApp", "com.whatsapp", R.mipmap.ic_app_whatsapp));
        addToData(new ShareAppBean("Messenger", "com.facebook.orca", R.mipmap.ic_app_telegram));
        addToData(new ShareAppBean("LINE", "jp.naver.line.android", R.mipmap.ic_app_line));
        addToData(new ShareAppBean("kakao", "com.kakao.talk", R.mipmap.ic_app_kakao));

        // The adapter gets the already-filtered list. If none of the nine apps is installed, the
        // grid is empty while the two buttons still work.
        adapter = new ShareAppAdapter(data);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Adds 12dp of spacing, converted to pixels, between grid cells in both directions.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(12.0F), DensityUtils.dpToPx(12.0F)));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((a, v, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter.getItem(position));
            }
        });

        findViewById(R.id.btn_phone).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The two buttons reuse the bean type with only a marker string, "download" or
                // "copy_link", so the listener can tell them apart from real app entries.
                onItemClickListener.onItemClick(new ShareAppBean("download"));
            }
        });

        findViewById(R.id.btn_copy_link).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(new ShareAppBean("copy_link"));
            }
        });
    }

    public void setOnItemClickListener(ShareFilePopup.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShareAppBean data);
    }
}
