/*
 * Connects LoginWithGoogleActivity's ButterKnife fields and click handling to its layout, and
 * undoes that on unbind. The constructor looks up each required view in source and stores the
 * typed views on the activity. It routes clicks on tv_tos, tv_privacy_policy and btn_login to
 * onViewClicked. unbind clears those fields, detaches the listeners and marks the binding as
 * spent.
 */
package com.android.wzzyysq.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class LoginWithGoogleActivity_ViewBinding implements Unbinder {
    private LoginWithGoogleActivity target;

    /**
     * Kept only so that unbind can detach the listeners set in the constructor.
     */
    private View viewTos;
    private View viewPrivacyPolicy;
    private View viewLogin;

    public LoginWithGoogleActivity_ViewBinding(LoginWithGoogleActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginWithGoogleActivity_ViewBinding(final LoginWithGoogleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field when the id is missing
        // from the layout, and castView throws when the view found has a different type.
        target.btnGoogleLogin = Utils.castView(Utils.findRequiredView(source, R.id.btn_google_login, "field 'btnGoogleLogin'"), R.id.btn_google_login, "field 'btnGoogleLogin'", Button.class);
        target.llGoogleLogin = Utils.castView(Utils.findRequiredView(source, R.id.ll_google_login, "field 'llGoogleLogin'"), R.id.ll_google_login, "field 'llGoogleLogin'", LinearLayout.class);
        target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox'"), R.id.checkBox, "field 'checkBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_tos, "field 'tvTos' and method 'onViewClicked'");
        target.tvTos = Utils.castView(view, R.id.tv_tos, "field 'tvTos'", TextView.class);
        viewTos = view;
        // DebouncingOnClickListener drops a further click that arrives before the previous one has
        // been handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onViewClicked'");
        target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottom = Utils.castView(Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // btn_login gets a click listener but no field, while btn_google_login above gets a field
        // but no listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginWithGoogleActivity target = this.target;
        // A second unbind fails fast here instead of dereferencing the nulled view references
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnGoogleLogin = null;
        target.llGoogleLogin = null;
        target.checkBox = null;
        target.tvTos = null;
        target.tvPrivacyPolicy = null;
        target.llBottom = null;

        viewTos.setOnClickListener(null);
        viewTos = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
