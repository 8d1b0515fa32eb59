/*
 * Popup menu with two photo actions, delete and retake. The constructor builds its content view
 * through onCreateContentView, which also binds the click handler with ButterKnife. A tap on
 * either item calls the matching listener method, if one is set, and then closes the popup. The
 * listener can be set at any time after construction.
 */
package com.android.wzzyysq.view.popup;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.wzzyysq.R;

import razerdp.basepopup.BasePopupWindow;

public class CropMorePopupWindow extends BasePopupWindow {

    private Context context;
    private View view;
    private OnPopupItemListener listener;

    public CropMorePopupWindow(Context context) {
        super(context);
        this.context = context;
        setContentView(onCreateContentView());
    }

    /**
     * Both item ids route here through the ButterKnife binding. Delete maps to deletePicture and
     * retake maps to retakePicture.
     */
    @OnClick({R.id.delete_photo, R.id.retake_photo})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_photo:
                if (listener != null) {
                    listener.deletePicture();
                }
                break;
            case R.id.retake_photo:
                if (listener != null) {
                    listener.retakePicture();
                }
                break;
            default:
                break;
        }
        // Runs after every click, even one falling to default and even with no listener, so the
        // popup always closes.
        dismiss();
    }

    public View onCreateContentView() {
        view = createPopupById(R.layout.popup_window_crop_more);
        // Without this bind call the onClick handler is never attached and taps on the items do
        // nothing.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setOnPopupItemListener(OnPopupItemListener listener) {
        this.listener = listener;
    }

    public interface OnPopupItemListener {
        void retakePicture();

        void deletePicture();
    }
}
