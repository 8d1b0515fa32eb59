/*
 * Drives a customer-service chat list with four row layouts: incoming text, an image, a tappable
 * list of suggested problems, and the user's own text with their avatar. convert picks the branch
 * from the row's view type. Tapping a problem row is handled by a ServiceProblemClickListener
 * built for that message. The copy button on text rows copies part of the text, then launches
 * another app by its explicit launcher component.
 */
package com.android.wzzyysq.view.adapter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;
import app.ui.listener.ServiceProblemClickListener;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.ServiceMessageResponse;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.utils.StringUtils;
import com.android.wzzyysq.utils.TextViewURLOnclick;
import com.android.wzzyysq.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Util;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessageAdapter extends BaseMultiItemQuickAdapter<ServiceMessageResponse, BaseViewHolder> {
    public static final int TYPE_TEXT = 0;

    public ServiceMessageAdapter(List<ServiceMessageResponse> data) {
        super(data);
        // Types 1, 2 and 3 are registered with bare numbers. Each message's item type must be one
        // of 0–3 for a layout to exist.
        addItemType(TYPE_TEXT, R.layout.item_service_message_msg_text);
        addItemType(1, R.layout.item_service_message_img);
        addItemType(2, R.layout.item_service_message_problem_list);
        addItemType(3, R.layout.item_service_message_my_msg_text);

    }

    @Override
    public void convert(BaseViewHolder helper, ServiceMessageResponse item) {
        //判断item显示不同布局
        switch (getItemViewType(getItemPosition(item))) {
            case 0:
                List<Integer> integerList=new ArrayList<>();
                integerList.clear();
                helper.setText(R.id.tv_message, item.getMsgText());
                // The copy button appears only when the text contains this prefix. Other text rows
                // hide it, because recycled views may have shown it before.
                if (item.getMsgText().contains("客服微信号：")){
                    helper.getView(R.id.tv_copy).setVisibility(View.VISIBLE);
                }else {
                    helper.getView(R.id.tv_copy).setVisibility(View.GONE);
                }
                TextViewURLOnclick tvc=new TextViewURLOnclick(getContext());
                // Link taps inside the message text are routed through TextViewURLOnclick, created
                // anew on each bind.
                tvc.setLinkClickIntercept((TextView) helper.getView(R.id.tv_message));
                helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // The copied value is the message with the prefix removed. For example, a
                       // text of prefix + "abc" copies "abc". The app launch happens only after a
                       // successful copy.
                       String text=item.getMsgText().replace("客服微信号：","");
                       if (StringUtils.copy(getContext(),text)){
                           ToastUtils.showToast(getContext(),"复制成功，正在打开微信");
                           openWechat();
                       }else {
                           ToastUtils.showToast(getContext(),"复制失败");
                       }
                    }
                });
                break;
            case 1:
                Glide.with(helper.getView(R.id.img_code)).load(item.getMsgImage()).into((ImageView) helper.getView(R.id.img_code));
                break;
            case 2:
                ((RecyclerView) helper.getView(R.id.recyclerView_pro)).setLayoutManager(new GridLayoutManager(getContext(), 1));
                ServiceMssageProblemRecycleAdapter adapter = new ServiceMssageProblemRecycleAdapter(getContext(), item.getMsgProblemList());
                adapter.setOnRecycleViewItemClick(new ServiceProblemClickListener(item));
                ((RecyclerView) helper.getView(R.id.recyclerView_pro)).setAdapter(adapter);
                break;
            case 3:
                helper.setText(R.id.tv_message, item.getMsgText());
                // The user's own avatar comes from stored login info. With no saved user, a fixed
                // not-logged-in head is shown instead.
                LoginResponse.UserInfoBean useInfo = PrefsUtils.getUserInfo(getContext());
                if (useInfo != null) {
                    String imgUrl = useInfo.getAvatar();
                    // Both avatar loads run only on the main thread. On any other thread the image
                    // view is left as it was.
                    if (Util.isOnMainThread()) {
                        AppHelpers.applyCircleCrop(Glide.with(helper.getView(R.id.img_head))
                                .load(imgUrl)
                                .centerCrop()
                                .placeholder(R.mipmap.ic_unlogin_head)
                                .error(R.mipmap.ic_unlogin_head))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(((ImageView) helper.getView(R.id.img_head)));
                    }
                } else {
                    if (Util.isOnMainThread()) {
                        Glide.with(helper.getView(R.id.img_head))
                                .load(R.mipmap.ic_unlogin_head)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(((ImageView) helper.getView(R.id.img_head)));
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Launches the target app's launcher activity by explicit component. The NEW_TASK flag is set
     * because the context may not be an Activity. If the app is not installed,
     * ActivityNotFoundException is caught and only logged.
     */
    private void openWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
