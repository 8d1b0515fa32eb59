package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.android.wzzyysq.R;

import d.b.b_2;
import d.b.c_2;

/**
 * Binds ServiceSmartActivity's views and the send button's click to onViewClicked. unbind undoes
 * both.
 */
public class ServiceSmartActivity_ViewBinding implements Unbinder {
    private ServiceSmartActivity target;

    private View btnSendView;

    public ServiceSmartActivity_ViewBinding(ServiceSmartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceSmartActivity_ViewBinding(final ServiceSmartActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = c_2.a(c_2.b(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.etKeywords = c_2.a(c_2.b(source, R.id.et_keywords, "field 'etKeywords'"), R.id.et_keywords, "field 'etKeywords'", EditText.class);
        // The send button is both a field and a click target. The view is kept in btnSendView so
        // that unbind can detach the listener after the field is nulled.
        view = c_2.b(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = c_2.a(view, R.id.btn_send, "field 'btnSend'", Button.class);
        btnSendView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceSmartActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etKeywords = null;
        target.btnSend = null;

        btnSendView.setOnClickListener(null);
        btnSendView = null;
    }
}
