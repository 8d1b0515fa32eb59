/*
 * Connects the export dialog's layout to an ExportDialogFragment. Each of the nine bound views is
 * found by id under source, checked for its type and stored in the fragment. Eight of them also
 * get a debouncing click listener that forwards to onViewClicked. Those eight views are kept in
 * fields here so unbind can detach their listeners after the fragment's fields are cleared. unbind
 * works only once: a second call throws IllegalStateException because the target has already been
 * nulled.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class ExportDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state marks the binding as cleared.
     */
    private ExportDialogFragment target;
    /**
     * One field for each view that has a listener; these are used only by unbind.
     */
    private View llWeChatView;
    private View llQqView;
    private View llDownloadView;
    private View llBrowserView;
    private View llCopyLinkView;
    private View llCircleView;
    private View tvQueryChargesView;
    private View tvCancelView;

    public ExportDialogFragment_ViewBinding(final ExportDialogFragment target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when source lacks the id,
        // and castView throws when the view is not a LinearLayout.
        View findRequiredView = Utils.findRequiredView(source, R.id.ll_we_chat, "field 'llWeChat' and method 'onViewClicked'");
        target.llWeChat = Utils.castView(findRequiredView, R.id.ll_we_chat, "field 'llWeChat'", LinearLayout.class);
        this.llWeChatView = findRequiredView;
        // Every listener here calls the same onViewClicked, which tells the sources apart by view
        // id. The debouncing base ignores a click that arrives while a previous one is still being
        // processed.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(findRequiredView2, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        this.llQqView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
        target.llDownload = Utils.castView(findRequiredView3, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
        this.llDownloadView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.ll_browser, "field 'llBrowser' and method 'onViewClicked'");
        target.llBrowser = Utils.castView(findRequiredView4, R.id.ll_browser, "field 'llBrowser'", LinearLayout.class);
        this.llBrowserView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(source, R.id.ll_copy_link, "field 'llCopyLink' and method 'onViewClicked'");
        target.llCopyLink = Utils.castView(findRequiredView5, R.id.ll_copy_link, "field 'llCopyLink'", LinearLayout.class);
        this.llCopyLinkView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
        target.llCircle = Utils.castView(findRequiredView6, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
        this.llCircleView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The spacer is stored as a plain View with no cast and no listener, so a view of any type
        // with this id is accepted.
        target.viewStance = Utils.findRequiredView(source, R.id.view_stance, "field 'viewStance'");
        // The charges text gets a listener even though initView may disable it. A disabled view
        // delivers no clicks, so setEnabled in initView decides whether this listener can fire.
        View findRequiredView7 = Utils.findRequiredView(source, R.id.tv_query_charges, "field 'tvQueryCharges' and method 'onViewClicked'");
        target.tvQueryCharges = Utils.castView(findRequiredView7, R.id.tv_query_charges, "field 'tvQueryCharges'", TextView.class);
        this.tvQueryChargesView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(findRequiredView8, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.tvCancelView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        ExportDialogFragment exportDialogFragment = this.target;
        // Guards against a second unbind.
        if (exportDialogFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes any repeated call fail at the guard above.
        this.target = null;
        exportDialogFragment.llWeChat = null;
        exportDialogFragment.llQq = null;
        exportDialogFragment.llDownload = null;
        exportDialogFragment.llBrowser = null;
        exportDialogFragment.llCopyLink = null;
        exportDialogFragment.llCircle = null;
        exportDialogFragment.viewStance = null;
        exportDialogFragment.tvQueryCharges = null;
        exportDialogFragment.tvCancel = null;
        // Detaching each listener removes its captured reference to the fragment; the view field
        // is then cleared, so this binding holds nothing afterwards.
        this.llWeChatView.setOnClickListener(null);
        this.llWeChatView = null;
        this.llQqView.setOnClickListener(null);
        this.llQqView = null;
        this.llDownloadView.setOnClickListener(null);
        this.llDownloadView = null;
        this.llBrowserView.setOnClickListener(null);
        this.llBrowserView = null;
        this.llCopyLinkView.setOnClickListener(null);
        this.llCopyLinkView = null;
        this.llCircleView.setOnClickListener(null);
        this.llCircleView = null;
        this.tvQueryChargesView.setOnClickListener(null);
        this.tvQueryChargesView = null;
        this.tvCancelView.setOnClickListener(null);
        this.tvCancelView = null;
    }
}
