/*
 * Connects the two item views inside the popup's content view to CropMorePopupWindow.onClick,
 * using debouncing click listeners. It keeps references to both views so that unbind can detach
 * them. findRequiredView throws if either id is missing from the source view. unbind works once,
 * and a second call throws.
 */
package com.android.wzzyysq.view.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class CropMorePopupWindow_ViewBinding implements Unbinder {
    private CropMorePopupWindow target;

    private View deletePhotoView;

    private View retakePhotoView;

    public CropMorePopupWindow_ViewBinding(CropMorePopupWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.delete_photo, "method 'onClick'");
        deletePhotoView = view;
        // The debouncing listener guards against repeated clicks in quick succession, and then
        // forwards the tapped view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.retake_photo, "method 'onClick'");
        retakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag. Clearing it first is what makes a second unbind throw
        // instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        deletePhotoView.setOnClickListener(null);
        deletePhotoView = null;
        retakePhotoView.setOnClickListener(null);
        retakePhotoView = null;
    }
}
