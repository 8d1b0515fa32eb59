/*
 * A plain Dialog, not a fragment, that sits at the bottom of the screen at full width and offers
 * take-photo, pick-photo and cancel buttons. onCreate sets the layout and then initView, which
 * finds the three views, registers this dialog as their click listener, and adjusts the window.
 * onClick only forwards each tap to an optional OnClickBottomListener and never dismisses, even
 * for cancel, so closing the dialog is up to that listener.
 */
package com.android.wzzyysq.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.wzzyysq.R;

public class ChangeAvtarDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept from the constructor; not read anywhere else in this class.
     */
    private Context context;

    private TextView tvSelectPhoto;
    private TextView tvPhotoGraph;
    private Button btnCancel;

    /**
     * May be null, and then every tap is ignored.
     */
    private OnClickBottomListener onClickBottomListener;

    public ChangeAvtarDialog(Context context) {
        // The two-argument Dialog constructor applies the R.style.CommonDialog theme.
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_avtar_dialog_layout);
        // Must follow setContentView, because findViewById in initView searches the content just
        // set and would return null before it.
        initView();
    }

    private void initView() {
        tvPhotoGraph = findViewById(R.id.tv_photograph);
        tvSelectPhoto = findViewById(R.id.tv_select_photo);
        btnCancel = findViewById(R.id.btn_cancel);

        tvPhotoGraph.setOnClickListener(this);
        tvSelectPhoto.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Gravity BOTTOM together with zero decor padding and MATCH_PARENT width makes the sheet
        // span the full screen width along the bottom edge.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width change takes effect only after the attributes are set back on the window.
        window.setAttributes(lp);
    }

    /**
     * None of the branches calls dismiss(); with no listener set, even btn_cancel leaves the
     * dialog open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_photograph:
                if (null != onClickBottomListener) onClickBottomListener.onPhotoGraph();
                break;
            case R.id.tv_select_photo:
                if (null != onClickBottomListener) onClickBottomListener.onSelectPhoto();
                break;
            case R.id.btn_cancel:
                if (null != onClickBottomListener) onClickBottomListener.onCancel();
                break;
        }
    }

    /**
     * Passes straight to setCancelable, which controls whether back press can close the dialog.
     */
    public void setCancel(boolean isCanCel) {
        setCancelable(isCanCel);
    }

    public interface OnClickBottomListener {
        void onPhotoGraph();

        void onSelectPhoto();

        void onCancel();
    }

    /**
     * Can be set before or after show(), since onClick reads the field at tap time.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }
}
