/*
 * Declares the abstract data-binding class for the fragment_agent layout: final references to its
 * views, the included tips layout as a nested binding, and the vm and click variables. The setters
 * for those variables are abstract; the generated subclass stores the value, marks it dirty and
 * schedules a rebind. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_agent layout id, and both bind overloads end in ViewDataBinding.bind. The data binding
 * library therefore picks the concrete class returned from that layout id.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.earn_money.AgentFragment;
import com.android.wzzyysq.viewmodel.AgentVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAgentBinding extends ViewDataBinding {
  public final TextView btnCopyLink;

  public final TextView btnFullWithdrawal;

  public final TextView btnWithdraw;

  public final TextView btnWithdrawDetails;

  public final View div;

  public final EditText edtAmount;

  public final ConstraintLayout layoutRanking;

  /**
   * A nested binding for the included tips layout; the subclass passes null when that view was not
   * found.
   */
  public final LayoutBecomeAgentTipsBinding layoutTips;

  public final LinearLayout layoutWithdraw;

  public final FrameLayout listContainer;

  public final TabLayout tabLayout;

  public final TextView tvAccount;

  public final TextView tvExcellentAgentTitle;

  public final TextView tvIcon;

  public final TextView tvLink;

  public final TextView tvTips1;

  public final TextView tvTipsTitle;

  public final TextView tvWithdrawTitle;

  public final TextView tvWithdrawalAmount;

  /**
   * Holds the click handler last passed to setClick; assigning it directly skips the dirty flag
   * and rebind that setClick triggers in the generated subclass.
   */
  public AgentFragment.ClickProxy mClick;

  /**
   * Holds the view model last passed to setVm; getVm only returns this field.
   */
  public AgentVM mVm;

  /**
   * _localFieldCount is how many observable fields the binding can watch at once; the subclass
   * passes 5, one per observable it reads from vm.
   */
  public FragmentAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopyLink, TextView btnFullWithdrawal, TextView btnWithdraw,
      TextView btnWithdrawDetails, View div, EditText edtAmount, ConstraintLayout layoutRanking,
      LayoutBecomeAgentTipsBinding layoutTips, LinearLayout layoutWithdraw,
      FrameLayout listContainer, TabLayout tabLayout, TextView tvAccount,
      TextView tvExcellentAgentTitle, TextView tvIcon, TextView tvLink, TextView tvTips1,
      TextView tvTipsTitle, TextView tvWithdrawTitle, TextView tvWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnFullWithdrawal = btnFullWithdrawal;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawDetails = btnWithdrawDetails;
    this.div = div;
    this.edtAmount = edtAmount;
    this.layoutRanking = layoutRanking;
    this.layoutTips = layoutTips;
    this.layoutWithdraw = layoutWithdraw;
    this.listContainer = listContainer;
    this.tabLayout = tabLayout;
    this.tvAccount = tvAccount;
    this.tvExcellentAgentTitle = tvExcellentAgentTitle;
    this.tvIcon = tvIcon;
    this.tvLink = tvLink;
    this.tvTips1 = tvTips1;
    this.tvTipsTitle = tvTipsTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  public abstract void setVm(AgentVM vm);

  public AgentVM getVm() {
    return mVm;
  }

  public abstract void setClick(AgentFragment.ClickProxy click);

  public AgentFragment.ClickProxy getClick() {
    return mClick;
  }

  public static FragmentAgentBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, inflating with no parent.
    return FragmentAgentBinding.inflate(inflater, null);
  }

  public static FragmentAgentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return FragmentAgentBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentAgentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentAgentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAgentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent, null, false, component);
  }

  public static FragmentAgentBinding bind(View view) {
    return FragmentAgentBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentAgentBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_agent layout; ViewDataBinding.bind looks up
    // the binding type from the layout id.
    return (FragmentAgentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_agent);
  }
}
