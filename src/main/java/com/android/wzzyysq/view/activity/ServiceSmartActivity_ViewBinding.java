/*
 * Fills ServiceSmartActivity's three annotated view fields from the layout and sends send-button
 * clicks to onViewClicked. unbind later nulls those fields and detaches the listener, and it can
 * run only once.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ServiceSmartActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which marks the binding as cleared.
     */
    private ServiceSmartActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View btnSendView;

    public ServiceSmartActivity_ViewBinding(ServiceSmartActivity target) {
        // Uses the window's decor view as the root for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceSmartActivity_ViewBinding(final ServiceSmartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent and castView throws when the type differs;
        // each message names the field.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.etKeywords = Utils.castView(Utils.findRequiredView(source, R.id.et_keywords, "field 'etKeywords'"), R.id.et_keywords, "field 'etKeywords'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
        btnSendView = view;
        // Debouncing drops repeated clicks that follow one already being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceSmartActivity target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etKeywords = null;
        target.btnSend = null;

        btnSendView.setOnClickListener(null);
        btnSendView = null;
    }
}
