/*
 * Binds the two EditText fields and the cancel and sure TextViews of MailDialgFragment's layout
 * into its public fields, and routes clicks on both text views to onViewClicked with the clicked
 * view. unbind nulls those fields and detaches the listeners, so the fragment must not touch its
 * views after unbinding.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.wzzyysq.R;

public class MailDialgFragment_ViewBinding implements Unbinder {
  private MailDialgFragment target;

  private View viewTvCancel;

  private View viewTvSure;

  public MailDialgFragment_ViewBinding(final MailDialgFragment target, View source) {
    this.target = target;

    View view;
    // castView checks the found view against EditText and fails with the field description if the
    // layout uses another type.
    target.edtWhatsapp = Utils.castView(Utils.findRequiredView(source, R.id.edt_whatsapp, "field 'edtWhatsapp'"), R.id.edt_whatsapp, "field 'edtWhatsapp'", EditText.class);
    target.edtMail = Utils.castView(Utils.findRequiredView(source, R.id.edt_mail, "field 'edtMail'"), R.id.edt_mail, "field 'edtMail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local before this.target is cleared so the fragment's fields can still be nulled
    // below; a second call throws because target is already null.
    MailDialgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtWhatsapp = null;
    target.edtMail = null;
    target.tvCancel = null;
    target.tvSure = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
