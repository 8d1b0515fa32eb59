/*
 * Connects AgreementAgainFragment to its inflated layout. The constructor looks up five TextViews
 * by id and writes them into the fragment's public fields. It gives four of them a debouncing
 * click listener that calls the fragment's onViewClicked with the tapped view. unbind undoes this
 * exactly once: it clears the fragment's fields and removes the listeners. The clickable views are
 * also kept in private fields here, so unbind can reach them after the fragment's fields are
 * nulled.
 */
package com.android.wzzyysq.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.android.wzzyysq.R;

public class AgreementAgainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private AgreementAgainFragment target;

  private View cancelView;

  private View sureView;

  private View agreementView;

  private View privacyView;

  public AgreementAgainFragment_ViewBinding(final AgreementAgainFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a TextView. The quoted field name is used in the error message.
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // One local variable is reused for each clickable id: the fragment field is set, the view is
    // kept here for unbind, and then it gets its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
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
    // The fragment is copied to a local before the field is cleared, so its view fields can still
    // be nulled below.
    AgreementAgainFragment target = this.target;
    // A second call fails here instead of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.tvAgreement = null;
    target.tvPrivacy = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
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
