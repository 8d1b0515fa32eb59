/*
 * Centered popup summarising one user's payment record: nickname, id, last active date and a
 * vertical list of orders. Every value is read from the UserPayDetailResp passed to the
 * constructor. The values are bound in onCreate through the generated view binding for the popup's
 * layout.
 */
package com.android.wzzyysq.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.bean.UserPayDetailResp;
import com.android.wzzyysq.databinding.PopupUserOrderListBinding;
import com.android.wzzyysq.view.adapter.UserOrderAdapter;
import com.android.wzzyysq.widget.LineItemDecoration;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.date.format.DateFormatUtils;

public class UserOrderListPopup extends CenterPopupView {

    private UserPayDetailResp userPayDetailResp;

    public UserOrderListPopup(Context context, UserPayDetailResp userPayDetailResp) {
        super(context);
        this.userPayDetailResp = userPayDetailResp;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_user_order_list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        // Binds to contentView, the popup layout already inflated by the base class, rather than
        // inflating a new view.
        PopupUserOrderListBinding BINDING = PopupUserOrderListBinding.bind(contentView);

        try {
            BINDING.tvUserName.setText(userPayDetailResp.nickname);
            // Each label comes from string resources and is joined to its value with ": ", so the
            // line reads as the id label followed by the numeric id.
            BINDING.tvUserId.setText(getContext().getResources().getString(R.string.app_user_id) + ": " + userPayDetailResp.id);
            // The last-active time is formatted with the pattern yyyy/MM/dd: four-digit year, then
            // zero-padded month and day, separated by slashes.
            BINDING.tvActiveDate.setText(getContext().getString(R.string.last_active_date) + ": " + DateFormatUtils.format(userPayDetailResp.ltime, "yyyy/MM/dd"));

            // One row for each entry in paylist, stacked vertically with a divider line between
            // rows.
            UserOrderAdapter adapter = new UserOrderAdapter(userPayDetailResp.paylist);
            BINDING.listOrder.setAdapter(adapter);
            BINDING.listOrder.setLayoutManager(new LinearLayoutManager(getContext()));
            BINDING.listOrder.addItemDecoration(new LineItemDecoration());
        } catch (Exception e) {

        }
    }
}
