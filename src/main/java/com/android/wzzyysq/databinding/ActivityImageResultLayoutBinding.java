/*
 * Binds the activity_image_result_layout layout to fourteen typed view fields under a root
 * LinearLayout. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order and builds the binding through the private constructor only when every lookup succeeds.
 * The first missing id ends the search and raises a NullPointerException naming that id's
 * resource, so callers either get a complete binding or none.
 */
package com.android.wzzyysq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.wzzyysq.R;
import com.android.wzzyysq.widget.DragGridView;

public final class ActivityImageResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnListen;

  /**
   * The element with id edt_title must be an EditText or a subclass, since findViewById's generic
   * result is cast on assignment in bind.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imageSelectAll;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearDeleteSelect;

  /**
   * The only custom widget type in this binding. Its field name matches the layout id
   * R.id.mGridView as written, because that id is already camel case.
   */
  @NonNull
  public final DragGridView mGridView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityImageResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull Button btnListen,
      @NonNull EditText edtTitle, @NonNull ImageView imageSelectAll, @NonNull LinearLayout imgBack,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayout linearDeleteSelect, @NonNull DragGridView mGridView,
      @NonNull View statusBar, @NonNull TextView tvBottomTip, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnListen = btnListen;
    this.edtTitle = edtTitle;
    this.imageSelectAll = imageSelectAll;
    this.imgBack = imgBack;
    this.linearBottom = linearBottom;
    this.linearDelete = linearDelete;
    this.linearDeleteSelect = linearDeleteSelect;
    this.mGridView = mGridView;
    this.statusBar = statusBar;
    this.tvBottomTip = tvBottomTip;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.activity_image_result_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw, so parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order from btn_delete to tv_select_count. The first null ends the
      // labeled block, so later views are never searched for once one is missing.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_listen;
      Button btnListen = rootView.findViewById(id);
      if (btnListen == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.image_select_all;
      ImageView imageSelectAll = rootView.findViewById(id);
      if (imageSelectAll == null) {
        break missingId;
      }

      id = R.id.img_back;
      LinearLayout imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = rootView.findViewById(id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_delete_select;
      LinearLayout linearDeleteSelect = rootView.findViewById(id);
      if (linearDeleteSelect == null) {
        break missingId;
      }

      id = R.id.mGridView;
      DragGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // All fourteen views were found. The cast assumes the layout's root element is a
      // LinearLayout and throws a ClassCastException if it is not.
      return new ActivityImageResultLayoutBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnListen, edtTitle, imageSelectAll, imgBack, linearBottom, linearDelete,
          linearDeleteSelect, mGridView, statusBar, tvBottomTip, tvSelect, tvSelectCount);
    }
    // id is left at the lookup that failed. For example, if linear_delete is absent, the message
    // names linear_delete even though the seven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
