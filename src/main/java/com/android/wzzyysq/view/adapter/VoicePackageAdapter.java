/*
 * Shows voice package categories as fixed-width tiles. Each tile gets a square cover image loaded
 * with Glide and rounded corners, plus its name, amount and play count. The tile width is computed
 * once, from the screen width, when the adapter is built.
 */
package com.android.wzzyysq.view.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.databinding.ItemVoicePackageCategoryBinding;
import com.android.wzzyysq.utils.RoundedCornerCenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.support.common.util.DensityUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class VoicePackageAdapter extends BaseQuickAdapter<VoiceChangerCategoryResp.Package, BaseDataBindingHolder<ItemVoicePackageCategoryBinding>> {

    /**
     * Screen width minus 44dp, split three ways with integer division. If 44dp converts to 132px
     * on a 1080px screen, this gives (1080 - 132) / 3 = 316px.
     */
    private final int width = (ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(44.0F)) / 3;

    public VoicePackageAdapter(List<VoiceChangerCategoryResp.Package> data) {
        super(R.layout.item_voice_package_category, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVoicePackageCategoryBinding> helper, VoiceChangerCategoryResp.Package item) {
        ItemVoicePackageCategoryBinding dataBinding = helper.getDataBinding();


        // New square params are created on every bind; ConstraintLayout.LayoutParams presumes img
        // sits directly in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams
                = new ConstraintLayout.LayoutParams(width, width);

        dataBinding.img.setLayoutParams(layoutParams);
        // -2 is WRAP_CONTENT, so the root is tile-wide and as tall as its content.
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(width, -2);
        dataBinding.getRoot().setLayoutParams(layoutParams1);

        Glide.with(getContext()).load(item.picurl)
                .placeholder(R.mipmap.img_icon_loading)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(10)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(dataBinding.img);
        dataBinding.tvAmount.setText(String.valueOf(item.datanum));
        dataBinding.tvPlayCount.setText(item.playnum);
        dataBinding.tvName.setText(item.yybname);
    }
}
