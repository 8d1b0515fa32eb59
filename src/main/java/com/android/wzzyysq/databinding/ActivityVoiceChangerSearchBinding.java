/*
 * Declares the typed view fields of the activity_voice_changer_search layout for the data binding
 * library, plus a click variable. A concrete subclass supplies setClick and the binding logic. The
 * static inflate and bind methods all delegate to ViewDataBinding, which creates the binding
 * object for this layout id, and cast the result. The view fields are set once in the constructor,
 * while mClick changes on each setClick call.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


import com.android.wzzyysq.R;
import com.android.wzzyysq.view.activity.VoiceChangerSearchActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityVoiceChangerSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holder for the click handler. The subclass's setClick writes it and getClick reads it, and it
   * may be null.
   */
  public VoiceChangerSearchActivity.ClickProxy mClick;

  public ActivityVoiceChangerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnSearch, View div,
      AppCompatEditText edtSearch, ConstraintLayout root, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnSearch = btnSearch;
    this.div = div;
    this.edtSearch = edtSearch;
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation in this package stores the proxy in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable VoiceChangerSearchActivity.ClickProxy click);

  @Nullable
  public VoiceChangerSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVoiceChangerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, which inflates with
    // no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityVoiceChangerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceChangerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ActivityVoiceChangerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_changer_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceChangerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVoiceChangerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_changer_search, null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id is fixed, so the view must come from this
   * layout.
   */
  public static ActivityVoiceChangerSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVoiceChangerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceChangerSearchBinding)bind(component, view, R.layout.activity_voice_changer_search);
  }
}
