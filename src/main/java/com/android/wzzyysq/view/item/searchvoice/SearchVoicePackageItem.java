/*
 * Binds voice-package rows of view type 6 as square image cells, three to a row. The image is
 * loaded through Glide, and the counts go into their text views. The keyword is coloured inside
 * the package name. The cell size is worked out on every bind from the current screen width.
 */
package com.android.wzzyysq.view.item.searchvoice;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.utils.RoundedCornerCenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Locale;

public class SearchVoicePackageItem extends BaseItemProvider<SearchVoiceMultipleEntity> {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_package_category;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchVoiceMultipleEntity data) {
        ImageView img = helper.getView(R.id.img);
        TextView tv_play_count = helper.getView(R.id.tv_play_count);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_name = helper.getView(R.id.tv_name);
        // three square cells per row
        int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44.0F)) / 3;
        img.setLayoutParams(new ConstraintLayout.LayoutParams(size, size));
        // The root takes the same width so the cell lines up with its image. Its height wraps to
        // fit the text below.
        helper.getView(R.id.root).setLayoutParams(new ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A loading placeholder shows until the image arrives, and a rounded-corner transform is
        // applied. DiskCacheStrategy.RESOURCE keeps only the final decoded image on disk, not the
        // source data.
        Glide.with(getContext())
                .load(data.picurl)
                .placeholder(R.mipmap.img_icon_loading)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(10)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(img);

        // String.valueOf is needed because passing an int to setText would be read as a string
        // resource id.
        tv_amount.setText(String.valueOf(data.datanum));
        tv_play_count.setText(data.playnum);

        SpannableString ss = new SpannableString(data.yybname);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3ca9ff));
        // Same first-match, case-insensitive colouring as the content rows, applied to yybname. If
        // there is no match, the name is shown plain.
        if (data.yybname.toLowerCase(Locale.ROOT).contains(data.keyword.toLowerCase(Locale.ROOT))) {
            int index = data.yybname.toLowerCase(Locale.ROOT).indexOf(data.keyword.toLowerCase(Locale.ROOT));
            ss.setSpan(foregroundColorSpan, index, index + data.keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv_name.setText(ss);
    }
}
