/*
 * Binds AgreementDialogFragment's layout. The constructor resolves tv_content, tv_cancel, tv_sure,
 * tv_agreement and tv_privacy, assigns them to the fragment's fields, and hooks the last four to
 * onViewClicked through debouncing listeners. unbind may run once. It nulls the fragment fields
 * and detaches the four listeners, using its own copies of the clickable views. Calling it again
 * throws IllegalStateException.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class AgreementDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means bindings are already gone.
   */
  private AgreementDialogFragment target;

  private View cancelView;

  private View sureView;

  private View agreementView;

  private View privacyView;

  public AgreementDialogFragment_ViewBinding(final AgreementDialogFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if tv_content is missing from source or is not a TextView.
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // The same view object goes into the fragment field and into cancelView, so unbind can still
    // reach it after the fragment field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Debounced, so a quick second tap does not reach onViewClicked while the first is in
    // progress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClicked'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is set to null before the fragment's fields are
    // cleared.
    AgreementDialogFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.tvAgreement = null;
    target.tvPrivacy = null;

    // Each listener is detached before its reference is dropped, so the views no longer point back
    // to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
