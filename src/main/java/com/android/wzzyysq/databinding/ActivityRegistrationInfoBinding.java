/*
 * Declares the typed view fields and the bindable click handler for the registration-info layout,
 * and leaves the handler setter to a concrete subclass. Every static factory ends in one of two
 * ViewDataBinding calls with R.layout.activity_registration_info: inflateInternal when a new view
 * tree is built, and bind when an existing root is wrapped. The subclass finds the views and
 * passes them up through the constructor. It reads mClick when a click arrives, so clicks are
 * ignored until setClick supplies a handler.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;


import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.earn_money.RegistrationInfoActivity;

public abstract class ActivityRegistrationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edtAddress1;

  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtPostalCode;

  @NonNull
  public final EditText edtWhatsapp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler whose selectCountry and submit methods the subclass calls on clicks; setClick writes
   * it, getClick returns it unchanged, and it is null until set.
   */
  @Bindable
  public RegistrationInfoActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, and the shown subclass passes 0.
   */
  public ActivityRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText edtAddress1, EditText edtAddress2, EditText edtBankAccount,
      EditText edtCity, EditText edtName, EditText edtNickname, EditText edtPostalCode,
      EditText edtWhatsapp, Toolbar toolbar, TextView tvCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtBankAccount = edtBankAccount;
    this.edtCity = edtCity;
    this.edtName = edtName;
    this.edtNickname = edtNickname;
    this.edtPostalCode = edtPostalCode;
    this.edtWhatsapp = edtWhatsapp;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the proxy in mClick, marks its dirty bit, notifies property
   * observers and requests a rebind.
   */
  public abstract void setClick(RegistrationInfoActivity.ClickProxy click);

  public RegistrationInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(LayoutInflater inflater) {
    // Same as the two-argument deprecated form with a null component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);

  }

  @NonNull
  public static ActivityRegistrationInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);

  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to it,
    // typed as this class.
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityRegistrationInfoBinding>inflateInternal(inflater, R.layout.activity_registration_info, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_registration_info, with a null component.
    return bind(view, null);

  }

  @Deprecated
  public static ActivityRegistrationInfoBinding bind(@NonNull View view, Object component) {
    // The static ViewDataBinding.bind returns the base type for the given layout id, so the result
    // is cast here.
    return (ActivityRegistrationInfoBinding)bind(component, view, R.layout.activity_registration_info);
  }
}
