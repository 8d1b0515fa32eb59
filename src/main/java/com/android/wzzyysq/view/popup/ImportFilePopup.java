/*
 * Bottom sheet listing import sources. Tapping the file, link or scan row reports
 * ACTION_PICK_FILE, ACTION_ADD_LINK or ACTION_DO_SACN, with code 0, to the PositionListener, and
 * then closes the sheet. The close icon is handled by ImportFileDismiss. setCallback must run
 * before any row is tapped, because the listener is used without a null check.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;

import com.android.wzzyysq.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import app.ui.popup.ImportFileDismiss;

public class ImportFilePopup extends BottomPopupView {

    /**
     * Action values passed as the first argument of PositionListener.onGetPosition.
     */
    public static final int ACTION_PICK_FILE = 0;
    public static final int ACTION_ADD_LINK = 1;
    public static final int ACTION_DO_SACN = 2;
    public static final int ACTION_DO_PASTE = 3;
    public static final int ACTION_FILE_SAMPLE = 4;
    public static final int ACTION_PIC_SAMPLE = 5;

    public ImportFilePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_work_import;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    /**
     * Width and height return 0 here, while the max-size getters above return the superclass
     * values.
     */
    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(new ImportFileDismiss(this));

        findViewById(R.id.ll_file).setOnClickListener(view -> {
            // The listener runs before dismiss, so its callback happens while the sheet is still
            // showing.
            positionListener.onGetPosition(ACTION_PICK_FILE, 0);
            dismiss();
        });
        findViewById(R.id.ll_link).setOnClickListener(view -> {
            positionListener.onGetPosition(ACTION_ADD_LINK, 0);
            dismiss();
        });
        findViewById(R.id.ll_scan).setOnClickListener(view -> {
            positionListener.onGetPosition(ACTION_DO_SACN, 0);
            dismiss();
        });
    }

    public interface PositionListener {
        /**
         * Every call made from this class passes 0 as code.
         */
        void onGetPosition(int position, int code);
    }

    private PositionListener positionListener;

    public void setCallback(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

}
