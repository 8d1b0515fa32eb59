/*
 * Binds the layout_voice_package_all_tab layout, whose root is an AppCompat LinearLayoutCompat,
 * and exposes an ImageButton and a FlexboxLayout. bind finds btn_close, then tags, and throws a
 * NullPointerException naming the first one that is absent. The inflate overloads only inflate the
 * layout and delegate to bind.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutVoicePackageAllTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Typed as the Flexbox library's FlexboxLayout, so a tags view of another class fails the cast
   * when bind assigns the result of the lookup.
   */
  @NonNull
  public final FlexboxLayout tags;

  private LayoutVoicePackageAllTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton btnClose, @NonNull FlexboxLayout tags) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoicePackageAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoicePackageAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView below is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.layout_voice_package_all_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoicePackageAllTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tags;
      FlexboxLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; a root of another class throws ClassCastException
      // here.
      return new LayoutVoicePackageAllTabBinding((LinearLayoutCompat) rootView, btnClose, tags);
    }
    // Reached only by a break, with id still holding the ID of btn_close or tags, whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
