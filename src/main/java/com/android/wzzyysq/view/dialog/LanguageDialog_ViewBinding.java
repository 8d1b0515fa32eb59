/*
 * Connects LanguageDialog to its inflated layout by filling the dialog's cancel icon, search
 * field, header and recycler view fields. It sends cancel icon clicks through a debouncing
 * listener to onViewClicked. It can be built from the dialog alone, which uses the window's decor
 * view, or from an explicit root view. unbind clears the fields and the listener and must run at
 * most once.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class LanguageDialog_ViewBinding implements Unbinder {
    private LanguageDialog target;
    private View cancelClickView;

    public LanguageDialog_ViewBinding(LanguageDialog target) {
        // The decor view holds content only after setContentView, so use this form after the
        // layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public LanguageDialog_ViewBinding(final LanguageDialog target, View source) {
        this.target = target;
        // This id both fills a field and carries the click handler, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.img_language_dialog_cancel, "field 'imgLanguageDialogCancel' and method 'onViewClicked'");
        target.imgLanguageDialogCancel = Utils.castView(view, R.id.img_language_dialog_cancel, "field 'imgLanguageDialogCancel'", ImageView.class);
        this.cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Throws if the layout lacks any of these ids, naming the missing field in the message.
        target.editSearch = Utils.castView(Utils.findRequiredView(source, R.id.edit_search, "field 'editSearch'"), R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rlHeader = Utils.castView(Utils.findRequiredView(source, R.id.rl_header, "field 'rlHeader'"), R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.languageRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.language_recycleView, "field 'languageRecycleView'"), R.id.language_recycleView, "field 'languageRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LanguageDialog target = this.target;
        if (target == null) {
            // target is nulled on the first call, so a repeated unbind ends here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgLanguageDialogCancel = null;
        target.editSearch = null;
        target.rlHeader = null;
        target.languageRecycleView = null;
        // Detaching the listener keeps the icon from calling into a dialog whose fields are now
        // null.
        this.cancelClickView.setOnClickListener(null);
        this.cancelClickView = null;
    }
}
