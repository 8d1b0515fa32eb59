/*
 * Binds WorkResponse items into the item_my_projects layout and reaches its views through the
 * generated ItemMyProjectsBinding instead of id lookups. It has the same avatar, VIP badge, play
 * icon and selection rules as the rows with export buttons. The at-will flag is read once, in the
 * constructor, and the user type on each bind. There is no fee label, and selection mode also
 * disables the download and share buttons.
 */
package com.android.wzzyysq.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.helpers.AppHelpers;

import com.android.wzzyysq.R;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.databinding.ItemMyProjectsBinding;
import com.android.wzzyysq.utils.PrefsUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MyProjectsAdapter extends BaseQuickAdapter<WorkResponse, BaseDataBindingHolder<ItemMyProjectsBinding>> {

    private boolean isAtWill;

    public MyProjectsAdapter(Context context) {
        super(R.layout.item_my_projects);

        // This is a snapshot of the preference, so a later change only takes effect in a new
        // adapter.
        isAtWill = PrefsUtils.isAtWill(context);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyProjectsBinding> holder, WorkResponse item) {
        // This is the binding object for this row. Each of its fields is a view from
        // item_my_projects.
        ItemMyProjectsBinding binding = holder.getDataBinding();

        //头像
        if (TextUtils.isEmpty(item.getHeadpath())) {
            // An empty or null avatar path loads the launcher icon. Otherwise the remote image
            // loads with ic_unlogin_head as placeholder and error image.
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(R.mipmap.ic_launcher).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivAnchorHead);
        } else {
            AppHelpers.applyCircleCrop(Glide.with(getContext()).load(item.getHeadpath())
                            .centerCrop()
                            .placeholder(R.mipmap.ic_unlogin_head)
                            .error(R.mipmap.ic_unlogin_head))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivAnchorHead);
        }

        //VIP
        if (isAtWill) {
            // In at-will mode the badge is always hidden, whatever the user type or wktype.
            binding.ivVipStatus.setVisibility(View.GONE);
        } else {
            String wktype = item.getWktype();
            int userType = BaseApplication.appVM.getUserType();
            // The badge needs a non-zero user type and wktype equal to "1". A null wktype fails
            // the check, because "1".equals(null) is false.
            if (userType == 0 || !"1".equals(wktype)) {
                binding.ivVipStatus.setVisibility(View.GONE);
            } else {
                binding.ivVipStatus.setVisibility(View.VISIBLE);
                binding.ivVipStatus.setImageResource(R.mipmap.ic_super_vip_open);
            }
        }

        //作品名称
        binding.tvProName.setText(item.getWkname());
        //时间 + 时长
        binding.tvTimeDuration.setText(item.getVoiceauthor());
        //功能按钮（播放、暂停、缓冲中...)
        if (item.getPlayStatus() == 1) {
            //正在播放的按钮显示为等待转圈
            binding.ivPlay.setVisibility(View.INVISIBLE);
            // Status 1 shows the spinner in place of the play icon. INVISIBLE keeps the icon's
            // space, so the row does not shift.
            binding.pb.setVisibility(View.VISIBLE);
        } else if (item.getPlayStatus() == 2) {
            //“播放”按钮变为“暂停”按钮
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.pb.setVisibility(View.GONE);
            // Status 2 shows ic_btn_pause. The progress bar is hidden again in case the holder
            // last showed status 1.
            binding.ivPlay.setImageResource(R.mipmap.ic_btn_pause);
        } else {
            binding.ivPlay.setVisibility(View.VISIBLE);
            binding.pb.setVisibility(View.GONE);
            // Any other status, 0 included, shows ic_btn_play and no spinner.
            binding.ivPlay.setImageResource(R.mipmap.ic_btn_play);
        }

        //多选框
        if (item.isShow()) {
            // In selection mode the check box appears and play, download, share and more are
            // disabled. The else branch enables them again for reused holders.
            binding.ivSelected.setVisibility(View.VISIBLE);
            binding.ivPlay.setEnabled(false);
            binding.btnDownload.setEnabled(false);
            binding.btnShare.setEnabled(false);
            binding.btnMore.setEnabled(false);
        } else {
            binding.ivSelected.setVisibility(View.GONE);
            binding.ivPlay.setEnabled(true);
            binding.btnDownload.setEnabled(true);
            binding.btnShare.setEnabled(true);
            binding.btnMore.setEnabled(true);
        }
        // The selected state is set on every bind, so the check mark is also cleared when isSelect
        // is false.
        binding.ivSelected.setSelected(item.isSelect());
    }
}
