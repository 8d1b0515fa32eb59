/*
 * A full-width dialog at the bottom with three sort choices. A tap maps the view id to an order
 * string, passes it to the listener if one is set, and then dismisses.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.android.wzzyysq.R;
import com.android.wzzyysq.databinding.ReadDialogSortBinding;

/**
 * 排序：by title (A–Z), by creation date or by last use. The listener gets the server's order
 * field: "title", "ctime" or "utime".
 */
public class ReadSortDialog extends Dialog implements View.OnClickListener {
    private OnClickSortSettingListener mListener;

    public ReadSortDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReadDialogSortBinding binding = ReadDialogSortBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sortAz.setOnClickListener(this);
        binding.sortDate.setOnClickListener(this);
        binding.sortRecent.setOnClickListener(this);
        // Same bottom, full-width placement as the other read dialogs.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onClick(View view) {
        // For example, tapping sort_date passes "ctime". The default branch covers sort_recent, so
        // any other id would also mean "utime".
        String orderBy;
        switch (view.getId()) {
            case R.id.sort_az:
                orderBy = "title";
                break;
            case R.id.sort_date:
                orderBy = "ctime";
                break;
            default:
                orderBy = "utime";
                break;
        }
        // Unlike ReadMoreDialog, the listener runs before dismiss.
        if (mListener != null) {
            mListener.onSortSetting(orderBy);
        }
        dismiss();
    }

    /**
     * Replaces any earlier listener; with none set, a tap only closes the dialog.
     */
    public void setOnClickExportListener(OnClickSortSettingListener onClickSortSettingListener) {
        this.mListener = onClickSortSettingListener;
    }

    public interface OnClickSortSettingListener {
        void onSortSetting(String orderBy);
    }
}
